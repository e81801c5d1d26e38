package database

import com.zalnevan.statistic.event.JBStatisticEvent

/**
 * 统计事件表 events 的读写
 */
interface EventDao {

    /** An event with an id already stored replaces the stored one. */
    fun insert(event: JBStatisticEvent)

    /**
     * Each event follows the same replace-by-id rule as the single insert.
     */
    fun insert(events: List<JBStatisticEvent>)

    fun delete(event: JBStatisticEvent)

    fun delete(eventId: String)

    /** Deletes the events whose time is before [time] (ms). */
    fun deleteBefore(time: Long)

    /**
     * Null when no stored event has that id.
     */
    fun queryEvent(eventId: String): JBStatisticEvent?

    /** The events with startTime <= time < endTime (ms), oldest first. */
    fun queryEvents(startTime: Long, endTime: Long): List<JBStatisticEvent>
}
