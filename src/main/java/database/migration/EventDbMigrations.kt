/*
 * Supplies the events database's Room migrations. Version 1 to 2 adds a nullable `params` text
 * column to the `events` table, and existing rows keep their data.
 */
package database.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object EventDbMigrations {

    // 数据库版本1、2
    val MIGRATION_1_2: Migration = object : Migration(1, 2) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE `events` ADD COLUMN `params` TEXT")
        }
    }

    fun getMigrations(): Array<Migration> {
        return arrayOf(MIGRATION_1_2)
    }
}
