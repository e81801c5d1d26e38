/*
 * Downloads a file by URL through its own OkHttp client and Retrofit service, then saves the
 * response body into an app storage directory picked by the request's storage type. The client,
 * Retrofit instance and service are built once, when the object is first touched, and the base URL
 * is read from ApiConfig at that moment, so a later base URL change does not reach them. download
 * connects a BaseObserver to a callback dispatcher that is given the main-thread handler. It runs
 * both the request and the file write on the IO scheduler and returns the observer so the caller
 * can cancel.
 */
package app.http

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import android.os.Handler
import android.os.Looper
import app.config.AppConfig
import app.storage.StorageDirs
import com.dordenia.common.http.exception.BaseHttpException
import com.dordenia.common.http.exception.HttpExceptionType
import com.dordenia.common.storage.StorageDirType
import http.download.DownloadCallbackDispatcher
import http.download.DownloadFileUtils
import http.download.DownloadInterceptor
import http.download.DownloadOptions
import http.download.DownloadService
import java.io.File
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit

/** дЄЛиљљеЈ•еЕЈз±ї */
object DownloadManager2 {

    /**
     * Main-looper handler shared by every DownloadCallbackDispatcher this object creates.
     */
    val MAIN_HANDLER = Handler(Looper.getMainLooper())
    /**
     * The same 30 seconds is used for the connect, read and write timeouts.
     */
    const val TIMEOUT_SECONDS = 30L

    /** OkHttpClient еЃЮдЊЛ */
    val httpClient: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .addInterceptor(createLoggingInterceptor())
        .addInterceptor(DownloadInterceptor())
        .build()

    val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl(ApiConfig.baseUrl)
        .client(httpClient)
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()

    val downloadApi: DownloadService = retrofit.create(DownloadService::class.java)

    /**
     * дЄЛиљљжЦЗдїґ
     * downloadRequest -> дЄЛиљљеПВжХ∞иЃЊзљЃ
     */
    @JvmStatic
    fun download(downloadRequest: DownloadOptions): Cancellable {
        val callbackDispatcher = DownloadCallbackDispatcher(MAIN_HANDLER, downloadRequest.listener)
        // This when is an expression without else, so it must cover every StorageDirType; a new
        // type needs a branch here and in getStorageDirectory.
        val file = when(downloadRequest.storageDirType) {
            StorageDirType.DOWNLOAD ->{StorageDirs.getDownloadDir(AppConfig.appContext)}
            StorageDirType.UPDATE ->{StorageDirs.getUpdateDir(AppConfig.appContext)}
            StorageDirType.CACHE ->{StorageDirs.getCacheDir(AppConfig.appContext)}
            StorageDirType.VOICE ->{StorageDirs.getVoiceDir(AppConfig.appContext)}
        }
        val observer = object : BaseObserver<ResponseBody>() {
            override fun onStart() {
                callbackDispatcher.onStart()
            }

            override fun onNext(t: ResponseBody) {
                // Uses the request's file name if it has one, otherwise a name derived from the
                // URL.
                val fileName = downloadRequest.fileName ?: DownloadFileUtils.fileNameFromUrl(downloadRequest.url)
                // Runs on the IO scheduler because of observeOn, so the body is written off the
                // main thread.
                DownloadFileUtils.saveResponseBody(t, fileName, file, callbackDispatcher)
            }

            // Every error, whatever its type, reaches the listener as a single string, and the
            // exception type is dropped.
            override fun onHttpError(e: BaseHttpException, exceptionType: HttpExceptionType) {
                callbackDispatcher.onError("download error: $e")
            }
        }
        // Subscribing calls onSubscribe, which stores the disposable and fires onStart before the
        // request runs.
        downloadApi.download(downloadRequest.url)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.schedulers.Schedulers.io())
            .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
            .subscribe(observer)
        // The observer is the Cancellable, and cancel disposes the subscription if it is still
        // active.
        return observer
    }

    /** жМЙз±їеЮЛиОЈеПЦе≠ШеВ®зЫЃељХ */
    @Deprecated(message = "This fun is not necessary, please use StorageManger.getAppStorageDirectory(type) replaced",
        ReplaceWith("DownloadManager.getDownloadDirectory", "StorageManger.getAppStorageDirectory"),
        level = DeprecationLevel.WARNING)
    @JvmStatic
    fun getStorageDirectory(storageDirType: StorageDirType = StorageDirType.DOWNLOAD): File? = when(storageDirType) {
        StorageDirType.DOWNLOAD ->{StorageDirs.getDownloadDir(AppConfig.appContext)}
        StorageDirType.UPDATE ->{StorageDirs.getUpdateDir(AppConfig.appContext)}
        StorageDirType.CACHE ->{StorageDirs.getCacheDir(AppConfig.appContext)}
        StorageDirType.VOICE ->{StorageDirs.getVoiceDir(AppConfig.appContext)}
    }

    /** HTTP жЧ•ењЧжЛ¶жИ™еЩ®пЉМдїЕи∞ГиѓХж®°еЉПиЊУеЗЇиѓЈж±Ве§і */
    private fun createLoggingInterceptor(): Interceptor = HttpLoggingInterceptor().apply {
        // HEADERS logs only headers and never bodies, so large downloads are not read into the
        // log.
        level = if (AppConfig.debugMode) {
            HttpLoggingInterceptor.Level.HEADERS
        } else {
            HttpLoggingInterceptor.Level.NONE
        }
    }
}
