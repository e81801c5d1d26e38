/*
 * Stores enums in a Bundle by name; a missing key yields the default, and a stored name matching
 * no constant of T makes enumValueOf throw.
 */
package app.util2

import android.os.Bundle

fun Bundle.putEnum(key: String, enum: Enum<*>) {
    putString(key, enum.name)
}

inline fun <reified T : Enum<T>> Bundle.getEnum(key: String, default: T): T {
    val name = getString(key) ?: return default
    return enumValueOf(name)
}
