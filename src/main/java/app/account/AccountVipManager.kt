/*
 * Keeps the signed-in user's profile and VIP status in two LiveData streams, feeds them from the
 * login SDK's callbacks and fetches VIP info from UserService. Login, logout, auth-expiry and
 * profile events from UserCenter reach profileStore and vipInfoStore through the nested listener
 * classes. A login or a loaded account session then calls refreshVipInfo, whose
 * VipInfoUpdateCallback publishes the result and caches it under the user ID, or under the device
 * ID when there is no user ID. vipUpdating and lastVipRequestTime are shared by refreshVipInfo and
 * its callback: only one VIP request runs at a time, and unforced ones run at most once per six
 * seconds. Values are set with setValue throughout, so every callback must arrive on the main
 * thread.
 */
package app.account

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import account.manager.AccountListener
import account.manager.AuthListener
import account.manager.LoginListener
import account.manager.ProfileListener
import ads.AdStatsTracker
import app.agreement.AgreementHelper
import app.aspire.callback.ApiCallback
import cache.CacheHelper
import device.DeviceIdStore
import app.ucenter.service.UserService
import app.usercenter.facade.UserCenter
import com.zalnevan.aspire.R
import com.zalnevan.aspire.module.share.ShareReferralManager
import com.zalnevan.aspire.module.ucenter.objects.MjAspireDeviceIDInfo
import com.zalnevan.aspire.module.ucenter.objects.MjAspireUserVIPInfo
import com.dordenia.common.http.exception.BaseHttpException
import com.dordenia.common.http.exception.HttpExceptionType
import com.dordenia.common.http.token.objects.AccountToken
import com.dordenia.common.profile.objects.AccountProfile
import logging.AppLogger
import kotlin.math.abs

object AccountVipManager {

    //===================== 登录成功事件 =====================
    const val LOGIN_SUCCESS_EVENT = "login_success"

    //===================== 关键数据标记 =====================
    const val EXTRA_SHOW_RPU = "extra_show_rpu"

    /**
     * Start time in epoch ms of the last VIP request; while it is 0 the gap is the whole clock
     * value, so the first unforced refresh is due.
     */
    private var lastVipRequestTime = 0L
    /**
     * True while a fetchUserInfo call is pending; only VipInfoUpdateCallback clears it, on success
     * or failure.
     */
    private var vipUpdating = false

    private val profileStore = MutableLiveData<AccountProfile?>()
    /**
     * Holds the VIP info paired with the event that triggered its fetch; the cache seed has a null
     * event. Seeding at object init lets isVip answer before any network call. The whole value
     * becomes null on logout, on auth expiry and on failure codes 1000 or 1002.
     */
    private val vipInfoStore = MutableLiveData<Pair<MjAspireUserVIPInfo?, String?>>(Pair(loadCachedVipInfo(), null))

    private val loginUiConfig = LoginUiConfig()
    private val loginStateListener = LoginStateListener()
    private val profileChangeListener = ProfileChangeListener()

    fun getProfileLiveData(): LiveData<AccountProfile?> = profileStore

    fun getVipInfoLiveData(): LiveData<Pair<MjAspireUserVIPInfo?, String?>> = vipInfoStore

    /**
     * Null both when nothing is known and when the stored pair itself was cleared.
     */
    fun getCurrentVipInfo(): MjAspireUserVIPInfo? = vipInfoStore.value?.first

    /**
     * Unknown VIP state counts as not VIP.
     */
    fun isVip(): Boolean =  getCurrentVipInfo()?.isVipActive ?: false

    private fun buildVipCacheKey(userId: String?): String? {
        if (!userId.isNullOrEmpty()) {
            // For example, user "u1" gives "u1_vip_information"; a null or empty ID gives null,
            // and then nothing is read or written.
            return "${userId}_vip_information"
        }
        return null
    }

    /**
     * 保存用户VIP信息
     */
    private fun saveVipInfo(userId: String?, vipInfo: MjAspireUserVIPInfo?) {
        val cacheKey = buildVipCacheKey(userId)
        if (!cacheKey.isNullOrEmpty()) {
            CacheHelper.put(cacheKey, vipInfo)
        }
    }

    /**
     * 是否需要更新 VIP 信息
     *
     */
    private fun isVipRefreshDue(): Boolean {
        // Example: last request at 10_000 and now 15_000 gives a gap of 5_000, not due; at 16_001
        // it is due. abs also treats a clock that moved backwards by more than 6 s as due.
        return abs(System.currentTimeMillis() - lastVipRequestTime) > 6_000
    }

    /**
     * 加载缓存的VIP缓存信息
     */
    private fun loadCachedVipInfo(): MjAspireUserVIPInfo? {
        val userId = UserCenter.getUserId()
        // Guests are looked up by device ID, the same choice VipInfoUpdateCallback makes when
        // saving.
        val cacheKey = buildVipCacheKey(if (userId.isNullOrEmpty()) DeviceIdStore.getDeviceId() else userId)
        if (!cacheKey.isNullOrEmpty()) {
            return CacheHelper.get(cacheKey)
        }
        return null
    }

    /**
     * 确保设备信息注册成功
     */
    fun ensureDeviceRegistered() {
        val deviceId = DeviceIdStore.getDeviceId()
        // With a stored device ID nothing happens. Otherwise the fetched device info is not read
        // here, and the forced refresh reads DeviceIdStore itself.
        if (!deviceId.isNullOrEmpty()) {
            return
        }
        // 获取服务器上配置的设备信息
        UserService.fetchDeviceInfo(object : ApiCallback<MjAspireDeviceIDInfo> {
            override fun onFailure(code: Int, msg: String?) {
                super.onFailure(code, msg)
            }

            override fun onSuccess(data: MjAspireDeviceIDInfo) {
                refreshVipInfo(true)
            }
        })
    }

    /**
     * 注册登录监听
     */
    fun registerLoginListener() {
        UserCenter.addAccountListener(loginStateListener)
    }

    /**
     * 开始登录
     */
    fun startLogin() {
        // Logged in: the VIP refresh waits until the account session has loaded the profile.
        if (UserCenter.isLoggedIn) {
            UserCenter.setAccountSession(object : AccountListener {
                override fun onAccountLoaded(accountProfile: AccountProfile) {
                    profileStore.value = accountProfile
                    refreshVipInfo(true)
                }

                override fun onAccountError(e: BaseHttpException?, type: HttpExceptionType?) {
                    super.onAccountError(e, type)
                }
            })
            return
        }

        // Guest with a device ID: refresh at once. Without one, the device info is fetched first.
        val deviceId = DeviceIdStore.getDeviceId()
        if (!deviceId.isNullOrEmpty()) {
            refreshVipInfo(true)
            return
        }

        UserService.fetchDeviceInfo(object : ApiCallback<MjAspireDeviceIDInfo> {
            override fun onFailure(code: Int, msg: String?) {
                super.onFailure(code, msg)
            }

            override fun onSuccess(data: MjAspireDeviceIDInfo) {
                refreshVipInfo(true)
            }
        })
    }

    /**
     * 初始化登录SDK
     */
    fun initLoginSdk() {
        // 保存账号配置信息
        UserCenter.saveAccountInfo("YOUR_WECHAT_APP_ID",
            "1u6aLWHVYkdfH25Y0rmZiXYlh23BGcB+Atqy+O3y6kpGmRVEb5y96Wab7MG9aT5ET+ji3C0SqnnGT4xYpem91qYqYpQtHr4T2iF7YUIQajtC+rg1uiRo7vw0YgJx4gBihMMKN0PFn2AicrQLPe7bB9nZa4QG7cWb22fxtSXWWeceEMk99RpTllI+L+JvGya0O37bv+dG1/O4PN+x6gjlO19bFaFDnzWZwmxCe0ovsl6VNGsQA0Yj4Gc8WgbtM7Zim/TyPwhFDs40wNhKhjvpvYH0Q5XTNeq1D7Wx/JS4dbnTesP+qoX4Cw==")

        // Supplies the title, content, icon and agreement actions that the SDK requests through
        // AuthListener.
        UserCenter.addAuthListener(loginUiConfig)

        // Register listeners so login state and profile changes reach this object.
        UserCenter.addAccountListener(loginStateListener)
        UserCenter.addProfileListener(profileChangeListener)
    }

    /**
     * 是否需要更新 VIP 信息，6秒内不重复请求VIP信息
     *
     * @param force 是否强制请求，不用过 [isVipRefreshDue]
     * @param event 更新原因
     */
    fun refreshVipInfo(force: Boolean = false, event: String? = null) {
        // force skips only the six-second window, never the in-flight guard, so a forced call made
        // during a pending request is dropped, not queued.
        if (vipUpdating || (!force && !isVipRefreshDue())) {
            return
        }

        vipUpdating = true
        // The window counts from when the request starts, not from when it finishes.
        lastVipRequestTime = System.currentTimeMillis()

        val userId = UserCenter.getUserId()
        val deviceId = DeviceIdStore.getDeviceId()
        // The callback keeps the IDs read at request time, so the cache entry goes under the
        // identity that asked, even if login state changes before the reply.
        UserService.fetchUserInfo(userId, deviceId, VipInfoUpdateCallback(event, userId, deviceId))
    }

    /**
     * Texts and actions come from AgreementHelper; the agreement is reported as unchecked every
     * time.
     */
    class LoginUiConfig : AuthListener {

        override fun getTitle(): String {
            return AgreementHelper.getEmptyTitle()
        }

        override fun getContent(): String {
            return AgreementHelper.getEmptyContent()
        }

        override fun onPrivacyClick() {
            AgreementHelper.openPrivacyAgreement()
        }

        override fun isAgreementChecked(): Boolean {
            return false
        }

        override fun onServiceClick() {
            AgreementHelper.openServiceAgreement()
        }

        override fun getIconRes(): Int {
            return R.mipmap.mj_aspire_ic_launcher
        }

    }

    /**
     * Handles the VIP fetch result. The in-flight flag is reset first on both paths.
     */
    class VipInfoUpdateCallback(
        private val event: String?,
        private val userId: String?,
        private val deviceId: String?
    ) : ApiCallback<MjAspireUserVIPInfo> {
        override fun onFailure(code: Int, msg: String?) {
            AppLogger.e("UCM", "update vip info failure: $code, $msg")
            vipUpdating = false
            // Only these two codes clear the VIP info; other failures leave the last value in
            // place.
            if (code == 1000 || code == 1002) {
                vipInfoStore.value = null
            }
        }

        override fun onSuccess(data: MjAspireUserVIPInfo) {
            AppLogger.e("UCM", "update vip info success: ${data.vipStatus}")
            vipUpdating = false
            // Passing event lets observers tell a fetch triggered by login (LOGIN_SUCCESS_EVENT)
            // from other refreshes.
            vipInfoStore.value = Pair(data, event)
            // The key falls back to the device ID for guests, matching loadCachedVipInfo.
            saveVipInfo(if (!userId.isNullOrEmpty()) userId else deviceId, data)
        }
    }

    /**
     * All four profile events simply mirror the profile into profileStore, null included.
     */
    class ProfileChangeListener : ProfileListener {
        override fun onProfileLoaded(profile: AccountProfile?) {
            profileStore.value = profile
        }

        override fun onProfileRefreshed(profile: AccountProfile?) {
            profileStore.value = profile
        }

        override fun onProfileSaved(profile: AccountProfile?) {
            profileStore.value = profile
        }

        override fun onProfileChanged(profile: AccountProfile?) {
            profileStore.value = profile
        }
    }

    class LoginStateListener : LoginListener {
        override fun onLogout() {
            // Logout and auth expiry clear both streams in the same way.
            profileStore.value = null
            vipInfoStore.value = null
        }

        override fun onUserLogin(
            accountProfile: AccountProfile,
            token: AccountToken,
            extra: Bundle?
        ) {
            // Sets the tracker's user ID and the profile before the forced VIP refresh tagged with
            // the login event, then attempts the referral binding.
            AdStatsTracker.setUserId(accountProfile.getUserId())
            profileStore.value = accountProfile
            refreshVipInfo(true, LOGIN_SUCCESS_EVENT)

            ShareReferralManager.tryBindOnLaunch()
        }

        override fun onAuthExpired() {
            profileStore.value = null
            vipInfoStore.value = null
        }
    }

}
