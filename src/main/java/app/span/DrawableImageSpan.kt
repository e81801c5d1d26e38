/*
 * Provides an image span whose drawable comes from a bitmap, a ready drawable, a content URI or a
 * drawable resource id. The bitmap and drawable constructors set the drawable at once, while the
 * URI and resource constructors leave it null so createDrawable loads it on demand. setSize gives
 * an explicit draw size, and the default of zero for both makes DrawableSpan fall back to the
 * drawable's bounds.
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

class DrawableImageSpan : DrawableSpan {

    /**
     * Bounds come from the intrinsic size, with non-positive values clamped to 0, so getSize can
     * use them.
     */
    constructor(
        context: Context?,
        bitmap: Bitmap,
        verticalAlignment: Int = ALIGN_BOTTOM,
    ) : super(verticalAlignment) {
        this.context = context
        drawable = if (context != null) {
            BitmapDrawable(context.resources, bitmap)
        } else {
            BitmapDrawable(bitmap)
        }
        drawable!!.setBounds(
            0,
            0,
            if (drawable!!.intrinsicWidth > 0) drawable!!.intrinsicWidth else 0,
            if (drawable!!.intrinsicHeight > 0) drawable!!.intrinsicHeight else 0
        )
    }

    /**
     * The drawable is used as given, and its bounds are not set here. Because context stays null,
     * a null resource makes createDrawable return null.
     */
    constructor(
        resource: Drawable?,
        source: String? = null,
        verticalAlignment: Int = ALIGN_BOTTOM,
    ) : super(verticalAlignment) {
        drawable = resource
        this.source = source
    }

    /**
     * The URI string becomes source; loading happens later in createDrawable.
     */
    constructor(
        context: Context,
        uri: Uri,
        verticalAlignment: Int = ALIGN_BOTTOM,
    ) : super(verticalAlignment) {
        this.context = context
        this.uri = uri
        source = uri.toString()
    }

    constructor(
        context: Context,
        @DrawableRes resourceId: Int,
        verticalAlignment: Int = ALIGN_BOTTOM,
    ) : super(verticalAlignment) {
        this.context = context
        this.resId = resourceId
    }

    // resId
    @DrawableRes
    private var resId = 0
    var source // 图片地址
            : String? = null
        private set
    private var uri: Uri? = null
    var context: Context? = null
        private set
    private var drawable: Drawable? = null

    private var width: Int = 0
    private var height: Int = 0

    override fun createDrawable(): Drawable? {

        // A drawable set by a constructor is returned as-is on every call.
        drawable?.apply {
            return this
        }

        if (uri == null) {
            // load resource image
            var resourceDrawable: Drawable? = null
            try {
                // With a null context this yields null without throwing; a failed resource lookup
                // is caught and also returns null.
                resourceDrawable = context?.getDrawable(resId)
                resourceDrawable?.setBounds(
                    0,
                    0,
                    resourceDrawable.intrinsicWidth,
                    resourceDrawable.intrinsicHeight
                )

            } catch (e: Exception) {
                Log.e("JBUIImageSpan", "Unable to find resource: $resId")
            }
            return resourceDrawable
        }

        // load content image
        var drawable: Drawable? = null;
        var exception: Exception? = null;
        // Any failure while opening, decoding or closing is caught and logged. A drawable built
        // before a failing close is still returned.
        try {
            val contentResolver = context!!.contentResolver
            val inputStream = contentResolver.openInputStream(uri!!)
            val bitmap = BitmapFactory.decodeStream(inputStream)
            val drawableTmp = BitmapDrawable(context!!.resources, bitmap)
            drawable = drawableTmp;
            try {
                drawableTmp.setBounds(0, 0, drawableTmp.intrinsicWidth, drawableTmp.intrinsicHeight)
                // Close the input stream
                inputStream!!.close()
            } catch (e: Exception) {
                exception = e;
            }
        } catch (e: Exception) {
            exception = e
        }
        if (exception != null) {
            // Couldn't load the URI
            Log.e("JBUIImageSpan", "Failed to loaded content " + uri, exception)
        }
        return drawable;
    }


    /**
     * A value of 0 (the default) makes DrawableSpan size the span from the drawable's bounds
     * instead.
     */
    override fun getWidth(): Int {
        return width
    }

    override fun getHeight(): Int {
        return height
    }

    /**
     * Both values must be positive to take effect; for example, setSize(48, 0) leaves the
     * drawable's own bounds in use.
     */
    public fun setSize(width: Int, height: Int) {
        this.width = width
        this.height = height
    }
}
