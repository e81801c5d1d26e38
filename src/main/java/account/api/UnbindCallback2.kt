/*
 * Handles a common-result response for the account given at construction. A resultStatus of 1
 * updates that account's cached profile and broadcasts a refresh before reporting success. Any
 * other status becomes an error.
 */
package account.api

import account.manager.SyroFenCenterCbManager
import app.callback.ResultCallback
import app.net.BaseHttpObserver
import app.profile.AccountProfileCache
import com.zalnevan.uc.objects.SyroFenCommonResult
import com.dordenia.common.http.exception.BaseHttpException
import com.dordenia.common.http.exception.HttpExceptionType

class UnbindCallback2(
    private val accountId: String,
    private val callback: ResultCallback<SyroFenCommonResult>?
) : BaseHttpObserver<SyroFenCommonResult>() {

    override fun onHttpError(e: BaseHttpException, type: HttpExceptionType) {
        callback?.onError(e, type)
    }

    override fun onNext(result: SyroFenCommonResult) {
        if (result.resultStatus == 1) {
            val accountProfile = AccountProfileCache.getProfile(accountId)
            accountProfile?.nickname = result.wechatNickName
            accountProfile?.weChatBound = 1
            SyroFenCenterCbManager.notifyProfileRefreshed(accountProfile)
            callback?.onSuccess(result)
        } else {
            // 自定义构建一个错误对象
            val exception = BaseHttpException(-1, "unbind failed")
            callback?.onError(exception, HttpExceptionType.EX_INTERNAL_TYPE)
        }
    }
}
