/*
 * Room database holding JBStatisticEvent rows, reached through a lazily built, process-wide
 * instance. getDatabase uses double-checked locking on the companion with a volatile field, so
 * concurrent first callers end up sharing one instance. buildDatabase applies the migrations from
 * EventDbMigrations, allows queries on the main thread, and falls back to wiping the tables when
 * no migration path exists.
 */
package com.zalnevan.statistic.data

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import app.config.AppConfig
import app.log.Logger
import com.zalnevan.statistic.event.JBStatisticEvent
import database.EventDao
import database.migration.EventDbMigrations

@Database(entities = [JBStatisticEvent::class], version = JBStatisticDatabase.DATABASE_VERSION)
abstract class JBStatisticDatabase : RoomDatabase() {

    abstract fun eventDao(): EventDao

    companion object {
        /**
         * Raising this without a matching migration makes the destructive fallback drop all stored
         * events.
         */
        const val DATABASE_VERSION = 2
        const val DATABASE_NAME = "jb_statistic.db"

        @Volatile
        private var instance: JBStatisticDatabase? = null

        /**
         * The first check avoids locking once built; the second, inside the lock, stops two
         * threads from each building one.
         */
        fun getDatabase(): JBStatisticDatabase = instance ?: synchronized(this) {
            instance ?: buildDatabase().also {
                instance = it
            }
        }

        /**
         * Every direct call builds a new, separate instance; only getDatabase caches it.
         */
        fun buildDatabase(): JBStatisticDatabase {
            val builder = Room.databaseBuilder(AppConfig.appContext, JBStatisticDatabase::class.java, DATABASE_NAME)
                .addCallback(callback)
                .allowMainThreadQueries()
            // Migrations are tried first; fallbackToDestructiveMigration recreates the schema and
            // loses data when none of them covers the version step.
            return EventDbMigrations.getMigrations().let {
                builder.addMigrations(*it)
            }.fallbackToDestructiveMigration().build()
        }

        /**
         * Only logs creation and opening, and leaves the schema untouched.
         */
        private val callback = object : Callback() {
            override fun onCreate(db: SupportSQLiteDatabase) {
                super.onCreate(db)
                Logger.debug("JBStatistic database onCreate")
            }

            override fun onOpen(db: SupportSQLiteDatabase) {
                super.onOpen(db)
                Logger.debug("JBStatistic database onOpen")
            }
        }
    }
}
