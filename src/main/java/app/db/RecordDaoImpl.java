/*
 * Implements RecordDao over one RoomDatabase. Each of the three reads binds its arguments into a
 * pooled RoomSQLiteQuery, runs it through DBUtil and maps every cursor row into a RecordBean. The
 * two writes go through adapters built once in the constructor, and each runs inside a transaction
 * on the same database the reads use. Every DAO method blocks the calling thread, and each of the
 * five first asserts that it is not running inside a suspending transaction.
 */
package app.db;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tordatix.coin.data.bean.RecordBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RecordDaoImpl implements RecordDao {
    /**
     * Shared by every query and transaction; the adapters below are bound to this same instance,
     * so reads and writes hit one database.
     */
    public final RoomDatabase database;

    /**
     * Deletes by id alone, so the other fields of the passed bean don't affect which row goes; an
     * id that matches no row deletes nothing.
     */
    public final EntityDeletionOrUpdateAdapter<RecordBean> deleteAdapter;

    /**
     * Pairs an insert adapter with an update adapter: Room's upsert tries the insert first and, if
     * that fails on a unique key conflict, runs the update with the same bean.
     */
    public final EntityUpsertionAdapter<RecordBean> upsertAdapter;

    public RecordDaoImpl(@NonNull final RoomDatabase __db) {
        database = __db;
        deleteAdapter = new EntityDeletionOrUpdateAdapter<RecordBean>(__db) {
            @Override
            public void bind(@NonNull final SupportSQLiteStatement statement,
                             @NonNull final RecordBean entity) {
                // Index 1 fills the single placeholder in the DELETE text below.
                statement.bindLong(1, entity.id);
            }

            @Override
            @NonNull
            public String createQuery() {
                return "DELETE FROM `RecordBean` WHERE `id` = ?";
            }
        };
        upsertAdapter = new EntityUpsertionAdapter<RecordBean>(new EntityInsertionAdapter<RecordBean>(__db) {
            @Override
            public void bind(@NonNull final SupportSQLiteStatement statement,
                             @NonNull final RecordBean entity) {
                // Bind indices 1 to 6 must follow the column order in the INSERT text; swapping
                // two binds would store, say, pulse into lowPressure with no error raised.
                statement.bindLong(1, entity.highPressure);
                statement.bindLong(2, entity.lowPressure);
                statement.bindLong(3, entity.pulse);
                statement.bindLong(4, entity.timeStamp);
                statement.bindLong(5, entity.healthLevel);
                statement.bindLong(6, entity.id);
            }

            @Override
            @NonNull
            public String createQuery() {
                // nullif turns a bound id of 0 into NULL, so a bean with id 0 is inserted without
                // a literal 0 key, while an id such as 7 is inserted as 7.
                return "INSERT INTO `RecordBean` (`highPressure`,`lowPressure`,`pulse`,`timeStamp`,`healthLevel`,`id`) VALUES (?,?,?,?,?,nullif(?, 0))";
            }
        }, new EntityDeletionOrUpdateAdapter<RecordBean>(__db) {
            @Override
            public void bind(@NonNull final SupportSQLiteStatement statement,
                             @NonNull final RecordBean entity) {
                statement.bindLong(1, entity.highPressure);
                statement.bindLong(2, entity.lowPressure);
                statement.bindLong(3, entity.pulse);
                statement.bindLong(4, entity.timeStamp);
                statement.bindLong(5, entity.healthLevel);
                // The id is bound twice: index 6 sets id to the value it already has in SET, and
                // index 7 picks the row in WHERE, so an update never moves a record to another
                // key.
                statement.bindLong(6, entity.id);
                statement.bindLong(7, entity.id);
            }

            @Override
            @NonNull
            public String createQuery() {
                return "UPDATE `RecordBean` SET `highPressure` = ?,`lowPressure` = ?,`pulse` = ?,`timeStamp` = ?,`healthLevel` = ?,`id` = ? WHERE `id` = ?";
            }
        });
    }

    @Override
    public List<RecordBean> getAllRecords() {
        final String _sql = "SELECT * FROM RecordBean ORDER BY timeStamp DESC";
        // acquire takes a statement for 0 arguments from Room's pool; the finally block returns it
        // with release.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        database.assertNotSuspendingTransaction();
        // false means the cursor is not copied into memory first, and null passes no cancellation
        // signal.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            // Column indexes are looked up once by name before the loop; a missing column throws,
            // and the finally block still closes the cursor and releases the statement.
            final int _cursorIndexOfHighPressure = CursorUtil.getColumnIndexOrThrow(_cursor, "highPressure");
            final int _cursorIndexOfLowPressure = CursorUtil.getColumnIndexOrThrow(_cursor, "lowPressure");
            final int _cursorIndexOfPulse = CursorUtil.getColumnIndexOrThrow(_cursor, "pulse");
            final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
            final int _cursorIndexOfHealthLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "healthLevel");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            // Sized to the row count; rows are added in the SQL order, newest first, and an empty
            // table yields an empty list, never null.
            final List<RecordBean> _result = new ArrayList<RecordBean>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final int _tmpHighPressure;
                _tmpHighPressure = _cursor.getInt(_cursorIndexOfHighPressure);
                final int _tmpLowPressure;
                _tmpLowPressure = _cursor.getInt(_cursorIndexOfLowPressure);
                final int _tmpPulse;
                _tmpPulse = _cursor.getInt(_cursorIndexOfPulse);
                final long _tmpTimeStamp;
                _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
                final int _tmpHealthLevel;
                _tmpHealthLevel = _cursor.getInt(_cursorIndexOfHealthLevel);
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                // Arguments follow the column order highPressure, lowPressure, pulse, timeStamp,
                // healthLevel, id.
                final RecordBean _item = new RecordBean(_tmpHighPressure, _tmpLowPressure, _tmpPulse, _tmpTimeStamp, _tmpHealthLevel, _tmpId);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<RecordBean> getRecordsBetween(final long startDate, final long endDate) {
        final String _sql = "SELECT * FROM RecordBean WHERE timeStamp>= ? AND timeStamp <= ? ORDER BY timeStamp DESC";
        // Two slots with 1-based indexes that follow the placeholder order. With start 100 and end
        // 200, rows stamped 100 or 200 are included; a start above the end matches nothing.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, startDate);
        _argIndex = 2;
        _statement.bindLong(_argIndex, endDate);
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            final int _cursorIndexOfHighPressure = CursorUtil.getColumnIndexOrThrow(_cursor, "highPressure");
            final int _cursorIndexOfLowPressure = CursorUtil.getColumnIndexOrThrow(_cursor, "lowPressure");
            final int _cursorIndexOfPulse = CursorUtil.getColumnIndexOrThrow(_cursor, "pulse");
            final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
            final int _cursorIndexOfHealthLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "healthLevel");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final List<RecordBean> _result = new ArrayList<RecordBean>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final int _tmpHighPressure;
                _tmpHighPressure = _cursor.getInt(_cursorIndexOfHighPressure);
                final int _tmpLowPressure;
                _tmpLowPressure = _cursor.getInt(_cursorIndexOfLowPressure);
                final int _tmpPulse;
                _tmpPulse = _cursor.getInt(_cursorIndexOfPulse);
                final long _tmpTimeStamp;
                _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
                final int _tmpHealthLevel;
                _tmpHealthLevel = _cursor.getInt(_cursorIndexOfHealthLevel);
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final RecordBean _item = new RecordBean(_tmpHighPressure, _tmpLowPressure, _tmpPulse, _tmpTimeStamp, _tmpHealthLevel, _tmpId);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void saveRecord(final RecordBean record) {
        database.assertNotSuspendingTransaction();
        // The transaction is marked successful only after upsert returns; if it throws,
        // endTransaction in finally rolls the write back.
        database.beginTransaction();
        try {
            upsertAdapter.upsert(record);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void delete(final RecordBean record) {
        database.assertNotSuspendingTransaction();
        // Same pattern as saveRecord: an exception from the adapter skips
        // setTransactionSuccessful, so the delete is rolled back.
        database.beginTransaction();
        try {
            deleteAdapter.handle(record);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public RecordBean query(final long id) {
        final String _sql = "SELECT * FROM RecordBean WHERE id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            final int _cursorIndexOfHighPressure = CursorUtil.getColumnIndexOrThrow(_cursor, "highPressure");
            final int _cursorIndexOfLowPressure = CursorUtil.getColumnIndexOrThrow(_cursor, "lowPressure");
            final int _cursorIndexOfPulse = CursorUtil.getColumnIndexOrThrow(_cursor, "pulse");
            final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
            final int _cursorIndexOfHealthLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "healthLevel");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final RecordBean _result;
            // Only the first row is read; moveToFirst returns false for an empty result, which
            // leads to the null branch.
            if (_cursor.moveToFirst()) {
                final int _tmpHighPressure;
                _tmpHighPressure = _cursor.getInt(_cursorIndexOfHighPressure);
                final int _tmpLowPressure;
                _tmpLowPressure = _cursor.getInt(_cursorIndexOfLowPressure);
                final int _tmpPulse;
                _tmpPulse = _cursor.getInt(_cursorIndexOfPulse);
                final long _tmpTimeStamp;
                _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
                final int _tmpHealthLevel;
                _tmpHealthLevel = _cursor.getInt(_cursorIndexOfHealthLevel);
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _result = new RecordBean(_tmpHighPressure, _tmpLowPressure, _tmpPulse, _tmpTimeStamp, _tmpHealthLevel, _tmpId);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Every column is bound and read as a plain int or long, so no type converters are listed.
     */
    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
