/*
 * Wraps the statistics event DAO so that every null argument, empty list or database exception
 * becomes a no-op, a false or a null, never a crash. Each call looks up the DAO again through the
 * dao getter. getRecentEvents reads a window of seven whole days that ends at the end of the given
 * calendar day.
 */
package com.zalnevan.statistic.data

import com.zalnevan.statistic.event.JBStatisticEvent
import app.util.DateManager
import java.util.Calendar

object JBStatisticDataHelper {
    /**
     * This getter runs again on every access, so each helper call looks up the database afresh
     * instead of keeping a DAO reference.
     */
    val dao get() = JBStatisticDatabase.getDatabase().eventDao()

    fun containsEvent(eventId: String?): Boolean {
        // A null or empty id answers false without a query, and a failed query also counts as
        // absent.
        if (eventId.isNullOrEmpty()) {
            return false
        }
        return try {
            dao.queryEvent(eventId) != null
        } catch (e: Throwable) {
            false
        }
    }

    fun insertEvent(event: JBStatisticEvent?) {
        if (event == null) {
            return
        }
        try {
            dao.insert(event)
        } catch (e: Throwable) {
        }
    }

    fun insertEvents(events: List<JBStatisticEvent>?) {
        if (events.isNullOrEmpty()) {
            return
        }
        try {
            dao.insert(events)
        } catch (e: Throwable) {
        }
    }

    fun deleteEvent(event: JBStatisticEvent?) {
        if (event == null) {
            return
        }
        try {
            dao.delete(event)
        } catch (e: Throwable) {
        }
    }

    fun deleteEventById(eventId:String?) {
        if (eventId == null) {
            return
        }
        try {
            dao.delete(eventId)
        } catch (e: Throwable) {
        }
    }

    fun deleteEventsBefore(calendar: Calendar) {
        try {
            dao.deleteBefore(calendar.timeInMillis)
        } catch (e: Throwable) {
        }
    }

    fun getRecentEvents(calendar: Calendar): List<JBStatisticEvent>? {
        // The Calendar from startOfDay is moved in place: one day forward gives the end bound,
        // then seven days back gives the start. If it marks midnight on the 10th, the window runs
        // from midnight on the 4th to midnight on the 11th.
        val startOfDay = DateManager.startOfDay(calendar.timeInMillis)
        startOfDay.add(Calendar.DAY_OF_MONTH, 1)
        val endTime = startOfDay.timeInMillis

        startOfDay.add(Calendar.DAY_OF_MONTH, -7)
        val startTime = startOfDay.timeInMillis
        return try {
            dao.queryEvents(startTime, endTime)
        } catch (e: Throwable) {
            // Null means the query failed, which differs from an empty list, so callers must
            // handle both.
            null
        }
    }
}
