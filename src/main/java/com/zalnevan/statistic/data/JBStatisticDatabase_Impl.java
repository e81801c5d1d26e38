package com.zalnevan.statistic.data;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import annotation.NonNull;

import db.migration.StatisticEventDao;
import db.migration.StatisticEventDaoImpl;

import migration.AutoMigrationSpec;
import migration.Migration;

import schema.SchemaUtils;
import schema.TableSchema;

import sqlite.Database;
import sqlite.OpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class JBStatisticDatabase_Impl extends JBStatisticDatabase {

    public volatile StatisticEventDao eventDao;

    @Override
    public InvalidationTracker e() {
        HashMap<String, String> hashMap = new HashMap<>(0);
        HashMap<String, Set<String>> hashMap2 = new HashMap<>(0);
        // Only the "events" table is tracked, with no views or shadow tables, so both maps are
        // empty.
        return new InvalidationTracker(this, hashMap, hashMap2, "events");
    }

    @Override
    public OpenHelper j(DatabaseConfiguration configuration) {
        // Schema version 2; changing the entity needs a new version and identity hash, since no
        // migrations are supplied.
        RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {

            // 校验数据库中 events 表的结构是否与实体一致
            @Override
            public RoomOpenHelper.ValidationResult h(Database db) {
                HashMap<String, TableSchema.Column> hashMap = new HashMap<>(5);
                // Only _id has primary-key position 1; the others use 0. type and time are NOT
                // NULL, name and params may be null.
                hashMap.put("_id", new TableSchema.Column("_id", "TEXT", true, 1, null, 1));
                hashMap.put("type", new TableSchema.Column("type", "INTEGER", true, 0, null, 1));
                hashMap.put("time", new TableSchema.Column("time", "INTEGER", true, 0, null, 1));
                hashMap.put("name", new TableSchema.Column("name", "TEXT", false, 0, null, 1));
                hashMap.put("params", new TableSchema.Column("params", "TEXT", false, 0, null, 1));
                TableSchema expected = new TableSchema("events", hashMap, new HashSet<TableSchema.ForeignKey>(0), new HashSet<TableSchema.Index>(0));
                TableSchema existing = TableSchema.read(db, "events");
                // Any column difference fails validation and reports both schemas, so this map
                // must match the CREATE statement exactly.
                if (!expected.equals(existing)) {
                    return new RoomOpenHelper.ValidationResult(false, "events(com.zalnevan.statistic.event.JBStatisticEvent).\n" + " Expected:\n" + expected + "\n" + " Found:\n" + existing);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }

            @Override
            public void o(Database db) {
                db.execute("CREATE TABLE IF NOT EXISTS `events` (`_id` TEXT NOT NULL, `type` INTEGER NOT NULL, `time` INTEGER NOT NULL, `name` TEXT, `params` TEXT, PRIMARY KEY(`_id`))");
                db.execute("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Row id 42 stores the identity hash that is checked on open; it must match the
                // hash passed to the helper below.
                db.execute("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2e3a127229845069a772318c6485d2ce')");
            }

            @Override
            public void y(Database db) {
                if (JBStatisticDatabase_Impl.this.i != null) {
                    int size = JBStatisticDatabase_Impl.this.i.size();
                    for (int i = 0; i < size; i++) {
                        JBStatisticDatabase_Impl.this.i.get(i).o(db);
                    }
                }
            }

            @Override
            public void f(Database db) {
                // The open database is stored before callbacks run so they can reach it through
                // this instance.
                JBStatisticDatabase_Impl.this.o = db;
                JBStatisticDatabase_Impl.this.N(db);
                if (JBStatisticDatabase_Impl.this.i != null) {
                    int size = JBStatisticDatabase_Impl.this.i.size();
                    for (int i = 0; i < size; i++) {
                        JBStatisticDatabase_Impl.this.i.get(i).y(db);
                    }
                }
            }

            @Override
            public void g(Database db) {
            }

            @Override
            public void d(Database db) {
                // Destructive reset: drops the events table and all recorded events.
                db.execute("DROP TABLE IF EXISTS `events`");
                if (JBStatisticDatabase_Impl.this.i != null) {
                    int size = JBStatisticDatabase_Impl.this.i.size();
                    for (int i = 0; i < size; i++) {
                        JBStatisticDatabase_Impl.this.i.get(i).d(db);
                    }
                }
            }

            @Override
            public void m(Database db) {
                SchemaUtils.beforeMigration(db);
            }
        }, "2e3a127229845069a772318c6485d2ce", "d031bf6659c9e2ec375a1bbd1f46640b");
        // Builds the platform helper from the configured context and name with this delegate as
        // its callback.
        return configuration.o.create(OpenHelper.Configuration.builder(configuration.d).name(configuration.y).callback(openHelper).build());
    }

    @Override
    public Map<Class<?>, List<Class<?>>> p() {
        HashMap<Class<?>, List<Class<?>>> hashMap = new HashMap<>();
        hashMap.put(StatisticEventDao.class, StatisticEventDaoImpl.getRequiredConverters());
        return hashMap;
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> c() {
        return new HashSet<>();
    }

    @Override
    public List<Migration> s(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> map) {
        // Empty: no migrations exist, so a version change cannot keep existing data.
        return Arrays.asList();
    }

    // 清空 events 表，并在事务外回收空间
    @Override
    public void m() {
        super.y();
        Database db = super.v().db();
        try {
            // The delete runs in a transaction; D marks it successful, and k in finally ends it
            // either way.
            super.g();
            db.execute("DELETE FROM `events`");
            super.D();
        } finally {
            super.k();
            // Checkpoint the WAL before VACUUM so that the freed pages are really reclaimed.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM fails inside a transaction, so it runs only when none is open.
            if (!db.inTransaction()) {
                db.execute("VACUUM");
            }
        }
    }

    @Override
    public StatisticEventDao getEventDao() {
        // Double-checked lazy init; the volatile field makes the published DAO visible to other
        // threads.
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
