/*
 * Pages through the users invited by the current user via ShareService, publishing each page to a
 * LiveData. Only one page request runs at a time.
 */
package app.wallet

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.aspire.api.ApiCallback
import aspire.share.service.ShareService
import com.zalnevan.aspire.module.share.objects.MjAspireInviteUserResult

class InviteUserViewModel : ViewModel() {

    private var mRequesting = false

    private val _inviteUserLiveData = MutableLiveData<MjAspireInviteUserResult?>()

    fun isRequesting() = mRequesting

    fun getInviteUserLiveData(): LiveData<MjAspireInviteUserResult?> {
        return _inviteUserLiveData
    }

    /**
     * A call made while a request is pending returns false and is dropped; true means the request
     * was sent, not that it succeeded.
     */
    fun requestInviteUsers(page: Int): Boolean {
        if (mRequesting) {
            return false
        }
        mRequesting = true
        ShareService.listInvitedUsers(page, object : ApiCallback<MjAspireInviteUserResult> {
            override fun onError(code: Int, msg: String?) {
                mRequesting = false
                // Failure still yields a result object, holding the requested page, no users and
                // totalPage 0, rather than null.
                val bean = MjAspireInviteUserResult().apply {
                    inviteUsers = null
                    currentPage = page
                    totalPage = 0
                }
                _inviteUserLiveData.value = bean
            }

            override fun onSuccess(data: MjAspireInviteUserResult) {
                mRequesting = false
                // currentPage is overwritten in place with the page that was asked for.
                val bean = data.apply {
                    currentPage = page
                }
                _inviteUserLiveData.value = bean
            }

        })
        return true
    }

}
