/*
 * Shows one college ranking and lets the user open any college in it. The static start() packs a
 * rank item's title, description and id, plus a type chosen by the caller, into a bundle.
 * onReadArguments unpacks that bundle into fields, and onDelayedTask asks RankItemViewModel to
 * load the full ranking by type and id. setupWebView wires the back button, the retry button, the
 * list and its item clicks, shows the passed title and description at once, and subscribes to the
 * view model's LiveData. Each emission goes through bindRankList, which picks one of three states
 * (loading, empty or content) and, on content, replaces the header text and the adapter's items.
 */
package com.zalnevan.aspire.module.collrank

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.click.DebouncedClickListener
import app.base.decoration.DividerDecoration
import app.collegerank.adapter.CollegeRankDetailAdapter
import app.dimen.DimenConverter
import app.ui.binding.CollegeRankDetailBinding
import adapter.usual.BaseRecyclerAdapter.OnItemClickListener
import com.zalnevan.aspire.module.cdetail.MjAspireCollegeDetailActivity
import com.zalnevan.aspire.module.remoted.objects.MjAspireRankListItem
import com.dordenia.common.app.KiiBaseActivity
import com.dordenia.common.utils.AppUtils
import rank.RankItemViewModel

class MjAspireCollegeRankDetailActivity : KiiBaseActivity<CollegeRankDetailBinding>() {

    companion object {
        const val ARG_TITLE = "args_title"
        const val ARG_DESC = "args_desc"
        const val ARG_TYPE = "args_type"
        const val ARG_RANK_ID = "args_rank_id"

        /**
         * A null item starts nothing. The rank type comes from the caller, not from the item,
         * while the adapter later takes its type from the loaded item.
         */
        fun start(context: Context, rankItem: MjAspireRankListItem?, rankType: Int) {
            if (rankItem == null) return

            val bundle = Bundle()
            bundle.putString(ARG_TITLE, rankItem.title)
            bundle.putString(ARG_DESC, rankItem.desc)
            bundle.putInt(ARG_TYPE, rankType)
            bundle.putString(ARG_RANK_ID, rankItem.rankId)
            AppUtils.startActivityWithBundle(context, MjAspireCollegeRankDetailActivity::class.java, bundle)
        }
    }

    /**
     * These four fields are filled only by onReadArguments. Title and desc stay on screen until
     * loaded data overwrites them.
     */
    private var title: String? = null
    private var desc: String? = null
    private var type: Int = 0
    private var rankId: String? = null

    private val viewModel by viewModels<RankItemViewModel>()
    private val adapter = CollegeRankDetailAdapter(this)

    override fun getImmersiveView(): View? {
        return binding.collRankDetlStatusBar
    }

    override fun isFullscreenLayout(): Boolean {
        return true
    }

    override fun onReadArguments(bundle: Bundle?) {
        title = bundle?.getString(ARG_TITLE)
        desc = bundle?.getString(ARG_DESC)
        // A missing bundle or key gives type 0, the same default the list fragment passes when it
        // has no type.
        type = bundle?.getInt(ARG_TYPE, 0) ?: 0
        rankId = bundle?.getString(ARG_RANK_ID)
    }

    override fun onDelayedTask() {
        // Loads with whatever onReadArguments stored; a null rankId is passed on as it is.
        viewModel.loadRankItem(type, rankId)
    }

    override fun setupWebView() {
        binding.collRankDetlTitleBack.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) { closeActivity() }
        })

        // The passed text fills the header before the load returns, so the page does not open with
        // a blank title.
        binding.collRankDetlTitleView.text = title
        binding.collRankDetlDescView.text = desc
        binding.collRankDetlOriginView.text = "数据来源：中国教育在线"

        binding.collRankDetlContentView.layoutManager = LinearLayoutManager(this)
        // Dividers are inset 16dp on the left and right, converted to pixels and truncated to Int.
        binding.collRankDetlContentView.addItemDecoration(DividerDecoration(this).apply {
            setHorizontalInsets(DimenConverter.dpToPx(16).toInt(), DimenConverter.dpToPx(16).toInt())
        })
        binding.collRankDetlContentView.adapter = adapter
        adapter.setClickListener(object : OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // A position with no item is ignored. The college page receives only the college
                // id, under the key extra_college_id.
                val college = adapter.getItem(position) ?: return
                val bundle = Bundle()
                bundle.putInt("extra_college_id", college.collegeId)
                AppUtils.startActivityWithBundle(this@MjAspireCollegeRankDetailActivity, MjAspireCollegeDetailActivity::class.java, bundle)
            }
        })

        binding.collRankDetlEmptyView.setRetryButtonListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                // Retry shows loading first, hiding the empty view, and then requests the same
                // type and id again.
                showLoadingView()
                viewModel.loadRankItem(type, rankId)
            }
        })

        // The observer is bound to the activity's lifecycle, and every emitted value, null
        // included, goes through bindRankList.
        viewModel.getRankItemLiveData().observe(this) { data -> bindRankList(data) }

        // The page starts in the loading state and stays there until the first LiveData value
        // arrives.
        showLoadingView()
    }

    private fun bindRankList(rankItem: MjAspireRankListItem?) {
        // A null result and a null or empty detail list are treated alike, so a failed load and an
        // empty ranking both show the retry view.
        if (rankItem == null || rankItem.detail.isNullOrEmpty()) {
            showEmptyView()
            return
        }
        showContentView()
        binding.collRankDetlTitleView.text = rankItem.title
        binding.collRankDetlDescView.text = rankItem.desc

        // The loaded item's type is set before setItems, so it is already in place when the new
        // rows are handed over.
        adapter.rankType = rankItem.type
        adapter.setItems(rankItem.detail)
    }

    /**
     * Each of the three show methods leaves exactly one of loading, empty and content visible and
     * sets the other two to GONE.
     */
    private fun showLoadingView() {
        binding.collRankDetlLoadingView.visibility = View.VISIBLE
        binding.collRankDetlEmptyView.visibility = View.GONE
        binding.collRankDetlContentView.visibility = View.GONE
    }

    private fun showEmptyView() {
        binding.collRankDetlLoadingView.visibility = View.GONE
        binding.collRankDetlEmptyView.visibility = View.VISIBLE
        binding.collRankDetlContentView.visibility = View.GONE
    }

    private fun showContentView() {
        binding.collRankDetlLoadingView.visibility = View.GONE
        binding.collRankDetlEmptyView.visibility = View.GONE
        binding.collRankDetlContentView.visibility = View.VISIBLE
    }

    private fun closeActivity() {
        finish()
    }

    override fun createBinding(inflater: LayoutInflater): CollegeRankDetailBinding {
        return CollegeRankDetailBinding.inflate(inflater)
    }

}
