/*
 * Holds the state for the VIP charge screen: a looping countdown, the first VIP product, the
 * product's people number and service intro, and coupon lookup. The countdown starts when the view
 * model is built. It reads its duration from VipCountDownManager, posts the remaining milliseconds
 * once a second and restarts itself when it ends. loadVipProducts must run before the product,
 * people number, intro or getMaxPeopleCount carry loaded values. Until then getMaxPeopleCount
 * returns 0.
 */
package com.zalnevan.aspire.module.uservip.vmodel

import account.AccountManager
import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import callback.RequestCallback
import com.zalnevan.aspire.config.AspireConfigs
import com.zalnevan.aspire.module.ucenter.objects.MjAspireUserVIPInfo
import com.zalnevan.aspire.module.ucenter.objects.MjAspireVIPProduct
import com.zalnevan.aspire.module.ucenter.objects.MjAspireVIPProducts
import com.zalnevan.aspire.module.uservip.VipCountDownManager
import com.zalnevan.aspire.module.uservip.objects.MjAspireRedPacket
import redpacket.RedPacketManager
import request.AspireRequestManager

/**
 * desc: VIP充值ViewModel
 */
class AspireVipChargeViewModel : ViewModel() {

    // 支持VIP充值的产品
    private val vipProductData = MutableLiveData<MjAspireVIPProduct?>()

    // VIP人数及服务介绍
    private var vipPeopleNumber = 0
    private var vipServiceIntro: String? = null

    // VIP产品的优惠券
    private val vipProductCoupons = RedPacketManager.getRedPackets()

    // 倒计时剩余毫秒数
    private val millisLeftData = MutableLiveData<Long>()
    private var countDownTimer: CountDownTimer? = null

    init {
        startCountDown()
    }

    /**
     * 开始倒计时
     */
    private fun startCountDown() {
        // Cancelling first means a restart never leaves two timers posting ticks at the same time.
        countDownTimer?.cancel()
        val timeStamp = VipCountDownManager.getCountDownMillis()
        countDownTimer = object : CountDownTimer(timeStamp, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                millisLeftData.postValue(millisUntilFinished)
            }

            override fun onFinish() {
                // Restarting reads the duration from VipCountDownManager again, so the countdown
                // loops instead of stopping at zero.
                startCountDown()
            }
        }
        countDownTimer?.start()
    }

    override fun onCleared() {
        // Cancelling here stops onFinish from restarting the timer after the view model is
        // cleared.
        countDownTimer?.cancel()
        countDownTimer = null
    }

    fun getMillisLeft(): LiveData<Long> = millisLeftData
    fun getVipProduct(): LiveData<MjAspireVIPProduct?> = vipProductData

    fun getUserVipInfo(): MjAspireUserVIPInfo? = AccountManager.getVipInfo()

    fun getVipPeopleNumber(): Int = vipPeopleNumber

    fun getVipServiceIntro(): String? = vipServiceIntro

    fun findRedPacket(productId: String?): MjAspireRedPacket? {
        if (productId.isNullOrEmpty() || vipProductCoupons.isNullOrEmpty()) {
            return null
        }
        vipProductCoupons.forEach {
            // Compares the string form of productId, so a productId of 12 matches "12". The first
            // match is returned.
            if (it.productId.toString() == productId) {
                return it
            }
        }
        return null
    }

    /**
     * 加载VIP产品
     */
    fun loadVipProducts() {
        AspireRequestManager.requestVipProducts(object : RequestCallback<MjAspireVIPProducts>() {

            override fun onSuccess(result: MjAspireVIPProducts) {
                // These are plain fields rather than LiveData, so read them after getVipProduct
                // emits.
                vipPeopleNumber = result.peopleNumber
                vipServiceIntro = result.serviceIntro
                // firstOrNull() posts null when the product list is empty or null.
                vipProductData.postValue(result.products?.firstOrNull())
            }

            override fun onFailure(code: Int, msg: String?) {
                // A loaded product is kept on failure. Null is posted only when nothing has loaded
                // yet, which still gives observers a value.
                if (vipProductData.value == null) vipProductData.postValue(null)
            }
        })
    }

    /**
     * 单笔充值最大人数。
     */
    fun getMaxPeopleCount(): Int {
        val maxPercent = AspireConfigs.getMaxPeoplePercent().toFloat()
        val userVipInfo = AccountManager.getVipInfo()
        val peopleCount = userVipInfo?.peopleCount ?: 0
        // With maxPercent 0.5 and peopleFactor 30 the cap is 15. With no product loaded the factor
        // is 0, so the cap is 0.
        val maxPeopleCount = (maxPercent * (vipProductData.value?.peopleFactor ?: 0f)).toInt()
        // Returns the smaller of the user's count and the cap: a count of 20 with a cap of 15
        // gives 15.
        return if (peopleCount > maxPeopleCount) {
            maxPeopleCount
        } else {
            peopleCount
        }
    }
}
