/*
 * Checks phone numbers and mixed-width text length, and runs a delayed callback that delivers true
 * to a consumer on the main thread.
 */
package app.account.storage

import functions.ValueConsumer
import io.reactivex.disposables.d_2
import reactive.Call
import schedulers.SchedulerProvider
import uithread.MainThreadSchedulers
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern

object InputChecker {

    /**
     * Eleven digits starting with 1, with a second digit from 3 to 9.
     */
    const val PHONE_PATTERN = "^1[3456789]\\d{9}$"

    fun isPhoneNumber(phoneStr: String?): Boolean {
        if (phoneStr.isNullOrEmpty()) {
            return false
        }
        val regex = Pattern.compile(PHONE_PATTERN)
        // The input is trimmed first, so surrounding whitespace still matches.
        val matcher = regex.matcher(phoneStr.trim())
        return matcher.matches()
    }

    fun delayedCallback(
        delay: Long,
        timeUnit: TimeUnit,
        consumer: ValueConsumer<Boolean>
    ): d_2? {
        return Call.just(true).delay(delay, timeUnit)
            .subscribeOn(SchedulerProvider.background())
            .observeOn(MainThreadSchedulers.mainThread())
            .subscribe(consumer)
    }

    fun maskPhoneNumber(phoneStr: String?): String? {
        if (phoneStr == null || !isPhoneNumber(phoneStr)) return null
        // Replaces indices 3 to 6: "13900000000" becomes "139****0000".
        return phoneStr.replaceRange(3, 7, "****")
    }

    fun isChineseChar(char: Char) = char.code in 0x4E00 until 0x9FA6

    fun isWithinLengthLimit(str: String?, limit: Int): Boolean {
        if (str.isNullOrEmpty()) return limit <= 0
        val arrays = str.toCharArray()
        var totalLength = 0
        for (char in arrays) {
            totalLength += if (isChineseChar(char)) 2 else 1
        }
        // Characters in 0x4E00–0x9FA5 count 2 and others count 1, so limit 3 allows 3 such
        // characters or 6 others.
        return totalLength <= 2 * limit
    }
}
