/*
 * A text view that puts an optional start text in front of its content, colors it and can make it
 * bold, and cuts long content down to a fixed number of lines ending in "... " plus a colored end
 * text. setText adds the prefix and then calls refreshSpannedText. onMeasure fixes the height to
 * maxShowLine lines and calls it again once a layout exists. The cut needs a layout, so it cannot
 * happen before the first measure.
 */
package com.zalnevan.aspire.usual.widget

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.zalnevan.aspire.R

class MjAspireSimplifyTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : AppCompatTextView(context, attrs, defStyleAttr) {
    var startText: String? = null
    var endText: String? = null
    /**
     * Sets both the height and the line limit: at 0 no text is cut and the measured height is only
     * the padding.
     */
    var maxShowLine = 0

    var endShowColor = Color.parseColor("#666666")

    var startShowColor = Color.parseColor("#333333")
    var startShowBold = true

    val ellipsis = "..."

    init {
        readAttributes(context, attrs, defStyleAttr)
    }

    fun readAttributes(context: Context, set: AttributeSet?, defStyleAttr: Int) {
        set ?: return
        val array = context.obtainStyledAttributes(set, R.styleable.MjAspireSimplifyTextView, defStyleAttr, 0)
        maxShowLine = array.getInt(R.styleable.MjAspireSimplifyTextView_maxShowLine, maxShowLine)
        endText = array.getString(R.styleable.MjAspireSimplifyTextView_endShowText)
        endShowColor = array.getColor(R.styleable.MjAspireSimplifyTextView_endShowColor, endShowColor)
        startText = array.getString(R.styleable.MjAspireSimplifyTextView_startShowText)
        startShowColor = array.getColor(R.styleable.MjAspireSimplifyTextView_startShowColor, startShowColor)
        startShowBold = array.getBoolean(R.styleable.MjAspireSimplifyTextView_startShowBold, startShowBold)
        array.recycle()
    }

    /**
     * Builds the cut, styled text only when the text has more than maxShowLine lines. It writes
     * the result through super.setText, so the prefix is not added twice and the override does not
     * run again.
     */
    fun refreshSpannedText() {
        if (text.isNullOrEmpty()) return

        if (endText.isNullOrEmpty() && startText.isNullOrEmpty()) return

        // layout is null before the first layout pass, so calls from setText before measuring do
        // nothing; onMeasure repeats the call later.
        if (maxShowLine > 0 && layout != null && layout.lineCount > maxShowLine) {
            try {
                // 开始拼接展示的内容
                val builder = SpannableStringBuilder()

                // 文字修改
                val showingText = text
                val displayEllipsisEndHint = endText?.length ?: 0
                if (layout.lineCount <=maxShowLine) {
                    builder.append(showingText)
                } else {
                    val limitStart = layout.getLineStart(maxShowLine - 1)
                    val limitEnd = layout.getLineEnd(maxShowLine - 1)
                    // The cut leaves room for the end text plus two characters. Example: if the
                    // last kept line spans 100 to 140 and endText is "More" (4 characters), the
                    // text keeps 134 characters and then gets "... More".
                    val subIndex = (limitEnd -displayEllipsisEndHint - 2).coerceAtLeast(limitStart)
                    // When the cut would fall before the last line's start, it is moved to that
                    // start.
                    if (limitStart <= subIndex) {
                        val beforeText = showingText.subSequence(0, subIndex)
                        builder.append(beforeText)
                        builder.append(ellipsis).append(" ")

                        val shortIndex = builder.length
                        builder.append(endText ?: "")
                        builder.setSpan(ForegroundColorSpan(endShowColor), shortIndex, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                }
                // The prefix span assumes the first characters are the start text that setText put
                // in front of the content.
                val textPrefixLen = startText?.length ?: 0
                if (textPrefixLen > 0) {
                    builder.setSpan(ForegroundColorSpan(startShowColor), 0, textPrefixLen, 33)

                    if (startShowBold) {
                        builder.setSpan(StyleSpan(Typeface.BOLD), 0, textPrefixLen, 33)
                    }
                }

                super.setText(builder, BufferType.NORMAL)
            } catch (exception: Throwable) {
                // Ignore the Exception.
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Example: a lineHeight of 40, maxShowLine of 3 and 8 px padding on top and bottom give an
        // exact height of 136 px, whatever the content holds.
        val height = lineHeight * maxShowLine + paddingTop + paddingBottom
        val heightMeasure = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
        super.onMeasure(widthMeasureSpec, heightMeasure)

        // Runs after super.onMeasure so the layout holds the line breaks that the cut is taken
        // from.
        refreshSpannedText()
    }

    override fun setText(text: CharSequence?, type: BufferType?) {
        val startCopy = startText
        if (text.isNullOrEmpty()) {
            super.setText(text, type)
        }
        else if (startCopy.isNullOrEmpty()) {
            super.setText(text, type)
        }
        else {
            // The plain text is stored with the prefix in front, so spans on the first
            // startText.length characters cover it.
            super.setText("$startCopy$text", type)
        }

        refreshSpannedText()
    }

}
