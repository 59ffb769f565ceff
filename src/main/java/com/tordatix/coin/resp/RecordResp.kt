/*
 * Passes upsert, delete, lookup by id, full listing and date-range listing straight to a DAO taken
 * from AppDatabase.getInstance(), with no logic of its own.
 */
package com.tordatix.coin.resp

import com.tordatix.coin.data.bean.RecordBean
import com.tordatix.coin.data.room.AppDatabase
import app.db.RecordDao

/**
 * [RecordBean]操作类
 */
object RecordResp {
    /**
     * Because of lazy, the database is not touched until the first call, and concurrent first
     * calls get the same DAO instance.
     */
    private val recordDao: RecordDao by lazy {
        AppDatabase.getInstance().recordDao()
    }

    /** 新增或更新一项血压数据记录 */
    fun upsert(recordBean: RecordBean) = recordDao.saveRecord(recordBean)

    /** 删除记录 */
    fun delete(recordBean: RecordBean) = recordDao.delete(recordBean)

    /** 根据主键id查询 */
    fun query(id: Long) = recordDao.query(id)

    /** 查询所有的记录 */
    fun queryAll() = recordDao.getAllRecords()

    /** 查询某段时间内的记录 */
    fun queryByDate(startDate: Long, endDate: Long) = recordDao.getRecordsBetween(startDate, endDate)
}
