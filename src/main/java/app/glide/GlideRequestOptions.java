/*
 * Typed request options for Glide: a RequestOptions subclass whose builder calls all return
 * GlideRequestOptions, so chains keep this type. It offers three kinds of entry: of* methods that
 * build one preset on first use and keep it in a static field, with* factories that start a new
 * instance and apply a single setting, and overrides that call the superclass and cast the result.
 */
package app.glide;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

import androidx.annotation.AnyRes;
import androidx.annotation.CheckResult;
import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import loader.CacheStrategy;
import loader.Option;
import loader.Transformation;

public final class GlideRequestOptions extends RequestOptions implements Cloneable {
    /**
     * Preset caches, one per of* method. They start null and are filled on the first call of the
     * matching method. Because they are public and non-final, other code can read or replace them.
     */
    public static GlideRequestOptions cachedCenterCrop;
    public static GlideRequestOptions cachedCenterInside;
    public static GlideRequestOptions cachedCircleCrop;
    public static GlideRequestOptions cachedDontAnimate;
    public static GlideRequestOptions cachedDontTransform;
    public static GlideRequestOptions cachedSkipMemoryCache;

    @NonNull
    @CheckResult
    public static GlideRequestOptions ofSkipMemoryCache() {
        // Lazy build: the first call creates the preset and stores it. Later calls return that
        // stored object instead of a new one, so every caller shares one instance.
        if (cachedSkipMemoryCache == null) {
            // The chain runs left to right, and what gets cached is the object returned by the
            // final d() call, not the freshly constructed instance.
            cachedSkipMemoryCache = new GlideRequestOptions().R().d();
        }
        return cachedSkipMemoryCache;
    }

    @NonNull
    @CheckResult
    public static GlideRequestOptions ofDontTransform() {
        if (cachedDontTransform == null) {
            // Same lazy pattern as ofSkipMemoryCache, with i() in place of R().
            cachedDontTransform = new GlideRequestOptions().i().d();
        }
        return cachedDontTransform;
    }

    @NonNull
    @CheckResult
    public static GlideRequestOptions ofDontAnimate() {
        if (cachedDontAnimate == null) {
            // Same pattern, with k() ahead of d().
            cachedDontAnimate = new GlideRequestOptions().k().d();
        }
        return cachedDontAnimate;
    }

    @NonNull
    @CheckResult
    public static GlideRequestOptions ofCenterCrop() {
        if (cachedCenterCrop == null) {
            // Same pattern with r(); the result stays in cachedCenterCrop until replaced.
            cachedCenterCrop = new GlideRequestOptions().r().d();
        }
        return cachedCenterCrop;
    }

    @NonNull
    @CheckResult
    public static GlideRequestOptions ofCenterInside() {
        if (cachedCenterInside == null) {
            cachedCenterInside = new GlideRequestOptions().b().d();
        }
        return cachedCenterInside;
    }

    @NonNull
    @CheckResult
    public static GlideRequestOptions ofCircleCrop() {
        if (cachedCircleCrop == null) {
            // Same pattern with y(), cached in cachedCircleCrop.
            cachedCircleCrop = new GlideRequestOptions().y().d();
        }
        return cachedCircleCrop;
    }

    @NonNull
    @CheckResult
    public static <T> GlideRequestOptions withOption(@NonNull Option<T> option, @NonNull T value) {
        // Unlike the of* presets, each with* factory starts from a new GlideRequestOptions, so
        // results are never shared between calls. The shared type parameter T ties the value's
        // type to the option's type at compile time.
        return new GlideRequestOptions().dE(option, value);
    }

    @NonNull
    @CheckResult
    public static GlideRequestOptions withDecodeFormat(@NonNull DecodeFormat decodeFormat) {
        return new GlideRequestOptions().format(decodeFormat);
    }

    @NonNull
    @CheckResult
    public static GlideRequestOptions withDownsampleStrategy(@NonNull DownsampleStrategy downsampleStrategy) {
        return new GlideRequestOptions().downsample(downsampleStrategy);
    }

    @NonNull
    @CheckResult
    public static GlideRequestOptions withTimeoutMs(@IntRange(from = 0) int timeoutMs) {
        // The @IntRange bound is a lint check only; this method passes any int, including
        // negatives, straight to dS.
        return new GlideRequestOptions().dS(timeoutMs);
    }

    @NonNull
    @CheckResult
    public static GlideRequestOptions withEngineStrategy(@NonNull DiskCacheStrategy engineStrategy) {
        return new GlideRequestOptions().diskCacheStrategy(engineStrategy);
    }

    @NonNull
    @CheckResult
    public static GlideRequestOptions withResourceClass(@NonNull Class<?> resourceClass) {
        // Accepts any class through Class<?>, so the resource type is not checked at compile time.
        return new GlideRequestOptions().decode(resourceClass);
    }

    @NonNull
    @CheckResult
    public static GlideRequestOptions withErrorDrawable(@Nullable Drawable errorDrawable) {
        // A null drawable is accepted and passed through unchanged.
        return new GlideRequestOptions().dT(errorDrawable);
    }

    @NonNull
    @CheckResult
    public static GlideRequestOptions withFallback(@Nullable Drawable fallbackDrawable) {
        return new GlideRequestOptions().w(fallbackDrawable);
    }

    @NonNull
    @CheckResult
    public static GlideRequestOptions withErrorResId(@AnyRes int errorId) {
        // @AnyRes allows any resource id type here, not only drawables.
        return new GlideRequestOptions().u(errorId);
    }

    @NonNull
    @CheckResult
    public static GlideRequestOptions withSizeMultiplier(@FloatRange(from = 0.0d, to = 1.0d) float sizeMultiplier) {
        // The 0 to 1 range is checked only by lint; values outside it reach sizeMultiplier as
        // given.
        return new GlideRequestOptions().sizeMultiplier(sizeMultiplier);
    }

    @NonNull
    @CheckResult
    public static GlideRequestOptions withPlaceholderResId(@AnyRes int placeholderResId) {
        return new GlideRequestOptions().dD(placeholderResId);
    }

    @NonNull
    @CheckResult
    public static GlideRequestOptions withPriority(@NonNull Priority priority) {
        return new GlideRequestOptions().priority(priority);
    }

    @NonNull
    @CheckResult
    public static GlideRequestOptions withDiskCacheStrategy(@NonNull CacheStrategy diskCacheStrategy) {
        // Takes the app's own CacheStrategy type and goes through dQ, whereas withEngineStrategy
        // takes Glide's DiskCacheStrategy and calls diskCacheStrategy.
        return new GlideRequestOptions().dQ(diskCacheStrategy);
    }

    @NonNull
    @CheckResult
    public static GlideRequestOptions withUseAnimation(boolean useAnimation) {
        return new GlideRequestOptions().dA(useAnimation);
    }

    @NonNull
    @CheckResult
    public static GlideRequestOptions withOverrideSize(int width, int height) {
        // Width and height are forwarded without any check in this class.
        return new GlideRequestOptions().override(width, height);
    }

    @NonNull
    @CheckResult
    public static GlideRequestOptions withFrameTimeUs(@IntRange(from = 0) long frameTimeUs) {
        // The frame time is in microseconds and is annotated to be at least 0; it is held in a
        // long, so large times do not wrap.
        return new GlideRequestOptions().frame(frameTimeUs);
    }

    @NonNull
    @CheckResult
    public static GlideRequestOptions withThreadPriority(int threadPriority) {
        // Unlike the timeout factory, no range annotation limits this int.
        return new GlideRequestOptions().dW(threadPriority);
    }

    @NonNull
    @CheckResult
    public static GlideRequestOptions withCompressQuality(@IntRange(from = 0, to = 100) int compressQuality) {
        // Quality is expected in 0 to 100 by its annotation; nothing here clamps it.
        return new GlideRequestOptions().z(compressQuality);
    }

    @NonNull
    @CheckResult
    public static GlideRequestOptions withCompressFormat(@NonNull Bitmap.CompressFormat compressFormat) {
        return new GlideRequestOptions().encodeFormat(compressFormat);
    }

    @NonNull
    @CheckResult
    public static GlideRequestOptions withTransformation(@NonNull Transformation<Bitmap> transformation) {
        return new GlideRequestOptions().dJ(transformation);
    }

    /**
     * Each override below calls the same superclass method and casts its result. The cast keeps
     * chained calls typed as GlideRequestOptions and assumes the superclass returns an instance of
     * this class; any other result throws ClassCastException. Here the type parameter Y makes the
     * transformation match the resource class.
     */
    @Override
    @NonNull
    @CheckResult
    public <Y> GlideRequestOptions dC(@NonNull Class<Y> resourceClass, @NonNull Transformation<Y> transformation) {
        return (GlideRequestOptions) super.dC(resourceClass, transformation);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequestOptions yo(boolean flag) {
        return (GlideRequestOptions) super.yo(flag);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequestOptions dZ(boolean flag) {
        return (GlideRequestOptions) super.dZ(flag);
    }

    @Override
    @NonNull
    @CheckResult
    public <Y> GlideRequestOptions dE(@NonNull Option<Y> option, @NonNull Y value) {
        return (GlideRequestOptions) super.dE(option, value);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequestOptions theme(@Nullable Resources.Theme theme) {
        return (GlideRequestOptions) super.theme(theme);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequestOptions sizeMultiplier(@FloatRange(from = 0.0d, to = 1.0d) float sizeMultiplier) {
        return (GlideRequestOptions) super.sizeMultiplier(sizeMultiplier);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequestOptions dA(boolean flag) {
        return (GlideRequestOptions) super.dA(flag);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequestOptions dT(@Nullable Drawable drawable) {
        return (GlideRequestOptions) super.dT(drawable);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequestOptions dJ(@NonNull Transformation<Bitmap> transformation) {
        return (GlideRequestOptions) super.dJ(transformation);
    }

    @Override
    @Deprecated
    @SafeVarargs
    @NonNull
    @CheckResult
    public final GlideRequestOptions dM(@NonNull Transformation<Bitmap>... transformations) {
        return (GlideRequestOptions) super.dM(transformations);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequestOptions dS(@IntRange(from = 0) int value) {
        return (GlideRequestOptions) super.dS(value);
    }

    @Override
    @SafeVarargs
    @NonNull
    @CheckResult
    public final GlideRequestOptions dL(@NonNull Transformation<Bitmap>... transformations) {
        return (GlideRequestOptions) super.dL(transformations);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequestOptions dQ(@NonNull CacheStrategy cacheStrategy) {
        return (GlideRequestOptions) super.dQ(cacheStrategy);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequestOptions priority(@NonNull Priority priority) {
        return (GlideRequestOptions) super.priority(priority);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequestOptions dx() {
        return (GlideRequestOptions) super.dx();
    }

    @Override
    @NonNull
    @CheckResult
    public <Y> GlideRequestOptions dI(@NonNull Class<Y> resourceClass, @NonNull Transformation<Y> transformation) {
        return (GlideRequestOptions) super.dI(resourceClass, transformation);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequestOptions dz() {
        return (GlideRequestOptions) super.dz();
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequestOptions frame(@IntRange(from = 0) long frameTimeUs) {
        return (GlideRequestOptions) super.frame(frameTimeUs);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequestOptions I(@Nullable Drawable drawable) {
        return (GlideRequestOptions) super.I(drawable);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequestOptions R() {
        return (GlideRequestOptions) super.R();
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequestOptions format(@NonNull DecodeFormat format) {
        return (GlideRequestOptions) super.format(format);
    }

    @Override
    @NonNull
    public GlideRequestOptions db() {
        return (GlideRequestOptions) super.db();
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequestOptions dr(boolean flag) {
        return (GlideRequestOptions) super.dr(flag);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequestOptions du() {
        return (GlideRequestOptions) super.du();
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequestOptions dV(@NonNull Transformation<Bitmap> transformation) {
        return (GlideRequestOptions) super.dV(transformation);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequestOptions dW(int value) {
        return (GlideRequestOptions) super.dW(value);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequestOptions dt() {
        return (GlideRequestOptions) super.dt();
    }

    /**
     * withPlaceholderResId goes through this method, and withErrorResId goes through u.
     */
    @Override
    @NonNull
    @CheckResult
    public GlideRequestOptions dD(@AnyRes int resId) {
        return (GlideRequestOptions) super.dD(resId);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequestOptions override(int width, int height) {
        return (GlideRequestOptions) super.override(width, height);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequestOptions N(@AnyRes int resId) {
        return (GlideRequestOptions) super.N(resId);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequestOptions encodeFormat(@NonNull Bitmap.CompressFormat format) {
        return (GlideRequestOptions) super.encodeFormat(format);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequestOptions k() {
        return (GlideRequestOptions) super.k();
    }

    @Override
    @CheckResult
    public GlideRequestOptions clone() {
        return (GlideRequestOptions) super.clone();
    }

    /**
     * Accepts options of any BaseRequestOptions subtype, so plain RequestOptions can be passed
     * into this typed chain.
     */
    @Override
    @NonNull
    @CheckResult
    public GlideRequestOptions apply(@NonNull BaseRequestOptions<?> o) {
        return (GlideRequestOptions) super.apply(o);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequestOptions z(@IntRange(from = 0, to = 100) int value) {
        return (GlideRequestOptions) super.z(value);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequestOptions u(@AnyRes int resId) {
        return (GlideRequestOptions) super.u(resId);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequestOptions b() {
        return (GlideRequestOptions) super.b();
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequestOptions downsample(@NonNull DownsampleStrategy strategy) {
        return (GlideRequestOptions) super.downsample(strategy);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequestOptions v() {
        return (GlideRequestOptions) super.v();
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequestOptions y() {
        return (GlideRequestOptions) super.y();
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequestOptions r() {
        return (GlideRequestOptions) super.r();
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequestOptions i() {
        return (GlideRequestOptions) super.i();
    }

    @Override
    @NonNull
    public GlideRequestOptions d() {
        return (GlideRequestOptions) super.d();
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequestOptions decode(@NonNull Class<?> resourceClass) {
        return (GlideRequestOptions) super.decode(resourceClass);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequestOptions diskCacheStrategy(@NonNull DiskCacheStrategy diskCacheStrategy) {
        return (GlideRequestOptions) super.diskCacheStrategy(diskCacheStrategy);
    }

    /**
     * withFallback routes through this method with a drawable that may be null.
     */
    @Override
    @NonNull
    @CheckResult
    public GlideRequestOptions w(@Nullable Drawable drawable) {
        return (GlideRequestOptions) super.w(drawable);
    }
}
