/*
 * Request manager subclass whose overrides call the superclass and cast the result to
 * GlideRequestBuilder or GlideRequestManager, so requests started here keep the custom builder
 * type. r is the one override that builds a GlideRequestBuilder itself, and M converts plain
 * RequestOptions before handing them on. b and K are synchronized; the other overrides add no
 * locking of their own.
 */
package app.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import java.io.File;
import java.net.URL;

import yw.df_2;
import yw.x_2;

/**
 * RequestManager子类: 覆盖各请求方法, 使其返回GlideRequestBuilder, 与GlideRequestBuilder配合使用
 */

public class GlideRequestManager extends RequestManager {

  public GlideRequestManager(@NonNull Glide glide, @NonNull x_2 lifecycle, @NonNull df_2 treeNode, @NonNull Context context) {
    // All four arguments go straight to RequestManager; nothing is stored in this subclass.
    super(glide, lifecycle, treeNode, context);
  }

  @NonNull
  @Override
  @CheckResult
  public GlideRequestBuilder<Drawable> e(@Nullable Drawable drawable) {
    return (GlideRequestBuilder<Drawable>) super.e(drawable);
  }

  @NonNull
  @Override
  @CheckResult
  public GlideRequestBuilder<Bitmap> t() {
    // Each cast like this throws ClassCastException if the superclass hands back a builder of
    // another class.
    return (GlideRequestBuilder<Bitmap>) super.t();
  }

  @NonNull
  @Override
  @CheckResult
  public GlideRequestBuilder<Drawable> n(@Nullable Object model) {
    return (GlideRequestBuilder<Drawable>) super.n(model);
  }

  @NonNull
  @Override
  @CheckResult
  public GlideRequestBuilder<File> z() {
    return (GlideRequestBuilder<File>) super.z();
  }

  @NonNull
  @Override
  @CheckResult
  public GlideRequestBuilder<Drawable> x() {
    return (GlideRequestBuilder<Drawable>) super.x();
  }

  @NonNull
  @Override
  @CheckResult
  public GlideRequestBuilder<File> V() {
    return (GlideRequestBuilder<File>) super.V();
  }

  @NonNull
  @Override
  @CheckResult
  public GlideRequestBuilder<Drawable> j(@Nullable Bitmap bitmap) {
    return (GlideRequestBuilder<Drawable>) super.j(bitmap);
  }

  @NonNull
  @Override
  @CheckResult
  public GlideRequestBuilder<yz.f_2> u() {
    return (GlideRequestBuilder<yz.f_2>) super.u();
  }

  @NonNull
  @Override
  @CheckResult
  public GlideRequestBuilder<Drawable> h(@Nullable File file) {
    return (GlideRequestBuilder<Drawable>) super.h(file);
  }

  @NonNull
  @Override
  @CheckResult
  public GlideRequestBuilder<File> I(@Nullable Object model) {
    // Takes an Object model like n but is typed File and forwards to super.I, so the two are not
    // interchangeable.
    return (GlideRequestBuilder<File>) super.I(model);
  }

  @NonNull
  @Override
  @CheckResult
  public GlideRequestBuilder<Drawable> p(@Nullable String string) {
    return (GlideRequestBuilder<Drawable>) super.p(string);
  }

  @NonNull
  @Override
  @CheckResult
  public GlideRequestBuilder<Drawable> m(@Nullable byte[] bytes) {
    return (GlideRequestBuilder<Drawable>) super.m(bytes);
  }

  @NonNull
  @Override
  @CheckResult
  public <ResourceType> GlideRequestBuilder<ResourceType> r(@NonNull Class<ResourceType> resourceClass) {
    // Uses fields o and d from RequestManager together with this manager, so the result is a
    // GlideRequestBuilder without any cast.
    return new GlideRequestBuilder<>(o, this, resourceClass, d);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  @Override
  @CheckResult
  public GlideRequestBuilder<Drawable> g(@Nullable Uri uri) {
    return (GlideRequestBuilder<Drawable>) super.g(uri);
  }

  @Deprecated
  @Override
  @CheckResult
  public GlideRequestBuilder<Drawable> f(@Nullable URL url) {
    return (GlideRequestBuilder<Drawable>) super.f(url);
  }

  @NonNull
  @Override
  public GlideRequestManager c(RequestListener<Object> listener) {
    // The cast lets the result be chained with GlideRequestManager's own overrides.
    return (GlideRequestManager) super.c(listener);
  }

  @NonNull
  @Override
  @CheckResult
  public GlideRequestBuilder<Drawable> l(@DrawableRes @RawRes @Nullable Integer resourceId) {
    return (GlideRequestBuilder<Drawable>) super.l(resourceId);
  }

  @NonNull
  @Override
  public synchronized GlideRequestManager b(@NonNull RequestOptions options) {
    // Holds this manager's lock for the duration of super.b; K does the same.
    return (GlideRequestManager) super.b(options);
  }

  @NonNull
  @Override
  public synchronized GlideRequestManager K(@NonNull RequestOptions options) {
    return (GlideRequestManager) super.K(options);
  }

  @Override
  public void M(@NonNull RequestOptions options) {
    // 非GlideOptions时先包装为GlideOptions再设置
    if (options instanceof GlideOptions) {
      // A GlideOptions instance is handed over as is, with no copy.
      super.M(options);
    } else {
      // Any other RequestOptions is passed to o on a fresh GlideOptions, and what o returns goes
      // to super.M.
      super.M(new GlideOptions().o(options));
    }
  }

}
