package app.upgrade

import app.net.ApiClient
import app.net.BaseHttpObserver
import com.zalnevan.aspire.module.upgrade.objects.MjAppUpgradeResponse
import com.dordenia.common.http.exception.BaseHttpException
import com.dordenia.common.http.exception.HttpExceptionType
import eo.e_2
import iS.o_2
import iY.w_2
import ja.f_2
import ja.g_2
import ja.q_2

object UpgradeService {
    fun createParams(): Map<String, String> = mutableMapOf()

    @Volatile
    private var api: UpgradeApi? = null

    interface UpgradeApi {
        @g_2
        @q_2("https://upgrade.service.example/api/apk/check-upgrade")
        fun requestUpgrade(@f_2 query: Map<String, String>): w_2<MjAppUpgradeResponse>
    }

    fun getApi(): UpgradeApi {
        // Double-checked locking: the volatile read skips the lock once the service exists, and
        // the second check inside the lock keeps two threads from each creating one.
        return api ?: synchronized(this) {
            api ?: ApiClient.createService(UpgradeApi::class.java).also { api = it }
        }
    }

    /**
     * Failures reach the listener as onFailure with a message, whether thrown while building the
     * request or reported by the callback; a null listener silently drops the result.
     */
    fun checkUpgrade(listener: UpgradeListener?) {
        try {
            val callback = UpgradeCallback(listener)
            getApi().requestUpgrade(createParams())
                .hH(e_2.f())
                .my(o_2.y())
                .f(callback)
        } catch (t: Throwable) {
            // Only exceptions thrown while setting up the chain land here; errors from the request
            // itself go through UpgradeCallback.onHttpError.
            listener?.onFailure(t.message)
        }
    }

    class UpgradeCallback(
        private val listener: UpgradeListener?
    ) : BaseHttpObserver<MjAppUpgradeResponse>() {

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
