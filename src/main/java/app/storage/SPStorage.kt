/*
 * Wraps one SharedPreferences file with typed getters and setters whose reads do not throw on a
 * type mismatch. Every put writes synchronously with commit and returns its success flag. Lists
 * and arrays are stored through putJsonArray as JSON text under a string key and parsed back
 * through getJsonArray, and the array methods reuse the list paths, so a key written as an int
 * list reads back as an int array too.
 */
package app.storage

import android.content.Context
import android.content.SharedPreferences
import org.json.JSONArray

/**
 * SharedPreferences 存储：spName 为空时用应用默认的文件名。
 * 列表和数组以 JSON 数组文本保存。
 */
class SPStorage(context: Context, spName: String? = null) {

    /**
     * Uses the application context; a null or empty spName opens the file named after the package
     * plus _preferences, e.g. package a.b gives a.b_preferences.
     */
    private val preferences: SharedPreferences = context.applicationContext.getSharedPreferences(
        if (spName.isNullOrEmpty()) context.packageName + "_preferences" else spName,
        Context.MODE_PRIVATE
    )

    /**
     * commit blocks until the write finishes and returns false when it fails.
     */
    fun putBoolean(key: String?, value: Boolean): Boolean {
        return preferences.edit().putBoolean(key, value).commit()
    }

    fun putInt(key: String?, value: Int): Boolean {
        return preferences.edit().putInt(key, value).commit()
    }

    fun putFloat(key: String?, value: Float): Boolean {
        return preferences.edit().putFloat(key, value).commit()
    }

    fun putLong(key: String?, value: Long): Boolean {
        return preferences.edit().putLong(key, value).commit()
    }

    fun putString(key: String?, value: String?): Boolean {
        return preferences.edit().putString(key, value).commit()
    }

    fun putIntList(key: String?, value: List<Int?>?): Boolean {
        return putJsonArray(key, value)
    }

    fun putStringList(key: String?, value: List<String?>?): Boolean {
        return putJsonArray(key, value)
    }

    fun putStringArray(key: String?, value: Array<String?>?): Boolean {
        return putJsonArray(key, value?.toList())
    }

    fun putIntArray(key: String?, value: IntArray?): Boolean {
        return putJsonArray(key, value?.toList())
    }

    // A stored value of another type reads as the default instead of throwing.
    fun getBoolean(key: String?, defValue: Boolean): Boolean {
        return runCatching { preferences.getBoolean(key, defValue) }.getOrDefault(defValue)
    }

    fun getInt(key: String?, defValue: Int): Int {
        return runCatching { preferences.getInt(key, defValue) }.getOrDefault(defValue)
    }

    fun getFloat(key: String?, defValue: Float): Float {
        return runCatching { preferences.getFloat(key, defValue) }.getOrDefault(defValue)
    }

    fun getLong(key: String?, defValue: Long): Long {
        return runCatching { preferences.getLong(key, defValue) }.getOrDefault(defValue)
    }

    fun getString(key: String?, defValue: String?): String? {
        return runCatching { preferences.getString(key, defValue) }.getOrDefault(defValue)
    }

    fun getIntList(key: String?): List<Int>? {
        val array = getJsonArray(key) ?: return null
        // getInt throws on an element that cannot be read as an int, so the whole result becomes
        // null rather than a partial list.
        return runCatching { (0 until array.length()).map { array.getInt(it) } }.getOrNull()
    }

    fun getStringList(key: String?): List<String>? {
        val array = getJsonArray(key) ?: return null
        // optString does not throw, so every element yields text, e.g. stored [1,2] reads as "1"
        // and "2".
        return (0 until array.length()).map { array.optString(it) }
    }

    fun getStringArray(key: String?): Array<String?>? {
        return getStringList(key)?.toTypedArray<String?>()
    }

    fun getIntArray(key: String?): IntArray? {
        return getIntList(key)?.toIntArray()
    }

    fun remove(key: String): Boolean {
        return preferences.edit().remove(key).commit()
    }

    fun removeKey(key: String): Boolean = remove(key)

    private fun putJsonArray(key: String?, value: Collection<Any?>?): Boolean {
        // A null list removes the entry, so a later read gives null again.
        if (value == null) {
            return preferences.edit().remove(key).commit()
        }
        return preferences.edit().putString(key, JSONArray(value).toString()).commit()
    }

    private fun getJsonArray(key: String?): JSONArray? {
        // Reading through getString makes a non-string value under the key come back as null
        // instead of throwing.
        val text = getString(key, null)
        if (text.isNullOrEmpty()) return null
        // Text that is not a JSON array, such as a plain word saved by putString, gives null.
        return runCatching { JSONArray(text) }.getOrNull()
    }
}
