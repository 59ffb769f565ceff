/*
 * Supplies Room with the open helper, change tracker and DAO behind AppDatabase. createOpenHelper
 * wraps a schema-version-1 delegate that creates or drops the RecordBean table and passes create
 * and open events to the registered callbacks. onOpen keeps the database and starts change
 * tracking on it. recordDao builds one RecordDaoImpl on the first call and returns that same
 * object afterwards.
 */
package com.tordatix.coin.data.room;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.db.RecordDao;
import app.db.RecordDaoImpl;

import java.util.List;

/**
 * The Room implementation of AppDatabase, written in the style of the Room compiler's output:
 * version 1 holds the single RecordBean table.
 */
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Volatile so the unlocked read in recordDao sees the DAO only after it is fully built.
     */
    private volatile RecordDao _recordDao;

    @Override
    @NonNull
    protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
        // RoomOpenHelper stores the first hash string in the database and compares it on open. A
        // stored hash matching neither string makes opening fail.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
                // IF NOT EXISTS makes a repeat call harmless, and AUTOINCREMENT keeps the ids of
                // deleted rows from being handed out again.
                db.execSQL("CREATE TABLE IF NOT EXISTS `RecordBean` (`highPressure` INTEGER NOT NULL, `lowPressure` INTEGER NOT NULL, `pulse` INTEGER NOT NULL, `timeStamp` INTEGER NOT NULL, `healthLevel` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
            }

            @Override
            public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `RecordBean`");
                // Callbacks hear of the destructive migration only after the table is gone.
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(@NonNull final SupportSQLiteDatabase db) {
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(@NonNull final SupportSQLiteDatabase db) {
                // Set before the tracker and callbacks run, so they work on this open database.
                mDatabase = db;
                internalInitInvalidationTracker(db);
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onOpen(db);
                    }
                }
            }
        }, "recordbean-v1-identity", "recordbean-v1-legacy");
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(_openCallback).build();
        return config.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    @NonNull
    protected InvalidationTracker createInvalidationTracker() {
        // Writes to RecordBean are what notify observers of queries on it.
        return new InvalidationTracker(this, "RecordBean");
    }

    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // One transaction, so either every row is removed or none is.
            super.beginTransaction();
            // DELETE keeps the table and its autoincrement counter, so ids given after clearing
            // continue past the old ones.
            _db.execSQL("DELETE FROM `RecordBean`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
        }
    }

    @Override
    public RecordDao recordDao() {
        // Fast path without the lock. The second null check inside the lock stops two threads from
        // each making a DAO.
        if (_recordDao != null) {
            return _recordDao;
        }
        synchronized (this) {
            if (_recordDao == null) {
                _recordDao = new RecordDaoImpl(this);
            }
            return _recordDao;
        }
    }
}
