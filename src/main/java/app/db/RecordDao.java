/*
 * Room data-access contract for RecordBean rows: two reads sorted newest timestamp first, an
 * upsert, a delete, and a lookup by id; RecordDaoImpl implements it over a RoomDatabase.
 */
package app.db;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Query;
import androidx.room.Upsert;

import com.tordatix.coin.data.bean.RecordBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Dao
public interface RecordDao {
    @Query("SELECT * FROM RecordBean ORDER BY timeStamp DESC")
    @NotNull
    List<RecordBean> getAllRecords();

    /**
     * Both bounds are inclusive, so equal startDate and endDate return only rows stamped at
     * exactly that value.
     */
    @Query("SELECT * FROM RecordBean WHERE timeStamp>= :startDate AND timeStamp <= :endDate ORDER BY timeStamp DESC")
    @NotNull
    List<RecordBean> getRecordsBetween(long startDate, long endDate);

    @Upsert
    void saveRecord(@NotNull RecordBean record);

    @Delete
    public void delete(@NotNull RecordBean record);

    /** Null when no row has this id, as after that record was deleted. */
    @Query("SELECT * FROM RecordBean WHERE id = :id")
    @Nullable
    RecordBean query(long id);
}
