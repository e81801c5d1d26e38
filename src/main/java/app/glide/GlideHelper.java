/*
 * Static wrappers over Glide's entry points for callers that want this app's ImageRequests type.
 * Each with* method hands its host to Glide.with and casts the returned manager, so requests
 * follow that host's lifecycle. The remaining methods forward to Glide's singleton lookup, its
 * initialisation, photo cache directory lookups and two teardown calls.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.io.File;

public final class GlideHelper {
    @NonNull
    public static Glide getGlide(@NonNull Context $this$glide) {
        Glide glide = Glide.get($this$glide);
        return glide;
    }

    @NonNull
    public static ImageRequests withContext(@NonNull Context $this$withContext) {
        // The cast succeeds only if Glide is set up to create ImageRequests managers; otherwise
        // each with* method throws ClassCastException.
        return (ImageRequests) Glide.with($this$withContext);
    }

    @NonNull
    public static ImageRequests withActivity(@NonNull Activity $this$withActivity) {
        return (ImageRequests) Glide.with($this$withActivity);
    }

    @Deprecated
    @NonNull
    public static ImageRequests withFragmentLegacy(@NonNull Fragment $this$withFragmentLegacy) {
        // Takes the platform android.app.Fragment, not the androidx one handled by
        // withSupportFragment.
        return (ImageRequests) Glide.with($this$withFragmentLegacy);
    }

    @NonNull
    public static ImageRequests withFragmentActivity(@NonNull FragmentActivity $this$withFragmentActivity) {
        return (ImageRequests) Glide.with($this$withFragmentActivity);
    }

    @NonNull
    public static ImageRequests withSupportFragment(@NonNull androidx.fragment.app.Fragment $this$withSupportFragment) {
        return (ImageRequests) Glide.with($this$withSupportFragment);
    }

    @NonNull
    public static ImageRequests withView(@NonNull View $this$withView) {
        // Glide resolves the view to its hosting fragment or activity and binds requests to that
        // lifecycle.
        return (ImageRequests) Glide.with($this$withView);
    }

    @Deprecated
    @VisibleForTesting
    @SuppressLint({"VisibleForTesting"})
    public static void initGlide(Glide $this$initGlide) {
        Glide.init($this$initGlide);
    }

    @Nullable
    public static File getPhotoCacheDir(@NonNull Context $this$photoCacheDir, @NonNull String name) {
        // The result may be null, as annotated, so callers must handle a missing directory.
        File photoCacheDir = Glide.getPhotoCacheDir($this$photoCacheDir, name);
        return photoCacheDir;
    }

    @Nullable
    public static File getCacheDirectory(@NonNull Context $this$getCacheDirectory) {
        File photoCacheDir = Glide.getPhotoCacheDir($this$getCacheDirectory);
        // Omits the name, so Glide picks its default cache folder name.
        return photoCacheDir;
    }

    @VisibleForTesting
    @SuppressLint({"VisibleForTesting"})
    public static void initWithBuilder(@NonNull Context context, @NonNull GlideBuilder builder) {
        Glide.init(context, builder);
    }

    @VisibleForTesting
    @SuppressLint({"VisibleForTesting"})
    public static void tearDownForTests() {
        Glide.z();
    }

    @VisibleForTesting
    @SuppressLint({"VisibleForTesting"})
    public static void tearDown() {
        Glide.f();
    }
}
