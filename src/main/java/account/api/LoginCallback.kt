/*
 * Passes a token response or HTTP error straight to the optional callback. It caches nothing, and
 * errors bypass the central manager, so a 401 here does not end the session.
 */
package account.api

import app.callback.ResultCallback
import app.net.BaseHttpObserver
import com.dordenia.common.http.exception.BaseHttpException
import com.dordenia.common.http.exception.HttpExceptionType
import com.dordenia.common.http.token.objects.AccountToken

class LoginCallback(private val callback: ResultCallback<AccountToken>?) : BaseHttpObserver<AccountToken>() {

    override fun onHttpError(e: BaseHttpException, type: HttpExceptionType) {
        callback?.onError(e, type)
    }

    override fun onNext(result: AccountToken) {
        callback?.onSuccess(result)
    }
}
