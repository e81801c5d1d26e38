/*
 * A Kotlin Random backed by ThreadLocalRandom. impl and each override fetch
 * ThreadLocalRandom.current() on every call instead of caching it, so a shared instance always
 * draws from the calling thread's generator.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.util.random

import java.util.concurrent.ThreadLocalRandom
import kotlin.random.AbstractPlatformRandom

internal class ThreadLocalRandomSource: AbstractPlatformRandom() {

    override val impl: java.util.Random
        get() = ThreadLocalRandom.current()

    /**
     * Bounds follow ThreadLocalRandom: from is inclusive and until is exclusive, and from not
     * below until throws IllegalArgumentException.
     */
    override fun nextInt(from: Int, until: Int): Int {
        return ThreadLocalRandom.current().nextInt(from, until)
    }
    override fun nextLong(until: Long): Long {
        return ThreadLocalRandom.current().nextLong(until)
    }
    override fun nextLong(from: Long, until: Long): Long {
        return ThreadLocalRandom.current().nextLong(from, until)
    }
    override fun nextDouble(until: Double): Double {
        return ThreadLocalRandom.current().nextDouble(until)
    }

}
