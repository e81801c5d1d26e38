/*
 * Static entry points that each forward one call to a static Glide method. Where a request manager
 * comes back, it is cast to GlideRequestManager so callers get its overridden builder types. The
 * File-returning methods, the void methods and with(Context) hand back or pass on the Glide result
 * without a cast.
 */
package app.glide;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import java.io.File;

/**
 * 将Glide的静态方法转发给外部调用, 并返回GlideRequestManager
 */

public final class GlideFacade {

    @Nullable
    public static File getPhotoCacheDir(@NonNull Context context) {
        return Glide.k(context);
    }

    @NonNull
    public static GlideRequestManager with(@NonNull Activity activity) {
        // The cast throws ClassCastException if Glide returns a manager that is not a
        // GlideRequestManager.
        return (GlideRequestManager)Glide.I(activity);
    }

    @NonNull
    public static GlideRequestManager with(@NonNull FragmentActivity activity) {
        // FragmentActivity extends Activity, so Java selects this more specific overload for a
        // FragmentActivity argument.
        return (GlideRequestManager)Glide.T(activity);
    }

    @Deprecated
    @NonNull
    public static GlideRequestManager with(@NonNull Fragment fragment) {
        return (GlideRequestManager)Glide.V(fragment);
    }

    @VisibleForTesting
    @SuppressLint(value={"VisibleForTests"})
    public static void tearDown() {
        Glide.f();
    }

    @Nullable
    public static File getPhotoCacheDir(@NonNull Context context, @NonNull String cacheName) {
        return Glide.s(context, cacheName);
    }

    @NonNull
    public static GlideRequestManager withContext(@NonNull Context context) {
        // Uses a separate name from with(Context), which returns the Glide object itself rather
        // than a request manager.
        return (GlideRequestManager)Glide.W(context);
    }

    @NonNull
    public static GlideRequestManager with(@NonNull androidx.fragment.app.Fragment fragment) {
        return (GlideRequestManager)Glide.D(fragment);
    }

    @NonNull
    public static Glide with(@NonNull Context context) {
        // An Activity held in a Context-typed variable resolves to this overload, since Java picks
        // overloads by static type, so the caller gets Glide, not GlideRequestManager.
        return Glide.g(context);
    }

    @VisibleForTesting
    @SuppressLint(value={"VisibleForTests"})
    public static void clearMemory() {
        Glide.z();
    }

    @VisibleForTesting
    @SuppressLint(value={"VisibleForTests"})
    public static void init(@NonNull Context context, @NonNull GlideBuilder builder) {
        Glide.v(context, builder);
    }

    @NonNull
    public static GlideRequestManager with(@NonNull View view) {
        return (GlideRequestManager)Glide.R(view);
    }

    @Deprecated
    @VisibleForTesting
    @SuppressLint(value={"VisibleForTests"})
    public static void tearDown(Glide glide) {
        Glide.a(glide);
    }
}
