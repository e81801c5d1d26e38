/*
 * Declares the callbacks an ad provider can invoke over an ad's life, from request and load
 * through show, click, reward, dismiss, close and finish. Every method has an empty default body,
 * so an implementer overrides only the events it handles.
 */
package advertise.callback

import com.zalnevan.aspire.advertise.provider.AdResponseType

/**
 * 广告回调接口定义
 */
interface AdCallback {
    /**
     * 广告请求
     */
    fun onAdRequest(ad: String?) {}
    /**
     * 广告加载成功
     */
    fun onAdLoad(ad: String?) {}
    /**
     * 广告加载失败
     */
    fun onAdLoadFailed(ad: String?, errCode: Int, message: String?) {}
    /**
     * 广告加载成功
     */
    fun onAdLoaded(ad: String?, type: AdResponseType) {}
    /**
     * 广告显示
     */
    fun onAdShow(ad: String?) {}
    /**
     * 广告点击
     */
    fun onAdClick(ad: String?) {}
    /**
     * 奖励激励
     */
    fun onAdReward(ad: String?) {}
    /**
     * 广告关闭
     */
    fun onCloseAdvertise(ad: String?, reward: Boolean = false){}
    /**
     * 广告消失
     */
    fun onAdDismiss(ad: String?) {}

    /**
     * 广告执行结束
     */
    fun onAdFinish(ad: String?) {}

    /**
     * Integer load states numbered 0 through 3; no method here reads them.
     */
    companion object {
        const val STATE_IDLE = 0
        const val STATE_LOADING = 1
        const val STATE_LOADED = 2
        const val STATE_FAILED = 3
    }
}
