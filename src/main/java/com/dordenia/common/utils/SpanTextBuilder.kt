/*
 * Builds styled text by appending pieces to one SpannableStringBuilder, with each piece optionally
 * carrying size, color, bold and click spans. Every convenience append delegates to appendSpanned,
 * which returns this so calls can be chained. build hands back the same builder instance rather
 * than a copy, so appends made after build still change it.
 */
package com.dordenia.common.utils

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.annotation.ColorInt

class SpanTextBuilder {

    private val builder = SpannableStringBuilder()

    fun length(): Int {
        return builder.length
    }

    fun build(): SpannableStringBuilder {
        return builder
    }

    fun append(text: String?): SpanTextBuilder {
        return appendSpanned(text, null, null, null, null)
    }

    fun appendSize(text: String?, size: Int): SpanTextBuilder {
        return appendSpanned(text, size, null, null, null)
    }

    fun appendColor(text: String?,@ColorInt color: Int): SpanTextBuilder {
        return appendSpanned(text, null, color, null, null)
    }

    fun appendSizedColor(text: String?, size: Int, @ColorInt color: Int): SpanTextBuilder {
        return appendSpanned(text, size, color, null, null)
    }

    fun appendBold(text: String?, isBold: Boolean): SpanTextBuilder {
        return appendSpanned(text, null, null, isBold, null)
    }

    fun appendClickable(text: String?, clickable: ClickableSpan?): SpanTextBuilder {
        return appendSpanned(text, null, null, null, clickable)
    }

    fun appendSpanned(text: String?, size: Int?, @ColorInt color: Int?, bold: Boolean?, clickable: ClickableSpan?): SpanTextBuilder {
        // Null or empty text is skipped entirely, spans included.
        if (text.isNullOrEmpty()) {
            return this
        }

        // Spans cover start to the new end; after append("Hi ") then appendColor("you", c), the
        // color span covers offsets 3 to 6.
        val start = builder.length
        builder.append(text)

        // absolute size
        size?.let {
            // The true flag reads size as dip; the exclusive-exclusive flags keep later appended
            // text from inheriting any of these spans.
            builder.setSpan(AbsoluteSizeSpan(it, true), start, builder.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        // foreground color
        color?.let {
            builder.setSpan(ForegroundColorSpan(it), start, builder.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        // bold
        if (bold == true) {
            builder.setSpan(StyleSpan(Typeface.BOLD), start, builder.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        // text clickable
        clickable?.let {
            builder.setSpan(clickable, start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        return this
    }

}
