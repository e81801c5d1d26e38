/*
 * Holds state for a membership page. It keeps the first product from the plans request, two fields
 * copied from that response, a repeating countdown fed from CooldownTimer, and a red-packet list
 * read once at construction from RedPacketRepository. The countdown starts in init and restarts
 * itself on every finish until onCleared cancels it. getUsableVipAmount converts the selected
 * product's price into coins with the configured rate and caps the result by the user's balance.
 */
package app.vip

import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.aspire.api.ApiCallback
import app.channel.RedPacketRepository
import app.ucenter.AspireLoginManager
import app.user.UserService
import com.zalnevan.aspire.config.AspireSwitchManager
import com.zalnevan.aspire.module.ucenter.objects.MjAspireUserVIPInfo
import com.zalnevan.aspire.module.ucenter.objects.MjAspireVIPProduct
import com.zalnevan.aspire.module.ucenter.objects.MjAspireVIPProducts
import com.zalnevan.aspire.module.uservip.CooldownTimer
import com.zalnevan.aspire.module.uservip.objects.MjAspireRedPacket

class VipViewModel : ViewModel() {

    /**
     * Read once when the ViewModel is built; later changes in the repository are not seen here.
     */
    private val redPackets: List<MjAspireRedPacket>? = RedPacketRepository.INSTANCE.getAvailableCoupons()

    /**
     * Written only by a successful loadVipProducts.
     */
    var promoCount: Int = 0
        private set
    var accountId: String? = null
        private set

    private val selectedProduct = MutableLiveData<MjAspireVIPProduct>()
    val vipProductLive: LiveData<MjAspireVIPProduct> = selectedProduct

    // 倒计时 LiveData
    private val countdownLive = MutableLiveData<Long>()
    val countdown: LiveData<Long> = countdownLive

    /**
     * Only one timer is active at a time, because startCountdown cancels the previous one first.
     */
    private var countdownTimer: CountDownTimer? = null

    init {
        startCountdown()  // 启动倒计时
    }

    // 自动循环倒计时
    private fun startCountdown() {
        countdownTimer?.cancel()
        // The value is passed straight through as the timer's millisecond length and tick values.
        val millis = CooldownTimer.INSTANCE.getRemainingMillis()

        // Ticks every 1000 ms, and onTick receives the milliseconds remaining.
        countdownTimer = object : CountDownTimer(millis, 1000) {
            override fun onTick(l: Long) {
                countdownLive.value = l
            }

            // 倒计时结束：重新开始
            override fun onFinish() {
                // Each cycle asks CooldownTimer again, so the next length comes from a fresh
                // value.
                startCountdown()
            }
        }.start()
    }

    // 页面销毁释放
    override fun onCleared() {
        // Cancelling here stops onFinish from starting a new cycle after the ViewModel is cleared.
        countdownTimer?.cancel()
        countdownTimer = null
    }

    fun getUserVipInfo(): MjAspireUserVIPInfo? {
        return AspireLoginManager.getCurrentVipInfo()
    }

    fun loadVipProducts() {
        UserService.loadVipProducts(object : ApiCallback<MjAspireVIPProducts> {
            override fun onSuccess(data: MjAspireVIPProducts) {
                promoCount = data.vipNumbers
                accountId = data.serviceIntro
                // An empty or null product list sets null; setting value is valid here because
                // UserService delivers on the main thread.
                selectedProduct.value = data.vipProducts?.firstOrNull()
            }

            override fun onError(e: Int, msg: String?) {
                if (selectedProduct.value == null) {
                    selectedProduct.value = null
                }
            }
        })
    }

    fun getUsableVipAmount(): Int {
        val rate = AspireSwitchManager.getCoinRate()
        val balance = getUserVipInfo()?.coinNum ?: 0
        // Example: price 12.5 at rate 10 gives 125 coins, so a balance of 200 returns 125 and a
        // balance of 80 returns 80; toInt truncates fractions, and with no product the price is 0.
        val price = ((selectedProduct.value?.productPrice ?: 0f) * rate).toInt()
        return if (balance > price) price else balance
    }

    // 根据商品 ID 查找对应的红包
    fun findRedPacket(productId: String?): MjAspireRedPacket? {
        if (productId.isNullOrEmpty() || redPackets.isNullOrEmpty()) return null
        // Compares each product id's string form with the argument and returns the first match.
        return redPackets.find { it.productId.toString() == productId }
    }
}
