/*
 * Same as LoginCallback: passes a token response or HTTP error straight to the optional callback,
 * caching nothing and never routing errors through the central manager.
 */
package account.api

import app.callback.ResultCallback
import app.net.BaseHttpObserver
import com.dordenia.common.http.exception.BaseHttpException
import com.dordenia.common.http.exception.HttpExceptionType
import com.dordenia.common.http.token.objects.AccountToken

class TokenCallback2(private val callback: ResultCallback<AccountToken>?) : BaseHttpObserver<AccountToken>() {
    override fun onHttpError(e: BaseHttpException, type: HttpExceptionType) {
        callback?.onError(e, type)
    }

    override fun onNext(result: AccountToken) {
        callback?.onSuccess(result)
    }
}
