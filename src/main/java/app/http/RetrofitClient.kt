package app.http

import adapter.ObservableCallAdapterFactory
import converter.DelegatingConverterFactory
import converter.EmptyConverterFactory
import converter.TextConverterFactory
import json.JsonProvider
import jsonconverter.JsonConverterFactory
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/** Retrofit instances for the API services */
object RetrofitClient {

  /** Retrofit on the standard client */
  val retrofitMain: Retrofit = Retrofit.Builder()
      .baseUrl(ApiConfig.baseUrl)
      .client(HttpClientFactory.standardClient)
      .d(TextConverterFactory())
      .d(EmptyConverterFactory())
      .d(DelegatingConverterFactory(JsonConverterFactory.create(JsonProvider.provide())))
      .o(ObservableCallAdapterFactory.create())
      .build()
  
  /** Retrofit on the short client */
  val retrofitAlt: Retrofit = Retrofit.Builder()
      .baseUrl(ApiConfig.baseUrl)
      .client(HttpClientFactory.shortClient)
      .d(TextConverterFactory())
      .d(EmptyConverterFactory())
      .d(DelegatingConverterFactory(JsonConverterFactory.create(JsonProvider.provide())))
      .o(ObservableCallAdapterFactory.create())
      .build()
  
  /** Retrofit on the long client; the JSON converter factory is added without wrapping */
  val retrofitDownload: Retrofit = Retrofit.Builder()
      .baseUrl(ApiConfig.baseUrl)
      .client(HttpClientFactory.longClient)
      .d(TextConverterFactory())
      .d(EmptyConverterFactory())
      .d(JsonConverterFactory.create(JsonProvider.provide()))
      .o(ObservableCallAdapterFactory.create())
      .build()

  /**
   * Services built on retrofitMain over the standard client.
   */
  fun <T> createService(clazz: Class<out T>): T {
    return retrofitMain.create(clazz)
  }
  
  fun <T> createAltService(clazz: Class<out T>): T {
    return retrofitAlt.create(clazz)
  }
  
  fun <T> createThirdService(clazz: Class<out T>): T {
    return retrofitDownload.create(clazz)
  }
  
  /**
   * Returns the light client, which none of the Retrofit instances here use.
   */
  fun getOkHttpClient(): OkHttpClient = HttpClientFactory.lightClient
}
