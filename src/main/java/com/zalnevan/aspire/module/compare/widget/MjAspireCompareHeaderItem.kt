/*
 * Draws one college slot in the comparison header. An empty slot shows an add image and prompt,
 * while a filled slot shows the college image and location plus lock and delete buttons.
 * setCollege and setLocked both re-run the button update, so they can be called in either order.
 * Debounced taps go to a Listener with the slot's collegeId.
 */
package com.zalnevan.aspire.module.compare.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.base.click.DebouncedClickListener
import app.image.loadPlain
import app.resource.ResourceManager
import app.ui.binding.CompareHeaderItemBinding
import com.zalnevan.aspire.R as AspireResources
import com.zalnevan.aspire.module.compare.CollegeCompareManager.CompareItem

class MjAspireCompareHeaderItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs) {
    private val binding = CompareHeaderItemBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Null means the slot is empty. Both button visibility and what the image tap does depend on
     * this.
     */
    private var college: CompareItem? = null
    /**
     * Decides whether a lock tap reports onUnlock or onLock, and which label and color the button
     * shows.
     */
    private var locked: Boolean = false
    private var listener: Listener? = null

    fun setLocked(lock: Boolean) {
        locked = lock
        updateLockButtons()
    }

    fun setCollege(college: CompareItem?) {
        this.college = college
        updateLockButtons()
        refreshCollege()
    }

    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    init {
        binding.lockView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(view: View?) {
                // With no college there is no id to report, so the tap is dropped. When the slot
                // is empty, the buttons are also set to GONE by updateLockButtons.
                val id = college?.collegeId ?: return
                if (locked) {
                    listener?.onUnlock(id)
                } else {
                    listener?.onLock(id)
                }
            }
        })
        binding.deleteView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(view: View?) {
                val id = college?.collegeId ?: return
                listener?.onRemove(id)
            }
        })
        binding.imageView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(view: View?) {
                // Only an empty slot reacts to taps on the image.
                if (college == null) {
                    listener?.onAddCollege()
                }
            }
        })
    }

    private fun updateLockButtons() {
        if (college == null) {
            binding.lockView.visibility = View.GONE
            binding.deleteView.visibility = View.GONE
        } else {
            binding.lockView.visibility = View.VISIBLE
            binding.deleteView.visibility = View.VISIBLE
            // In the locked state the button uses the project accent color and the unlock label.
            // In the unlocked state it uses the primary text color and the lock-to-left label.
            if (locked) {
                val color = ResourceManager.getColor2(AspireResources.color.project_color)
                binding.lockView.setTextColor(color)
                binding.lockView.text = "取消锁定"
            } else {
                val color = ResourceManager.getColor2(AspireResources.color.project_primary_text_color)
                binding.lockView.setTextColor(color)
                binding.lockView.text = "锁定左侧"
            }
        }
    }

    private fun refreshCollege() {
        if (college == null) {
            binding.imageView.setImageResource(AspireResources.mipmap.mj_comp_detail_add_image)
            binding.textView.text = "增加学校"
        } else {
            // The image is loaded through loadPlain with the college name, and the text below
            // shows the location rather than the name.
            binding.imageView.loadPlain(college?.name)
            binding.textView.text = college?.location
        }
    }

    /**
     * Lock, unlock and remove receive the slot's collegeId. onAddCollege has no argument because
     * it only fires from an empty slot.
     */
    interface Listener {
        fun onLock(id: Int)

        fun onUnlock(id: Int)

        fun onAddCollege()

        fun onRemove(id: Int)
    }
}
