package app.http

import app.log.Logger
import com.dordenia.common.http.exception.BaseHttpException
import com.dordenia.common.http.exception.HttpExceptionType
import com.dordenia.common.http.exception.UnknownException
import io.reactivex.disposables.Disposable
import io.reactivex.Observer
import retrofit2.HttpException

/** Base observer for HTTP requests; every error is passed on as a BaseHttpException with its HttpExceptionType. */
abstract class BaseObserver<T : Any> : Observer<T>, Cancellable {

  var disposable: Disposable? = null

  /**
   * False before onSubscribe has run, since disposable is still null then.
   */
  override fun isCancelled() = disposable?.let { it.isDisposed() } ?: false

  override fun cancel() {
    if (disposable != null && !disposable!!.isDisposed()) {
      disposable!!.dispose()
    }
  }

  /** Called for every HTTP error; logs it by default */
  open fun onHttpError(e: BaseHttpException, type: HttpExceptionType) {
    Logger.error("HTTP ERROR $e, $type")
  }

  override fun onSubscribe(d: Disposable) {
    // Kept so cancel() can dispose this subscription; onStart runs only after it is stored.
    disposable = d
    onStart()
  }

  override fun onComplete() {}

  /**
   * Final so every error path goes through onHttpError; subclasses override that instead.
   */
  final override fun onError(e: Throwable) {
    when (e) {
      is BaseHttpException -> {
        Logger.error(
            "HTTP", "BHE: ${e.code}, ${e.message}, ${e.subCode}, ${e.subMsg}")
        onHttpError(e, HttpExceptionType.EX_INTERNAL_TYPE)
      }
      is HttpException -> {
        Logger.error("HTTP", "HE: ${e.code()}, ${e.message}")
        // Retrofit HTTP errors are turned into a BaseHttpException by toBaseHttpException before
        // being passed on.
        onHttpError(e.response()!!.toBaseHttpException(), HttpExceptionType.EX_STD_HTTP_TYPE)
      }
      else -> {
          Logger.error("HTTP", "EL: ${e.message}")
          // Any other throwable is wrapped; its message may be null.
          onHttpError(UnknownException(e.message), HttpExceptionType.EX_UNKNOWN_TYPE)
      }
    }
  }

  /** Called once the subscription has started */
  open fun onStart() {}
}
