/*
 * Backs the statistics store with one events table, opened through Room's RoomOpenHelper.
 * createOpenHelper gives the helper a delegate that creates, validates, drops and opens the table,
 * and passes each stage on to the registered callbacks. The first hash handed to RoomOpenHelper
 * must match the one createAllTables writes to room_master_table. eventDao builds one shared DAO
 * on first use, and clearAllTables empties the table off the main thread.
 */
package com.zalnevan.statistic.data;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import androidx.annotation.NonNull;

import database.EventDao;

import db.migration.StatisticEventDaoImpl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class JBStatisticDatabase_Impl extends JBStatisticDatabase {

    /**
     * Written once under the lock in eventDao and read without it; volatile lets a thread that
     * sees it non-null also see the fully built DAO.
     */
    public volatile EventDao eventDao;

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // Both maps are empty because no table is shadowed and no view is declared, so the tracker
        // watches only the events table.
        HashMap<String, String> hashMap = new HashMap<>(0);
        HashMap<String, Set<String>> hashMap2 = new HashMap<>(0);
        return new InvalidationTracker(this, hashMap, hashMap2, "events");
    }

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The 2 is the schema version; changing the table without raising it and updating both
        // hashes makes validation fail on existing databases.
        RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {

            // 校验数据库中 events 表的结构是否与实体一致
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                HashMap<String, TableInfo.Column> hashMap = new HashMap<>(5);
                // Arguments are name, declared type, not-null, primary key position, default and
                // origin; only _id has position 1, so it alone is the key, while name and params
                // stay nullable.
                hashMap.put("_id", new TableInfo.Column("_id", "TEXT", true, 1, null, 1));
                hashMap.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, 1));
                hashMap.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, 1));
                hashMap.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                hashMap.put("params", new TableInfo.Column("params", "TEXT", false, 0, null, 1));
                TableInfo expected = new TableInfo("events", hashMap, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
                // Reads the live table from the database file, so a missing column or changed
                // nullability makes the two unequal.
                TableInfo existing = TableInfo.read(db, "events");
                if (!expected.equals(existing)) {
                    return new RoomOpenHelper.ValidationResult(false, "events(com.zalnevan.statistic.event.JBStatisticEvent).\n" + " Expected:\n" + expected + "\n" + " Found:\n" + existing);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }

            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `events` (`_id` TEXT NOT NULL, `type` INTEGER NOT NULL, `time` INTEGER NOT NULL, `name` TEXT, `params` TEXT, PRIMARY KEY(`_id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2e3a127229845069a772318c6485d2ce')");
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                // mCallbacks may be null, so each loop over it is guarded.
                if (JBStatisticDatabase_Impl.this.mCallbacks != null) {
                    int size = JBStatisticDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        JBStatisticDatabase_Impl.this.mCallbacks.get(i).onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // mDatabase is set before the tracker is initialised because the tracker works on
                // this open database; callbacks then see it ready.
                JBStatisticDatabase_Impl.this.mDatabase = db;
                JBStatisticDatabase_Impl.this.internalInitInvalidationTracker(db);
                if (JBStatisticDatabase_Impl.this.mCallbacks != null) {
                    int size = JBStatisticDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        JBStatisticDatabase_Impl.this.mCallbacks.get(i).onOpen(db);
                    }
                }
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // Runs on destructive migration, so all event rows are lost before callbacks are
                // told.
                db.execSQL("DROP TABLE IF EXISTS `events`");
                if (JBStatisticDatabase_Impl.this.mCallbacks != null) {
                    int size = JBStatisticDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        JBStatisticDatabase_Impl.this.mCallbacks.get(i).onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                DBUtil.dropFtsSyncTriggers(db);
            }
        }, "2e3a127229845069a772318c6485d2ce", "d031bf6659c9e2ec375a1bbd1f46640b");
        // The configured factory opens the named file; RoomOpenHelper, as its callback, routes
        // create, upgrade and open to the delegate above.
        return configuration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(openHelper).build());
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap<Class<?>, List<Class<?>>> hashMap = new HashMap<>();
        hashMap.put(EventDao.class, StatisticEventDaoImpl.getRequiredConverters());
        return hashMap;
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    public List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> map) {
        return Arrays.asList();
    }

    // 清空 events 表，并在事务外回收空间
    @Override
    public void clearAllTables() {
        // Throws when called on the main thread, since the delete and VACUUM below block on disk.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            // The delete runs in a transaction; setTransactionSuccessful marks it successful, and
            // endTransaction in finally ends it either way.
            super.beginTransaction();
            db.execSQL("DELETE FROM `events`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // The checkpoint runs after endTransaction so the deletion moves from the write-ahead
            // log into the main file; VACUUM is skipped while an outer transaction is still open,
            // because SQLite refuses it inside one.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public EventDao eventDao() {
        // Double-checked locking: the fast path skips the lock once built, and the second null
        // test stops two threads that both saw null from creating two DAOs.
        if (eventDao != null) {
            return eventDao;
        } else {
            synchronized (this) {
                if (eventDao == null) {
                    eventDao = new StatisticEventDaoImpl(this);
                }
                return eventDao;
            }
        }
    }
}
