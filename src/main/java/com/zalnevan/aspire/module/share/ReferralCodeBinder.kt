/*
 * Binds the referral code of whoever invited this install to the logged-in user.
 * bindReferralCodeOnLaunch exits if the user is logged out or a bind is already recorded.
 * Otherwise it uses a saved code if there is one, or asks ShareTrace for install parameters,
 * parses and saves a code, then sends it through ShareService. A persisted boolean, set only when
 * the server confirms the bind, stops later launches from retrying.
 */
package com.zalnevan.aspire.module.share

import aspire.share.service.ShareService
import app.aspire.api.ApiCallback
import cn.net.shoot.sharetracesdk.AppData
import cn.net.shoot.sharetracesdk.ShareTrace
import cn.net.shoot.sharetracesdk.ShareTraceInstallListener
import com.zalnevan.aspire.module.share.objects.MjAspireInviteBindResult
import com.dordenia.common.utils.ToastUtils
import app.log2.UserCenter
import app.log.Logger
import app.storage.SPManager

object ReferralCodeBinder {
    // 返回邀请码是否已经绑定成功
    private const val BIND_REFER_CODE_RET_KEY = "bind_refer_code_ret_key"

    /**
     * This code is stored under its own key, separate from the key AspireShareManager uses.
     */
    private const val SHARE_REFERRAL_CODE_KEY = "share_referral_code_key"

    fun isReferCodeBound(): Boolean {
        return SPManager.storage.getBoolean(BIND_REFER_CODE_RET_KEY, false)
    }

    fun bindReferralCodeOnLaunch() {
        if (!UserCenter.isLoggedIn) {
            return
        }
        if (isReferCodeBound()) {
            return
        }
        val referralCode: String? = getSavedReferralCode()
        if (referralCode.isNullOrEmpty()) {
            fetchInstallData()
        } else {
            bindInviteCode(referralCode)
        }
    }

    private fun setReferCodeBound() {
        SPManager.storage.putBoolean(BIND_REFER_CODE_RET_KEY, true)
    }

    private fun fetchInstallData() {
        ShareTrace.getInstallTrace(InstallTraceListener())
    }

    private class InstallTraceListener : ShareTraceInstallListener {
        /**
         * An empty or unparsable code is neither saved nor bound.
         */
        override fun onInstall(data: AppData?) {
            Logger.error("get referral code success $data")
            val referralCode: String? = parseReferralCode(data)
            if (!referralCode.isNullOrEmpty()) {
                saveReferralCode(referralCode)
                bindInviteCode(referralCode)
            }
        }

        override fun onError(code: Int, msg: String?) {
            Logger.error("get referral code error $msg")
        }
    }

    /**
     * Only a string that splits on '=' into exactly two parts, with the first part equal to
     * referral_code, is accepted. 'referral_code=AB12' gives 'AB12'. 'a=1&referral_code=AB12'
     * splits into three parts and gives null. 'referral_code=' gives an empty string, which the
     * listener discards.
     */
    private fun parseReferralCode(data: AppData?): String? {
        val paramsData: String? = data?.paramsData
        if (paramsData.isNullOrEmpty()) {
            return null
        }
        val split: List<String>? = data?.paramsData?.split("=")
        if (split?.size == 2 && (split[0] == "referral_code")) {
            return split[1]
        }
        return null
    }

    fun getSavedReferralCode(): String? {
        return SPManager.storage.getString(SHARE_REFERRAL_CODE_KEY, null)
    }

    val referralCode: String?
        get() = getSavedReferralCode()


    private fun saveReferralCode(referCode: String?) {
        if (!referCode.isNullOrEmpty()) {
            SPManager.storage.putString(SHARE_REFERRAL_CODE_KEY, referCode)
        }
    }

    private fun bindInviteCode(referralCode: String) {
        ShareService.bindReferralCode(referralCode, MjAspireInviteBindCallback())
    }

    private class MjAspireInviteBindCallback : ApiCallback<MjAspireInviteBindResult> {
        /**
         * The flag is set only if the server reports isBound. The toast is shown either way, with
         * the boolean appended.
         */
        override fun onSuccess(data: MjAspireInviteBindResult) {
            if (data.isBound) {
                setReferCodeBound()
            }
            ToastUtils.showCenterToast("绑定邀请码成功：" + data.isBound)
        }

        override fun onError(code: Int, msg: String?) {
            // A failure leaves the flag unset, so the next launch tries again, using a saved code
            // if one exists.
            ToastUtils.showCenterToast("绑定邀请码失败")
        }
    }
}
