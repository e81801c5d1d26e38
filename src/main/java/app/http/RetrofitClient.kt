/*
 * Builds three Retrofit instances on one base URL that differ in their HttpClientFactory client
 * and in how JSON is converted, and gives each instance a service factory method. All three are
 * created eagerly with the object and take ApiConfig.baseUrl at that moment. Retrofit tries
 * converter factories in the order they were added, so the Gson-based factory, which accepts any
 * type, goes last.
 */
package app.http

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import converter.GenericResponseConverterFactory
import converter.JsonObjectConverterFactory
import converter.StringConverterFactory
import data.gson.GsonProvider
import retrofit2.converter.gson.GsonConverterFactory
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/** Retrofit instances for the API services */
object RetrofitClient {

  /** Retrofit on the standard client */
  val retrofitMain: Retrofit = Retrofit.Builder()
      .baseUrl(ApiConfig.baseUrl)
      .client(HttpClientFactory.INSTANCE.standardClient)
      .addConverterFactory(StringConverterFactory())
      .addConverterFactory(JsonObjectConverterFactory())
      .addConverterFactory(GenericResponseConverterFactory(GsonConverterFactory.create(GsonProvider.gson)))
      .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
      .build()
  
  /** Retrofit on the short client */
  val retrofitAlt: Retrofit = Retrofit.Builder()
      .baseUrl(ApiConfig.baseUrl)
      .client(HttpClientFactory.INSTANCE.shortClient)
      .addConverterFactory(StringConverterFactory())
      .addConverterFactory(JsonObjectConverterFactory())
      .addConverterFactory(GenericResponseConverterFactory(GsonConverterFactory.create(GsonProvider.gson)))
      .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
      .build()
  
  /** Retrofit on the long client; the JSON converter factory is added without wrapping */
  val retrofitDownload: Retrofit = Retrofit.Builder()
      .baseUrl(ApiConfig.baseUrl)
      .client(HttpClientFactory.INSTANCE.longClient)
      .addConverterFactory(StringConverterFactory())
      .addConverterFactory(JsonObjectConverterFactory())
      .addConverterFactory(GsonConverterFactory.create(GsonProvider.gson))
      .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
      .build()

  /**
   * Services from this method use retrofitMain, whose Gson converter is wrapped by
   * GenericResponseConverterFactory.
   */
  fun <T> createService(clazz: Class<out T>): T {
    return retrofitMain.create(clazz)
  }
  
  /**
   * Same converters as createService, but on the short client.
   */
  fun <T> createAltService(clazz: Class<out T>): T {
    return retrofitAlt.create(clazz)
  }
  
  /**
   * Uses retrofitDownload on the long client, where JSON is parsed by plain Gson with no wrapping.
   */
  fun <T> createThirdService(clazz: Class<out T>): T {
    return retrofitDownload.create(clazz)
  }
  
  /**
   * Returns lightClient, which is not the client behind any of the three Retrofit instances.
   */
  fun getOkHttpClient(): OkHttpClient = HttpClientFactory.INSTANCE.lightClient
}
