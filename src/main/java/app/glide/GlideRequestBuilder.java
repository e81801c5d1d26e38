/*
 * Every override calls the same-named superclass method with the same arguments and casts the
 * result, so the static type stays GlideRequestBuilder across a call chain and matches what
 * GlideRequestManager returns. The class adds no state and no methods of its own. yn is the one
 * override that builds a new instance instead of delegating, using the copy constructor. Each cast
 * succeeds only if the superclass returns a GlideRequestBuilder at runtime; otherwise it throws
 * ClassCastException at the call.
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

import yn.i_2;
import yn.j_2;
import yn.l_2;

/**
 * RequestBuilder子类: 覆盖各请求方法, 使其返回GlideRequestBuilder, 与GlideRequestManager配合使用
 *
 * @param <TranscodeType> 加载结果的类型
 */

public class GlideRequestBuilder<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {

  /**
   * Copy-style constructor that takes a transcode class and an existing builder; yn uses it to
   * create a File-typed builder from this one.
   */
  public GlideRequestBuilder(@NonNull Class<TranscodeType> transcodeClass, @NonNull RequestBuilder<?> other) {
    super(transcodeClass, other);
  }

  /**
   * Used by GlideRequestManager.r, which passes its own fields and itself as the request manager.
   */
  public GlideRequestBuilder(@NonNull Glide glide, @NonNull RequestManager requestManager, @NonNull Class<TranscodeType> transcodeClass, @NonNull Context context) {
    super(glide, requestManager, transcodeClass, context);
  }

  @NonNull
  @CheckResult
  @Override
  public <Y> GlideRequestBuilder<TranscodeType> dC(@NonNull Class<Y> resourceClass, @NonNull l_2<Y> transformation) {
    // Y ties the resource class to the transformation's type parameter, so a mismatched pair does
    // not compile.
    return (GlideRequestBuilder<TranscodeType>) super.dC(resourceClass, transformation);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequestBuilder<TranscodeType> dD(@DrawableRes int resourceId) {
    return (GlideRequestBuilder<TranscodeType>) super.dD(resourceId);
  }

  @NonNull
  @CheckResult
  @Override
  public <Y> GlideRequestBuilder<TranscodeType> dE(@NonNull j_2<Y> option, @NonNull Y value) {
    // Y makes the option and its value agree in type at compile time.
    return (GlideRequestBuilder<TranscodeType>) super.dE(option, value);
  }

  @NonNull
  @CheckResult
  @Override
  public <Y> GlideRequestBuilder<TranscodeType> dI(@NonNull Class<Y> resourceClass, @NonNull l_2<Y> transformation) {
    // Has the same parameter types as dC but forwards to super.dI, so the two are not aliases
    // here.
    return (GlideRequestBuilder<TranscodeType>) super.dI(resourceClass, transformation);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequestBuilder<TranscodeType> dJ(@NonNull l_2<Bitmap> transformation) {
    return (GlideRequestBuilder<TranscodeType>) super.dJ(transformation);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  @CheckResult
  @Override
  public GlideRequestBuilder<TranscodeType> dL(@NonNull l_2<Bitmap> ... transformations) {
    // Generic varargs create an l_2<Bitmap>[] array, hence the unchecked suppression. @SafeVarargs
    // is not used because it needs a final, static or private method, and this one can be
    // overridden.
    return (GlideRequestBuilder<TranscodeType>) super.dL(transformations);
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  @NonNull
  @CheckResult
  @Override
  public GlideRequestBuilder<TranscodeType> dM(@NonNull l_2<Bitmap> ... transformations) {
    // Deprecated twin of dL with the same varargs signature; it forwards to super.dM rather than
    // to dL.
    return (GlideRequestBuilder<TranscodeType>) super.dM(transformations);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequestBuilder<TranscodeType> dO(@Nullable Resources.Theme theme) {
    // A null theme is accepted and passed on unchanged.
    return (GlideRequestBuilder<TranscodeType>) super.dO(theme);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequestBuilder<TranscodeType> dQ(@NonNull i_2 key) {
    return (GlideRequestBuilder<TranscodeType>) super.dQ(key);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequestBuilder<TranscodeType> dR(int width, int height) {
    // Width and height carry no range annotation and are forwarded as given.
    return (GlideRequestBuilder<TranscodeType>) super.dR(width, height);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequestBuilder<TranscodeType> dS(@IntRange(from = 0) int timeout) {
    // @IntRange(from = 0) is a lint check on constant arguments only; a negative value computed at
    // runtime still reaches super.dS.
    return (GlideRequestBuilder<TranscodeType>) super.dS(timeout);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequestBuilder<TranscodeType> dT(@Nullable Drawable drawable) {
    return (GlideRequestBuilder<TranscodeType>) super.dT(drawable);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequestBuilder<TranscodeType> dU(@NonNull Priority priority) {
    return (GlideRequestBuilder<TranscodeType>) super.dU(priority);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequestBuilder<TranscodeType> dV(@NonNull l_2<Bitmap> transformation) {
    // Takes one Bitmap transformation like dJ, yet forwards to super.dV.
    return (GlideRequestBuilder<TranscodeType>) super.dV(transformation);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequestBuilder<TranscodeType> dW(int size) {
    // There is no range check on size here; any int is forwarded.
    return (GlideRequestBuilder<TranscodeType>) super.dW(size);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequestBuilder<TranscodeType> dY(@FloatRange(from = 0.0, to = 1.0) float value) {
    // @FloatRange limits constants to 0.0 through 1.0 in lint only; values outside that range are
    // not rejected by this method.
    return (GlideRequestBuilder<TranscodeType>) super.dY(value);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequestBuilder<TranscodeType> dZ(boolean flag) {
    return (GlideRequestBuilder<TranscodeType>) super.dZ(flag);
  }

  @NonNull
  @Override
  public GlideRequestBuilder<TranscodeType> db() {
    // Unlike most overrides, db has no @CheckResult, so lint does not flag a call whose result is
    // ignored.
    return (GlideRequestBuilder<TranscodeType>) super.db();
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequestBuilder<TranscodeType> dr(boolean flag) {
    return (GlideRequestBuilder<TranscodeType>) super.dr(flag);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequestBuilder<TranscodeType> dt() {
    return (GlideRequestBuilder<TranscodeType>) super.dt();
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequestBuilder<TranscodeType> dx() {
    return (GlideRequestBuilder<TranscodeType>) super.dx();
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequestBuilder<TranscodeType> dz() {
    return (GlideRequestBuilder<TranscodeType>) super.dz();
  }

  @SuppressWarnings("unchecked")
  @SafeVarargs
  @NonNull
  @CheckResult
  @Override
  public final GlideRequestBuilder<TranscodeType> yY(@Nullable RequestBuilder<TranscodeType> ... builders) {
    // final is needed because @SafeVarargs on an instance method is only allowed when the method
    // cannot be overridden.
    return (GlideRequestBuilder<TranscodeType>) super.yY(builders);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequestBuilder<TranscodeType> yE(@Nullable RequestBuilder<TranscodeType> builder) {
    // A null builder is forwarded unchanged.
    return (GlideRequestBuilder<TranscodeType>) super.yE(builder);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequestBuilder<TranscodeType> yX(float multiplier) {
    return (GlideRequestBuilder<TranscodeType>) super.yX(multiplier);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequestBuilder<TranscodeType> yQ(@Nullable List<RequestBuilder<TranscodeType>> builders) {
    // Accepts a nullable list; null and empty lists both reach super.yQ as given.
    return (GlideRequestBuilder<TranscodeType>) super.yQ(builders);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequestBuilder<File> yn() {
    // Here dE without parentheses is a field, not the method dE above; Java keeps field and method
    // names apart. This builder goes to the copy constructor, o is then called with dE, and the
    // result is File-typed whatever TranscodeType is.
    return new GlideRequestBuilder<>(File.class, this).o(dE);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequestBuilder<TranscodeType> b() {
    return (GlideRequestBuilder<TranscodeType>) super.b();
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequestBuilder<TranscodeType> D(@NonNull DecodeFormat format) {
    return (GlideRequestBuilder<TranscodeType>) super.D(format);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequestBuilder<TranscodeType> i() {
    return (GlideRequestBuilder<TranscodeType>) super.i();
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequestBuilder<TranscodeType> k() {
    return (GlideRequestBuilder<TranscodeType>) super.k();
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequestBuilder<TranscodeType> du() {
    return (GlideRequestBuilder<TranscodeType>) super.du();
  }

  @CheckResult
  @Override
  public GlideRequestBuilder<TranscodeType> clone() {
    // Covariant return type lets a clone be chained without a cast at the call site.
    return (GlideRequestBuilder<TranscodeType>) super.clone();
  }

  @NonNull
  @Override
  public GlideRequestBuilder<TranscodeType> yk(@Nullable RequestBuilder<TranscodeType> builder) {
    // Also lacks @CheckResult, as do db and d.
    return (GlideRequestBuilder<TranscodeType>) super.yk(builder);
  }

  @NonNull
  @Override
  public GlideRequestBuilder<TranscodeType> d() {
    return (GlideRequestBuilder<TranscodeType>) super.d();
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequestBuilder<TranscodeType> l(@DrawableRes @RawRes @Nullable Integer resourceId) {
    // Takes a nullable Integer, so null can be passed directly; u, N and dD take a primitive int,
    // where a null Integer argument would throw NullPointerException on unboxing.
    return (GlideRequestBuilder<TranscodeType>) super.l(resourceId);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequestBuilder<TranscodeType> v() {
    return (GlideRequestBuilder<TranscodeType>) super.v();
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequestBuilder<TranscodeType> z(@IntRange(from = 0, to = 100) int quality) {
    // Quality is limited to 0 through 100 only by lint on constant arguments.
    return (GlideRequestBuilder<TranscodeType>) super.z(quality);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequestBuilder<TranscodeType> m(@Nullable byte[] bytes) {
    // The byte array is forwarded by reference; this method makes no copy.
    return (GlideRequestBuilder<TranscodeType>) super.m(bytes);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequestBuilder<TranscodeType> ys(Object object) {
    // Takes Object like n but forwards to super.ys, so the two Object overloads are distinct
    // methods.
    return (GlideRequestBuilder<TranscodeType>) super.ys(object);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequestBuilder<TranscodeType> h(@Nullable File file) {
    return (GlideRequestBuilder<TranscodeType>) super.h(file);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequestBuilder<TranscodeType> yt(@Nullable RequestListener<TranscodeType> listener) {
    // yt and yd share the same signature yet forward to different superclass methods, so the
    // choice is made by name, not by parameter type.
    return (GlideRequestBuilder<TranscodeType>) super.yt(listener);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequestBuilder<TranscodeType> y() {
    return (GlideRequestBuilder<TranscodeType>) super.y();
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequestBuilder<TranscodeType> o(@NonNull BaseRequestOptions<?> options) {
    // Accepts options of any type parameter through the wildcard and forwards them unchanged; yn
    // relies on this to pass dE.
    return (GlideRequestBuilder<TranscodeType>) super.o(options);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequestBuilder<TranscodeType> a(@NonNull DiskCacheStrategy strategy) {
    return (GlideRequestBuilder<TranscodeType>) super.a(strategy);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequestBuilder<TranscodeType> yd(@Nullable RequestListener<TranscodeType> listener) {
    return (GlideRequestBuilder<TranscodeType>) super.yd(listener);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequestBuilder<TranscodeType> j(@Nullable Bitmap bitmap) {
    return (GlideRequestBuilder<TranscodeType>) super.j(bitmap);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequestBuilder<TranscodeType> p(@Nullable String string) {
    return (GlideRequestBuilder<TranscodeType>) super.p(string);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequestBuilder<TranscodeType> x(@NonNull Bitmap.CompressFormat format) {
    return (GlideRequestBuilder<TranscodeType>) super.x(format);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequestBuilder<TranscodeType> dA(boolean flag) {
    return (GlideRequestBuilder<TranscodeType>) super.dA(flag);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequestBuilder<TranscodeType> t(@NonNull DownsampleStrategy strategy) {
    return (GlideRequestBuilder<TranscodeType>) super.t(strategy);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequestBuilder<TranscodeType> yo(boolean flag) {
    return (GlideRequestBuilder<TranscodeType>) super.yo(flag);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequestBuilder<TranscodeType> yA(@NonNull TransitionOptions<?, ? super TranscodeType> options) {
    // The wildcard ? super TranscodeType lets options written for a supertype, such as Object, be
    // applied to this builder.
    return (GlideRequestBuilder<TranscodeType>) super.yA(options);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequestBuilder<TranscodeType> u(@DrawableRes int resourceId) {
    return (GlideRequestBuilder<TranscodeType>) super.u(resourceId);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequestBuilder<TranscodeType> N(@DrawableRes int resourceId) {
    return (GlideRequestBuilder<TranscodeType>) super.N(resourceId);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequestBuilder<TranscodeType> e(@Nullable Drawable drawable) {
    return (GlideRequestBuilder<TranscodeType>) super.e(drawable);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequestBuilder<TranscodeType> r() {
    return (GlideRequestBuilder<TranscodeType>) super.r();
  }

  @Deprecated
  @CheckResult
  @Override
  public GlideRequestBuilder<TranscodeType> f(@Nullable URL url) {
    // Deprecated and, unlike the other overrides, not annotated @NonNull.
    return (GlideRequestBuilder<TranscodeType>) super.f(url);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequestBuilder<TranscodeType> w(@Nullable Drawable drawable) {
    return (GlideRequestBuilder<TranscodeType>) super.w(drawable);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequestBuilder<TranscodeType> R() {
    return (GlideRequestBuilder<TranscodeType>) super.R();
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequestBuilder<TranscodeType> n(@Nullable Object model) {
    // Overloads are chosen by static type: a String held in an Object variable goes here rather
    // than to p(String).
    return (GlideRequestBuilder<TranscodeType>) super.n(model);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequestBuilder<TranscodeType> I(@Nullable Drawable drawable) {
    return (GlideRequestBuilder<TranscodeType>) super.I(drawable);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequestBuilder<TranscodeType> q(@NonNull Class<?> resourceClass) {
    return (GlideRequestBuilder<TranscodeType>) super.q(resourceClass);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequestBuilder<TranscodeType> g(@Nullable Uri uri) {
    return (GlideRequestBuilder<TranscodeType>) super.g(uri);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequestBuilder<TranscodeType> F(@IntRange(from = 0) long time) {
    // The long time is annotated from 0, but negative runtime values are not checked here.
    return (GlideRequestBuilder<TranscodeType>) super.F(time);
  }

}
