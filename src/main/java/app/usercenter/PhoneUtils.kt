/*
 * Stateless helpers that validate and mask mainland phone numbers, count text length with CJK
 * ideographs weighted double, and run a one-shot delayed callback on the main thread.
 */
package app.usercenter

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern

object PhoneUtils {

    /**
     * 中国大陆手机号码正则表达式
     */
    const val PHONE_PATTERN = "^1[3456789]\\d{9}\$"

    fun isValidPhone(phone: String?): Boolean {
        if (phone.isNullOrEmpty()) {
            return false
        }
        val pattern = Pattern.compile(PHONE_PATTERN)
        // Whitespace is trimmed before matching, so a number with surrounding spaces still passes.
        return pattern.matcher(phone.trim()).matches()
    }

    /**
     * Emits true once after the delay and delivers it on the Android main thread; disposing the
     * returned handle cancels a pending callback.
     */
    fun delay(time: Long, unit: TimeUnit, callback: Consumer<Boolean>) : Disposable? {
        return Observable
            .just(true)
            .delay(time, unit)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(callback)
    }

    fun maskPhone(phone: String?): String? {
        return if (isValidPhone(phone)) {
            // Replaces indices 3 to 6, keeping the first three and last four digits; for example,
            // 13000001111 becomes 130****1111.
            phone?.replaceRange(3, 7, "****")
        } else {
            null
        }
    }

    fun isChineseChar(c: Char): Boolean {
        return c.code in 0x4E00..0x9FA5
    }

    fun isWithinCharLimit(input: String?, max: Int): Boolean {
        if (input.isNullOrEmpty()) {
            // Null or empty input returns true only when max is zero or less, so any positive
            // limit rejects empty text.
            return max <= 0
        }
        // max is counted in double-width units. With max 2, "ab" counts 2 and "ab中" counts 4, both
        // within 4, while "ab中文" counts 6 and fails.
        var count = 0
        input.toCharArray().forEach {
            // 判断是否为中文字符
            if (isChineseChar(it)) {
                // 中文字符，记为两个字符
                count += 2
            } else {
                // 非中文字符，记为一个字符
                count += 1
            }
        }
        // 比较字符数是否在限制范围内
        return count <= max * 2
    }
}
