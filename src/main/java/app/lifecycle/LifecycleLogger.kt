/*
 * Lifecycle callbacks that keep ActivityStackManager's stack in step with the app and log every
 * activity event. Creation pushes the activity and destruction removes it, so an activity is
 * tracked from onActivityCreated to onActivityDestroyed. The other five events only log. None of
 * this runs until ActivityStackManager.register adds the callbacks to the Application.
 */
package app.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle
import app.log.Logger

class LifecycleLogger : Application.ActivityLifecycleCallbacks {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        ActivityStackManager.pushActivity(activity)
        Logger.logLifecycle(activity.localClassName, "onActivityCreated");
    }

    override fun onActivityDestroyed(activity: Activity) {
        // If a finish method already removed the entry, no match is found and nothing changes.
        ActivityStackManager.removeActivity(activity)
        Logger.logLifecycle(activity.localClassName, "onActivityDestroyed");
    }

    override fun onActivityPaused(activity: Activity) {
        Logger.logLifecycle(activity.localClassName, "onActivityPaused");
    }

    override fun onActivityResumed(activity: Activity) {
        Logger.logLifecycle(activity.localClassName, "onActivityResumed");
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        Logger.logLifecycle(activity.localClassName, "onActivitySaveInstanceState");
    }

    override fun onActivityStarted(activity: Activity) {
        Logger.logLifecycle(activity.localClassName, "onActivityStarted");
    }

    override fun onActivityStopped(activity: Activity) {
        Logger.logLifecycle(activity.localClassName, "onActivityStopped");
    }

}
