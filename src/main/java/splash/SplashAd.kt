package splash

/**
 * 开屏广告加载器
 *
 * One loader of a splash chain. [show] starts it; when it can't start or fails, the next loader of
 * the chain is shown, and the listener hears when the chain is over.
 */
abstract class SplashAd {

    private var listener: SplashAdListener? = null
    /**
     * The chain is singly linked: each loader knows only its successor.
     */
    private var next: SplashAd? = null

    /** The ad unit id of this loader's platform, or null when the platform has none. */
    abstract fun getCodeId(): String?

    abstract fun getProviderName(): String

    /** Starts loading the ad; false when the load could not start. */
    abstract fun processSplashAction(): Boolean

    fun setListener(listener: SplashAdListener?) {
        this.listener = listener
    }

    /** Adds the loader at the end of the chain. */
    fun setNext(ad: SplashAd) {
        // Recursing to the tail makes the order of setNext calls the show order. A loader must not
        // be added twice, or the chain would loop.
        val current = next
        if (current == null) {
            next = ad
        } else {
            current.setNext(ad)
        }
    }

    fun show() {
        // A loader that can't start hands over at once to the next one.
        if (!processSplashAction()) {
            fail()
        }
    }

    /** This loader failed: the next one is shown, or the chain is over. */
    protected fun fail() {
        val current = next
        if (current != null) {
            current.show()
        } else {
            // Only the last loader's own listener is told, so every loader in the chain needs its
            // listener set.
            listener?.onAdFailed()
        }
    }

    /** The ad was shown and closed: the chain is over, and no later loader is shown. */
    protected fun dismiss() {
        // onAdFailed is reported here too, so the listener learns only that the chain ended, not
        // how.
        listener?.onAdFailed()
    }

    interface SplashAdListener {
        /** The chain is over: its ad was closed, or none of its loaders could show one. */
        fun onAdFailed()
    }
}
