/*
 * Wraps org.json reads and writes so that null containers, missing keys, wrong types and parse
 * errors do not throw to the caller. Each read calls the throwing getX accessor inside runCatching
 * and turns any failure into null or a caller-supplied default. Each write does nothing when the
 * target or key is null or empty. Array helpers follow the same pattern, and the two parse
 * functions turn raw text into objects or arrays.
 */
package com.dordenia.common.utils

import org.json.JSONArray
import org.json.JSONObject

object JSONUtils {

    fun optJSONObject(json: JSONObject?, name: String): JSONObject? {
        json ?: return null
        return runCatching { json.getJSONObject(name) }.getOrNull()
    }

    fun putObject(json: JSONObject?, name: String?, value: Any?) {
        // A null value is skipped rather than passed to put, so an existing entry under name stays
        // unchanged.
        if (json == null || name.isNullOrEmpty() || value == null) {
            return
        }
        runCatching { json?.put(name, value) }
    }

    fun putString(json: JSONObject?, name: String?, data: String) {
        if (json == null || name.isNullOrEmpty()) {
            return
        }
        runCatching { json?.put(name, data) }
    }

    fun optString(json: JSONObject?, name: String): String? {
        val realValue = json?.run { runCatching { json.getString(name) }.getOrNull() }
        // Any value whose text is null in any letter case, for example NULL, is reported as a
        // Kotlin null rather than as that word.
        return if (realValue?.equals("null", true) == true) {
            null
        } else {
            realValue
        }
    }

    fun putInt(json: JSONObject?, name: String?, value: Int) {
        if (json == null || name.isNullOrEmpty()) {
            return
        }
        runCatching { json?.put(name, value) }
    }

    /**
     * A missing key or a value getInt rejects yields default, which is -1 unless given, so callers
     * cannot tell a stored -1 from an absent key.
     */
    fun optInt(json: JSONObject?, name: String, default: Int = -1): Int {
        val value = json?.run { runCatching { json.getInt(name) }.getOrNull() }
        return value ?: default
    }

    fun putLong(json: JSONObject?, name: String?, value: Long) {
        if (json ?: return == null || name.isNullOrEmpty()) {
            return
        }
        runCatching { json.put(name, value) }
    }

    fun optLong(json: JSONObject?, name: String, default: Long = -1): Long {
        val value = json?.run { runCatching { json.getLong(name) }.getOrNull() }
        return value ?: default
    }

    fun putBoolean(json: JSONObject?, name: String?, value: Boolean) {
        if (json ?: return == null || name.isNullOrEmpty()) {
            return
        }
        runCatching { json.put(name, value) }
    }

    fun optBoolean(json: JSONObject?, name: String, default: Boolean = false): Boolean {
        val value = json?.run { runCatching { json.getBoolean(name) }.getOrNull() }
        return value ?: default
    }

    fun optJSONArray(json: JSONObject?, name: String): JSONArray? {
        json ?: return null
        return runCatching { json.getJSONArray(name)}.getOrNull()
    }

    // JSONArray item operator(contains add/get)
    fun addToArray(json: JSONArray?, value: Any?) {
        if (json ?: return == null || value == null) {
            return
        }
        runCatching { json.put(value) }
    }

    fun optJSONObjectAt(json: JSONArray?, index: Int): JSONObject? {
        return runCatching { json?.getJSONObject(index) }.getOrNull()
    }

    fun optStringAt(json: JSONArray?, index: Int): String? {
        val realValue = runCatching { json?.getString(index) }.getOrNull()
        return if (realValue?.equals("null", true) == true) {
            null
        } else {
            realValue
        }
    }

    // JSONArray to XxxArray
    fun toIntArray(json: JSONArray?): IntArray? {
        // Any element getInt rejects fails the whole conversion, so [1, "x"] gives null, while an
        // empty array gives an empty IntArray.
        return runCatching {
            IntArray(json?.length() ?: return null).also { result ->
                for (index in 0 until json.length()) {
                    result[index] = json.getInt(index)
                }
            }
        }.getOrNull()
    }

    fun toStringList(json: JSONArray?): List<String>? {
        return runCatching {
            mutableListOf<String>().also { result ->
                for (index in 0 until (json?.length() ?: return null)) {
                    optStringAt(json, index)?.let { result.add(it) }
                }
            }
        }.getOrNull()
    }

    // JSON String to JSONObject/JSONArray
    fun parseJSONObject(content: String?): JSONObject? {
        return runCatching {
            // The return null inside the inline runCatching exits the whole function; surrounding
            // whitespace is trimmed before parsing, and malformed text gives null.
            JSONObject((content ?: return null).trim())
        }.getOrNull()
    }

    fun parseJSONArray(content: String?): JSONArray? {
        return runCatching {
            JSONArray((content ?: return null).trim())
        }.getOrNull()
    }

}
