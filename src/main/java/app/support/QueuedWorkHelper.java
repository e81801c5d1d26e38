/*
 * Below Android O, uses reflection on private framework classes. hookHandlerCallback sets the
 * callback of ActivityThread's main handler to a new MessageHandler. captureFinishers looks up
 * QueuedWork's static queue of pending finishers so that flush can empty it. Every reflective
 * failure is swallowed, so when the framework fields are absent these calls do nothing.
 */
package app.support;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Handler;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Reflection hooks on ActivityThread's main handler and QueuedWork's pending finishers,
 * applied only below Android O.
 */
public final class QueuedWorkHelper {
    @NotNull public static final QueuedWorkHelper INSTANCE = new QueuedWorkHelper();
    @NotNull public static final String activityThreadClassName = "android.app.ActivityThread";
    @NotNull public static final String currentThreadMethodName = "currentActivityThread";
    @NotNull public static final String handlerFieldName = "mH";
    @NotNull public static final String callbackFieldName = "mCallback";

    @NotNull public static final String queuedWorkClassName = "android.app.QueuedWork";
    @NotNull public static final String pendingFinishersFieldName = "sPendingWorkFinishers";
    /**
     * Holds the framework's own queue object rather than a copy, so clearing it removes the
     * finishers from QueuedWork itself; it stays null on Android O and above or after a failed
     * lookup.
     */
    @Nullable public static ConcurrentLinkedQueue<?> pendingFinishers;
    /**
     * Set after the first lookup attempt below Android O, whether or not it succeeded, so the
     * reflection runs at most once and a failure is not retried.
     */
    public static boolean initialized = false;

    @SuppressLint({ "PrivateApi", "DiscouragedPrivateApi" })
    public void hookHandlerCallback() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return;
        }

        try {
            Class<?> atClass = Class.forName(activityThreadClassName);
            Method ctm = atClass.getDeclaredMethod(currentThreadMethodName);
            // currentActivityThread is static, hence the null receiver.
            Object at = ctm.invoke(null);
            Field f1 = atClass.getDeclaredField(handlerFieldName);
            f1.setAccessible(true);
            Handler h = (Handler) f1.get(at);
            Field f2 = Handler.class.getDeclaredField(callbackFieldName);
            f2.setAccessible(true);
            // Replaces whatever callback the handler already had.
            f2.set(h, new MessageHandler());
        } catch (Throwable ignored) {}
    }

    public void flush() {
        // The lookup is lazy: the first flush performs it.
        captureFinishers();
        if(pendingFinishers != null) {
            pendingFinishers.clear();
        }
    }

    @SuppressLint("PrivateApi")
    public void captureFinishers() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return;
        }
        if(initialized) {
            return;
        }
        try {
            Class<?> qwClass = Class.forName(queuedWorkClassName);
            Field f = qwClass.getDeclaredField(pendingFinishersFieldName);
            f.setAccessible(true);
            //noinspection unchecked
            pendingFinishers = (ConcurrentLinkedQueue<Runnable>) f.get(null);
        } catch (Throwable ignored) {}
        initialized = true;
    }
}
