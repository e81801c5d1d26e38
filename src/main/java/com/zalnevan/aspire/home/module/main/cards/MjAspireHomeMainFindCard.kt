/*
 * A home-page card that shows a three-column grid of find entries through AspireMainFindAdapter
 * and handles taps on them. It accepts only viewType 4 and fills a whole four-column row. A tap
 * reads the item's type, records a stat event for types 1 to 3, and then asks FindTargetLauncher
 * to open the target, showing a toast when the launch returns false. One adapter instance is
 * created per card and attached to every view holder the card inflates.
 */
package com.zalnevan.aspire.home.module.main.cards

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zalnevan.aspire.databinding.AspireHomeMainFindCardBinding
import com.zalnevan.aspire.home.module.main.HomeMainCard
import com.zalnevan.aspire.home.module.main.adapter.AspireMainFindAdapter
import com.zalnevan.aspire.usual.adapter.MjBaseRecyclerAdapter
import com.dordenia.common.utils.ToastUtils

import launcher.FindTargetLauncher

import stat.StatEventHelper

class MjAspireHomeMainFindCard(context: Context) : HomeMainCard(context) {

    private val adapter = AspireMainFindAdapter(context)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        if (!isSupportedType(viewType)) return null
        val binding = AspireHomeMainFindCardBinding.inflate(LayoutInflater.from(context), parent, false)
        binding.recyclerView.layoutManager = GridLayoutManager(context, 3)
        binding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener(object : MjBaseRecyclerAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // getItem may give null, making the type null, and then both helpers return
                // without doing anything.
                val item = adapter.getItem(position)
                val type = item?.getType()
                openTargetPage(type)
                checkPaymentApp(type)
            }
        })
        return HMFindCardViewHolder(binding)
    }

    override fun isSupportedType(viewType: Int): Boolean {
        return viewType == 4
    }

    /**
     * There is nothing to bind per position, because the grid content comes from the adapter
     * attached at creation.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}

    override fun getColumnCount(): Int = 4

    /**
     * A span of 4 within 4 columns makes the card take the full row.
     */
    override fun getSpanSize(position: Int): Int  = 4

    // 记录点击统计事件
    private fun openTargetPage(type: Int?) {
        if (type == null) return
        // Types other than 1 to 3 record no event but are still passed to the launcher.
        when (type) {
            1 -> StatEventHelper.onEvent("index_chaxunfenshu")
            2 -> StatEventHelper.onEvent("index_luquchaxun")
            3 -> StatEventHelper.onEvent("index_tongzhishu")
        }
    }

    private fun checkPaymentApp(type: Int?) {
        if (type == null) return
        // A false return from the launcher is treated as the payment app not being installed, and
        // the user is prompted to install one.
        if (!FindTargetLauncher.launch(context, type)) {
            ToastUtils.showToast("请先安装支付宝或微信")
        }
    }

    class HMFindCardViewHolder(val binding: AspireHomeMainFindCardBinding)
        : RecyclerView.ViewHolder(binding.root)

}
