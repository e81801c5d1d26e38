/*
 * Displays one rank list as a card: a colored header with a title and tag icon above a vertical
 * RecyclerView filled by RankAdapter. bindItem pushes a list item into the header views and the
 * adapter. The card intercepts every touch, so the list only displays rows and gestures go to the
 * card itself.
 */
package com.zalnevan.aspire.home.module.main.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.binding.OneRankCardBinding
import com.zalnevan.aspire.module.remoted.objects.MjAspireRankListItem
import home.adapter.RankAdapter

@SuppressLint("ClickableViewAccessibility")
class MjAspireOneRankCardView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val binding = OneRankCardBinding.inflate(LayoutInflater.from(context), this, true)
    private val adapter= RankAdapter(context)

    init {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.setOnTouchListener { v, event ->
            passTouch(v, event)
        }
    }

    fun bindItem(item: MjAspireRankListItem?, bgColor: Int, iconRes: Int) {
        // A null item returns early and leaves the previous content in place.
        item ?: return
        binding.root.setRoundBackgroundColor(bgColor)
        binding.titleView.text = item.title
        binding.tagView.setImageResource(iconRes)
        // Category is set before the rows, so any rebinding that setItems triggers reads the new
        // category.
        adapter.category = item.type
        adapter.setItems(item.detail)
    }

    private fun passTouch(v: View, event: MotionEvent): Boolean {
        return false
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // 拦截所有触摸事件，子 View 不再接收
        return true
    }

}
