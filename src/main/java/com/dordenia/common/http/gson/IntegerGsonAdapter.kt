/*
 * Reads JSON values into Int for Gson and writes Int back as a plain JSON number. When a value
 * cannot be read, it returns the default given in the constructor instead of failing.
 */
package com.dordenia.common.http.gson

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class IntegerGsonAdapter(@JvmField val value: Int = 0) : JsonDeserializer<Int>, JsonSerializer<Int> {

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): Int {
        // A null element, or any Throwable from the conversion such as the string "3.7", yields
        // value, so one bad field does not stop the whole object from parsing.
        return try {
            json?.asInt ?: value
        } catch (e: Throwable) {
            value
        }
    }

    override fun serialize(src: Int?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement {
        return JsonPrimitive(src)
    }
}
