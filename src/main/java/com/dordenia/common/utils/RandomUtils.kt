/*
 * Provides random strings and numbers from one shared generator seeded with the current time when
 * the object is first initialized.
 */
package com.dordenia.common.utils

import kotlin.random.Random

object RandomUtils {

    private val random = Random(System.currentTimeMillis())
    private val CHARS = arrayOf('a', 'b', 'c', 'd', 'e', 'f', 'g', 'h', 'i', 'j', 'k',
        'l', 'm', 'n', 'o', 'p', 'q', 'r', 's', 't', 'u', 'v', 'w', 'x', 'y', 'z', '1',
        '2', '3', '4', '5', '6', '7', '8', '9', '0')

    fun randomString(length: Int = 16): String {
        if (length <= 0) {
            return ""
        }

        val stringBuilder = StringBuilder()
        for (index in 0 until length) {
            // Each character is picked uniformly from 36 choices, the lowercase letters a to z and
            // the ten digits.
            val randomIndex = random.nextInt(CHARS.size)
            stringBuilder.append(CHARS[randomIndex])
        }
        return stringBuilder.toString()
    }

    fun randomInt(min: Int = 0, max: Int = 100): Int {
        // min is inclusive and max exclusive, so the defaults give 0 to 99; a max not greater than
        // min throws IllegalArgumentException.
        return random.nextInt(min, max)
    }

    fun randomLong(min: Long = 0, max: Long = 100): Long {
        return random.nextLong(min, max)
    }

}
