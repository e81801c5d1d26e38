/*
 * Receiver-style shortcuts so callers write view.loadX(...) instead of passing the view to
 * ImageLoader. Each one ends in ImageLoader.load, either directly or through the matching
 * ImageLoader method, and so inherits its null-model and exception fallback.
 */
package app.image

import android.widget.ImageView
import androidx.annotation.DrawableRes
import jp.wasabeef.glide.transformations.BlurTransformation
import jp.wasabeef.glide.transformations.MaskTransformation

// 扩展函数，方便使用
fun ImageView.loadWithResource(
    model: Any?,
    @DrawableRes placeholder: Int,
    error: Any? = null,
    placeholderthing: Any? = null

) {
    // Mirrors ImageLoader.loadWithResource instead of calling it, so a change to that argument
    // mapping has to be made in both places.
    ImageLoader.load(this,model,error,placeholderthing, transform = MaskTransformation(placeholder))

}

fun ImageView.loadWithCrop(
    url: Any?,
    placeholder: Any? = null,
    error: Any? = null
){
    ImageLoader.loadWithCrop(this,url,placeholder, error)
}

fun ImageView.loadWithTransform(
    url: Any?,
    roundingRadius: Int,
    placeholder: Any? = null,
    error: Any? = null

) {
    ImageLoader.loadWithTransform(this,url,roundingRadius,placeholder,error)

}

fun ImageView.loadPlain(model: Any?, placeholder: Any? = null, error: Any? = null) {
    // Calls load directly rather than ImageLoader.loadPlain; the outcome is the same because
    // loadPlain adds nothing.
    ImageLoader.load(this,model, placeholder, error)
}

/**
 * Defaults pass radius 25 and sampling 1 to BlurTransformation; a larger sampling shrinks the
 * bitmap by that factor before blurring.
 */
fun ImageView.loadBlurred(url: Any?, placeholder: Any? = null, error: Any? = null,  radius: Int = 25, sampling: Int = 1 ) {
    ImageLoader.load(this,url, placeholder, error, transform = BlurTransformation(radius, sampling))
}
