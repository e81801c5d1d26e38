/*
 * Runs the account-revocation screen: the user picks a revocation type, confirms, and the request
 * goes to RevokeViewModel either directly or after phone verification. Clicks and LiveData
 * observers are wired in setupWebView. When a phone number is bound, JBVerifyActivity returns a
 * random string and ticket, which revokeAccount turns into an SMS-code request. The SMS LiveData
 * then opens the code-entry dialog, whose confirm submits the revocation. The operation LiveData's
 * boolean either closes the screen or shows a failure dialog. The static callback is notified
 * through closeWithResult when the screen is left.
 */
package com.zalnevan.uc.revoke

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import app.base.click.DebouncedClickListener
import app.resource.ResourceManager
import app.usercenter.AccountManager
import com.zalnevan.uc.R
import com.zalnevan.uc.verify.JBVerifyActivity
import com.zalnevan.uc.widget.SyroFenCommonDialog
import com.dordenia.common.app.KiiBaseActivity
import com.dordenia.common.utils.SpanTextBuilder
import com.dordenia.common.utils.ToastUtils
import syrofen.binding.RevokeBinding
import usercenter.callback.PhoneBindCallback
import usercenter.callback.UserCenterCbManager

class SyroFenCenterRevokeActivity : KiiBaseActivity<RevokeBinding>() {

    companion object {
        /**
         * Held in the companion, so it is shared across every instance of this activity. It stays
         * set until closeWithResult runs.
         */
        private var callback: PhoneBindCallback? = null

        /**
         * Clears the callback after calling it, so only the first call after registerCallback
         * reaches it. Later calls do nothing until a callback is registered again.
         */
        fun closeWithResult(code: Int = 0, msg: String? = null) {
            callback?.onActionComplete(code, msg)
            callback = null
        }

        fun registerCallback(cb: PhoneBindCallback?) {
            callback = cb
        }
    }

    /**
     * RevokeViewModel is obtained through viewModels(), so it survives configuration changes and its
     * LiveData re-delivers the last value to new observers.
     */
    private val viewModel: RevokeViewModel by viewModels()
    /**
     * 0 shows the type picker, 1 is software revocation and 2 is account revocation.
     * refreshRevokeTips and showRevokeConfirmDialog branch on this value.
     */
    private var revokeType: Int = 0
    // 验证成功后是否需要弹出注销确认弹窗
    private var waitingForSms: Boolean = false
    /**
     * Kept so that a resent SMS result can update the dialog that is already open, and so that
     * showRevokeDialog does not stack a second one.
     */
    private var revokeDialog: SyroFenCenterRevokeDialog? = null
    override fun getImmersiveView(): View = binding.statusViewHolder
    override fun isFullscreenLayout(): Boolean = true
    /**
     * The final refreshRevokeTips call runs with revokeType still 0, so the screen opens on the
     * type picker.
     */
    override fun setupWebView() {
        binding.titleBackView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                finishRevoke()
            }
        })
        binding.confirmButton.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                requestRevoke()
            }
        })
        binding.selectTypeSoftware.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                revokeType = 1
                refreshRevokeTips()
            }
        })
        binding.selectTypeAccount.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                revokeType = 2
                refreshRevokeTips()
            }
        })
        // Both observers are bound to this activity's lifecycle, so results are only handled while
        // it is active.
        viewModel.getSmsCode().observe(this) {
            onSmsCodeResult(it)
        }
        viewModel.getOperation().observe(this) {
            onRevokeCheck(it)
        }
        refreshRevokeTips()
    }

    /**
     * 显示tips弹窗，注销之前进行提示信息
     */
    fun showRevokeConfirmDialog(revokeListener: View.OnClickListener) {
        val builder = SpanTextBuilder()
        builder.append("确认注销")
        // Any revokeType other than 1 gets the account wording here. In practice this dialog is
        // reached only after type 1 or 2 has been chosen.
        builder.appendColor(if (revokeType == 1) "本软件" else "公司统一帐号", Color.parseColor("#43A0FD"))
        builder.append("，注销后")
        builder.appendColor("无法恢复", Color.parseColor("#43A0FD"))
        builder.append("，请谨慎处理！")

        SyroFenCommonDialog().apply {
            setTitleString("确认注销")
            setContentString(builder.build())
            setPositiveString("确认注销")
            setNegativeString("取消")
            setPositiveClickListener(revokeListener)
        }.show(supportFragmentManager, "revoke_tips")
    }

    /**
     * 展示 注销确认弹窗
     */
    fun showRevokeDialog() {
        // Builds a new dialog only when none exists or the previous one is no longer active. A
        // second SMS result therefore cannot open a duplicate.
        if (revokeDialog == null || revokeDialog?.isDialogActive() != true) {
            val profile = AccountManager.getProfile()
            val currentPhoneNumber = profile?.userPhone
            revokeDialog = SyroFenCenterRevokeDialog().apply {
                setCurrentPhoneNumber(currentPhoneNumber)
                // Marked as already requested because this method is only reached after a
                // non-empty SMS ticket has arrived.
                setCurrentRequestedSms(true)
                setRevokeListener(object : SyroFenCenterRevokeDialog.RevokeListener {
                    override fun onConfirm(inputSmsCode: String) {
                        val accountId = AccountManager.getCurrentAccountId()
                        // Reads the latest value of the SMS LiveData, which is the ticket from the
                        // most recent successful code request.
                        val ticket = viewModel.getSmsCode().value
                        viewModel.submit(revokeType, accountId, ticket, inputSmsCode)
                    }

                    override fun onSendSmsCode(phoneNumber: String?) {
                        // Resending goes back through verification. Because waitingForSms is false
                        // at this point, the next ticket takes the toast branch instead of
                        // reopening the dialog.
                        startVerifyActivity()
                    }
                })
            }
            revokeDialog?.show(supportFragmentManager, "confirm_revoke");
        }
    }

    /**
     * 用户暂不支持注销弹窗
     */
    fun showRevokeDisabledDialog() {
        SyroFenCommonDialog().apply {
            val title = ResourceManager.getString2(R.string.syrofen_login_revoke_disable)
            setTitleString(title)
            val reason = ResourceManager.getString2(R.string.syrofen_login_revoke_disable_reason)
            setContentString(reason)
            val ok = ResourceManager.getString2(R.string.syrofen_login_button_known)
            setPositiveString(ok)
        }.show(supportFragmentManager, "not_revoke")
    }

    /**
     * 刷新注销操作tips
     */
    fun refreshRevokeTips() {
        when (revokeType) {
            2 -> { // 账号注销
                binding.selectTypeContainer.visibility = View.GONE
                binding.contentContainer.visibility = View.VISIBLE
                val builder = SpanTextBuilder()
                builder.append(ResourceManager.getString2(R.string.syrofen_revoke_tips_accounts_seg1))
                builder.appendColor(ResourceManager.getString2(R.string.syrofen_revoke_tips_accounts_seg2), Color.parseColor("#43A0FD"))
                val callbackName = UserCenterCbManager.getCallbackName()
                // If callbackName is "X", the text reads seg1, highlighted seg2, "（包括X等）", seg4,
                // highlighted seg5, seg6. A null or empty name drops the bracketed part.
                if (!callbackName.isNullOrEmpty()) {
                    builder.append("（包括${callbackName}等）")
                }
                builder.append(ResourceManager.getString2(R.string.syrofen_revoke_tips_accounts_seg4))
                builder.appendColor(ResourceManager.getString2(R.string.syrofen_revoke_tips_accounts_seg5), Color.parseColor("#43A0FD"))
                builder.append(ResourceManager.getString2(R.string.syrofen_revoke_tips_accounts_seg6))
                binding.tipsView.text = builder.build()
            }
            1 -> { // 软件注销
                binding.selectTypeContainer.visibility = View.GONE
                binding.contentContainer.visibility = View.VISIBLE
                val builder = SpanTextBuilder()
                builder.append(ResourceManager.getString2(R.string.syrofen_revoke_tips_software_seg1))
                builder.appendColor(ResourceManager.getString2(R.string.syrofen_revoke_tips_software_seg2), Color.parseColor("#43A0FD"))
                builder.append(ResourceManager.getString2(R.string.syrofen_revoke_tips_software_seg3))
                builder.append(ResourceManager.getString2(R.string.syrofen_revoke_tips_software_seg4))
                binding.tipsView.text = builder.build()
            }
            else -> { // 默认
                // Type 0, or any other unknown value, hides the tips and shows the selector again.
                binding.selectTypeContainer.visibility = View.VISIBLE
                binding.contentContainer.visibility = View.GONE
            }
        }
    }

    /**
     * 注销失败弹窗
     */
    fun showRevokeFailedDialog() {
        SyroFenCommonDialog().apply {
            val title = ResourceManager.getString2(R.string.syrofen_login_revoke_faillure)
            setTitleString(title)
            val reason = ResourceManager.getString2(R.string.syrofen_login_revoke_failure_reason)
            setContentString(reason)
            val ok = ResourceManager.getString2(R.string.syrofen_login_button_known)
            setPositiveString(ok)
        }.show(supportFragmentManager, "not_revoke")
    }

    /**
     * 注销完成
     */
    fun finishRevoke() {
        // Notifies the callback with code 0 and a null message before the activity closes.
        closeWithResult()
        finish()
    }

    /**
     * 注销申请
     */
    fun requestRevoke() {
        showRevokeConfirmDialog(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                val phoneNumber = AccountManager.getProfile()?.userPhone
                // A missing or empty phone number sends the submit without a ticket or code.
                // Otherwise the SMS path starts, and its result arrives in onSmsCodeResult.
                if (phoneNumber.isNullOrEmpty()) {
                    // 未绑定手机号的情况下，直接进行注销
                    val accountId = AccountManager.getCurrentAccountId()
                    viewModel.submit(revokeType, accountId)
                } else {
                    // 如果用户有手机号，需要先进行验证码验证
                    waitingForSms = true
                    startVerifyActivity()
                }
            }
        })
    }

    private fun onSmsCodeResult(ticket: String?) {
        // A null or empty ticket means the code request failed, so only an error toast is shown.
        if (ticket.isNullOrEmpty()) {
            ToastUtils.showCenterToast(ResourceManager.getString2(R.string.syrofen_login_smscode_error_tips))
        } else {
            if (waitingForSms) {
                waitingForSms = false
                showRevokeDialog()
            } else {
                // 验证请求成功
                ToastUtils.showCenterToast(ResourceManager.getString2(R.string.syrofen_login_smscode_send_tips))
                // Marks the open dialog, if there is one, as having a requested code after a
                // resend.
                revokeDialog?.setCurrentRequestedSms(true)

            }
        }
    }

    private fun onRevokeCheck(revokeAllow: Boolean) {
        // true ends the screen the same way as the back arrow. false keeps the screen open and
        // explains the failure.
        if (revokeAllow) {
            finishRevoke()
        } else {
            showRevokeFailedDialog()
        }
    }

    override fun createBinding(inflater: LayoutInflater): RevokeBinding = RevokeBinding.inflate(inflater)
    override fun onBackPressed() {
        // Runs after the default back handling, so the callback is also notified when the user
        // backs out without revoking.
        super.onBackPressed()
        closeWithResult()
    }

    /**
     * Registered in a property initializer, which satisfies the Activity Result API rule that
     * launchers are registered before the activity reaches STARTED.
     */
    private val resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        onVerifyResult(it)
    }

    private fun startVerifyActivity() {
        val intent = Intent(this@SyroFenCenterRevokeActivity, JBVerifyActivity::class.java)
        resultLauncher.launch(intent)
    }

    private fun onVerifyResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            // Both extras must be present and non-empty; revokeAccount checks this before any
            // request is made.
            val randomStr = result.data?.getStringExtra("extra_random_str")
            val ticket = result.data?.getStringExtra("extra_ticket_str")
            revokeAccount(randomStr, ticket)
        } else {
            // A cancelled or failed verification passes nulls, which revokeAccount reports as an
            // SMS error toast.
            revokeAccount(null, null)
        }
    }

    private fun revokeAccount(randomStr: String?, ticket: String?) {
        // 请求短信验证码
        val phoneNumber = AccountManager.getProfile()?.userPhone
        // Any one of the three values being null or empty stops the request. For example, a
        // verification result with no ticket shows the error toast and makes no call to the view
        // model.
        if (phoneNumber.isNullOrEmpty() || randomStr.isNullOrEmpty() || ticket.isNullOrEmpty()) {
            ToastUtils.showCenterToast(ResourceManager.getString2(R.string.syrofen_login_smscode_error_tips))
        } else {
            viewModel.requestSmsCode(phoneNumber, randomStr, ticket)
        }
    }
}
