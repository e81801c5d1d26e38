/*
 * Base RxJava observer for HTTP calls that funnels every error into one onHttpError callback and
 * also serves as a Cancellable handle. The Disposable received in onSubscribe is kept so cancel
 * and isCanceled can act on the subscription later.
 */
package app.net

import app.net2.HttpErrorMapper
import com.dordenia.common.http.exception.BaseHttpException
import com.dordenia.common.http.exception.HttpExceptionType
import com.dordenia.common.http.exception.UnknownException
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import logging.LogUtils
import retrofit2.HttpException

abstract class BaseHttpObserver<T> : Observer<T>, Cancellable {

    private var disposable: Disposable? = null

    override fun onSubscribe(d: Disposable) {
        this.disposable = d
        onStart()
    }

    open fun onStart() {
    }

    override fun onComplete() {
    }

    /**
     * Final, so every failure passes through one mapping. Envelope errors keep their codes,
     * Retrofit HTTP errors are converted by HttpErrorMapper, and anything else, such as an
     * IOException, becomes an UnknownException carrying only the message.
     */
    final override fun onError(e: Throwable) {
        when (e) {
            is BaseHttpException -> {
                LogUtils.eTag("HTTP", "BHE: ${e.code}, ${e.message}, ${e.subCode}, ${e.subMsg}")
                onHttpError(e, HttpExceptionType.EX_INTERNAL_TYPE)
            }
            is HttpException -> {
                LogUtils.eTag("HTTP", "HE: ${e.code()}, ${e.message}")
                onHttpError(HttpErrorMapper.toBaseHttpException(e), HttpExceptionType.EX_STD_HTTP_TYPE)
            }
            else -> {
                LogUtils.eTag("HTTP", "EL: ${e.message}")
                onHttpError(UnknownException(e.message), HttpExceptionType.EX_UNKNOWN_TYPE)
            }
        }
    }

    open fun onHttpError(e: BaseHttpException, type: HttpExceptionType) {
        LogUtils.e("HTTP ERROR $e, $type")
    }

    override fun cancel() {
        disposable?.let {
            if (!it.isDisposed) {
                it.dispose()
            }
        }
    }

    /**
     * Returns false before onSubscribe has run, because no disposable exists yet.
     */
    override fun isCanceled(): Boolean {
        return disposable?.isDisposed ?: false
    }
}
