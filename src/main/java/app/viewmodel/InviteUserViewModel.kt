/*
 * Loads the invited-user list one page at a time and publishes each page through result. When a
 * request fails, it publishes an empty page instead.
 */
package app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.aspire.api.ApiCallback
import com.zalnevan.aspire.module.share.objects.MjAspireInviteUserResult
import share.coin.CoinShareService

class InviteUserViewModel : ViewModel() {

    private var loading: Boolean = false
    val isLoading: Boolean get() = loading

    private val _result = MutableLiveData<MjAspireInviteUserResult>()
    val result: LiveData<MjAspireInviteUserResult> get() = _result

    /**
     * Returns false while a previous page is still loading. Otherwise it starts the request and
     * returns true before the response arrives.
     */
    fun requestInviteUsers(page: Int): Boolean {
        if (loading) return false
        loading = true
        CoinShareService.fetchInvitedUsers(page, object : ApiCallback<MjAspireInviteUserResult> {
            override fun onSuccess(data: MjAspireInviteUserResult) {
                loading = false
                // The page number is taken from the request and written onto the response, not
                // left to whatever the response carries.
                data.currentPage = page
                _result.value = data
            }

            override fun onError(code: Int, message: String?) {
                loading = false
                // On error, observers still receive a result for the same page, with null records
                // and totalPage 0, rather than no update at all.
                _result.value = MjAspireInviteUserResult().apply {
                    setRecords(null)
                    currentPage = page
                    totalPage = 0
                }
            }
        })
        return true
    }

}
