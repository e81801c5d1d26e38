/*
 * Room entity for one statistic event stored in the events table, keyed by a string id; it
 * implements Serializable, so instances can also travel as serialized objects.
 */
package com.zalnevan.statistic.event

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * The primary key is not generated, so every event needs a caller-supplied _id, and a repeated id
 * meets the DAO's conflict handling.
 */
@Entity(tableName = JBStatisticEvent.TABLE_NAME)
data class JBStatisticEvent(
    @ColumnInfo(name = COLUMN_ID)
    @PrimaryKey(autoGenerate = false)
    val _id: String,
    @ColumnInfo(name = COLUMN_TYPE)
    var type: Int = DEFAULT_TYPE,
    @ColumnInfo(name = COLUMN_TIME)
    var time: Long = 0,
    @ColumnInfo(name = COLUMN_NAME)
    var name: String? = null,
    @ColumnInfo(name = COLUMN_PARAMS)
    var params: String? = null,
) : Serializable {

    companion object {
        const val TABLE_NAME = "events"

        const val TYPE_NONE = -1
        const val TYPE_ONE = 1
        const val TYPE_TWO = 2

        /**
         * New events default to 0, which is none of TYPE_NONE, TYPE_ONE or TYPE_TWO.
         */
        const val DEFAULT_TYPE = 0

        /**
         * These names form the table schema; renaming one needs a migration and a version bump.
         */
        const val COLUMN_ID = "_id"
        const val COLUMN_TYPE = "type"
        const val COLUMN_TIME = "time"
        const val COLUMN_NAME = "name"
        const val COLUMN_PARAMS = "params"
    }
}
