/*
 * Declares Room access to RecordBean rows: upsert or delete by entity, fetch one by primary key,
 * and list records newest first by timeStamp, either all of them or those between two inclusive
 * bounds.
 */
package com.tordatix.coin.data.room

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Query
import androidx.room.Upsert
import com.tordatix.coin.data.bean.RecordBean

/**
 * These methods are plain blocking calls, not suspending ones, so callers should run them off the
 * main thread.
 */
@Dao
interface RecordDao {

    /** 新增或更新一项血压数据记录 */
    @Upsert
    fun upsert(recordBean: RecordBean)

    /** 删除记录 */
    @Delete
    fun delete(recordBean: RecordBean)

    /** 根据主键id查询 */
    @Query("SELECT * FROM RecordBean WHERE id = :id")
    fun query(id: Long): RecordBean

    /** 查询所有的记录 */
    @Query("SELECT * FROM RecordBean ORDER BY timeStamp DESC")
    fun queryAll(): List<RecordBean>

    /** 查询某段时间内的记录 */
    @Query("SELECT * FROM RecordBean WHERE timeStamp>= :startDate AND timeStamp <= :endDate ORDER BY timeStamp DESC")
    fun queryByDate(startDate: Long, endDate: Long): List<RecordBean>
}
