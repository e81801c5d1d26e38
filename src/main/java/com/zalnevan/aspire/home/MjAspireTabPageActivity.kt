/*
 * Hosts the app's four home tabs and the chain of dialogs shown on entry and on exit. setupWebView
 * builds the HomeTabPresenter over the tab layout and opens the tab read by onReadArguments. Every
 * tab change goes through changeTabFragment, which creates each fragment once and lets
 * switchFragment hide the old one and show or add the new one. onFinish starts the dialog chain in
 * this order: phone-binding prompt, score and batch checks, an interstitial through
 * InteractionGate, then an invite or red-packet dialog. Back presses go to the home tab first,
 * then to an unpaid-order dialog, then to a double-press exit.
 */
package com.zalnevan.aspire.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater

import androidx.lifecycle.Lifecycle

import app.lifecycle.ActivityStackManager
import app.advertise.AdCallback
import app.util2.putEnum
import app.channel.ChannelUtil
import pay2.PayManager
import app.promo.InteractionGate
import start.AspireProcessCallback
import app.ucenter.AspireLoginManager
import app.ucenter.AspireUserProfileManager
import app.upgrade.PayRequest
import app.upgrade.UpgradeChecker
import usercenter.callback.LoginCallback
import usercenter.callback.LoginListener
import usercenter.callback.PhoneBindCallback
import app.log2.UserCenter
import app.ui.binding.TabPageBinding
import app.volunteer2.AspireVoluntDataManager

import com.zalnevan.aspire.R
import com.zalnevan.aspire.config.AspireSwitchManager
import com.zalnevan.aspire.home.module.auto.MjAspireHomeAutoFragment
import com.zalnevan.aspire.home.module.form.MjAspireFormWriteActivity
import com.zalnevan.aspire.home.module.main.MjAspireHomeMainFragment
import com.zalnevan.aspire.home.module.mine.MjAspireHomeMineFragment
import com.zalnevan.aspire.home.module.news.MjAspireHomeNewsFragment
import com.zalnevan.aspire.home.tablet.HomeTabPresenter
import com.zalnevan.aspire.home.tablet.MjHomeTabTypes
import com.zalnevan.aspire.home.widget.MjAspireInviteGuideDialog
import com.zalnevan.aspire.home.widget.MjAspireNotPayOrderDialog
import com.zalnevan.aspire.module.share.ReferralCodeBinder
import com.zalnevan.aspire.module.uservip.MjAspireVipChargeActivity
import com.zalnevan.aspire.module.uservip.widget.MjAspireRedPacketGetDialog
import com.zalnevan.aspire.module.uservip.widget.MjAspireRedPacketUseDialog
import com.zalnevan.aspire.start.AspireProcessManager
import com.zalnevan.aspire.usual.widget.MjAspireCommonTipsDialog
import com.zalnevan.aspire.usual.widget.MjAspireCommonUsualDialog
import com.dordenia.common.app.KiiBaseActivity
import com.dordenia.common.http.token.objects.AccountToken
import com.dordenia.common.profile.objects.AccountProfile
import com.dordenia.common.utils.AppUtils
import com.dordenia.common.utils.ToastUtils

/**
 * Passes itself to the tab presenter as select listener, to the fragments as tab controller, to
 * UpgradeChecker as listener and to AspireProcessManager as observer.
 */
class MjAspireTabPageActivity : KiiBaseActivity<TabPageBinding>(),
    HomeTabSwitcher, HomeTabPresenter.OnSelectListener, PayRequest, AspireProcessCallback {

    /**
     * Assigned only in setupWebView; changeTabFragment calls selectTab on it, so a tab change
     * before setupWebView throws UninitializedPropertyAccessException.
     */
    private lateinit var mTabManager: HomeTabPresenter

    /**
     * Built when the activity is constructed, with manual check off; onDelayedTask runs
     * checkUpgrade 150 ms after it is called.
     */
    private val statusPresenter = UpgradeChecker(this).apply {
        setManualCheck(false)
        setUpgradeListener(this@MjAspireTabPageActivity)
    }

    /**
     * 上次点击退出按钮的时间
     */
    private var clickExitTime: Long = 0

    /**
     * Null when the activity got no extras bundle; otherwise holds the named tab, or TAB_TYPE_HOME
     * when the bundle lacks the tab extra.
     */
    private var needChangeTab: MjHomeTabTypes? = null
    /**
     * Set only after switchFragment commits a transaction; while it is null, onBackPressed returns
     * without doing anything.
     */
    private var currentFragment: MjAspireTabBaseFragment<*>? = null

    /**
     * Each tab fragment is created on its first selection and then reused, so its state survives
     * tab switches.
     */
    private var fragmentHome: MjAspireHomeMainFragment? = null
    private var fragmentNews: MjAspireHomeNewsFragment? = null
    private var fragmentMine: MjAspireHomeMineFragment? = null
    private var fragmentAuto: MjAspireHomeAutoFragment? = null

    /**
     * Stops a second phone-binding dialog from stacking on the first; both buttons clear it.
     */
    private var isBindPhoneDialogShowing = false

    override fun createBinding(inflater: LayoutInflater): TabPageBinding {
        return TabPageBinding.inflate(inflater)
    }

    override fun onDelayedTask() {
        AspireLoginManager.autoLogin()
        ChannelUtil.disable()

        // The upgrade check (150 ms) and the referral binding (200 ms) are posted with different
        // delays, so they run one after the other rather than together.
        postRunnable({
            statusPresenter.checkUpgrade()
        }, 150L)

        postRunnable({
            ReferralCodeBinder.bindReferralCodeOnLaunch()
        }, 200L)
    }

    override fun onPostInit() {
        UserCenter.addLoginListener(loginListener)
        AspireProcessManager.addObserver(this)
    }

    override fun onPreDestroy() {
        UserCenter.removeLoginListener(loginListener)
        AspireProcessManager.removeObserver(this)
    }

    override fun onReadArguments(bundle: Bundle?) {
        // A null bundle gives null, a bundle without the extra gives TAB_TYPE_HOME, and
        // "TAB_TYPE_NEWS" gives TAB_TYPE_NEWS; valueOf throws IllegalArgumentException for a name
        // that matches no constant.
        needChangeTab =
            if (null == bundle) null else (bundle.getString(EXTRA_CHANGE_TO_TAB)?.let { MjHomeTabTypes.valueOf(it) }
                ?: MjHomeTabTypes.TAB_TYPE_HOME)
    }

    override fun setupWebView() {
        // The tab presenter must exist before openTab, because changeTabFragment selects the tab
        // on it first.
        mTabManager = HomeTabPresenter(binding.tabLayout)
        mTabManager.setOnSelectListener(this)
        openTab(needChangeTab ?: MjHomeTabTypes.TAB_TYPE_HOME)
    }

    private fun openTab(type: MjHomeTabTypes?) {
        if (null != type) {
            changeTabFragment(type)
        }
    }

    /**
     * A repeated request for the tab already shown ends in switchFragment, whose equality check
     * returns early.
     */
    override fun onTabSelected(type: MjHomeTabTypes?) {
        if (null != type) {
            changeTabFragment(type)
        }
    }

    override fun onTabReselected(type: MjHomeTabTypes?) {
        super.onTabReselected(type)
    }

    override fun onFinish() {
        // When the binding dialog is shown, the chain goes on from its completion callbacks; when
        // it is not, checkAndContinue runs at once. Choosing cancel only clears the flag, so the
        // rest of the chain does not run.
        if (!bindPhoneDialogIfNeeded {
                checkAndContinue()
            }) {
            checkAndContinue()
        }
    }

    /**
     * Returns true only when it shows the dialog. It returns false when the dialog is already up,
     * when a phone is bound, or when the user is not VIP. Re-prompts scheduled from the callbacks
     * pass no onContinue, so finishing through a re-prompt does not resume the chain.
     */
    private fun bindPhoneDialogIfNeeded(onContinue: (() -> Unit)? = null): Boolean {
        if (isBindPhoneDialogShowing) {
            return false
        }
        if (UserCenter.hasBoundPhone()) {
            return false
        }
        if (!AspireLoginManager.isVip()) {
            return false
        }
        val bindPhoneDialog = MjAspireCommonUsualDialog().apply {
            setTitleString("温馨提示")
            setContentString("建议您绑定手机号，绑定后可通过验证码在不同设备上登录")
            setShowCancel(true)
            setConfirmString("去绑定")
            setCancelString("下次再绑")
            setCancelOutside(false)
            setOnDialogCallback(object : MjAspireCommonUsualDialog.OnDialogCallback {
                override fun onCancel() {
                    isBindPhoneDialogShowing = false
                }

                override fun onConfirm() {
                    isBindPhoneDialogShowing = false
                    // A logged-out user must log in first. The success flag is not checked: only
                    // whether a phone is bound after login decides between prompting again and
                    // continuing, each after 120 ms.
                    if (!UserCenter.isLoggedIn) {
                        UserCenter.openLogin(this@MjAspireTabPageActivity, listener = object : LoginCallback {
                            override fun onLoginActionComplete(success: Boolean, message: String?) {
                                // 登录后仍未绑定手机号则再次提示
                                if (!UserCenter.hasBoundPhone()) {
                                    postRunnable({ bindPhoneDialogIfNeeded() }, 120L)
                                    return
                                }
                                postRunnable({ onContinue?.invoke() }, 120L)
                            }
                        })
                        return
                    }
                    // A logged-in user goes straight to phone binding; the result code is ignored
                    // and the bound state is read again instead.
                    UserCenter.openBindPhone(this@MjAspireTabPageActivity, object : PhoneBindCallback {
                        override fun onActionComplete(code: Int, message: String?) {
                            if (!UserCenter.hasBoundPhone()) {
                                postRunnable({ bindPhoneDialogIfNeeded() }, 120L)
                                return
                            }
                            postRunnable({ onContinue?.invoke() }, 120L)
                        }
                    })
                }
            })
        }
        // The flag is set before show, so a re-entrant call made while the dialog opens returns
        // false.
        isBindPhoneDialogShowing = true
        bindPhoneDialog.show(supportFragmentManager, "bindPhone")
        return true
    }

    private fun checkAndContinue() {
        // Without a score the chain ends at the form prompt. With a score and an invalid batch,
        // the batch data is reset before the tips dialog, which goes on to checkPrivacy. Otherwise
        // the chain goes straight to checkPrivacy.
        if (!AspireUserProfileManager.hasScore()) {
            tips2()
        } else {
            if (AspireVoluntDataManager.hasInvalidBatch()) {
                AspireVoluntDataManager.reset()
                tips()
            } else {
                checkPrivacy()
            }
        }
    }

    /**
     * A dialog that cannot be dismissed by tapping outside and has only one button; confirming
     * opens the form activity with two boolean extras set to true. Nothing here goes on to
     * checkPrivacy.
     */
    private fun tips2() {
        val tips =
            MjAspireCommonUsualDialog().apply {
                setTitleString("温馨提示")
                setContentString("因你所在省份高考政策发生变化，需要重新填写志愿填报信息")
                setShowCancel(false)
                setConfirmString("去填写志愿填报信息")
                setCancelOutside(false)
                setOnDialogCallback(object : MjAspireCommonUsualDialog.OnDialogCallback {
                    override fun onConfirm() {
                        AppUtils.startActivitySafely(
                            this@MjAspireTabPageActivity,
                            Intent().apply {
                                setClass(this@MjAspireTabPageActivity, MjAspireFormWriteActivity::class.java)
                                putExtra("extra_forbid_back", true)
                                putExtra("extra_show_crtips", true)
                            }
                        )
                    }
                })
            }
        tips.show(supportFragmentManager, "tips2")
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Extras are read again from the new intent. Null extras leave needChangeTab null, so
        // openTab does nothing; extras without the tab extra switch to TAB_TYPE_HOME.
        onReadArguments(intent?.extras)
        openTab(needChangeTab)
    }

    override fun onBackPressed() {
        // The run block yields Unit unless it returns, so the elvis return fires only when
        // currentFragment is null. From any other tab, back goes to the home tab and stops.
        currentFragment?.run {
            if (this != fragmentHome) {
                changeTabFragment(MjHomeTabTypes.TAB_TYPE_HOME)
                return
            }
        } ?: return

        // A non-VIP user with a pending order sees the unpaid-order dialog instead of the exit
        // toast.
        if (showPayTips()) {
            return
        }

        // With a 2500 ms window, a press at t=0 shows the toast, a press at t=1800 finishes all
        // activities, and a press at t=3000 only shows the toast again. super is never called, so
        // the fragment back stack is not popped here.
        if (System.currentTimeMillis() - clickExitTime > 2500) {
            ToastUtils.showShortToast("再按一次退出程序")
            clickExitTime = System.currentTimeMillis()
        } else {
            ActivityStackManager.finishAllActivities()
        }
    }


    /**
     * The dialog continues to checkPrivacy however it is dismissed.
     */
    private fun tips() {
        val differentProvinceTipsDialog = MjAspireCommonTipsDialog().apply {
            setTitleString("温馨提示")
            setContentString("因你所在省份高考政策发生变化，已清除你之前的志愿表，请重新生成")
            setOnDismissListener(object : MjAspireCommonTipsDialog.OnDismissListener {
                override fun onDismiss() {
                    checkPrivacy()
                }
            })
        }
        differentProvinceTipsDialog.show(supportFragmentManager, "tips")
    }

    private fun checkPrivacy() {
        // Posted without a delay, so the next step runs in a later message rather than inside the
        // current dialog callback.
        postRunnable({ checkStartNextDialog() })
    }

    private fun checkStartNextDialog() {
        // Clears the skip-first flag, so the next onResumeCheckHandler call may try a resume
        // interstitial.
        ratingAction = false

        // Every path ends here once: on close, on error, or at once when tryShowInteraction
        // returns false. The last dialog then opens 100 ms later.
        fun shown2() {
            postRunnable({
                checkStartNextDialog3()
            }, 100L)
        }

        val interactionShown = InteractionGate.INSTANCE.tryShowInteraction(true, object : AdCallback {
            override fun onLoadAdvertise() {}

            override fun onShowAdvertise() {}

            override fun onClickAdvertise() {}

            override fun onRewardAdvertise() {}

            override fun onCloseAdvertise(isTimeUp: Boolean) {
                shown2()
            }

            override fun onErrorAdvertise() {
                shown2()
            }
        })
        if (!interactionShown) {
            shown2()
        }
    }

    private fun checkStartNextDialog3() {
        // VIP and logged in shows the invite guide. VIP and logged out shows nothing. Non-VIP and
        // logged out shows the red packet get dialog. Non-VIP and logged in shows the red packet
        // use dialog.
        val roast = AspireLoginManager.isVip()
        val isRegister = UserCenter.isLoggedIn
        if (roast) {
            if (isRegister) {
                MjAspireInviteGuideDialog().show(supportFragmentManager, "invite_guide")
            }
            return
        }
        if (!isRegister) {
            MjAspireRedPacketGetDialog().apply {
                setCancelOutside(false)
            }.show(supportFragmentManager, "red_packet_get")
            return
        }
        MjAspireRedPacketUseDialog().apply {
            setCancelOutside(false)
        }.show(supportFragmentManager, "red_packet_use")
    }

    /**
     * Returns true only when it shows the unpaid-order dialog. Confirming opens the VIP charge
     * page with the source "exit_notpay_tips", and cancelling finishes all activities.
     */
    private fun showPayTips(): Boolean {
        // 判断账号是否已经开通VIP，开通了VIP就不需要处理
        if (AspireLoginManager.isVip()) {
            return false
        }
        // 判断是否有未支付订单
        val hasNotPayOrder = PayManager.hasPendingOrder(UserCenter.accessToken)
        if (hasNotPayOrder) {
            val notPayOrderDialog = MjAspireNotPayOrderDialog().apply {
                setListener(object : MjAspireNotPayOrderDialog.PayOrderListener {
                    override fun onConfirmClick() {
                        MjAspireVipChargeActivity.start(this@MjAspireTabPageActivity, "exit_notpay_tips")
                    }

                    override fun onCancelClick() {
                        ActivityStackManager.finishAllActivities()
                    }
                })
            }
            notPayOrderDialog.show(
                supportFragmentManager, "notpayorder"
            )
            return true
        }
        return false
    }

    /**
     * Synchronized on the activity instance. The outgoing fragment is hidden and capped at
     * STARTED, so it is paused but not stopped. The incoming one is capped at RESUMED.
     */
    @Synchronized
    private fun switchFragment(newFragment: MjAspireTabBaseFragment<*>?) {
        try {
            if (newFragment == null || newFragment == currentFragment) {
                return
            }

            val transaction = supportFragmentManager.beginTransaction()

            currentFragment?.let {
                if (it.isAdded) {
                    transaction.hide(it)
                    transaction.setMaxLifecycle(it, Lifecycle.State.STARTED)
                }
            }
            // Runs transactions committed earlier, so the isAdded check below sees fragments added
            // by the previous switch.
            supportFragmentManager.executePendingTransactions()
            if (newFragment.isAdded) {
                transaction.show(newFragment)
                transaction.setMaxLifecycle(newFragment, Lifecycle.State.RESUMED)
            } else {
                transaction.add(R.id.tab_page_content_container, newFragment, newFragment.javaClass.simpleName)
                transaction.setMaxLifecycle(newFragment, Lifecycle.State.RESUMED)
            }
            // Each switch adds a back stack entry. Any Throwable, for example
            // IllegalStateException from commit after the state is saved, is swallowed, and
            // currentFragment keeps its old value because it is set after commit.
            transaction.addToBackStack(null)
            transaction.commit()
            currentFragment = newFragment
        } catch (_: Throwable) {

        }
    }

    override fun changeTabFragment(type: MjHomeTabTypes, args: Bundle?) {
        // The tab button is selected before the fragment swap. Args are set even when the fragment
        // is already shown, although switchFragment then does nothing.
        mTabManager.selectTab(type)

        val fragment = when (type) {
            MjHomeTabTypes.TAB_TYPE_HOME -> {
                if (null == fragmentHome) {
                    fragmentHome = MjAspireHomeMainFragment()
                    fragmentHome?.setTabFragControl(this)
                }
                fragmentHome
            }

            MjHomeTabTypes.TAB_TYPE_NEWS -> {
                if (null == fragmentNews) {
                    fragmentNews = MjAspireHomeNewsFragment()
                    fragmentNews?.setTabFragControl(this)
                }
                fragmentNews
            }

            MjHomeTabTypes.TAB_TYPE_MINE -> {
                if (null == fragmentMine) {
                    fragmentMine = MjAspireHomeMineFragment()
                    fragmentMine?.setTabFragControl(this)
                }
                fragmentMine
            }

            MjHomeTabTypes.TAB_TYPE_AUTO -> {
                if (null == fragmentAuto) {
                    fragmentAuto = MjAspireHomeAutoFragment()
                    fragmentAuto?.setTabFragControl(this)
                }
                fragmentAuto
            }
        }
        fragment?.setChangeFragmentArgs(args)
        switchFragment(fragment)
    }

    override fun onHomeReady() {
        super.onHomeReady()
    }

    // 首次回调时跳过，之后回到前台时尝试展示插屏
    private var ratingAction = true

    /**
     * The first call only clears ratingAction. Later calls, or every call once
     * checkStartNextDialog has run, try an interstitial with no callback when the switch allows
     * it.
     */
    override fun onResumeCheckHandler() {
        if (ratingAction) {
            ratingAction = false
        } else {
            if (AspireSwitchManager.isInteraResumeAdEnabled()) {
                InteractionGate.INSTANCE.tryShowInteraction(false, null)
            }
        }
    }

    /**
     * After a login, the login bundle is handled 250 ms later.
     */
    private val loginListener = object : LoginListener {
        override fun onUserLogin(accountProfile: AccountProfile, accountToken: AccountToken, bundle: Bundle?) {
            postRunnable({
                handleIntentBundle(bundle)
            }, 250L)
        }
    }


    private fun handleIntentBundle(bundle: Bundle?) {
        if (null == bundle) {
            return
        }
        // A missing key reads as false; the dialog opens only for a non-VIP user.
        val showRedPacketUse = bundle.getBoolean("extra_show_rpu")
        if (showRedPacketUse && !AspireLoginManager.isVip()) {
            MjAspireRedPacketUseDialog().show(supportFragmentManager, "red_packet_use")
        }
    }

    companion object {
        const val EXTRA_CHANGE_TO_TAB = "extra_change_to_tab"

        /**
         * Without a tab, no bundle is passed; setupWebView then falls back to TAB_TYPE_HOME when
         * needChangeTab is null.
         */
        fun startActivity(context: Context?, homeTabType: MjHomeTabTypes? = null) {
            if (null == homeTabType) {
                AppUtils.startActivityWithBundle(context, MjAspireTabPageActivity::class.java)
            } else {
                val bundle = Bundle()
                bundle.putEnum(EXTRA_CHANGE_TO_TAB, homeTabType)
                AppUtils.startActivityWithBundle(
                    context,
                    MjAspireTabPageActivity::class.java,
                    bundle
                )
            }
        }
    }

}
