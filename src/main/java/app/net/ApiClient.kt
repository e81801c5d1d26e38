/*
 * Builds three Retrofit instances against one base URL and hands out service proxies from them.
 * They differ in their OkHttp client and in how bodies are decoded: the default and JSON instances
 * unwrap the server envelope, while the raw instance decodes straight with Gson. All three are
 * built when the object is first touched, so ApiConfig.setBaseUrl must run before that to take
 * effect.
 */
package app.net

import converter.GenericResponseConverterFactory
import converter.JsonObjectConverterFactory
import converter.StringConverterFactory
import gson.GsonProvider
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Http Client 工厂类
 */
object ApiClient {
    /**
     * Retrofit consults converter factories in order. The String and JSONObject factories claim
     * only their own types, and the envelope factory claims every remaining type, so it has to
     * stay last.
     */
    private val defaultRetrofit: Retrofit = Retrofit.Builder()
        .baseUrl(ApiConfig.getBaseUrl())
        .client(OkHttpClients.createDefaultClient())
        .addConverterFactory(StringConverterFactory())
        .addConverterFactory(JsonObjectConverterFactory())
        .addConverterFactory(GenericResponseConverterFactory(GsonConverterFactory.create(GsonProvider.getGson())))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()

    private val jsonRetrofit: Retrofit = Retrofit.Builder()
        .baseUrl(ApiConfig.getBaseUrl())
        .client(OkHttpClients.createQuickClient())
        .addConverterFactory(StringConverterFactory())
        .addConverterFactory(JsonObjectConverterFactory())
        .addConverterFactory(GenericResponseConverterFactory(GsonConverterFactory.create(GsonProvider.getGson())))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()

    /**
     * Same converters as defaultRetrofit, except that plain Gson replaces the envelope factory, so
     * bodies map directly onto the declared type without unwrapping.
     */
    private val rawRetrofit: Retrofit = Retrofit.Builder()
        .baseUrl(ApiConfig.getBaseUrl())
        .client(OkHttpClients.createLongClient())
        .addConverterFactory(StringConverterFactory())
        .addConverterFactory(JsonObjectConverterFactory())
        .addConverterFactory(GsonConverterFactory.create(GsonProvider.getGson()))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()


    fun getOkHttpClient(): OkHttpClient {
        return OkHttpClients.createBaseClient()
    }

    fun <T> createService(clazz: Class<out T>): T {
        return defaultRetrofit.create(clazz)
    }

    fun <T> createJsonService(clazz: Class<out T>): T {
        return jsonRetrofit.create(clazz)
    }

    fun <T> createRawService(clazz: Class<out T>): T {
        return rawRetrofit.create(clazz)
    }
}
