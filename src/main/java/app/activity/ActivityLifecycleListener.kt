/*
 * Keeps ActivityStackManager's stack in step with the app's activities and logs every lifecycle
 * callback. Creation pushes the activity and destruction removes it, while the other callbacks
 * only log. None of this runs until the listener is registered with the Application, which
 * ActivityStackManager.register does.
 */
package app.activity

import android.app.Activity
import android.app.Application
import android.os.Bundle
import logging.AppLogger

class ActivityLifecycleListener : Application.ActivityLifecycleCallbacks {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // Pushing on creation makes the stack follow creation order, so the newest activity ends
        // up on top.
        ActivityStackManager.pushActivity(activity)
        logActivityLifecycle("onActivityCreated", activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        // If finishActivity already removed this activity, removeActivity finds no match and
        // leaves the stack unchanged.
        ActivityStackManager.removeActivity(activity)
        logActivityLifecycle("onActivityDestroyed", activity)
    }

    override fun onActivityPaused(activity: Activity) {
        logActivityLifecycle("onActivityPaused", activity)
    }

    override fun onActivityResumed(activity: Activity) {
        logActivityLifecycle("onActivityResumed", activity)
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        logActivityLifecycle("onActivitySaveInstanceState", activity)
    }

    override fun onActivityStarted(activity: Activity) {
        logActivityLifecycle("onActivityStarted", activity)
    }

    override fun onActivityStopped(activity: Activity) {
        logActivityLifecycle("onActivityStopped", activity)
    }

    private fun logActivityLifecycle(function: String, activity: Activity) {
        // The activity's class name, relative to its package, is the tag, and the callback name is
        // the message.
        AppLogger.infoTagged(activity.localClassName, function)
    }

}
