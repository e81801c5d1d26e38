/*
 * Extension helpers that cast a variance-projected map to its plain type, so that the two-argument
 * remove and getOrDefault can be called on it. The file-level suppression lets them use
 * InlineOnly.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.util.map

import kotlin.internal.InlineOnly

@SinceKotlin("1.2")
@InlineOnly
inline fun <K, V> MutableMap<out K, out V>.removeEntry(key: K, value: V): Boolean {
    return (this as MutableMap<K, V>).remove(key, value)
}

@SinceKotlin("1.2")
@InlineOnly
inline fun <K, V> Map<out K, V>.getOrDefaultValue(key: K, defaultValue: V): V {
    return (this as Map<K, V>).getOrDefault(key, defaultValue)
}
