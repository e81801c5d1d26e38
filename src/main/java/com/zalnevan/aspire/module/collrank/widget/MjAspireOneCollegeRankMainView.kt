/*
 * A card view that shows one ranking entry: its title, description, tag icon, a rounded background
 * color, and the entry's detail rows in a vertical list. bindItem fills the card after
 * construction. Touches are taken at the card level, so the inner list only displays rows.
 */
package com.zalnevan.aspire.module.collrank.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.binding.CollegeRankMainBinding
import com.zalnevan.aspire.module.remoted.objects.MjAspireRankListItem
import home.adapter.RankAdapter

@SuppressLint("ClickableViewAccessibility")
class MjAspireOneCollegeRankMainView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    private val binding: CollegeRankMainBinding
    private val adapter: RankAdapter

    init {
        // Inflates straight into this FrameLayout (attach is true), so the binding root sits
        // inside this view.
        binding = CollegeRankMainBinding.inflate(LayoutInflater.from(context), this, true)
        adapter = RankAdapter(context)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.setOnTouchListener { view, event -> false }
    }

    fun bindItem(item: MjAspireRankListItem?, bgColor: Int, iconRes: Int) {
        // A null item leaves whatever was bound before on screen.
        item ?: return

        binding.root.setRoundBackgroundColor(bgColor)
        binding.titleView.text = item.title
        binding.tagView.setImageResource(iconRes)
        binding.descView.text = item.desc
        adapter.category = item.type
        adapter.setItems(item.detail)
    }

    // Takes every touch for this view so the inner list never handles it.
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return true
    }
}
