/*
 * Forwards the result of a token-returning request to an optional ApiCallback: the AccountToken or
 * the error and its type go through unchanged, and a null callback drops both.
 */
package user

import app.http.BaseObserver
import com.dordenia.common.http.exception.BaseHttpException
import com.dordenia.common.http.exception.HttpExceptionType
import com.dordenia.common.http.token.objects.AccountToken
import app.http2.ApiCallback

internal class LoginTokenCallback(
    val callback: ApiCallback<AccountToken>?
) : BaseObserver<AccountToken>() {

    override fun onHttpError(e: BaseHttpException, type: HttpExceptionType) {
        callback?.onError(e, type)
    }

    override fun onNext(result: AccountToken) {
        callback?.onSuccess(result)
    }
}
