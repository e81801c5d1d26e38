/*
 * Subclass of Glide's RequestManager that hands out ImageRequestBuilder instances and stores its
 * default options as GlideRequestOptions. The as override constructs the builders itself; the
 * other entry points delegate to the superclass and cast the result to the narrowed type. The
 * option methods b and K, and addDefaultRequestListener, return the manager cast to ImageRequests
 * so configuration calls can be chained.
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

import yw.Lifecycle;
import yw.RequestManagerTreeNode;
import yz.GifDrawable;

public class ImageRequests extends RequestManager {

	public ImageRequests(@NonNull Glide glide, @NonNull Lifecycle lifecycle,
						 @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
		// Passes all four arguments to super; the manager keeps no state of its own.
		super(glide, lifecycle, treeNode, context);
	}

	// Plain options are copied into the app's own options type before being stored.
	@Override
	public void setRequestOptions(@NonNull RequestOptions options) {
		// An options object that is already GlideRequestOptions is stored as is, so it is not
		// wrapped a second time.
		if (options instanceof GlideRequestOptions) {
			super.setRequestOptions(options);
		} else {
			// Layers the given settings onto a new GlideRequestOptions, and super stores that copy
			// instead of the caller's object.
			super.setRequestOptions(new GlideRequestOptions().apply(options));
		}
	}

	@NonNull
	@Override
	@CheckResult
	public ImageRequestBuilder<Drawable> load(@Nullable File file) {
		return (ImageRequestBuilder<Drawable>) super.load(file);
	}

	@NonNull
	@Override
	@CheckResult
	public ImageRequestBuilder<Drawable> load(@Nullable String string) {
		return (ImageRequestBuilder<Drawable>) super.load(string);
	}

	@NonNull
	@Override
	@CheckResult
	public ImageRequestBuilder<Drawable> load(@DrawableRes @RawRes @Nullable Integer resourceId) {
		return (ImageRequestBuilder<Drawable>) super.load(resourceId);
	}

	@NonNull
	@Override
	@CheckResult
	public ImageRequestBuilder<Drawable> asDrawable() {
		return (ImageRequestBuilder<Drawable>) super.asDrawable();
	}

	@NonNull
	@Override
	public ImageRequests addDefaultRequestListener(RequestListener<Object> requestListener) {
		// Cast to ImageRequests so listener registration can be chained with other manager calls.
		return (ImageRequests) super.addDefaultRequestListener(requestListener);
	}

	@NonNull
	@Override
	@CheckResult
	public <ResourceType> ImageRequestBuilder<ResourceType> as(@NonNull Class<ResourceType> resourceClass) {
		// Constructs the builder directly instead of calling super, so every builder made through
		// as() is an ImageRequestBuilder. The casts in the other methods succeed only when the
		// superclass builds its builders through this override.
		return new ImageRequestBuilder<>(glide, this, resourceClass, context);
	}

	@NonNull
	@Override
	@CheckResult
	public ImageRequestBuilder<Bitmap> asBitmap() {
		return (ImageRequestBuilder<Bitmap>) super.asBitmap();
	}

	@NonNull
	@Override
	@CheckResult
	public ImageRequestBuilder<File> z() {
		return (ImageRequestBuilder <File>) super.z();
	}

	@NonNull
	@Override
	@CheckResult
	public ImageRequestBuilder<GifDrawable> asGif() {
		return (ImageRequestBuilder<GifDrawable>) super.asGif();
	}

	@NonNull
	@Override
	@CheckResult
	public ImageRequestBuilder<Drawable> load(@Nullable Bitmap bitmap) {
		return (ImageRequestBuilder<Drawable>) super.load(bitmap);
	}

	@NonNull
	@Override
	public synchronized ImageRequests b(@NonNull RequestOptions requestOptions) {
		// synchronized is not inherited by an override, so this modifier is what makes the call
		// take the manager's monitor before delegating.
		return (ImageRequests) super.b(requestOptions);
	}

	@NonNull
	@Override
	@CheckResult
	public ImageRequestBuilder<File> V() {
		return (ImageRequestBuilder<File>) super.V();
	}

	@NonNull
	@Override
	@CheckResult
	public ImageRequestBuilder<Drawable> load(@Nullable Object model) {
		return (ImageRequestBuilder<Drawable>) super.load(model);
	}

	@NonNull
	@Override
	@CheckResult
	public ImageRequestBuilder<Drawable> load(@Nullable Drawable drawable) {
		return (ImageRequestBuilder<Drawable>) super.load(drawable);
	}

	@Override
	@Deprecated
	@CheckResult
	public ImageRequestBuilder<Drawable> load(@Nullable URL url) {
		return (ImageRequestBuilder<Drawable>) super.load(url);
	}

	@NonNull
	@Override
	@CheckResult
	public ImageRequestBuilder<File> download(@Nullable Object model) {
		// Returns a File-typed builder for the given model, cast like the other entry points.
		return (ImageRequestBuilder<File>) super.download(model);
	}

	@NonNull
	@Override
	@CheckResult
	public ImageRequestBuilder<Drawable> load(@Nullable byte[] bytes) {
		return (ImageRequestBuilder<Drawable>) super.load(bytes);
	}

	@NonNull
	@Override
	@CheckResult
	public ImageRequestBuilder<Drawable> load(@Nullable Uri uri) {
		return (ImageRequestBuilder<Drawable>) super.load(uri);
	}

	@NonNull
	@Override
	public synchronized ImageRequests K(@NonNull RequestOptions requestOptions) {
		// Same locking as b; it also returns the manager so calls can be chained.
		return (ImageRequests) super.K(requestOptions);
	}
}
