/*
 * Binds a referral code to the logged-in account once, taking the code either from preferences or
 * from the ShareTrace install trace. tryBindOnLaunch stops when the user is logged out or a bind
 * already succeeded. Otherwise it binds the stored code, or asks the SDK for install parameters
 * and then stores and binds the parsed code. The bind-done flag is set only when the server
 * reports the code as bound, so a failed or unbound attempt runs again on a later launch.
 */
package com.zalnevan.aspire.module.share

import cn.net.shoot.sharetracesdk.AppData
import cn.net.shoot.sharetracesdk.ShareTrace
import cn.net.shoot.sharetracesdk.ShareTraceInstallListener

import app.aspire.api.ApiCallback
import app.log2.UserCenter

import aspire.share.service.ShareService

import com.zalnevan.aspire.module.share.objects.MjAspireInviteBindResult
import com.dordenia.common.utils.ToastUtils

import app.storage.SPManager

import app.log.Logger

object ShareReferralManager {

    private const val SHARE_REFERRAL_CODE_KEY = "share_referral_code_key"
    private const val BIND_RESULT_KEY         = "bind_refer_code_ret_key"


    private fun isBindDone(): Boolean {
        return SPManager.getBoolean(BIND_RESULT_KEY, false)
    }

    fun tryBindOnLaunch() {
        if (!UserCenter.isLoggedIn || isBindDone()) {
            return
        }
        val code = getReferralCode()
        if (!code.isNullOrEmpty()) {
            bindReferralCode(code)
        } else {
            fetchInstallReferral()
        }
    }

    /**
     * Accepts only params of the exact form "referral_code=VALUE". "referral_code=AB12" gives
     * "AB12", while "a=1&referral_code=AB12" splits into three parts and gives null.
     * "referral_code=" gives an empty string, which the caller discards.
     */
    private fun parseReferralCode(appData: AppData?): String? {
        if (appData == null || appData.paramsData.isNullOrEmpty()) {
            return null
        }
        val split = appData.paramsData?.split("=")
        if (split?.size == 2 && split[0] == "referral_code") {
            return split[1]
        }
        return null
    }

    private fun getReferralCode(): String? {
        return SPManager.getString(SHARE_REFERRAL_CODE_KEY, null)
    }

    private fun storeReferralCode(code: String?) {
        if (code.isNullOrEmpty()) {
            return
        }
        SPManager.putString(SHARE_REFERRAL_CODE_KEY, code)
    }

    private fun setBindDone() {
        SPManager.putBoolean(BIND_RESULT_KEY, true)
    }

    fun getSavedReferralCode(): String? {
        return getReferralCode()
    }


    private fun fetchInstallReferral() {
        ShareTrace.getInstallTrace(object : ShareTraceInstallListener {
            // Only logged. Nothing is stored, so the next launch queries the SDK again.
            override fun onError(code: Int, message: String?) {
                Logger.error("get referral code error $message")
            }

            override fun onInstall(appData: AppData?) {
                Logger.error("get referral code success $appData")
                val referralCode = parseReferralCode(appData)
                if (!referralCode.isNullOrEmpty()) {
                    // Storing before binding lets a later launch retry from preferences without
                    // another SDK call.
                    storeReferralCode(referralCode)
                    bindReferralCode(referralCode)
                }
            }
        })
    }

    private fun bindReferralCode(referralCode: String) {
        ShareService.bindReferralCode(referralCode, object : ApiCallback<MjAspireInviteBindResult> {
            override fun onSuccess(result: MjAspireInviteBindResult) {
                if (result.isBound()) {
                    setBindDone()
                }
                ToastUtils.showCenterToast("绑定邀请码成功：${result.isBound()}")
            }

            override fun onError(code: Int, message: String?) {
                ToastUtils.showCenterToast("绑定邀请码失败")
            }

        })

    }

}
