/*
 * Routes image requests through one Glide call path: the specialised loaders below build a
 * Transformation and pass it to load. load assembles RequestOptions, adds a file-timestamp
 * signature for existing local paths, then starts the request into the view. A null model, or any
 * exception while the request is being built, puts the shared transparent errorDrawable on the
 * view instead of propagating. trimMemory and clearMemory forward memory signals to the Glide
 * singleton for a given Context.
 */
package app.image

import android.annotation.SuppressLint
import android.content.ComponentCallbacks2
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.annotation.Keep
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import jp.wasabeef.glide.transformations.BlurTransformation
import jp.wasabeef.glide.transformations.MaskTransformation
import java.io.File
import com.bumptech.glide.signature.ObjectKey
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

/**
 * 统一图片加载
 */
object ImageLoader {

    @JvmField
    val placeholderDrawable: ColorDrawable = ColorDrawable(Color.TRANSPARENT)
    /**
     * Transparent fallback set directly on the view, not handed to Glide, so the previous image is
     * replaced with nothing visible.
     */
    @JvmField
    val errorDrawable: ColorDrawable = ColorDrawable(Color.TRANSPARENT)

    /**
     * 加载图片的统一方法
     *
     * @param view 目标 ImageView
     * @param model 图片源（可以是 URL、本地路径、资源 ID 等）
     * @param placeholder 占位图（可以是 Drawable 或资源 ID）
     * @param error 错误图（可以是 Drawable 或资源 ID）
     * @param fadeIn 是否启用渐入动画
     * @param transform 图片转换操作（如圆形裁剪等）
     */
    @JvmStatic
    @Keep
    @SuppressLint("CheckResult")
    fun load(
        view: ImageView,
        model: Any?,
        placeholder: Any?,
        error: Any?,
        fadeIn: Boolean = true,
        transform: Transformation<Bitmap>? = null
    ) {
        // Returns before Glide is touched, so a null model shows neither the caller's placeholder
        // nor its error image.
        if (model == null) {
            view.setImageDrawable(errorDrawable)
            return
        }
        // Swallows exceptions from building or starting the request and shows errorDrawable
        // instead; failures of the asynchronous load itself go to Glide's error option.
        runCatching {
            // A fresh RequestOptions mutates itself and returns itself, so the setter results
            // below are discarded, which is what the CheckResult suppression covers.
            val requestOptions = RequestOptions()

            // 设置占位图
            placeholder?.let {
                // Only Int resource IDs and Drawable instances are honoured; any other type, such
                // as a String, is ignored and no placeholder is set.
                when (it) {
                    is Int -> requestOptions.placeholder(it)
                    is Drawable -> requestOptions.placeholder(it)
                }
            }

            // 设置错误图
            error?.let {
                // Same type rule as the placeholder: a value that is neither Int nor Drawable
                // leaves Glide with no error image.
                when (it) {
                    is Int -> requestOptions.error(it)
                    is Drawable -> requestOptions.error(it)
                }
            }

            // 应用图片转换
            transform?.let { requestOptions.transform(it) }

            // 设置缓存策略
            requestOptions.diskCacheStrategy(DiskCacheStrategy.ALL)

            // 使用缓存key（文件路径+修改时间），保证外部替换图片后缓存自动失效
            if (model is String) {
                // Any String is tried as a path; for a URL exists() is false, so no signature is
                // set and the cache key is the model string alone.
                val file = File(model)
                if (file.exists() && file.isFile) {
                    // For a file a.jpg last modified at 1234, the key is "a.jpg_1234"; replacing
                    // the file changes the timestamp and thus the key, so cached copies are not
                    // reused.
                    requestOptions.signature(ObjectKey("${model}_${file.lastModified()}"))
                }
            }


            // into(view) cancels any earlier request on the same view before this one starts, so
            // rapid reloads do not race.
            val requestBuilder = Glide.with(view)
                .load(model)
                .apply(requestOptions)

            // 应用渐入效果
            if (fadeIn) {
                // transition mutates the builder in place, so the unassigned result still applies;
                // with fadeIn false the image appears without cross-fade.
                requestBuilder.transition(DrawableTransitionOptions.withCrossFade())
            }

            // 开始加载图片
            requestBuilder.into(view)
        }.onFailure {
            view.setImageDrawable(errorDrawable)
        }
    }

    /**
     * 使用 drawable 资源构建的变换加载图片
     * @param view 目标视图
     * @param model 图片源
     */
    @JvmStatic
    @Keep
    fun loadWithResource(
        view: ImageView,
        model: Any?,
        @DrawableRes placeholder: Int,
        error: Any? = null,
        placeholderthing: Any? = null

    ) {
        // placeholder 资源用于构建变换，error 与 placeholderthing 依次作为占位图和错误图
        load(view, model, error, placeholderthing, transform = MaskTransformation(placeholder))
    }

    /**
     * Does nothing for a null context, and anything thrown while reaching Glide is swallowed by
     * runCatching.
     */
    fun trimMemory(context: Context?, level: Int) {
        if (context == null) return
        runCatching {
            // TRIM_MEMORY_UI_HIDDEN 时整体清理内存缓存，其余级别按级别处理
            if (level == ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN) {
                Glide.get(context).clearMemory()
            } else {
                Glide.get(context).trimMemory(level)
            }
        }
    }

    /**
     * Clears the memory cache whatever the pressure level; Glide requires this on the main thread,
     * and off it the thrown error is swallowed, so nothing is cleared.
     */
    fun clearMemory(context: Context?) {
        if (context == null) return
        runCatching { Glide.get(context).clearMemory() }
    }





    // ========== 以下是一些特定场景的封装方法 ==========

    /**
     * 按整型参数构建变换并加载图片
     */
    @JvmStatic
    @Keep
    fun loadWithTransform(
        img: ImageView,
        url: Any?,
        roundingRadius: Int,
        placeholder: Any? = null,
        error: Any? = null
    ) {
        // roundingRadius is passed straight to RoundedCorners without range checks.
        load(img, url, placeholder, error, transform = RoundedCorners(roundingRadius))
    }

    /**
     * 加载应用默认参数 BlurTransformation 的图片
     */
    @JvmStatic
    @Keep
    fun loadCircle(
        img: ImageView,
        url: Any?,
        placeholder: Any? = null,
        error: Any? = null
    ) {
        // Uses BlurTransformation's defaults, unlike ImageView.loadBlurred, which lets callers
        // choose radius and sampling.
        load(img, url, placeholder, error, transform = BlurTransformation())
    }

    /**
     * 加载裁剪后的图片
     */
    @JvmStatic
    @Keep
    fun loadWithCrop(
        img: ImageView,
        url: Any?,
        placeholder: Any? = null,
        error: Any? = null
    ) {
        // CenterCrop is the only transform, so the image is scaled to fill the view and cropped to
        // its bounds.
        load(img, url, placeholder, error, transform = CenterCrop())
    }



    /**
     * 加载普通图片（无变换）
     */
    @JvmStatic
    @Keep
    fun loadPlain(
        img: ImageView,
        url: Any?,
        placeholder: Any? = null,
        error: Any? = null
    ) {
        // With no transform set, Glide picks one from the view's scaleType; fadeIn keeps its
        // default of true.
        load(img, url, placeholder, error)
    }

}
