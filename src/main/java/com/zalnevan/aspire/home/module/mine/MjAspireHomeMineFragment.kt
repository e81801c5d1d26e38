/*
 * The 我的 tab wires each row's debounced click to a page or action in onViewInitialized. It keeps
 * the header and the row extras current through refreshUserViews, which runs whenever the login
 * account or VIP info LiveData emits and each time the tab becomes visible. Each refresh reads
 * UserCenter, AspireLoginManager, RedPacketRepository and AspireSwitchManager afresh. Several rows
 * send a logged-out user to a login page instead of their target. The upgrade checker is made on
 * the first tap and reused afterwards.
 */
package com.zalnevan.aspire.home.module.mine

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.click.DebouncedClickListener
import app.channel.RedPacketRepository
import app.image.loadWithCrop
import app.log2.UserCenter
import app.protocol.ProtocolNavigator
import app.ucenter.AspireLoginManager
import app.ui.binding.HomeMineBinding
import app.upgrade.UpgradeChecker
import com.dordenia.common.utils.AppUtils
import com.dordenia.common.utils.SystemUtils
import com.dordenia.common.utils.ToastUtils
import com.zalnevan.aspire.R as AspireResources
import com.zalnevan.aspire.config.AspireSwitchManager
import com.zalnevan.aspire.home.MjAspireTabBaseFragment
import com.zalnevan.aspire.module.uservip.MjAspireRedPacketActivity
import com.zalnevan.aspire.module.uservip.MjAspireVipChargeActivity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * @desc 首页“我的”tab: the account and VIP state, and the rows that open the user's pages.
 */
class MjAspireHomeMineFragment : MjAspireTabBaseFragment<HomeMineBinding>() {

    /** 手动检查更新 */
    private var upgradeChecker: UpgradeChecker? = null

    override fun inflateBinding(
        inflater: LayoutInflater, container: ViewGroup?,
        attachToRoot: Boolean
    ): HomeMineBinding {
        return HomeMineBinding.inflate(inflater, container, attachToRoot)
    }

    /**
     * Registers every row's click handler, sets the version text and subscribes to login and VIP
     * changes. Everything else shown comes from refreshUserViews.
     */
    override fun onViewInitialized(rootView: View) {
        // 用户信息: a logged-in user opens the profile, anyone else the login page
        binding.userContainerView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                // Login state is read at tap time, so a login finished elsewhere takes effect
                // without registering the listener again.
                if (UserCenter.isLoggedIn) {
                    UserCenter.openProfile(context, true, true)
                } else {
                    UserCenter.openLogin(context)
                }
            }
        })
        // 开通会员
        binding.vipChargeView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                MjAspireVipChargeActivity.start(context, "mine_vip_charge")
            }
        })
        // 我的红包
        binding.redPacketContainer.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                AppUtils.startActivityWithBundle(context, MjAspireRedPacketActivity::class.java)
            }
        })
        // 绑定手机号: binding needs a logged-in user
        binding.phoneContainer.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                if (UserCenter.isLoggedIn) {
                    UserCenter.openBindPhone(context)
                } else {
                    UserCenter.openLogin(context)
                }
            }
        })
        // 绑定微信: a logged-in user binds through WeChat's auth request, anyone else the WeChat login page
        binding.bwechatContainer.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                if (UserCenter.isLoggedIn) {
                    UserCenter.setSessionEnabled()
                } else {
                    // A logged-out user goes to the WeChat login page here, not to the general
                    // login page used by the profile and phone rows.
                    AppUtils.startActivityWithBundle(context, MjAspireWechatLoginActivity::class.java)
                }
            }
        })
        // 我的订单
        binding.orderContainer.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                AppUtils.startActivityWithBundle(context, MjAspireMyOrderActivity::class.java)
            }
        })
        // 推送设置
        binding.directPushContainer.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                AppUtils.startActivityWithBundle(context, MjAspireDirectPushActivity::class.java)
            }
        })
        // 用户协议 / 隐私政策 / 免责声明
        binding.protocolContainer.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                ProtocolNavigator.INSTANCE.openServiceAgreement()
            }
        })
        binding.secretContainer.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                ProtocolNavigator.INSTANCE.openPrivacyAgreement()
            }
        })
        binding.disclaimerContainer.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                ProtocolNavigator.INSTANCE.openDisclaimer()
            }
        })
        // 微信客服: the number is copied so it can be added in WeChat
        binding.wechatContainer.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                // The number is read at tap time. A null or empty value makes the tap do nothing,
                // with no toast.
                val wechatNumber = AspireSwitchManager.getContactWechatNumber()
                if (wechatNumber.isNullOrEmpty()) {
                    return
                }
                SystemUtils.copyToClipboard(context, wechatNumber)
                ToastUtils.showShortToast("已复制客服微信号")
            }
        })
        // 检查更新
        binding.upgradeContainer.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                // The checker is built on the first tap with requireActivity(), which throws if
                // the fragment is not attached. It is marked as a manual check and cached in
                // upgradeChecker, so later taps reuse the same instance.
                val checker = upgradeChecker ?: UpgradeChecker(requireActivity()).apply {
                    setManualCheck(true)
                    upgradeChecker = this
                }
                checker.checkUpgrade()
            }
        })
        // 调试页面
        binding.backdoorView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                AppUtils.startActivityWithBundle(context, MjAspireBackdoorActivity::class.java)
            }
        })
        // A null version name shows as just "V". For example, "1.2.0" shows as "V1.2.0".
        binding.versionView.text = "V${SystemUtils.getVersionName(context) ?: ""}"

        // 登录和会员状态变化
        AspireLoginManager.getLoginAccountLiveData().observe(this) { refreshUserViews() }
        // Both observers use the fragment as lifecycle owner, so refreshes arrive only while it is
        // at least started and stop once it is destroyed.
        AspireLoginManager.getVipInfoLiveData().observe(this) { refreshUserViews() }
    }

    override fun onVisibleToUser() {
        // Refreshing on visibility also picks up values no LiveData here reports, such as the
        // coupon count and the contact number.
        refreshUserViews()
    }

    /**
     * Rebuilds every state-dependent view from the current sources and keeps no state of its own,
     * so it can run any number of times from the observers or on visibility.
     */
    private fun refreshUserViews() {
        val profile = UserCenter.accountProfile
        val loggedIn = UserCenter.isLoggedIn

        // A logged-out user always gets the default avatar, even if a profile with an avatar is
        // still held.
        if (!loggedIn || TextUtils.isEmpty(profile?.userAvatar)) {
            binding.userAvatarView.setImageResource(AspireResources.mipmap.mj_aspire_user_default_avatar)
        } else {
            binding.userAvatarView.loadWithCrop(profile?.userAvatar)
        }
        if (loggedIn) {
            // The name falls back from userNick to userFallbackNick, then to an empty string. Only
            // a null nick falls through, so an empty nick shows as empty.
            binding.userNameView.text = profile?.userNick ?: profile?.userFallbackNick ?: ""
            // A missing profile or id still shows "ID: " with nothing after it.
            binding.userIdView.text = "ID: ${profile?.userId ?: ""}"
            binding.userIdView.visibility = View.VISIBLE
        } else {
            binding.userNameView.text = "点击登录"
            binding.userIdView.visibility = View.GONE
        }

        val vipInfo = AspireLoginManager.getCurrentVipInfo()
        // The VIP tag and end date show only when isVip() is true and vip info exists. If either
        // is missing, both are hidden.
        if (AspireLoginManager.isVip() && vipInfo != null) {
            binding.userVipTagView.visibility = View.VISIBLE
            binding.userVipEndDateView.visibility = View.VISIBLE
            // The millisecond expiry time is formatted as yyyy-MM-dd in the device's default time
            // zone, and a new formatter is made on each refresh.
            val endDate = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date(vipInfo.getVipExpireTimeMillis()))
            binding.userVipEndDateView.text = "会员有效期至 $endDate"
        } else {
            binding.userVipTagView.visibility = View.GONE
            binding.userVipEndDateView.visibility = View.GONE
        }

        val coupons = RedPacketRepository.INSTANCE.getAvailableCoupons()
        // A null or empty coupon list leaves the text blank, while three coupons give "3个可用".
        binding.redPacketExtra.text = if (coupons.isNullOrEmpty()) "" else "${coupons.size}个可用"
        val phone = profile?.userPhone
        // A phone number still held in the profile is hidden once the user is logged out.
        binding.phoneExtra.text = if (loggedIn && !phone.isNullOrEmpty()) phone else "未绑定"
        // The WeChat row treats UserCenter.isVerified() as its bound state, and only for a
        // logged-in user.
        binding.bwechatExtra.text = if (loggedIn && UserCenter.isVerified()) "已绑定" else "未绑定"
        // A null contact number shows as empty text.
        binding.wechatDesc.text = AspireSwitchManager.getContactWechatNumber() ?: ""
    }

    override fun provideStatusBarView(): View {
        return binding.statusHolder
    }

    override fun isStatusBarDarkMode(): Boolean {
        return false
    }
}
