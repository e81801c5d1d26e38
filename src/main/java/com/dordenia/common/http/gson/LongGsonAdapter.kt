/*
 * Reads JSON values into Long for Gson and writes Long back as a plain JSON number. When a value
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

class LongGsonAdapter(@JvmField val value: Long = 0L) : JsonDeserializer<Long>, JsonSerializer<Long> {

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): Long {
        // A null element, or any Throwable from the conversion such as the string "12x", yields
        // value, so one bad field does not stop the whole object from parsing.
        return try {
            json?.asLong ?: value
        } catch (e: Throwable) {
            value
        }
    }

    override fun serialize(src: Long?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement {
        return JsonPrimitive(src)
    }

}
