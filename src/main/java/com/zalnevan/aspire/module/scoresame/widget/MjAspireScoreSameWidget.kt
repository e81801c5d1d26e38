/*
 * Titled widget showing a list of strings in a RecyclerView, where the first five rows carry
 * ranking tag images. The gating is decided once in init. When the account is not VIP and the
 * isVip flag is true, the adapter gets a footer with a VIP image and a data limit of 2, and
 * tapping the footer opens the VIP charge screen. resetFooter removes the footer and sets the
 * limit back to 0, which is how the host activity shows full lists after the user upgrades.
 */
package com.zalnevan.aspire.module.scoresame.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import adapter.usual.HeaderFooterAdapter
import app.base.click.DebouncedClickListener
import app.image.loadPlain
import app.trail.AspireTrailHelper
import app.ucenter.AspireLoginManager
import app.ui.binding.ScoreSameBinding2
import app.ui.binding.ScoreSameItemBinding
import com.zalnevan.aspire.R
import com.zalnevan.aspire.module.searcha.widget.MjAspireSearchFootView
import com.zalnevan.aspire.module.uservip.MjAspireVipChargeActivity

class MjAspireScoreSameWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet?= null)
    : ConstraintLayout(context, attrs) {

    /**
     * Inflates its layout directly into this ConstraintLayout, so the widget is its own root.
     */
    private val binding: ScoreSameBinding2 = ScoreSameBinding2.inflateInto(LayoutInflater.from(context), this)
    private val adapter = ScoreSameAdapter(context)
    private val footView = MjAspireSearchFootView(context)
    private val isVip =  AspireTrailHelper.isHuaweiChannel()


    /**
     * Restores the same footer-less, limit-0 state that init leaves for VIP users.
     */
    fun resetFooter() {
        adapter.setFooterView(null)
        adapter.setDataLimit(0)
    }

    init {
        footView.setFooterVipImage(R.mipmap.part_show_cover_score_same)
        // Overriding the default params makes each row full width and only as tall as its content.
        binding.recyclerView.layoutManager = object : LinearLayoutManager(context) {
            override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
                return RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
        }
        binding.recyclerView.adapter = adapter
        footView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                // Same condition as the gating in init, so a tap after the user becomes VIP does
                // nothing.
                if (!AspireLoginManager.isVip() && isVip) {
                    MjAspireVipChargeActivity.start(context, "score_same_cover")
                }
            }
        })
        adapter.setDataLimit(0)
        if (!AspireLoginManager.isVip() && isVip) {
            adapter.setFooterView(footView)
            adapter.setDataLimit(2)
        }
    }

    fun setTitle(title: String?) {
        binding.titleView.text = title
    }

    /**
     * A null list reaches the adapter as null; otherwise a new mutable copy is passed.
     */
    fun setData(list: List<String>?) {
        adapter.setItems(list?.toMutableList())
    }


    internal class ScoreSameAdapter(context: Context) : HeaderFooterAdapter<String>(context) {

        override fun createDataViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder =
            ItemViewHolder(ScoreSameItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        /**
         * Only data rows are bound here; header and footer holders are left untouched.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is ItemViewHolder) {
                holder.binding.tagView.loadPlain(getTagImageRes(position))
                holder.binding.textView.text = getItem(position)
            }
        }

        /**
         * Positions 0–4 map to the five tag images; position 5 and beyond get resource id 0.
         */
        fun getTagImageRes(position: Int): Int = when(position) {
            0 -> R.mipmap.score_same_tag_1
            1 -> R.mipmap.score_same_tag_2
            2 -> R.mipmap.score_same_tag_3
            3 -> R.mipmap.score_same_tag_4
            4 -> R.mipmap.score_same_tag_5
            else -> 0
        }
    }

    internal class ItemViewHolder(val binding: ScoreSameItemBinding): RecyclerView.ViewHolder(binding.root)

}
