/*
 * Implements every ActivityLifecycleCallbacks method with an empty body, so subclasses override
 * only the events they need.
 */
package app.tracker

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * This class is open so it can be extended; its methods keep no state, so an override that skips
 * the super call loses nothing.
 */
open class BaseLifecycleCallbacks : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }
}
