/*
 * Drives a phone-number login screen: the SMS button checks the number, opens JBVerifyActivity,
 * and turns its returned random string and ticket into a code request through LoginViewModel. The
 * view model's smsCodeId and loginResult LiveData feed back into the screen, either starting a
 * 60-second button countdown or reporting the login outcome. Code login and the two helpers all
 * post into loginResult, whose success branch sets loginSuccess before LoginManager.finishLogin is
 * told. Agreement consent gates code login and the typeWeChatView path, through a dialog that runs
 * the pending action only when the user agrees.
 */
package com.zalnevan.uc.login

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import syrofen.binding.LoginBinding
import app.base.click.DebouncedClickListener
import com.zalnevan.uc.R
import com.zalnevan.uc.verify.JBVerifyActivity
import com.zalnevan.uc.widget.SyroFenCommonDialog
import com.dordenia.common.app.KiiBaseActivity
import com.dordenia.common.utils.SystemUtils
import com.dordenia.common.utils.ToastUtils
import kotlin.Pair
import uc.login.OneKeyCallback
import app.usercenter.PhoneUtils
import app.resource.ResourceManager
import usercenter.span.AgreementSpan

internal class SyroFenCenterLoginActivity : KiiBaseActivity<LoginBinding>() {
    /**
     * Kept from onReadArguments and handed unchanged to both helpers and to LoginViewModel.login.
     */
    private var savedInstanceState : Bundle? = null
    /**
     * Set only in the loginResult success branch; each LoginManager.finishLogin call reports this
     * value, so leaving before a successful login reports false.
     */
    private var loginSuccess = false

    /**
     * Created lazily by viewModels() and read through the loginViewModel getter, so the instance
     * is only resolved on first use.
     */
    private val viewModelLazy: Lazy<LoginViewModel> = viewModels()
    /**
     * Registered as a field initializer because result launchers must be registered before the
     * activity is started; each result goes to onVerifyResult.
     */
    private val verifyLauncher : ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        onVerifyResult(it)
    }

    /**
     * Runs 60 seconds with one-second ticks on a single timer object, which startCountDown cancels
     * before restarting.
     */
    private var smsCountDownTimer = object : CountDownTimer(60 * 1000L, 1000) {
        override fun onFinish() {
            // Callbacks can arrive after the screen is torn down, so the button is only touched
            // while isAlive() holds.
            if (isAlive()) {
                setSmsButtonEnabled(true)
            }
        }

        @SuppressLint("SetTextI18n")
        override fun onTick(millisUntilFinished: Long) {
            if (isAlive()) {
                // Integer division truncates: 42300 ms left shows as "42s".
                binding.smsCodeButton.text = "${millisUntilFinished / 1000}s"
            }
        }
    }

    /**
     * Shared by both helpers. Type 2 is dropped without touching the view model; type 0 is posted
     * as success and any other type as failure, with extra as the optional message.
     */
    private val loginListener = object : LoginListener {
        override fun onLoginResult(type: Int, extra: String?) {
            if (type == 2) {
                return
            }
            loginViewModel.postLoginResult(Pair(type == 0, extra))
        }
    }

    /**
     * Both helpers report through loginListener, so their outcomes reach the same loginResult
     * observer as code login.
     */
    private val smsCodeHelper = WechatLoginHelper().apply {
        setListener(loginListener)
    }

    private val oneKeyHelper = OneKeyLoginHelper().apply {
        setListener(loginListener)
    }

    override fun getImmersiveView(): View =
        binding.statusViewHolder

    override fun isFullscreenLayout(): Boolean =
        true

    override fun createBinding(inflater: LayoutInflater): LoginBinding {
        return LoginBinding.inflate(inflater)
    }

    override fun onReadArguments(savedInstanceState: Bundle?) {
        this.savedInstanceState = savedInstanceState
    }

    /**
     * Wires every control of the screen and the two LiveData observers.
     */
    override fun setupWebView() {
        binding.titleBackView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                finishLogin()
            }
        })

        binding.phoneEditText.requestFocus()
        // Starts in the enabled look; setSmsButtonEnabled also restores the label text.
        setSmsButtonEnabled(true)
        binding.smsCodeButton.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                requestSmsCode()
            }
        })

        // Here the prefix comes from the read-and-agree string instead of the default prefix used
        // by the dialog.
        binding.protocolView.text = buildProtocolText(ResourceManager.getString2(R.string.syrofen_login_protocol_read_agree))
        // LinkMovementMethod lets the AgreementSpan ranges receive taps inside the TextView.
        binding.protocolView.movementMethod = LinkMovementMethod.getInstance()
        // Tapping anywhere in the container toggles the checkbox.
        binding.protocolContainer.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                binding.protocolCheckbox.isChecked = !binding.protocolCheckbox.isChecked
            }
        })
        binding.loginButton.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                attemptLogin()
            }
        })

        binding.typeWeChatView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                // Without consent the helper call is deferred until the dialog's positive button
                // is pressed.
                if (!binding.protocolCheckbox.isChecked) {
                    showProtocolDialog {
                        smsCodeHelper.restoreState(savedInstanceState)
                    }
                } else {
                    smsCodeHelper.restoreState(savedInstanceState)
                }
            }
        })
        binding.typeOneKeyView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                // This path skips the consent check; a false return means it could not start, and
                // only a toast is shown.
                val result = oneKeyHelper.startOneKeyLogin(
                    this@SyroFenCenterLoginActivity,
                    savedInstanceState,
                    OneKeyCallback()
                )
                if (!result) {
                    ToastUtils.showShortToast(
                        ResourceManager.getString2(R.string.syrofen_login_onekey_error_tips)
                    )
                }
            }
        })

        // A non-empty id means the code was sent: the button is disabled and the countdown owns
        // its label until onFinish re-enables it. A null or empty id leaves the button usable.
        loginViewModel.smsCodeId.observe(this) {
            if (!it.isNullOrEmpty()) {
                ToastUtils.showShortToast(
                    ResourceManager.getString2(R.string.syrofen_login_smscode_send_tips)
                )
                startCountDown()
                setSmsButtonEnabled(false)
            } else {
                ToastUtils.showShortToast(
                    ResourceManager.getString2(R.string.syrofen_login_smscode_error_tips)
                )
            }
        }

        // The pair holds a success flag and an optional message; an empty message falls back to
        // the matching resource text.
        loginViewModel.loginResult.observe(this) {
            val result = it.first
            val tips = it.second
            if (!result) {
                ToastUtils.showShortToast(
                    if (tips.isNullOrEmpty()) {
                        ResourceManager.getString2(R.string.syrofen_login_login_failure_tips)
                    } else {
                        tips
                    }
                )
            } else {
                ToastUtils.showLongToast(
                    if (tips.isNullOrEmpty()) {
                        ResourceManager.getString2(R.string.syrofen_login_login_success_tips)
                    } else {
                        tips
                    }
                )
                // Set before finishLogin so LoginManager receives true.
                loginSuccess = true
                finishLogin()
            }
        }
    }

    private val loginViewModel : LoginViewModel
        get() = viewModelLazy.value

    private fun launchVerifyActivity() {
        verifyLauncher.launch(Intent(this, JBVerifyActivity::class.java))
    }

    private fun onVerifyResult(result: ActivityResult) {
        // A cancelled or failed verification passes nulls, which makes loginWithTicket show the
        // code-error toast.
        if (result.resultCode == Activity.RESULT_OK) {
            loginWithTicket(
                randStr = result.data?.getStringExtra("extra_random_str"),
                ticket = result.data?.getStringExtra("extra_ticket_str")
            )
        } else {
            loginWithTicket(null, null)
        }
    }


    private fun requestSmsCode() {
        val phoneNumber = binding.phoneEditText.text?.toString()
        // Format is enforced only here and in attemptLogin; loginWithTicket checks the number just
        // for emptiness.
        if (phoneNumber.isNullOrEmpty() || !PhoneUtils.isValidPhone(phoneNumber)) {
            ToastUtils.showShortToast(
                ResourceManager.getString2(R.string.syrofen_login_input_right_pnumber_tips)
            )
            return
        }
        launchVerifyActivity()
    }

    private fun attemptLogin() {
        val phoneNumber = binding.phoneEditText.text?.toString()
        if (phoneNumber.isNullOrEmpty() || !PhoneUtils.isValidPhone(phoneNumber)) {
            ToastUtils.showShortToast(
                ResourceManager.getString2(R.string.syrofen_login_input_right_pnumber_tips)
            )
            return
        }

        // The code id comes from the last successful code request, so login is refused until a
        // code has been sent, even if the user typed one.
        val smsCodeId = loginViewModel.smsCodeId.value
        val smsCode = binding.smsCodeEditText.text?.toString()
        if (smsCode.isNullOrEmpty() || smsCodeId.isNullOrEmpty()) {
            ToastUtils.showShortToast(
                ResourceManager.getString2(R.string.syrofen_login_input_right_smscode_tips)
            )
            return
        }
        // When the dialog is needed, the id and code captured here are the ones used once the user
        // agrees.
        if (!binding.protocolCheckbox.isChecked) {
            showProtocolDialog {
                loginViewModel.login(smsCodeId, smsCode, savedInstanceState)
            }
            return
        }
        loginViewModel.login(smsCodeId, smsCode, savedInstanceState)
    }

    private fun loginWithTicket(randStr : String?, ticket : String?) {
        // Re-reads the field, so the number sent is whatever it holds when verification returns,
        // which may differ from the one checked before launching.
        val phoneNumber = binding.phoneEditText.text?.toString()
        if (phoneNumber.isNullOrEmpty() || randStr.isNullOrEmpty() || ticket.isNullOrEmpty()) {
            ToastUtils.showShortToast(
                ResourceManager.getString2(R.string.syrofen_login_smscode_error_tips)
            )
            return
        }
        loginViewModel.requestSmsCode(phoneNumber, randStr, ticket)
    }

    private fun startCountDown() {
        // Cancelling first makes a restart begin a fresh 60 seconds.
        smsCountDownTimer.cancel()
        smsCountDownTimer.start()
    }

    private fun setSmsButtonEnabled(enable: Boolean) {
        binding.smsCodeButton.isEnabled = enable
        binding.smsCodeButton.setTextColor(
            if (enable) {
                ResourceManager.getColor2(R.color.syrofen_common_white_color)
            } else {
                ResourceManager.getColor2(R.color.syrofen_thirdly_text_color)
            }
        )
        binding.smsCodeButton.setBackgroundResource(
            if (enable) {
                R.drawable.syrofen_smscode_button_bg_blue
            } else {
                R.drawable.syrofen_smscode_button_bg_grey
            }
        )
        // Disabling keeps the current text, because the countdown overwrites it on each tick.
        if (enable) {
            binding.smsCodeButton.setText(R.string.syrofen_login_get_smscode_string)
        }
    }

    private fun showProtocolDialog(clickListener: View.OnClickListener) {
        val dialog = SyroFenCommonDialog()
        // The dialog can't be dismissed by tapping outside; the deferred action runs only through
        // the positive listener.
        dialog.setCancelOutside(false)
        dialog.setTitleString(getProtocolName())
        dialog.setContentString(buildProtocolText(), Gravity.START)
        dialog.setPositiveString(ResourceManager.getString2(R.string.syrofen_common_agree_string))
        dialog.setNegativeString(ResourceManager.getString2(R.string.syrofen_common_cancel_string))
        dialog.setPositiveClickListener(clickListener)
        dialog.show(supportFragmentManager, "protocol_d")
    }

    private fun getPrefixProtocol() : String? {
        return ResourceManager.getString2(R.string.syrofen_login_protocol_prefix)
    }

    /**
     * Builds prefix, agreement name, joiner, privacy name and a final period, making the two names
     * clickable. For example, a 5-char prefix and 8-char name put AgreementSpan(0) over 5..13. A
     * null argument falls back to the default prefix.
     */
    private fun buildProtocolText(prefixProtocol: String? = getPrefixProtocol()) : Spannable {
        val builder = SpannableStringBuilder()
        builder.append(prefixProtocol ?: getPrefixProtocol())

        val start = builder.length
        builder.append(getProtocolName())
        val end = builder.length
        val agreementSpan = AgreementSpan(0)
        // Exclusive bounds keep the following appends from growing the span.
        builder.setSpan(
            agreementSpan,
            start,
            end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        builder.append(ResourceManager.getString2(R.string.syrofen_login_protocol_and))

        val start2 = builder.length
        builder.append(getPrivacyProtocol())
        val end2 = builder.length
        val agreementSpan2 = AgreementSpan(1)
        builder.setSpan(
            agreementSpan2,
            start2,
            end2,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        builder.append(".")
        return builder
    }

    private fun getProtocolName() : String {
        val protocol = ResourceManager.getString2(R.string.syrofen_login_protocol_name)
        // A missing or empty resource falls back to the app name wrapped in a built-in title;
        // otherwise the app name fills the resource's format argument.
        if (protocol.isNullOrEmpty()) {
            return "《${SystemUtils.getAppName(this)}用户协议》"
        }
        return String.format(protocol, SystemUtils.getAppName(this))
    }

    private fun getPrivacyProtocol() : String? {
        return ResourceManager.getString2(R.string.syrofen_login_privacy_name)
    }

    private fun finishLogin() {
        // Reports the outcome before the activity closes.
        LoginManager.finishLogin(loginSuccess)
        finish()
    }

    override fun onBackPressed() {
        super.onBackPressed()

        // The back key also reports the result, after the default handling.
        LoginManager.finishLogin(loginSuccess)
    }

    override fun onDestroyCleanup() {
        // Stops pending ticks and releases both helpers when the screen is destroyed.
        smsCountDownTimer.cancel()

        smsCodeHelper.release()
        oneKeyHelper.resetLogin()
    }
}
