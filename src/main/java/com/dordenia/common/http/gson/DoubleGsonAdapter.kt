/*
 * Reads JSON values into Double for Gson and writes Double back as a plain JSON number. When a
 * value cannot be read, it returns the default given in the constructor instead of failing.
 */
package com.dordenia.common.http.gson

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class DoubleGsonAdapter(@JvmField val value: Double = 0.0) : JsonDeserializer<Double>, JsonSerializer<Double> {

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): Double {
        // A null element, or any Throwable from the conversion such as the text "abc", yields
        // value, so one bad field does not stop the whole object from parsing.
        return try {
            json?.asDouble ?: value
        } catch (e: Throwable) {
            value
        }
    }

    override fun serialize(src: Double?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement {
        return JsonPrimitive(src)
    }
}
