/*
 * Shows a title, a wrapping list of search-entity tags and an optional extra view. Tags come in
 * through setItems and are laid out in left-aligned rows that wrap onto new lines; tapping a tag
 * hands its entity to the registered TagClickListener, and tapping the extra view calls that
 * listener's onMoreClick. The listener is read at click time, so it may be set before or after the
 * items.
 */
package com.zalnevan.aspire.module.searcha.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import adapter.usual.BaseRecyclerAdapter
import app.base.click.DebouncedClickListener
import app.ui.binding.SearchTagBinding
import app.ui.binding.SearchTagItemBinding
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.zalnevan.aspire.module.searcha.objects.MjAspireSearchEntity

/**
 * 志愿搜索标签
 */
class MjAspireSearchTagView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    val binding = SearchTagBinding.inflate(LayoutInflater.from(context), this)
    private val adapter: TagAdapter = TagAdapter(context)
    /**
     * Null means taps are ignored; replaced as a whole by setOnItemClickListener.
     */
    private var listener: TagClickListener? = null

    init {
        val layoutManager = FlexboxLayoutManager(context).apply {
            flexDirection = FlexDirection.ROW
            flexWrap = FlexWrap.WRAP
            justifyContent = JustifyContent.FLEX_START
        }
        binding.searchTagRecyclerView.layoutManager = layoutManager
        binding.searchTagRecyclerView.adapter = adapter
        adapter.setClickListener(object : BaseRecyclerAdapter.OnItemClickListener {
            override fun onItemClick(itemView: View, position: Int) {
                // getItem's result is treated as nullable in onBindViewHolder too, so onTagClick
                // accepts a null entity.
                listener?.onTagClick(adapter.getItem(position))
            }
        })
        // Taps on the extra view go to onMoreClick rather than onTagClick.
        binding.searchTagDeleteView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                listener?.onMoreClick()
            }
        })
    }

    /**
     * Every call resets the extra view's visibility, hiding it by default, so pass true each time
     * it should stay shown.
     */
    fun setItems(data: MutableList<MjAspireSearchEntity>?, showDeleteView: Boolean = false) {
        adapter.setItems(data)
        binding.searchTagDeleteView.visibility = if (showDeleteView) VISIBLE else GONE
    }

    /**
     * Passing null detaches the current listener.
     */
    fun setOnItemClickListener(listener: TagClickListener?) {
        this.listener = listener
    }

    fun setTitleString(string: String?) {
        binding.searchTagTitleView.text = string
    }

    class TagViewHolder(val binding: SearchTagItemBinding) : RecyclerView.ViewHolder(binding.root)

    class TagAdapter(context: Context) : BaseRecyclerAdapter<MjAspireSearchEntity, TagViewHolder>(context) {
        override fun onBindViewHolder(holder: TagViewHolder, position: Int) {
            // A null item sets the text to null, leaving the tag label empty.
            holder.binding.textView.text = getItem(position)?.searchText
        }

        override fun createItemViewHolder(parent: ViewGroup, viewType: Int): TagViewHolder {
            val binding = SearchTagItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return TagViewHolder(binding)
        }

    }

    interface TagClickListener {
        fun onTagClick(entity: MjAspireSearchEntity?)
        /**
         * Empty default body, so implementers need only override onTagClick.
         */
        fun onMoreClick() {}
    }

}
