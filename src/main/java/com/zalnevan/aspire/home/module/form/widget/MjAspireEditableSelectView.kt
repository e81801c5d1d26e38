/*
 * A compound form row inflates its title and clickable value views into itself and reads the
 * aes_title and aes_hint XML attributes. Assigning title, hint or text re-renders both views, so
 * callers change content only through these properties.
 */
package com.zalnevan.aspire.home.module.form.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.zalnevan.aspire.R as AspireResources
import app.ui.binding.EditSelectBinding
import app.resource.ResourceManager

class MjAspireEditableSelectView : ConstraintLayout {

    var title: String? = null
        set(value) {
            field = value
            refreshViews()
        }

    var hint: String? = null
        set(value) {
            field = value
            refreshViews()
        }

    var text: String? = null
        set(value) {
            field = value
            refreshViews()
        }

    val binding: EditSelectBinding

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        val layoutInflater = LayoutInflater.from(context)
        // The binding must exist before title and hint are assigned below, because their setters
        // call refreshViews, which reads it.
        binding = EditSelectBinding.inflate(layoutInflater, this)

        val ta = context.obtainStyledAttributes(attrs,
            AspireResources.styleable.MjAspireEditableSelectView
        )
        this.title = ta.getString(AspireResources.styleable.MjAspireEditableSelectView_aes_title)
        this.hint = ta.getString(AspireResources.styleable.MjAspireEditableSelectView_aes_hint)
        ta.recycle()

        refreshViews()
    }

    private fun refreshViews() {
        binding.titleView.text = this.title ?: "编辑标题"
        // When text is null, the hint is shown in the third-level text color. An empty string
        // still counts as set and gets the primary color.
        binding.editView.text = this.text ?: this.hint
        binding.editView.setTextColor(
            if (this@MjAspireEditableSelectView.text != null)
                ResourceManager.getColor2(AspireResources.color.project_primary_text_color)
            else ResourceManager.getColor2(AspireResources.color.project_thirdly_text_color)
        )
    }

    /**
     * Only the value view gets the listener, and passing null clears it.
     */
    fun setClickListener(listener: View.OnClickListener?) {
        binding.editView.setOnClickListener(listener)
    }


}
