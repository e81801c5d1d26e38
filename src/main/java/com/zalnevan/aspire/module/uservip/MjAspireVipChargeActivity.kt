/*
 * Runs the VIP purchase page: it loads a product through VipViewModel, shows its price, coin
 * deduction, a countdown and a Lottie banner, then starts a payment through PayManager. Observers
 * set up in setupWebView send data to onProductLoaded, onCountdownTick and onLoginStateChanged.
 * The agreement, coin-deduction and pay-method toggles change fields that refreshPriceViews and
 * startPay read later. Payment goes tryPay, then an optional login, then startPay, which checks
 * the product, the agreement and the paying flag in that order before calling PayManager.pay. Back
 * presses can be caught by an exit dialog, and that dialog can restart payment.
 */
package com.zalnevan.aspire.module.uservip

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.activity.viewModels
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import app.adapter.AspireUserPraiseAdapter
import app.adapter.LottieBannerAdapter
import app.ui.binding.VipChargeBinding
import app.channel.ChannelUtil
import app.base.click.DebouncedClickListener
import com.zalnevan.aspire.R
import com.zalnevan.aspire.config.AspireSwitchManager
import com.zalnevan.aspire.module.ucenter.objects.MjAspireUserVIPInfo
import com.zalnevan.aspire.module.ucenter.objects.MjAspireVIPProduct
import com.zalnevan.aspire.module.uservip.widget.MjAspireChargeExitDialog
import com.zalnevan.aspire.module.uservip.widget.MjAspireMemberServDialog
import com.zalnevan.aspire.usual.widget.MjAspireCommonTipsDialog
import com.zalnevan.aspire.usual.widget.MjAspireCommonUsualDialog
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.dordenia.common.app.KiiBaseActivity
import com.dordenia.common.utils.AppUtils
import com.dordenia.common.utils.NetworkUtils
import com.dordenia.common.utils.SpanTextBuilder
import com.dordenia.common.utils.ToastUtils
import com.dordenia.common.widget.LoadingToast
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX
import device.DeviceManager
import usercenter.callback.LoginCallback
import app.log2.UserCenter
import app.log.Logger
import pay2.PayCallback
import pay2.PayManager
import pay2.PayRequest
import app.protocol.ProtocolLinkSpan
import app.ucenter.AspireLoginManager
import app.ucenter.AspireUserProfileManager
import app.vip.VipViewModel
import java.text.DecimalFormat

class MjAspireVipChargeActivity : KiiBaseActivity<VipChargeBinding>() {

    companion object {

        private const val EXTRA_FROM = "extra_from"
        /**
         * Puts "from" in the bundle only when it is non-empty, so onReadArguments reads null for
         * both a null and an empty source.
         */
        fun start(context: Context?, from: String?) {
            val extra = Bundle()
            if(!from.isNullOrEmpty()) {
                extra.putString(EXTRA_FROM, from)
            }
            AppUtils.startActivityWithBundle(context, MjAspireVipChargeActivity::class.java, extra)
        }
    }

    /**
     * Holds the loaded product (vipProductLive), the countdown, usable coins and red packets;
     * every price view reads from it instead of caching values here.
     */
    private val viewModel: VipViewModel by viewModels()

    /**
     * Kept so the lifecycle callbacks can play, pause and cancel the banner animations.
     */
    private var pageAdapter: LottieBannerAdapter? = null
    private var productAdapter: AspireUserPraiseAdapter? = null
    private var heartAnimation: Animation? = null

    /**
     * Set just before PayManager.pay and cleared by each callback and by onResume, so a second tap
     * while a payment is open only shows a toast.
     */
    private var paying = false
    // 支付方式 2-微信 1-支付宝
    private var payMethod: Int = 2

    // 是否自动切换下一页
    private val autoAdvance = true
    // 是否抵扣
    private var autoDeduct = false

    private var lastClickTime: Long = 0

    private var from: String? = null

    /**
     * At most one loading toast is kept; showLoading dismisses any earlier one before storing the
     * new one.
     */
    private var loadingToast: LoadingToast? = null

    /**
     * Two fixed decimals, e.g. 19.9 becomes "19.90".
     */
    private val priceFormat = DecimalFormat("0.00")
    /**
     * Pads to two digits so 5 minutes 7 seconds shows as "05:07".
     */
    private val countFormat = DecimalFormat("00")

    /**
     * Non-null only while the exit dialog is showing, so countdown ticks can update it; both
     * dialog callbacks set it back to null.
     */
    private var exitDialog: MjAspireChargeExitDialog? = null


    /**
     * Starts the product request, then resets the scroll 100 ms later so the page opens at its
     * top.
     */
    override fun onDelayedTask() {
        viewModel.loadVipProducts()
        postRunnable({ scrollToTop() }, 100)
    }

    override fun onReadArguments(extra: Bundle?) {
        from = extra?.getString(EXTRA_FROM)
    }

    override fun createBinding(inflater: LayoutInflater): VipChargeBinding {
        return VipChargeBinding.inflate(inflater)
    }

    override fun getImmersiveView(): View {
        return binding.vipChargeStatusView
    }

    /**
     * Makes the status bar transparent and adds its height as top padding to the toolbar and
     * status view, so they do not sit under it; the navigation bar gets the white from
     * getNavigationBarColor.
     */
    override fun applyImmersiveStyle() {
        UltimateBarX.statusBar(this)
            .transparent()
            .fitWindow(false)
            .light(isFullscreenLayout())
            .apply()
        UltimateBarX.addStatusBarTopPadding(binding.vipChargeToolbarView)
        UltimateBarX.addStatusBarTopPadding(getImmersiveView())

        val navColor = getNavigationBarColor()
        UltimateBarX.navigationBar(this)
            .color(navColor)
            .light(isLightStatusBarAllowed())
            .apply()
    }

    override fun getNavigationBarColor(): Int {
        return Color.WHITE
    }

    override fun isFullscreenLayout(): Boolean {
        return false
    }

    /**
     * Wires all views and observers once; the agreement, pay-method and deduction state it sets up
     * here is what startPay later checks.
     */
    @SuppressLint("SetTextI18n")
    override fun setupWebView() {

        heartAnimation = AnimationUtils.loadAnimation(this, R.anim.mj_anim_view_heart_break)
        binding.vipChargeBottomButton.animation = heartAnimation

        binding.vipChargeTitleBack.setOnClickListener(object : DebouncedClickListener(){
            override fun onDebouncedClick(v: View?) {
                // The exit dialog takes over when it is shown; the page closes right away only
                // when showChargeExitDialog returns false.
                if(!showChargeExitDialog()) {
                    closeSelf()
                }
            }

        })

        // The adapter reports a position back to trySelectNextPage, which moves the pager forward
        // to the next banner.
        pageAdapter = LottieBannerAdapter { trySelectNextPage(it) }.also {
            binding.vipChargeBannerView.adapter = it
        }
        binding.vipChargeBannerView.offscreenPageLimit = 1
        binding.vipChargeBannerView.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                pageAdapter?.setSelected(position)
            }
        })
        // Marks the current item again after 100 ms so the first page is flagged selected as well.
        postRunnable({ notifySelectedPage() }, 100)

        // 用户协议支持点击事件
        binding.vipChargeRuleView.text = buildAgreementText()
        // Lets link spans in the agreement text react to taps; without it the span built by
        // buildAgreementText would not be clickable.
        binding.vipChargeRuleView.movementMethod = LinkMovementMethod.getInstance()
        // The selected state of this view is the "agreement accepted" flag that startPay checks;
        // its starting value depends on the channel.
        binding.vipChargeRuleView.isSelected = ChannelUtil.isNotSpecialChannel()
        binding.vipChargeRuleContainer.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                binding.vipChargeRuleView.isSelected = !binding.vipChargeRuleView.isSelected
            }
        })

        binding.vipChargeSuperOrigin.paintFlags = binding.vipChargeSuperOrigin.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        binding.vipChargeBottomDesc.paintFlags = binding.vipChargeBottomDesc.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

        viewModel.vipProductLive.observe(this) { onProductLoaded(it) }
        viewModel.countdown.observe(this) { onCountdownTick(it) }
        AspireLoginManager.getVipInfoLiveData().observe(this) { onLoginStateChanged(it) }

        binding.vipChargePraiseRecyclerView.layoutManager = LinearLayoutManager(this)
        productAdapter = AspireUserPraiseAdapter(this).also {
            binding.vipChargePraiseRecyclerView.adapter = it
        }

        binding.vipChargeCoinContainer.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                // Flips deduction and redraws the bottom price at once; refreshDeductionViews does
                // not need to run again because the coin amount has not changed.
                autoDeduct = !autoDeduct
                binding.vipChargeCoinContainer.isSelected = autoDeduct
                refreshPriceViews()
            }
        })

        binding.vipChargePayMethodWechat.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                payMethod = 2
                updatePayMethodViews()
            }
        })

        binding.vipChargePayMethodAlipay.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                payMethod = 1
                updatePayMethodViews()
            }
        })

        // Must run before updatePayMethodViews, because it can force payMethod to the only enabled
        // method.
        updatePayMethodVisibility()
        updatePayMethodViews()

        binding.vipChargeBottomButton.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                tryPay()
            }
        })

        if(AspireSwitchManager.isVipRatingEnabled()) {
            binding.vipChargePraiseContainer.visibility = View.VISIBLE
        } else {
            binding.vipChargePraiseContainer.visibility = View.GONE
        }

    }

    override fun onResume() {
        super.onResume()
        // Coming back from an external payment app clears a flag that a callback may have left
        // set, so the user can pay again.
        paying = false
        PayManager.unregisterWx()
        pageAdapter?.playAnimation()
    }

    override fun onPause() {
        super.onPause()
        // Hides the loading toast when the page leaves the foreground; onPayOffline relies on this
        // because it does not dismiss the toast itself.
        dismissLoadingDialog()
        pageAdapter?.pauseAnimation()
    }

    override fun onDestroyCleanup() {
        super.onDestroyCleanup()
        pageAdapter?.cancelAnimation()
    }


    private fun onLoginStateChanged(vipInfo: Pair<MjAspireUserVIPInfo?, String?>?) {
        // Reacts only to the "login_success" marker, and only offers to leave when the freshly
        // logged-in user is already a VIP.
        if (vipInfo?.second == "login_success") {
            if (AspireLoginManager.isVip()) {
                showAlreadyVipDialog()
            }
        }
    }

    private fun onProductLoaded(product: MjAspireVIPProduct?) {
        // A null product still goes through the rendering below, so the price fields show "--" or
        // 0 next to the toast.
        if (product == null) {
            ToastUtils.showShortToast("请求信息失败，请稍后重试")
        }
        showProductPrice(product)
        refreshDeductionViews()
        refreshPriceViews()
    }

    /**
     * The countdown is in milliseconds and minutes are not wrapped at 60: 754000 gives 12 min and
     * 34 s, shown as "12:34", and 3900000 shows "65:00".
     */
    private fun onCountdownTick(countdown: Long) {
        val remainingMinutes = countdown / 60000L
        val seconds = (countdown % 60000L) / 1000L
        val timeString = "${countFormat.format(remainingMinutes)}:${countFormat.format(seconds)}"
        val remainingTimeBuilder = SpanTextBuilder()
        remainingTimeBuilder.append("即将到期 ")
        remainingTimeBuilder.appendSizedColor(timeString, 15, Color.parseColor("#FF2323"))
        binding.redPacketDescView.text = remainingTimeBuilder.build()

        // 更新充值退出弹窗中的倒计时
        exitDialog?.refreshCountDownView(remainingMinutes, seconds)
    }

    /**
     * Only the page currently shown may move the pager forward. With 3 pages, position 1 moves to
     * 2, and position 2 has no next page, so it wraps to 0 because autoAdvance is true.
     */
    private fun trySelectNextPage(position: Int) {
        if (position == binding.vipChargeBannerView.currentItem) {
            val nextPosition = position + 1
            if (nextPosition < (pageAdapter?.itemCount ?: 0)) {
                scheduleSelectPage(nextPosition)
                return
            }
            if (autoAdvance) {
                scheduleSelectPage(0)
            }
        }
    }

    private fun notifySelectedPage() {
        pageAdapter?.setSelected(binding.vipChargeBannerView.currentItem)
    }

    private fun scrollToTop() {
        binding.vipScrollContainerView.scrollTo(0, 0)
    }

    private fun scheduleSelectPage(viewPagePosition: Int) {
        // Posted rather than run now, because the request comes from inside an adapter callback.
        postRunnable({ setPageIfVisible(viewPagePosition) })
    }

    private fun setPageIfVisible(viewPagePosition: Int) {
        // The posted runnable can run after the page is finished, so it returns early.
        if (!isAlive()) {
            return
        }
        binding.vipChargeBannerView.currentItem = viewPagePosition
    }

    override fun onBackPressed() {
        // Back closes the page only when the exit dialog did not take over.
        if(!showChargeExitDialog()) {
            super.onBackPressed()
        }
    }

    /**
     * 构建协议勾选字符串
     */
    private fun buildAgreementText(): Spanned {
        val linkText = "《会员服务协议》"

        val builder = SpannableStringBuilder("已阅读并同意")
        val start = builder.length
        builder.append(linkText)
        val end = builder.length
        // The span covers only the bracketed title, so only that part of the sentence reacts to
        // taps.
        builder.setSpan(ProtocolLinkSpan(2), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        return builder
    }

    @SuppressLint("SetTextI18n")
    private fun refreshDeductionViews() {
        val usableVipAmount = viewModel.getUsableVipAmount()
        // Coins turn into money by dividing by the configured coin rate, e.g. 300 coins at rate
        // 100 gives "减 ¥3.00元".
        val deductionValue = usableVipAmount.toFloat() / AspireSwitchManager.getCoinRate()
        binding.vipChargeCoinTitleView.text = "可抵扣金币：$usableVipAmount"
        binding.vipChargeCoinDescView.text = "减 ¥${priceFormat.format(deductionValue)}元"
    }

    @SuppressLint("SetTextI18n")
    private fun refreshPriceViews() {
        val priceValue = viewModel.vipProductLive.value?.productPrice ?: 0.0f
        val originValue = viewModel.vipProductLive.value?.originPrice ?: 0.0f
        // Without a positive price and original price, the button shows only the label and no
        // amount.
        if (originValue <= 0 || priceValue <= 0) {
            binding.vipChargeBottomPrice.text = "立即开通"
            binding.vipChargeBottomDesc.visibility = View.GONE
        } else {
            val usableVipAmount = viewModel.getUsableVipAmount()
            val deductionValue = usableVipAmount.toFloat() / AspireSwitchManager.getCoinRate()

            // Example: price 20.0 with 500 coins at rate 100 gives 15.0 when deduction is on, and
            // 20.0 when it is off.
            val realPriceValue = if (autoDeduct) priceValue - deductionValue else priceValue
            val bottomTextBuilder = SpanTextBuilder()
            bottomTextBuilder.append("立即开通")
            bottomTextBuilder.appendSize("¥", 12)
            // Whole amounts drop their decimals: 15.0 gives 1500 % 100 = 0 and shows "15", while
            // 19.9 keeps its cents and shows "19.90".
            if ((realPriceValue * 100).toInt() % 100 > 0) {
                bottomTextBuilder.appendSize(priceFormat.format(realPriceValue), 18)
            } else {
                bottomTextBuilder.appendSize(realPriceValue.toInt().toString(), 18)
            }
            binding.vipChargeBottomPrice.text = bottomTextBuilder.build()
            binding.vipChargeBottomDesc.visibility = View.GONE
        }

        // The red-packet label changes only when a packet matches the current product id;
        // otherwise it keeps its earlier text.
        viewModel.findRedPacket(viewModel.vipProductLive.value?.productId)?.let { redPacket ->
            val priceBuilder = SpanTextBuilder()
            priceBuilder.append("-¥")
            priceBuilder.appendSize(redPacket.denomination.toString(), 15)
            binding.redPacketNumberView.text = priceBuilder.build()
        }
    }

    /**
     * Turns the UI choice (1 or 2) into the channel id set in the switch config; any other value
     * falls back to 1.
     */
    private fun getPayChannel(): Int {
        return when(payMethod) {
            1 -> {
                AspireSwitchManager.getAlipayChannel();
            }
            2 -> {
                AspireSwitchManager.getWeipayChannel();
            }
            else -> {
                1
            }
        }
    }

    /**
     * Shown for an unconfirmed result; it leaves the paying flag and the loading toast for
     * onResume and onPause to clear.
     */
    private fun showPayOfflineDialog() {
        MjAspireCommonUsualDialog().apply {
            setTitleString("支付提示")
            setContentString("暂时未查询到支付结果，可能是系统延迟造成，请1~2分钟后查收帐户会员是否到帐，" +
                    "如有任何疑问，请联系客服~")
            setShowCancel(false)
            setConfirmString("我知道了")
        }.show(supportFragmentManager, "pay_offline")
    }

    private fun showAlreadyVipDialog() {
        MjAspireCommonUsualDialog().apply {
            setContentString("您当前已是会员用户，是否需要返回上层页面？")
            setConfirmString("返回上层")
            setOnDialogCallback(object : MjAspireCommonUsualDialog.OnDialogCallback {
                override fun onConfirm() {
                    closeSelf()
                }
            })
        }.show(supportFragmentManager, "vip_exit")
    }

    private fun showPayFailedDialog() {
        MjAspireCommonTipsDialog().apply {
            setTitleString("支付失败")
            setContentString("支付失败，请重新支付")
            setContentGravity(Gravity.CENTER)
        }.show(supportFragmentManager, "pay_failed")
    }

    /**
     * Closing this dialog marks the agreement as accepted and goes on with the same payment
     * source; the agree callback does nothing.
     */
    private fun showMemberAgreement(from: String?) {
        val agreeDialog = MjAspireMemberServDialog()
        agreeDialog.setCancelOutside(false)
        agreeDialog.setAgreementType(false)
        agreeDialog.setCallback(object: MjAspireMemberServDialog.MemberServCallback {
            override fun onCloseClick() {
                binding.vipChargeRuleView.isSelected = true
                startPay(from)
            }

            override fun onAgreeClick() {
            }
        })
        agreeDialog.show(supportFragmentManager, "agree_member")
    }

    @SuppressLint("SetTextI18n")
    private fun showProductPrice(product: MjAspireVIPProduct?) {
        val productPrice = product?.productPrice ?: 0.0f
        // Uses the same whole-or-cents rule as the bottom price, and shows "--" when there is no
        // product.
        val priceText = if ((productPrice * 100).toInt() % 100 > 0) {
            product?.productPrice?.let{ priceFormat.format(productPrice) } ?: "--"
        } else {
            product?.productPrice?.toInt()?.toString() ?: "--"
        }
        binding.vipChargeSuperPrice.text = priceText

        updatePayMethodViews()

        // 原价
        val originPrice = product?.originPrice ?: 0.0f
        val originPrice1 = product?.originPrice?.let {
            if ((it * 100).toInt() % 100 > 0) {
                priceFormat.format(originPrice)
            } else {
                originPrice.toInt().toString()
            }
        } ?: "--"
        binding.vipChargeSuperOrigin.text = "原价：¥$originPrice1"

        // 直降
        binding.vipChargeSuperCound.text = "直降${(originPrice - productPrice).toInt()}"

        // 会员说明
        val accessId = viewModel.accountId
        // The view model's accountId is rendered as HTML into the service intro only when it is
        // non-empty, so an empty value leaves the old text.
        if (!accessId.isNullOrEmpty()) {
            binding.vipChargeServiceIntroView.text = HtmlCompat.fromHtml(accessId, HtmlCompat.FROM_HTML_MODE_LEGACY)
        }
    }

    /**
     * Defaults to the source the page was opened with; the exit dialog passes its own source
     * instead.
     */
    private fun tryPay(from: String? = this.from) {
        if (!NetworkUtils.isNetworkConnected(this)) {
            ToastUtils.showShortToast("网络未连接，请连网后重试")
            return
        }

        // Login is asked for only when the user is logged out and paying without login is switched
        // off; payment goes on only if login succeeds.
        if (!UserCenter.isLoggedIn && !AspireSwitchManager.isPayWithoutLoginEnabled()) {
            UserCenter.openLogin(this, null, object : LoginCallback {
                override fun onLoginActionComplete(loginSuccess: Boolean, accessId: String?) {
                    if (loginSuccess) {
                        startPay(from)
                    }
                }
            })
        } else {
            startPay(from)
        }
    }

    /**
     * The checks run in order: a missing product triggers a reload and stops, an unaccepted
     * agreement opens the agreement dialog (which comes back here), and a running payment stops
     * with a toast.
     */
    private fun startPay(from: String?) {
        val product = viewModel.vipProductLive.value
        if (product == null) {
            ToastUtils.showShortToast("未获取到产品信息，请稍后重试")
            viewModel.loadVipProducts()
            return
        }

        if (!binding.vipChargeRuleView.isSelected) {
            showMemberAgreement(from)
            return
        }

        if (paying) {
            ToastUtils.showShortToast("支付中，请稍后...")
            return
        }

        val extra = LinkedHashMap<String, String>()
        extra["local_province_id"] = AspireUserProfileManager.getProvinceId().toString()
        from?.let { extra["from"] = it }

        // Coins are sent only when deduction is on, matching the price shown by refreshPriceViews.
        val deduction = if (autoDeduct) viewModel.getUsableVipAmount() else 0
        val request = PayRequest(
            UserCenter.accessToken, DeviceManager.deviceId, product.productId,
            getPayChannel(), payMethod,  deduction, extra)
        Logger.debug("VIPCharge", "start to pay: [userId: ${request.orderNo}], " +
                "[channel: ${request.platform}], [method: ${request.channel}]")
        paying = true

        showLoading()

        PayManager.pay(this, request, object : PayCallback {
            override fun onSuccess() {
                Logger.error("VIPCharge", "pay success")
                paying = false
                dismissLoadingDialog()

                val vipInfo = viewModel.getUserVipInfo()
                // A null vip info, or vipStatus 1, gets the "became a member" message. Any other
                // type gets the renewal message.
                if (vipInfo != null && vipInfo.vipStatus != 1) {
                    ToastUtils.showShortToast("支付成功，已为您续费超级会员")
                } else {
                    ToastUtils.showShortToast("支付成功，您已成为超级会员")
                }

                // 更新会员信息
                AspireLoginManager.login(true)

                // 未登录时先引导登录
                if (AspireSwitchManager.isLoginDialogEnabled()) {
                    // When the login-dialog switch is on and the user is still logged out, the
                    // page waits for the login flow to end, whatever its result, before closing.
                    if (!UserCenter.isLoggedIn) {
                        UserCenter.openLogin(this@MjAspireVipChargeActivity, null, object : LoginCallback {
                            override fun onLoginActionComplete(loginSuccess: Boolean, accessId: String?) {
                                closeSelf()
                            }
                        })
                        return
                    }
                }
                closeSelf()
            }

            override fun onFail(failCode: Int, failDesc: String?) {
                Logger.error("VIPCharge", "pay failed: $failCode, $failDesc")
                paying = false
                dismissLoadingDialog()
                // Code 6 gets a toast asking the user to install WeChat; every other failure code
                // gets the failure dialog.
                if (failCode == 6) {
                    ToastUtils.showShortToast("支付失败，请安装微信后重试")
                } else {
                    showPayFailedDialog()
                }
                //支付失败则更新用户信息
                AspireLoginManager.login(true)
            }

            override fun onCancel() {
                paying = false
                dismissLoadingDialog()
                ToastUtils.showShortToast("取消支付")
            }

            override fun onPayOffline() {
                showPayOfflineDialog()
            }
        })
    }

    private fun updatePayMethodViews() {
        binding.vipChargePayMethodWechat.isSelected = payMethod == 2
        binding.vipChargePayMethodAlipay.isSelected = payMethod == 1
    }

    /** 更新支付方式开关显示样式*/
    private fun updatePayMethodVisibility() {
        val wChat = AspireSwitchManager.isWeipayEnabled()
        val aliPay = AspireSwitchManager.isAlipayEnabled()
        if(wChat && !aliPay) {
            binding.vipChargePayMethodWechat.visibility = View.VISIBLE
            binding.vipChargePayMethodAlipay.visibility = View.GONE
            payMethod = 2
        } else if(!wChat && aliPay) {
            binding.vipChargePayMethodWechat.visibility = View.GONE
            binding.vipChargePayMethodAlipay.visibility = View.VISIBLE
            payMethod = 1
        } else {
            binding.vipChargePayMethodWechat.visibility = View.VISIBLE
            binding.vipChargePayMethodAlipay.visibility = View.VISIBLE
            payMethod = 2
        }
    }

    private fun isClickTooFast(): Boolean {
        val currentTime = System.currentTimeMillis()
        return currentTime - lastClickTime > 250
    }

    /**
     * Both the exit dialog and the payment callbacks leave through here.
     */
    private fun closeSelf() {
        finish()
    }

    /**
     * Dismisses any earlier loading toast first so two are never stacked.
     */
    private fun showLoading() {
        loadingToast?.dismissAllowingStateLoss()
        loadingToast = ToastUtils.showLoadingToast(this, "请稍后...")
    }

    private fun dismissLoadingDialog() {
        loadingToast?.dismissAllowingStateLoss()
        loadingToast = null
    }

    private fun openCustomerService() {
        try {
            val url = AspireSwitchManager.getContactQykfUrl()
            val api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID")
            if (api == null || !api.isWXAppInstalled) {
                ToastUtils.showShortToast("请先安装微信并登录")
                return
            }
            if (url.isNullOrEmpty()) {
                return
            }
            val sdkVer = api.wxAppSupportAPI
            if (sdkVer >= 0x2800073A) {
                val req: WXOpenCustomerServiceChat.Req = WXOpenCustomerServiceChat.Req()
                req.corpId = "YOUR_WECOM_CORP_ID"
                req.url = url
                api.sendReq(req)
            } else {
                ToastUtils.showShortToast("请将\"微信\"更新到最新版本~~")
            }

        } catch (e: Throwable) {
        }
    }

    /**
     * 显示充值页面退出弹窗
     */
    private fun showChargeExitDialog(): Boolean {
        // Returns false, letting the caller close the page, when the channel config is off or the
        // user is already a VIP.
        if (!ChannelUtil.isConfigOn()) return false
        if (AspireLoginManager.isVip()) return false

        val exitDialog = MjAspireChargeExitDialog().also {
            // Starts the dialog on the page's current method, so a confirm without a change keeps
            // that choice.
            it.setCurrentPayMethod(payMethod)
            it.setCancelOutside(false)
            it.setOnChargeExitListener(object : MjAspireChargeExitDialog.ChargeExitListener {
                override fun onPayMethodConfirm(payMethod: Int) {
                    this@MjAspireVipChargeActivity.exitDialog = null
                    // The method picked in the dialog replaces the page's choice and is shown
                    // before payment restarts with the "vip_exit_dialog" source.
                    this@MjAspireVipChargeActivity.payMethod = payMethod
                    updatePayMethodViews()
                    tryPay("vip_exit_dialog")
                }

                override fun onExitCancel() {
                    this@MjAspireVipChargeActivity.exitDialog = null
                    closeSelf()
                }
            })
        }
        exitDialog.show(supportFragmentManager, "charge_exit")
        // Stored only after show() so that countdown ticks reach the dialog that is now visible.
        this.exitDialog = exitDialog
        ChannelUtil.enable()
        // True tells the caller the dialog now decides whether the page closes.
        return true
    }
}
