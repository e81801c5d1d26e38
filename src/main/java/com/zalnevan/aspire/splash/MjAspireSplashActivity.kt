/*
 * Runs the launch screen: it records the start, requests the ad and switch configs, and then shows
 * the privacy dialog as a delayed task. Agreeing starts initialization and then either shows the
 * novice guide fragment or starts the splash-ad flow; disagreeing closes every activity. Ad
 * completion, the end of the guide and onResume all lead into proceedToNextStep, which acts only
 * while resumed and waits for the switch config before it posts nextStepRunnable. That runnable
 * opens the form page when no subject is chosen, or else the tab page, an optional VIP charge
 * page, and then finishes the splash. The resumed and splashAdDone flags are the shared state that
 * decides when the flow may continue.
 */
package com.zalnevan.aspire.splash

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.activity.result.contract.ActivityResultContracts

import app.lifecycle.ActivityStackManager
import advertise.config.AdConfigManager
import splash.SplashAdvertiseSet
import splash.SplashCallback
import app.ui.binding.SplashBinding
import com.zalnevan.aspire.R as AspireResources
import com.zalnevan.aspire.config.AspireSwitchManager
import com.zalnevan.aspire.config.SwitchConfigLoader
import com.zalnevan.aspire.home.MjAspireTabPageActivity
import com.zalnevan.aspire.home.module.form.MjAspireFormWriteActivity
import com.zalnevan.aspire.module.uservip.MjAspireVipChargeActivity
import com.zalnevan.aspire.splash.novice.MjNoviceGuideFragment
import com.dordenia.common.app.KiiBaseFragment
import com.dordenia.common.app.KiiSplashActivity
import com.dordenia.common.utils.ToastUtils
import app.callback.SplashControl
import app.prefs.NoviceGuidePrefs
import app.log.Logger
import network.NetworkUtils
import app.protocol.ProtocolDialogHelper
import session.UserSession
import app.start.AspireStartManager
import app.module.StartupManager
import app.ucenter.AspireLoginManager
import app.ucenter.AspireUserProfileManager

/**
 * 应用启动页
 *
 */
class MjAspireSplashActivity : KiiSplashActivity<SplashBinding>(),
    ProtocolDialogHelper.ProtocolListener, SplashControl, SplashCallback,
    SwitchConfigLoader.SwitchConfigCallback {

    /**
     * onResume sets this to true and onPause sets it to false; proceedToNextStep also sets it to
     * true when it is called while paused.
     */
    private var resumed = false
    /**
     * Set on every way out of the ad step (VIP skip, both switches off, an exception, or
     * onAdFinished), so onResume can continue the flow when the activity comes back to the
     * foreground.
     */
    private var splashAdDone = false // 启动广告是否已完成
    private var currentFragment: KiiBaseFragment<*>? = null
    private var noviceGuideFragment: MjNoviceGuideFragment? = null

    /** 隐私协议弹框 */
    private val splashHelper = ProtocolDialogHelper()
    /** 开关配置加载 */
    private val splashController = SwitchConfigLoader(this)

    override fun applyImmersiveStyle() {
        try {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        } catch (e: Throwable) {/* nothing */
        }
    }

    override fun setupWebView() {
        // 应用已在运行时又从启动图标进入的，直接退出
        if (isLauncherTaskRoot()) {
            ActivityStackManager.finishActivity(this)
            return
        }

        // 1. 应用启动状态监测初始化
        NoviceGuidePrefs.INSTANCE.recordAppStart()
        // 2. 广告配置
        AdConfigManager.requestConfig()
        // 开启数据请求
        splashController.refresh(false)
    }

    override fun onDelayedTask() {
        // 1. 显示隐私政策弹框
        splashHelper.setListener(this)
        // onAgree and onDisagree come back through the listener that is set just before the dialog
        // is shown.
        splashHelper.showIfNeeded(this)
    }

    /**
     * 协议授权 消极取消 回调
     */
    override fun onDisagree() {
        ActivityStackManager.finishAllActivities()
    }

    /**
     * 协议授权 积极取消 回调
     */
    override fun onAgree() {
        AspireLoginManager.requestDeviceId()
        AspireStartManager.stop()
        StartupManager.startInit()

        if (NoviceGuidePrefs.INSTANCE.shouldShowNoviceGuide()) {
            // 首次启动，显示新手引导
            showNoviceGuide()
            // The guide is marked as shown as soon as it is displayed, not when it ends; its end
            // arrives through execute().
            NoviceGuidePrefs.INSTANCE.markNoviceGuideShown()
        } else {
            // 非首次启动
            prepareSplashAd()
        }
    }

    /**
     * 判断应用是否为从launcher图标启动
     */
    private fun isLauncherTaskRoot(): Boolean {
        return !isTaskRoot && intent?.action == Intent.ACTION_MAIN && intent?.hasCategory(
            Intent.CATEGORY_LAUNCHER
        ) == true
    }

    /**
     * 开屏广告联网请求 与 主页显示 流程协商
     */
    private fun prepareSplashAd() {
        Logger.debug("SPLASH", "previous deal with request splash ad >>")
        // For example, if the config has not arrived and 800 ms have passed, the ad step is posted
        // 1200 ms later; at 2500 ms, at a non-positive time, or once the config has been fetched,
        // it runs at once.
        val diffTime = getElapsedMillis()

        // 配置尚未返回且启动不足2s时，等到满2s再走开屏广告流程
        if (splashController.hasFetchCompleted().not() &&
            diffTime > 0 && diffTime < 2000
        ) {
            Logger.debug("SPLASH", "start request permission >> post run ad step >> diffTime=$diffTime")
            postRunnable(Runnable { this.startSplashAdStep() }, 2000 - diffTime)
        } else {
            Logger.debug("SPLASH", "start request permission >> dire run ad step")
            startSplashAdStep()
        }
    }

    override fun createBinding(inflater: LayoutInflater) = SplashBinding.inflate(inflater)

    override fun onFirstLaunch() {
        NetworkUtils.preload()
    }

    /**
     * 启动广告流程
     */
    private fun startSplashAdStep() {
        // 1. VIP用户直接进入下一步
        if (AspireLoginManager.isVip() && AspireSwitchManager.isAdShowWithVipEnabled().not()) {
            // The flag is set before proceeding so that, if the activity is paused, onResume picks
            // the flow up again.
            splashAdDone = true
            proceedToNextStep()
            return // vip 直接进入下一步
        }

        // 2. 广告开关检查
        val close1 = AspireSwitchManager.isSplashAdvertiseEnabled().not()
        // Each switch enables one ad source and is passed in negated to SplashAdvertiseSet; for
        // example, close1 = true and close2 = false builds the set with (false, true). Ads are
        // skipped only when both switches are off.
        val close2 = AspireSwitchManager.isSplashAdvertiseEnabled2().not()
        if (close1 && close2) {
            splashAdDone = true
            proceedToNextStep()
            return // 开屏广告开关均关闭，直接进入下一步
        }

        // 3. 开始开屏广告流程
        Logger.debug("SPLASH", "startRequestSplashAdvertiseStep >>>")
        // 开启开屏广告步骤
        try {
            val splashSet = SplashAdvertiseSet(
                this, binding.adverContainer,
                close1.not(), close2.not()
            )
            splashSet.callback = this
            splashSet.startSplashAds()
        } catch (throwable: Throwable) { // 安全处理
            // If building or starting the ad set throws, the ad step counts as done, so the launch
            // still moves on.
            splashAdDone = true
            proceedToNextStep()
        }
    }

    /**
     * 广告流程完成
     */
    override fun onAdFinished() {
        Logger.debug("SPLASH", "splash ad complete")
        // 启动广告完成
        splashAdDone = true
        proceedToNextStep()
    }

    /**
     * 开关配置返回监听
     */
    override fun onFetched(fetched: Boolean) {
        // Removing before posting leaves at most one pending nextStepRunnable, so a fetch result
        // and the timed post from proceedToNextStep do not run checkFormThenStart twice.
        removePost(nextStepRunnable)
        postRunnable(nextStepRunnable)
    }

    /**
     * Kept as one instance so removePost can cancel the exact runnable posted earlier.
     */
    private val nextStepRunnable = Runnable { this.checkFormThenStart() }

    override fun onPause() {
        super.onPause()
        resumed = false
    }

    override fun onResume() {
        super.onResume()
        resumed = true

        Logger.debug(
            "SPLASH",
            "splash on resume >>> run time=${getElapsedMillis()}, mSplashAdvertiseDn=$splashAdDone"
        )

        if (splashAdDone) {
            // 广告请求完成
            proceedToNextStep()
            return
        }

        // 启动超过25s且会话已失效时，直接进入下一步
        if (getElapsedMillis() > 25 * 1000 && UserSession.isExpired()) {
            proceedToNextStep()
        }
    }

    /**
     * 新手引导结束
     */
    override fun execute() {
        proceedToNextStep()
    }

    private fun proceedToNextStep() {
        if (resumed.not()) {
            resumed = true // 监听下次resume执行后续初始化工作
            return // 不在前台
        }

        var delayMillis: Long = 0
        // 配置接口尚未返回时，等待其返回
        if (splashController.hasFetchCompleted().not()) {
            splashController.setNotifyEnabled(true)
            // While the config is pending, the loader's notification is enabled and the run is
            // delayed by its remaining throttle time; onFetched reposts the runnable with no
            // delay, so whichever comes first drives the flow.
            delayMillis = splashController.remainingThrottleMs()
        }

        removePost(nextStepRunnable)
        postRunnable(nextStepRunnable, delayMillis)
    }

    private fun checkFormThenStart() {
        // Turns off the loader notification that proceedToNextStep enabled, before navigation
        // starts.
        splashController.setNotifyEnabled(false)

        // 经过广告后第一屏的展示
        val subjectChosen = AspireUserProfileManager.isSubjectChosen()
        if (subjectChosen) { // 此刻已选择过科目,直接进入首页
            openNextPage()
            return
        }

        val intent = Intent()
        intent.setClass(this, MjAspireFormWriteActivity::class.java)
        intent.putExtra("extra_forbid_back", true) // 关闭表格填写页面的回退
        formLauncher.launch(intent)

    }


    /**
     * Registered as a property initializer, because the Activity Result API needs registration
     * before the activity reaches STARTED. RESULT_OK reads "extra_modified_data", which defaults
     * to false; any other result passes false.
     */
    private val formLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data
            proceedAfterCheck(data?.getBooleanExtra("extra_modified_data", false) ?: false)
        } else {
            proceedAfterCheck(false)
        }
    }

    /**
     * Both branches open the next page; the only difference is a toast asking for basic info when
     * no subject has been chosen yet.
     */
    private fun proceedAfterCheck(formDataChanged: Boolean) {
        val subjectChosen = AspireUserProfileManager.isSubjectChosen()
        if (subjectChosen) { // 此刻已选择过科目,直接进入首页
            openNextPage()
        } else {
            ToastUtils.showShortToast("请填写基本信息哦")
            openNextPage()
        }
    }

    private fun openNextPage() {
        // The tab page starts first, so any VIP charge page launched below opens on top of it.
        MjAspireTabPageActivity.startActivity(this)
        // 非vip用户才弹窗
        if (AspireLoginManager.isVip().not()) {
            // Frequent starters use getSplashVipCharge with source "start_up_2", and other users
            // use getSplashVipStart with "start_up_1"; a flag of 1 or 2 opens the charge page, and
            // any other value opens nothing.
            if (NoviceGuidePrefs.INSTANCE.isFrequentStarter()) {
                val vipFlag = AspireSwitchManager.getSplashVipCharge()
                when (vipFlag) {
                    1 -> {
                        MjAspireVipChargeActivity.start(this, "start_up_2")
                    }
                    2 -> {
                        MjAspireVipChargeActivity.start(this, "start_up_2")
                    }
                    else -> {
                    }
                }
            } else {
                val vipFlag = AspireSwitchManager.getSplashVipStart()
                when (vipFlag) {
                    1 -> {
                        MjAspireVipChargeActivity.start(this, "start_up_1")
                    }
                    2 -> {
                        MjAspireVipChargeActivity.start(this, "start_up_1")
                    }
                    else -> {
                    }
                }
            }
        }
        // The splash is finished in every case and fades out while the next page fades in.
        ActivityStackManager.finishActivity(this)
        overridePendingTransition(
            AspireResources.anim.mj_anim_transition_fade_in,
            AspireResources.anim.mj_anim_transition_fade_out
        )

    }


    /**
     * The empty override keeps back presses from leaving the splash or popping the guide's back
     * stack entry.
     */
    override fun onBackPressed() {
        // do nothing //
    }

    // ------------------------------------------------------------------------
    private fun showNoviceGuide() {
        // The guide fragment is created once and cached, and it is handed this activity as its
        // SplashControl so it can call execute() when it ends.
        var fragment = noviceGuideFragment
        if (fragment == null) {
            fragment = MjNoviceGuideFragment()
            fragment.setSplashControl(this)
            noviceGuideFragment = fragment
        }
        switchFragment(fragment)
    }

    /**
     * Synchronized on the activity; a null fragment, or one that is already current, returns
     * without any transaction.
     */
    @Synchronized
    private fun switchFragment(fragment: KiiBaseFragment<*>?) {
        try {
            if (fragment == null || fragment == currentFragment) {
                return  // fragment不存在 或者 fragment已然在展示
            }

            // 转化动画
            val beginTransaction = supportFragmentManager.beginTransaction()
            beginTransaction.setCustomAnimations(
                AspireResources.anim.mj_anim_transition_fade_in,
                AspireResources.anim.mj_anim_transition_fade_out
            )
            val curFragment = currentFragment
            if (curFragment != null && curFragment.isAdded) {
                beginTransaction.hide(curFragment)
            }

            // Flushes earlier committed transactions so the isAdded check below is accurate; the
            // transaction being built here has not been committed yet.
            supportFragmentManager.executePendingTransactions()

            // 切换页面
            if (fragment.isAdded) {
                beginTransaction.show(fragment)
            } else {
                // A fragment not yet added is put into the splash container, tagged with its
                // simple class name.
                beginTransaction.add(
                    AspireResources.id.aspire_splash_fragment_container,
                    fragment,
                    fragment.javaClass.simpleName
                )
            }

            // This back stack entry is never popped by the user, because onBackPressed is empty.
            beginTransaction.addToBackStack(null)
            beginTransaction.commit()
            // 实时更新正在显示的Fragment
            currentFragment = fragment
        } catch (throwable: Throwable) {
            /* nothing */
        }
    }
}
