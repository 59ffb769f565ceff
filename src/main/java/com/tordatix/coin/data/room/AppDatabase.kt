/*
 * Declares the Room database over the RecordBean table and builds one shared instance on first
 * use.
 */
package com.tordatix.coin.data.room

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import app.db.RecordDao
import com.tordatix.coin.data.bean.RecordBean
import utils.AppContextHolder

@Database(entities = [RecordBean::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    abstract fun recordDao(): RecordDao

    companion object {
        private const val NAME = "record.db"

        @Volatile
        private var instance: AppDatabase? = null

        /**
         * The volatile read skips the lock once the instance exists. The second check inside the
         * lock keeps two threads from each building one.
         */
        fun getInstance(): AppDatabase = instance ?: synchronized(this) {
            instance ?: Room.databaseBuilder(AppContextHolder.app, AppDatabase::class.java, NAME).build().also { instance = it }
        }
    }
}
