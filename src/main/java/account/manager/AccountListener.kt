/*
 * Declares account-error and profile-loaded callbacks with empty default bodies, so implementers
 * override only the events they need.
 */
package account.manager

import com.dordenia.common.http.exception.BaseHttpException
import com.dordenia.common.http.exception.HttpExceptionType
import com.dordenia.common.profile.objects.AccountProfile

interface AccountListener {

    /**
     * 账户认证错误回调，Http错误回调，账户认证相关错误回调。
     */
    fun onAccountError(e: BaseHttpException, type: HttpExceptionType) {
    }

    /**
     * 主动拉取用户信息成功回调
     */
    fun onAccountLoaded(accountProfile: AccountProfile) {
    }
}
