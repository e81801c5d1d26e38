/*
 * Collects the schema migrations; getMigrations returns them as an array that currently holds only
 * the version 1 to 2 step.
 */
package db.migration

import Z.d_2
import df.g_2

internal object DatabaseMigrations {

    // 版本2，events表新增params字段
    val MIGRATION_1_2: d_2 = object : d_2(1, 2) {
        override fun o(database: g_2) {
            database.N("ALTER TABLE `events` ADD COLUMN `params` TEXT")
        }
    }

    fun getMigrations(): Array<d_2> {
        return arrayOf(
                MIGRATION_1_2
        )
    }
}
