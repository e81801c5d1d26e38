/*
 * Downloads a file by URL into one of the app's storage directories and reports progress through a
 * DownloadProgress object. It keeps its own OkHttp client, with fixed timeouts, a logging
 * interceptor and a ProgressInterceptor. Its Retrofit instance has no converter factories, so the
 * download endpoint receives the raw ResponseBody. download subscribes a BaseHttpObserver on the
 * IO scheduler and writes the body to disk in onNext. It returns that observer so callers can
 * cancel the transfer.
 */
package app.net

import android.os.Handler
import android.os.Looper
import annotations.Keep
import app.AppConfig
import com.dordenia.common.http.exception.BaseHttpException
import com.dordenia.common.http.exception.HttpExceptionType
import com.dordenia.common.storage.StorageDirType
import download.DownloadApi
import download.DownloadProgress
import download.DownloadRequest
import download.DownloadWriter
import download.ProgressInterceptor
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import scheduler.SchedulerProvider
import storage.StorageDirs
import java.io.File
import java.util.concurrent.TimeUnit

object DownloadService {

    /**
     * Applied to connect, read and write alike. A read that stalls fails after 30 seconds without
     * data, not after 30 seconds in total.
     */
    private const val TIMEOUT_SECONDS = 30L

    //----------------------------------------------------------------------------------------------
    // Http Method
    //----------------------------------------------------------------------------------------------
    private val mainHandler = Handler(Looper.getMainLooper())
    private val okHttpClient = OkHttpClient.Builder()
        .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .addInterceptor(createLoggingInterceptor())
        .addInterceptor(ProgressInterceptor())
        .build()

    private val retrofit = Retrofit.Builder()
        .baseUrl(ApiConfig.getBaseUrl())
        .client(okHttpClient)
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()

    private val downloadApi = retrofit.create(DownloadApi::class.java)

    @Keep
    @JvmStatic
    @Deprecated(
        "This fun is not necessary, please use StorageManger.getAppStorageDirectory(type) replaced",
        ReplaceWith("DownloadManager.getDownloadDirectory", "StorageManger.getAppStorageDirectory")
    )
    /**
     * Maps each StorageDirType to its StorageDirs directory. The when is exhaustive, so a new enum
     * value stops compilation here until it is handled.
     */
    fun getStorageDir(storageDirType: StorageDirType = StorageDirType.DOWNLOAD): File? {
        return when (storageDirType) {
            StorageDirType.DOWNLOAD -> StorageDirs.getDownloadDir(AppConfig.getAppContext())
            StorageDirType.UPDATE -> StorageDirs.getUpdateDir(AppConfig.getAppContext())
            StorageDirType.CACHE -> StorageDirs.getCacheDir(AppConfig.getAppContext())
            StorageDirType.VOICE -> StorageDirs.getVoiceDir(AppConfig.getAppContext())
        }
    }

    @Keep
    @JvmStatic
    fun download(downloadRequest: DownloadRequest): Cancellable {

        // One progress object per request, keyed by the request's tag and shared by the observer
        // callbacks below.
        val downloadProgress = DownloadProgress(mainHandler, downloadRequest.tag)

        val dirType = downloadRequest.storageDirType
        val dir = when (dirType) {
            StorageDirType.DOWNLOAD -> StorageDirs.getDownloadDir(AppConfig.getAppContext())
            StorageDirType.UPDATE -> StorageDirs.getUpdateDir(AppConfig.getAppContext())
            StorageDirType.CACHE -> StorageDirs.getCacheDir(AppConfig.getAppContext())
            StorageDirType.VOICE -> StorageDirs.getVoiceDir(AppConfig.getAppContext())
        }

        val downloadObserver = object : BaseHttpObserver<ResponseBody>() {
            // onStart reports the start to the progress object before any data arrives.
            override fun onStart() {
                downloadProgress.start()
            }

            // Runs on an IO thread because of observeOn below, so writing the file stays off the
            // main thread. When the request has no fileName, a name is derived from the URL.
            override fun onNext(t: ResponseBody) {
                val name = downloadRequest.fileName
                    ?: DownloadWriter.generateFileName(downloadRequest.url)
                DownloadWriter.write(t, name, dir, downloadProgress)
            }

            // Every failure kind ends up here, because BaseHttpObserver.onError is final. Only the
            // exception text reaches the progress object; the type is not used.
            override fun onHttpError(e: BaseHttpException, type: HttpExceptionType) {
                downloadProgress.showError("download error: $e")
            }
        }

        // Subscription, delivery and disposal all run on the IO scheduler. The request starts at
        // subscribe, and the returned observer is the handle whose cancel disposes the stream.
        downloadApi.download(downloadRequest.url)
            .subscribeOn(SchedulerProvider.io())
            .observeOn(SchedulerProvider.io())
            .unsubscribeOn(SchedulerProvider.io())
            .subscribe(downloadObserver)

        return downloadObserver
    }

    /**
     * Logs headers only in debug mode and nothing otherwise. Body logging stays off, since it
     * would buffer whole downloaded files in memory.
     */
    private fun createLoggingInterceptor(): Interceptor {
        return HttpLoggingInterceptor().apply {
            if (AppConfig.isDebugMode()) {
                level = HttpLoggingInterceptor.Level.HEADERS
            } else {
                level = HttpLoggingInterceptor.Level.NONE
            }
        }
    }

}
