/*
 * Converts multi-line text to HTML Spanned, loads inline images through Glide, and formats
 * numbers, empty strings and phone numbers for display with a placeholder.
 */
package app.util

import android.graphics.drawable.Drawable
import android.text.Html
import android.text.Spanned
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide

object TextFormatter {
    class HtmlImageGetter(fa: FragmentActivity) : Html.ImageGetter {
        val activity: FragmentActivity = fa

        override fun getDrawable(source: String?): Drawable? {
            return if (source.isNullOrEmpty()) {
                null
            } else {
                loadDrawable(activity, source)
            }
        }
    }

    fun fromHtml(s: String?, imageGetter: HtmlImageGetter? = null): Spanned? {
        return if (s.isNullOrEmpty()) {
            null
        } else {
            // Carriage returns are dropped and each newline becomes <br /> so line breaks survive
            // HTML parsing; flag 0 selects legacy mode.
            Html.fromHtml(s.replace("\r", "").replace("\n", "<br />"), 0, imageGetter, null)
        }
    }

    fun loadDrawable(fa: FragmentActivity, url: String): Drawable? {
        // submit().get() blocks until Glide finishes. Any failure returns null, including Glide
        // rejecting a blocking call on the main thread.
        return runCatching {
            Glide.with(fa).asDrawable()
                .load(url)
                .submit().get()
        }.getOrNull()
    }

    fun formatIntOrDefault(value: Int, threshold: Int = 0, defaultValue: String = "--"): String {
        // Only values strictly above threshold are shown: with the defaults, 0 gives "--" and 5
        // gives "5".
        return if (value > threshold) {
            value.toString()
        } else {
            defaultValue
        }
    }

    fun nonEmptyOrDefault(string: String?, defaultValue: String = "--"): String {
        return if (string.isNullOrEmpty()) {
            defaultValue
        } else {
            string
        }
    }

    fun maskPhoneNumber(phone: String?): String? {
        if (phone.isNullOrEmpty()) {
            return phone
        }
        // An 11-character string keeps its first three and last four characters, so 12345678901
        // becomes 123****8901; other lengths are returned unchanged.
        return if (phone.length == 11) {
            phone.substring(0, 3) + "****" + phone.substring(7, 11)
        } else {
            phone
        }
    }


}
