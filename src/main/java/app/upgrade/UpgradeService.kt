/*
 * Sends a form-encoded upgrade check to the server and hands either the parsed response or an
 * error message to an UpgradeListener. The Retrofit API is built lazily on first use and cached.
 * The request runs on the io scheduler, and UpgradeCallback receives results on the main thread.
 */
package app.upgrade

import app.http.BaseObserver
import app.http.RetrofitClient
import com.zalnevan.aspire.module.upgrade.objects.MjAppUpgradeResponse
import com.dordenia.common.http.exception.BaseHttpException
import com.dordenia.common.http.exception.HttpExceptionType
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Observable
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

object UpgradeService {
    /**
     * Returns a new empty field map, so the request carries no form fields.
     */
    fun createParams(): Map<String, String> = mutableMapOf()

    /**
     * Volatile so that the double-checked locking in getApi sees a fully built instance from other
     * threads.
     */
    @Volatile
    private var api: UpgradeApi? = null

    interface UpgradeApi {
        @FormUrlEncoded
        @POST("/api/apk/check-upgrade")
        fun requestUpgrade(@FieldMap query: Map<String, String>): Observable<MjAppUpgradeResponse>
    }

    fun getApi(): UpgradeApi {
        return api ?: synchronized(this) {
            api ?: RetrofitClient.createService(UpgradeApi::class.java).also { api = it }
        }
    }

    fun checkUpgrade(listener: UpgradeListener?) {
        // The catch covers only failures raised while building or subscribing; network errors
        // arrive later through UpgradeCallback.
        try {
            val callback = UpgradeCallback(listener)
            getApi().requestUpgrade(createParams())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback)
        } catch (t: Throwable) {
            listener?.onFailure(t.message)
        }
    }

    class UpgradeCallback(
        private val listener: UpgradeListener?
    ) : BaseObserver<MjAppUpgradeResponse>() {

        override fun onHttpError(ex: BaseHttpException, type: HttpExceptionType) {
            listener?.onFailure(ex.msg)
        }

        override fun onNext(data: MjAppUpgradeResponse) {
            listener?.onSuccess(data)
        }
    }

    interface UpgradeListener {
        fun onSuccess(data: MjAppUpgradeResponse)
        fun onFailure(msg: String?)
    }
}
