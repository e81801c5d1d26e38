/*
 * Holds one shared Gson instance, built with custom adapters for the primitive int, long, float
 * and double types.
 */
package data.gson

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.dordenia.common.http.gson.DoubleGsonAdapter
import com.dordenia.common.http.gson.FloatGsonAdapter
import com.dordenia.common.http.gson.IntegerGsonAdapter
import com.dordenia.common.http.gson.LongGsonAdapter

/**
 *
 * 提供全局唯一个 Gson 对象
 *
 */
object GsonProvider {

    /**
     * This is built once, when GsonProvider is first accessed, and every caller reads the same
     * instance.
     */
    val gson = createGson()

    /**
     * 通用json对象的gson支持
     */
    internal fun createGson(): Gson {
        // The adapters are registered against the primitive class objects, which is why
        // javaPrimitiveType is used instead of the Kotlin class.
        return GsonBuilder()
            .registerTypeAdapter(Int::class.javaPrimitiveType!!, IntegerGsonAdapter())
            .registerTypeAdapter(Long::class.javaPrimitiveType!!, LongGsonAdapter())
            .registerTypeAdapter(Float::class.javaPrimitiveType!!, FloatGsonAdapter())
            .registerTypeAdapter(Double::class.javaPrimitiveType!!, DoubleGsonAdapter())
            .create()
    }
}
