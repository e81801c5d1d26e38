/*
 * Builds mixed-style text by appending pieces to one shared SpannableStringBuilder, with each
 * piece carrying its own size, color, bold or click spans. Every convenience append routes through
 * appendWithStyle, which returns this instance so calls can chain.
 */
package com.dordenia.common.utils

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan

/**
 * 多种文本样式混合时，使用本工具，方便调用
 */
class SpannableTextBuilder {

    /**
     * getBuilder returns this same instance, so edits made through it change this object's text.
     */
    private val builder = SpannableStringBuilder()

    fun getBuilder() = builder

    fun getLength() = builder.length

    fun append(text: String?) : SpannableTextBuilder = appendWithStyle(text)

    fun appendBold(text: String?, bold: Boolean) : SpannableTextBuilder = appendWithStyle(text,bold = bold)

    fun appendColor(text: String?, color: Int) : SpannableTextBuilder = appendWithStyle(text,color = color)

    fun appendSize(text: String?, textSize: Int) : SpannableTextBuilder = appendWithStyle(text, textSize = textSize)

    fun appendStyled(text: String?, textSize: Int, color: Int) : SpannableTextBuilder = appendWithStyle(text, textSize, color)

    fun appendClickable(text: String?,clickSpan: ClickableSpan?) : SpannableTextBuilder = appendWithStyle(text,clickSpan = clickSpan)

    /**
     * 返回当前对象，支持链式调用
     */
    fun appendWithStyle(
        text: String?,
        textSize: Int? = null,
        color: Int? = null,
        bold: Boolean? = null,
        clickSpan: ClickableSpan? = null
    ) : SpannableTextBuilder {
        // Null or empty text is skipped, so no zero-length span is ever set.
        if(text.isNullOrEmpty()) {
            return this
        }
        // 起始字符位置
        val index = builder.length
        builder.append(text)
        // Spans cover only the new piece: appending "ab" after 3 characters styles 3 to 5. The
        // true flag makes the size dp.
        textSize?.let { builder.setSpan(AbsoluteSizeSpan(it, true), index, builder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) }
        color?.let { builder.setSpan(ForegroundColorSpan(it), index, builder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) }
        // Only an explicit true adds bold; null and false both skip it.
        if(true == bold) builder.setSpan(StyleSpan(Typeface.BOLD), index, builder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        clickSpan?.let { builder.setSpan(it, index, builder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)  }
        return this
    }

}
