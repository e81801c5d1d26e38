/*
 * Narrows Glide's RequestBuilder so that each chained call returns ImageRequestBuilder instead of
 * the base type, and app code can keep chaining without casting. Every override calls the
 * superclass method of the same name and casts the result, so behaviour comes from the superclass
 * and only the static type changes. Instances come from the two constructors: ImageRequests.as
 * uses the Glide/RequestManager/Context one, and getDownloadOnlyRequest uses the copying one. The
 * class declares no fields of its own.
 */
package app.glide;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import java.io.File;
import java.net.URL;
import java.util.List;

import yn.Key;
import yn.Option;
import yn.Transformation;

/**
 * Implements Cloneable and overrides clone with a covariant return, so copies can be chained with
 * the same narrowed type.
 */
public class ImageRequestBuilder<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {

	/**
	 * Copying constructor whose transcode class is given apart from the source builder, so the
	 * copy can produce a different resource type than other; getDownloadOnlyRequest uses this to
	 * switch to File.
	 */
	public ImageRequestBuilder(@NonNull Class<TranscodeType> transcodeClass, @NonNull RequestBuilder<?> other) {
		super(transcodeClass, other);
	}

	@NonNull
	@Override
	@CheckResult
	public ImageRequestBuilder<TranscodeType> apply(@NonNull BaseRequestOptions<?> options) {
		// The cast checks only the raw class at run time and leaves TranscodeType unchecked. When
		// super returns this, the cast always succeeds because the receiver is an
		// ImageRequestBuilder; any other RequestBuilder instance would raise ClassCastException
		// here.
		return (ImageRequestBuilder<TranscodeType>) super.apply(options);
	}

	@NonNull
	@Override
	@CheckResult
	public ImageRequestBuilder<TranscodeType> dA(boolean flag) {
		// Adds nothing beyond the narrowed return type; the flag goes to super unchanged.
		return (ImageRequestBuilder<TranscodeType>) super.dA(flag);
	}

	@SafeVarargs
	@NonNull
	@Override
	@CheckResult
	public final ImageRequestBuilder<TranscodeType> thumbnail(@Nullable RequestBuilder<TranscodeType>... thumbnails) {
		// A null array or null elements pass straight to super; what happens to them is decided
		// there.
		return (ImageRequestBuilder<TranscodeType>) super.thumbnail(thumbnails);
	}

	@NonNull
	@Override
	@CheckResult
	public ImageRequestBuilder<TranscodeType> thumbnail(@Nullable List<RequestBuilder<TranscodeType>> thumbnails) {
		// Takes the thumbnails as a List, so callers avoid creating a generic varargs array.
		return (ImageRequestBuilder<TranscodeType>) super.thumbnail(thumbnails);
	}

	@NonNull
	@Override
	@CheckResult
	public <Y> ImageRequestBuilder<TranscodeType> dI(@NonNull Class<Y> resourceClass, @NonNull Transformation<Y> transformation) {
		// Y ties the resource class to the transformation's type, so the compiler rejects pairing,
		// for example, Bitmap.class with a transformation of another type.
		return (ImageRequestBuilder<TranscodeType>) super.dI(resourceClass, transformation);
	}

	@NonNull
	@Override
	@CheckResult
	public <Y> ImageRequestBuilder<TranscodeType> set(@NonNull Option<Y> option, @NonNull Y value) {
		// Y likewise forces value to match the type the option declares.
		return (ImageRequestBuilder<TranscodeType>) super.set(option, value);
	}

	@NonNull
	@Override
	@CheckResult
	public ImageRequestBuilder<TranscodeType> override(int width, int height) {
		// Both dimensions pass through unvalidated here; any range check belongs to super.
		return (ImageRequestBuilder<TranscodeType>) super.override(width, height);
	}

	@NonNull
	@Override
	@CheckResult
	public ImageRequestBuilder<TranscodeType> dD(@DrawableRes int resourceId) {
		return (ImageRequestBuilder<TranscodeType>) super.dD(resourceId);
	}

	@NonNull
	@Override
	@CheckResult
	public ImageRequestBuilder<TranscodeType> dT(@Nullable Drawable drawable) {
		return (ImageRequestBuilder<TranscodeType>) super.dT(drawable);
	}

	@NonNull
	@Override
	@CheckResult
	public ImageRequestBuilder<TranscodeType> dt() {
		return (ImageRequestBuilder<TranscodeType>) super.dt();
	}

	@NonNull
	@Override
	@CheckResult
	public ImageRequestBuilder<TranscodeType> timeout(@IntRange(from = 0) int timeoutMs) {
		// @IntRange(from = 0) only lets lint flag negative constant timeouts; nothing here checks
		// the value at run time.
		return (ImageRequestBuilder<TranscodeType>) super.timeout(timeoutMs);
	}

	@NonNull
	@Override
	@CheckResult
	public <Y> ImageRequestBuilder<TranscodeType> dC(@NonNull Class<Y> resourceClass, @NonNull Transformation<Y> transformation) {
		// Same compile-time pairing of resource class and transformation type as dI.
		return (ImageRequestBuilder<TranscodeType>) super.dC(resourceClass, transformation);
	}

	@NonNull
	@Override
	@CheckResult
	public ImageRequestBuilder<TranscodeType> dJ(@NonNull Transformation<Bitmap> transformation) {
		return (ImageRequestBuilder<TranscodeType>) super.dJ(transformation);
	}

	@NonNull
	@Override
	@CheckResult
	public ImageRequestBuilder<TranscodeType> transform(@NonNull Transformation<Bitmap>... transformations) {
		// Unlike the thumbnail varargs overload, this one has no @SafeVarargs, so callers get an
		// unchecked generic-array warning.
		return (ImageRequestBuilder<TranscodeType>) super.transform(transformations);
	}

	@NonNull
	@Override
	@CheckResult
	public ImageRequestBuilder<TranscodeType> dr(boolean flag) {
		return (ImageRequestBuilder<TranscodeType>) super.dr(flag);
	}

	@NonNull
	@Override
	@CheckResult
	public ImageRequestBuilder<TranscodeType> theme(@Nullable Resources.Theme theme) {
		// A null theme is forwarded as is.
		return (ImageRequestBuilder<TranscodeType>) super.theme(theme);
	}

	@NonNull
	@Override
	@CheckResult
	public ImageRequestBuilder<TranscodeType> yE(@Nullable RequestBuilder<TranscodeType> builder) {
		return (ImageRequestBuilder<TranscodeType>) super.yE(builder);
	}

	@NonNull
	@Override
	@CheckResult
	public ImageRequestBuilder<TranscodeType> signature(@NonNull Key signature) {
		return (ImageRequestBuilder<TranscodeType>) super.signature(signature);
	}

	@NonNull
	@Override
	@CheckResult
	public ImageRequestBuilder<TranscodeType> du() {
		return (ImageRequestBuilder<TranscodeType>) super.du();
	}

	@NonNull
	@Override
	@CheckResult
	public ImageRequestBuilder<TranscodeType> thumbnail(float sizeMultiplier) {
		// The multiplier carries no range annotation here, unlike sizeMultiplier.
		return (ImageRequestBuilder<TranscodeType>) super.thumbnail(sizeMultiplier);
	}

	@NonNull
	@Override
	@CheckResult
	public ImageRequestBuilder<TranscodeType> dV(@NonNull Transformation<Bitmap> transformation) {
		return (ImageRequestBuilder<TranscodeType>) super.dV(transformation);
	}

	@NonNull
	@Override
	@CheckResult
	public ImageRequestBuilder<TranscodeType> override(int size) {
		// The single size goes to super unchanged; how it maps to width and height is decided
		// there.
		return (ImageRequestBuilder<TranscodeType>) super.override(size);
	}

	@NonNull
	@Override
	@CheckResult
	public ImageRequestBuilder<TranscodeType> dx() {
		return (ImageRequestBuilder<TranscodeType>) super.dx();
	}

	@NonNull
	@Override
	@CheckResult
	public ImageRequestBuilder<TranscodeType> dz() {
		return (ImageRequestBuilder<TranscodeType>) super.dz();
	}

	@NonNull
	@Override
	@CheckResult
	public ImageRequestBuilder<TranscodeType> priority(@NonNull Priority priority) {
		return (ImageRequestBuilder<TranscodeType>) super.priority(priority);
	}

	@NonNull
	@Override
	@CheckResult
	public ImageRequestBuilder<TranscodeType> sizeMultiplier(@FloatRange(from = 0.0, to = 1.0) float sizeMultiplier) {
		// The 0.0 to 1.0 range is an annotation for lint only and is not enforced here.
		return (ImageRequestBuilder<TranscodeType>) super.sizeMultiplier(sizeMultiplier);
	}

	@Override
	@CheckResult
	public ImageRequestBuilder<TranscodeType> clone() {
		// No @NonNull, unlike its neighbours. The cast holds as long as the superclass copy keeps
		// the runtime class, as Object.clone does.
		return (ImageRequestBuilder<TranscodeType>) super.clone();
	}

	@NonNull
	@Override
	@Deprecated
	@CheckResult
	public ImageRequestBuilder<TranscodeType> transforms(@NonNull Transformation<Bitmap>... transformations) {
		// Deprecated, so callers get a warning, but it still delegates unchanged.
		return (ImageRequestBuilder<TranscodeType>) super.transforms(transformations);
	}

	@NonNull
	@Override
	@CheckResult
	public ImageRequestBuilder<TranscodeType> load(@Nullable Bitmap bitmap) {
		// Each load overload keeps its own parameter type so callers' overload resolution picks
		// the matching superclass method; a bare load(null) would not compile because it is
		// ambiguous.
		return (ImageRequestBuilder<TranscodeType>) super.load(bitmap);
	}

	@NonNull
	@Override
	@CheckResult
	public ImageRequestBuilder<TranscodeType> load(@Nullable File file) {
		return (ImageRequestBuilder<TranscodeType>) super.load(file);
	}

	@NonNull
	@Override
	@CheckResult
	public ImageRequestBuilder<TranscodeType> load(@Nullable Drawable drawable) {
		return (ImageRequestBuilder<TranscodeType>) super.load(drawable);
	}

	@NonNull
	@Override
	@CheckResult
	public ImageRequestBuilder<TranscodeType> r() {
		return (ImageRequestBuilder<TranscodeType>) super.r();
	}

	@NonNull
	@Override
	@CheckResult
	public ImageRequestBuilder<TranscodeType> ys(Object model) {
		return (ImageRequestBuilder<TranscodeType>) super.ys(model);
	}

	@NonNull
	@Override
	@CheckResult
	public ImageRequestBuilder<TranscodeType> encodeFormat(@NonNull Bitmap.CompressFormat format) {
		return (ImageRequestBuilder<TranscodeType>) super.encodeFormat(format);
	}

	@NonNull
	@Override
	@CheckResult
	public ImageRequestBuilder<TranscodeType> encodeQuality(@IntRange(from = 0, to = 100) int quality) {
		// The 0 to 100 quality range is checked by lint on constants only.
		return (ImageRequestBuilder<TranscodeType>) super.encodeQuality(quality);
	}

	@NonNull
	@Override
	@CheckResult
	public ImageRequestBuilder<TranscodeType> w(@Nullable Drawable drawable) {
		return (ImageRequestBuilder<TranscodeType>) super.w(drawable);
	}

	@NonNull
	@Override
	public ImageRequestBuilder<TranscodeType> yk(@Nullable RequestBuilder<TranscodeType> builder) {
		// Carries no @CheckResult, so lint will not flag a caller that ignores the returned
		// builder.
		return (ImageRequestBuilder<TranscodeType>) super.yk(builder);
	}

	@NonNull
	@Override
	@CheckResult
	public ImageRequestBuilder<TranscodeType> N(@DrawableRes int resourceId) {
		return (ImageRequestBuilder<TranscodeType>) super.N(resourceId);
	}

	@NonNull
	@Override
	@CheckResult
	public ImageRequestBuilder<TranscodeType> I(@Nullable Drawable drawable) {
		return (ImageRequestBuilder<TranscodeType>) super.I(drawable);
	}

	@NonNull
	@Override
	@CheckResult
	public ImageRequestBuilder<TranscodeType> frame(@IntRange(from = 0) long frameTime) {
		// frameTime is a long with a lint-only lower bound of 0.
		return (ImageRequestBuilder<TranscodeType>) super.frame(frameTime);
	}

	@NonNull
	@Override
	@CheckResult
	public ImageRequestBuilder<TranscodeType> u(@DrawableRes int resourceId) {
		return (ImageRequestBuilder<TranscodeType>) super.u(resourceId);
	}

	@NonNull
	@Override
	@CheckResult
	public ImageRequestBuilder<TranscodeType> format(@NonNull DecodeFormat decodeFormat) {
		return (ImageRequestBuilder<TranscodeType>) super.format(decodeFormat);
	}

	@NonNull
	@Override
	@CheckResult
	public ImageRequestBuilder<TranscodeType> b() {
		return (ImageRequestBuilder<TranscodeType>) super.b();
	}

	@NonNull
	@Override
	@CheckResult
	public ImageRequestBuilder<TranscodeType> load(@Nullable Uri uri) {
		return (ImageRequestBuilder<TranscodeType>) super.load(uri);
	}

	@NonNull
	@Override
	@CheckResult
	public ImageRequestBuilder<File> getDownloadOnlyRequest() {
		// Builds a separate builder with File as its transcode type, copying this builder's state
		// through the copying constructor, then applies the superclass's DOWNLOAD_ONLY_OPTIONS on
		// top. apply on the new ImageRequestBuilder already returns the narrowed type, so no cast
		// is needed.
		return new ImageRequestBuilder<>(File.class, this).apply(DOWNLOAD_ONLY_OPTIONS);
	}

	@NonNull
	@Override
	@CheckResult
	public ImageRequestBuilder<TranscodeType> load(@DrawableRes @RawRes @Nullable Integer resourceId) {
		// The boxed Integer can be null and may name either a drawable or a raw resource, as both
		// annotations allow.
		return (ImageRequestBuilder<TranscodeType>) super.load(resourceId);
	}

	@NonNull
	@Override
	@CheckResult
	public ImageRequestBuilder<TranscodeType> R() {
		return (ImageRequestBuilder<TranscodeType>) super.R();
	}

	@NonNull
	@Override
	@CheckResult
	public ImageRequestBuilder<TranscodeType> load(@Nullable Object model) {
		// Catch-all overload, chosen when the caller's static type matches none of the more
		// specific ones.
		return (ImageRequestBuilder<TranscodeType>) super.load(model);
	}

	@NonNull
	@Override
	@CheckResult
	public ImageRequestBuilder<TranscodeType> load(@Nullable byte[] model) {
		return (ImageRequestBuilder<TranscodeType>) super.load(model);
	}

	@NonNull
	@Override
	@CheckResult
	public ImageRequestBuilder<TranscodeType> yt(@Nullable RequestListener<TranscodeType> listener) {
		return (ImageRequestBuilder<TranscodeType>) super.yt(listener);
	}

	@NonNull
	@Override
	public ImageRequestBuilder<TranscodeType> db() {
		// Also has no @CheckResult, so its returned builder may be dropped without a lint warning.
		return (ImageRequestBuilder<TranscodeType>) super.db();
	}

	@NonNull
	@Override
	@CheckResult
	public ImageRequestBuilder<TranscodeType> load(@Nullable String string) {
		return (ImageRequestBuilder<TranscodeType>) super.load(string);
	}

	@NonNull
	@Override
	@CheckResult
	public ImageRequestBuilder<TranscodeType> downsample(@NonNull DownsampleStrategy strategy) {
		return (ImageRequestBuilder<TranscodeType>) super.downsample(strategy);
	}

	@Override
	@Deprecated
	@CheckResult
	public ImageRequestBuilder<TranscodeType> load(@Nullable URL url) {
		// Deprecated and without @NonNull, unlike the other load overloads.
		return (ImageRequestBuilder<TranscodeType>) super.load(url);
	}

	@NonNull
	@Override
	@CheckResult
	public ImageRequestBuilder<TranscodeType> dZ(boolean flag) {
		return (ImageRequestBuilder<TranscodeType>) super.dZ(flag);
	}

	@NonNull
	@Override
	@CheckResult
	public ImageRequestBuilder<TranscodeType> transition(@NonNull TransitionOptions<?, ? super TranscodeType> transitionOptions) {
		// The ? super TranscodeType bound also accepts options written for any supertype of the
		// builder's resource type.
		return (ImageRequestBuilder<TranscodeType>) super.transition(transitionOptions);
	}

	@NonNull
	@Override
	@CheckResult
	public ImageRequestBuilder<TranscodeType> yo(boolean flag) {
		return (ImageRequestBuilder<TranscodeType>) super.yo(flag);
	}

	@NonNull
	@Override
	@CheckResult
	public ImageRequestBuilder<TranscodeType> i() {
		return (ImageRequestBuilder<TranscodeType>) super.i();
	}

	@NonNull
	@Override
	@CheckResult
	public ImageRequestBuilder<TranscodeType> y() {
		return (ImageRequestBuilder<TranscodeType>) super.y();
	}

	@NonNull
	@Override
	@CheckResult
	public ImageRequestBuilder<TranscodeType> k() {
		return (ImageRequestBuilder<TranscodeType>) super.k();
	}

	@NonNull
	@Override
	@CheckResult
	public ImageRequestBuilder<TranscodeType> decode(@NonNull Class<?> resourceClass) {
		// Accepts any resource class; the wildcard means the compiler does no type check between
		// it and TranscodeType.
		return (ImageRequestBuilder<TranscodeType>) super.decode(resourceClass);
	}

	@NonNull
	@Override
	@CheckResult
	public ImageRequestBuilder<TranscodeType> v() {
		return (ImageRequestBuilder<TranscodeType>) super.v();
	}

	@NonNull
	@Override
	@CheckResult
	public ImageRequestBuilder<TranscodeType> yd(@Nullable RequestListener<TranscodeType> requestListener) {
		return (ImageRequestBuilder<TranscodeType>) super.yd(requestListener);
	}

	@NonNull
	@Override
	public ImageRequestBuilder<TranscodeType> d() {
		// Like db, this has no @CheckResult.
		return (ImageRequestBuilder<TranscodeType>) super.d();
	}

	@NonNull
	@Override
	@CheckResult
	public ImageRequestBuilder<TranscodeType> diskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
		return (ImageRequestBuilder<TranscodeType>) super.diskCacheStrategy(strategy);
	}

	public ImageRequestBuilder(@NonNull Glide glide, @NonNull RequestManager requestManager,
							   @NonNull Class<TranscodeType> transcodeClass, @NonNull Context context) {
		// Constructor used by ImageRequests.as to start a fresh builder for a given transcode
		// class.
		super(glide, requestManager, transcodeClass, context);
	}
}
