/*
 * Callback for account requests, with empty defaults so implementers override only the failure
 * case or the received-profile case.
 */
package usercenter.callback

import com.dordenia.common.http.exception.BaseHttpException
import com.dordenia.common.http.exception.HttpExceptionType
import com.dordenia.common.profile.objects.AccountProfile

public interface AccountListener {

    public fun onRequestFailed(e: BaseHttpException, type: HttpExceptionType) {}

    public fun onProfileReceived(accountProfile: AccountProfile){}
}
