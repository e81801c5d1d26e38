/*
 * Computes calendar-day, hour and minute differences and same-day checks from epoch milliseconds
 * or Calendar objects. Day results first floor both sides to local midnight in the default time
 * zone through startOfDay. The hour and minute helpers divide the raw difference without
 * consulting any calendar.
 */
package app.util

import java.util.Calendar

object DateManager {

    const val MILLIS_PER_SECOND = 1000L
    const val MILLIS_PER_HOUR = 3600000L
    const val MILLIS_PER_DAY = 86400000L
    const val MILLIS_PER_MINUTE = 60000L

    fun daysBetween(startMillis: Long, endMillis: Long): Long {
        val start: Calendar = startOfDay(startMillis)
        val end: Calendar = startOfDay(endMillis)
        // Both ends are floored to local midnight first, so 23:59 and 00:01 of the next day count
        // as 1 day; a 23- or 25-hour DST day is rounded to the nearest whole day.
        return Math.round((end.timeInMillis - start.timeInMillis).toDouble() / MILLIS_PER_DAY)
    }

    /**
     * Integer division truncates toward zero: 90 minutes gives 1, and a start 90 minutes after the
     * end gives -1.
     */
    fun hoursBetween(startMillis: Long, endMillis: Long): Long {
        return (endMillis - startMillis) / (60 * 60 * 1000)
    }

    fun minutesBetween(startMillis: Long, endMillis: Long): Long {
        return (endMillis - startMillis) / (60 * 1000)
    }


    /**
     * Either argument being null yields false; fields are read in each calendar's own time zone.
     */
    fun isSameDay(cal1: Calendar?, cal2: Calendar?): Boolean {
        return cal1 != null && cal2 != null &&
                cal1[Calendar.YEAR] == cal2[Calendar.YEAR] &&
                cal1[Calendar.MONTH] == cal2[Calendar.MONTH] &&
                cal1[Calendar.DAY_OF_MONTH] == cal2[Calendar.DAY_OF_MONTH]
    }

    /**
     * Both timestamps are interpreted in the default time zone, so the result depends on the
     * device's zone.
     */
    fun isSameDayMillis(a: Long, b: Long): Boolean {
        val apex1: Calendar = Calendar.getInstance()
        apex1.timeInMillis = a
        val apex2: Calendar = Calendar.getInstance()
        apex2.timeInMillis = b
        return isSameDay(apex1, apex2)
    }

    /**
     * 将指定时间戳的时间设置为当天的 00:00:00.000
     */
    fun startOfDay(timeMillis: Long): Calendar {
        // A new Calendar is built on every call, so callers may modify the returned object freely.
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = timeMillis
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        return calendar
    }

    /**
     * 计算两个日历对象之间的自然天数差（anotherCalendar - calendar）
     * 忽略时分秒，只计算天数
     */
    fun daysBetweenCalendars(calendar: Calendar, anotherCalendar: Calendar): Long {
        // Only the instants are used, so both are floored in the default zone whatever zone the
        // calendars carry; the result is negative when anotherCalendar is earlier.
        val start = startOfDay(calendar.timeInMillis)
        val end = startOfDay(anotherCalendar.timeInMillis)
        return Math.round((end.timeInMillis - start.timeInMillis).toDouble() / MILLIS_PER_DAY)
    }

}
