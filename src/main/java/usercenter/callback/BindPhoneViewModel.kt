package usercenter.callback

/**
 * The host app's settings for the user-center screens (logo, agreement links, company product
 * names), set once through UserCenter.registerHandler and read by UserCenterCbManager.
 */
public interface BindPhoneViewModel {

    public fun getTitleText(): String

    public fun getSubtitleText(): String

    public fun getIconRes(): Int

    public fun getProductList(): String?

    public fun isAutoBind(): Boolean

    public fun onFirstAction()

    public fun onSecondAction()
}
