/*
 * Supplies BaseSpan with a drawable from one of four sources: a ready drawable, a bitmap, a
 * drawable resource or a content Uri. Drawables and bitmaps are held directly, while a resource or
 * Uri is loaded in loadDrawable, which BaseSpan calls and caches weakly. width and height stay 0
 * until setSize, so until then the drawable's bounds decide the span's size.
 */
package app.span

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.Log
import androidx.annotation.DrawableRes

class ImageSpan : BaseSpan {

    /**
     * Set only from the drawable constructor's argument or from the Uri's string form.
     */
    var source: String? = null
    private var drawable: Drawable? = null

    private var resId = 0
    private var context: Context? = null
    private var uri: Uri? = null

    override var width = 0

    override var height = 0

    @JvmOverloads
    constructor(drawable: Drawable?, source: String? = null, @Alignment alignment: Int = ALIGN_TOP) : super(alignment) {
        // The drawable's bounds are used as given, so without setSize they must already be set for
        // the span to take any space.
        this.drawable = drawable
        this.source = source
    }

    constructor(context: Context?, bitmap: Bitmap, @Alignment alignment: Int = ALIGN_TOP) : super(alignment) {
        this.context = context
        drawable = if (context != null) {
            BitmapDrawable(context.resources, bitmap)
        } else {
            BitmapDrawable(bitmap)
        }
        val drawableWidth = drawable!!.intrinsicWidth
        val drawableHeight = drawable!!.intrinsicHeight
        // A missing intrinsic size becomes 0 here, which gives the span zero width unless setSize
        // is called.
        drawable!!.setBounds(0, 0, if (drawableWidth > 0) drawableWidth else 0, if (drawableHeight > 0) drawableHeight else 0)
    }

    @JvmOverloads
    constructor(context: Context,
                @DrawableRes resId: Int, @Alignment alignment: Int = ALIGN_TOP) : super(alignment) {
        this.context = context
        this.resId = resId
    }

    @JvmOverloads
    constructor(context: Context, uri: Uri, @Alignment alignment: Int = ALIGN_TOP) : super(alignment) {
        this.context = context
        this.uri = uri
        source = uri.toString()
    }

    fun setSize(width: Int, height: Int) {
        this.width = width
        this.height = height
    }

    override fun loadDrawable(): Drawable? {
        // A drawable held from the first two constructors is returned at once; the resource and
        // Uri paths build a new one on each call, which BaseSpan's cache reduces.
        drawable?.let { return it }
        val uri = uri
        var drawable: Drawable? = null
        // Without a Uri the resource path is used. A null context leaves drawable null without
        // logging, and an unknown resId throws, which is logged.
        if (uri == null) {
            try {
                drawable = context?.getDrawable(resId)
                drawable?.apply {
                    setBounds(0, 0, intrinsicWidth, intrinsicHeight)
                }
            } catch (e: Exception) {
                Log.e("JBUIImageSpan", "Unable to find resource: $resId")
            }
        } else {
            try {
                // Any exception while opening, decoding or closing is logged and leaves drawable
                // null, unless the failure comes from close, after the drawable has already been
                // set.
                val stream = context!!.contentResolver.openInputStream(uri)
                val newDrawable = BitmapDrawable(context!!.resources, BitmapFactory.decodeStream(stream))
                drawable = newDrawable
                newDrawable.setBounds(0, 0, newDrawable.intrinsicWidth, newDrawable.intrinsicHeight)
                stream!!.close()
            } catch (e: Exception) {
                Log.e("JBUIImageSpan", "Failed to loaded content $uri", e)
            }
        }
        return drawable
    }
}
