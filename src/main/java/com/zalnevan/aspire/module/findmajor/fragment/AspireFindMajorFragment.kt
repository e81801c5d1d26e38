/*
 * Shows a two-pane category browser: a vertical tab strip on the left kept in step with a
 * RecyclerView of groups on the right. Data comes from the activity-scoped view model's
 * categoryResults, which switches between the loading, empty and content views, and mCategory
 * picks which level-1 subtree is shown. A tab tap smooth-scrolls the list and stamps a time so the
 * scroll listener stays quiet for 400 ms; other scrolling moves the selected tab. Picking a child
 * in the adapter opens the search activity with the three level ids.
 */
package com.zalnevan.aspire.module.findmajor.fragment

import app.major.adapter.MajorCateAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.FindMajorBinding
import app.base.click.DebouncedClickListener
import com.zalnevan.aspire.module.findmajor.MjAspireSearchMajorActivity
import com.zalnevan.aspire.module.remoted.objects.MjAspireCategoryItemData
import com.zalnevan.aspire.usual.widget.MjAspireVerticalTabView
import com.dordenia.common.app.KiiBaseFragment
import com.dordenia.common.utils.AppUtils
import app.major.GarleTroViewModel

class AspireFindMajorFragment : KiiBaseFragment<FindMajorBinding>() {

    /**
     * 0 selects the benke subtree and any other value selects zhuanke; 1 also shrinks the tab
     * text. It is read in onViewInitialized and in the observer.
     */
    private var mCategory: Int = 0

    private val mViewModel: GarleTroViewModel by activityViewModels()

    /**
     * Level-1 node whose itemChildren feed both the tabs and the adapter. It stays null until a
     * result arrives, and pair selections are ignored until then.
     */
    private var mSelectLevel1Data: MjAspireCategoryItemData? = null

    /**
     * Call this before the view is initialized, because onViewInitialized reads mCategory once to
     * size the tab text.
     */
    fun setGarleTro(category: Int) {
        this.mCategory = category
    }

    private var mMajorCateAdapter: MajorCateAdapter? = null

    // 判断recyclerview是否左侧tab跳转滚动
    private var mScrollWithLeftTab: Long = 0

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FindMajorBinding {
        return FindMajorBinding.inflate(inflater, container, attachToParent)
    }

    override fun onViewInitialized(view: View) {
        // Retry shows the loading view at once; the reload result comes back through the
        // categoryResults observer below.
        binding.emptyView.setRetryButtonListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(view: View?) {
                showLoadingView()
                mViewModel.loadCategories()
            }
        })

        // With this layout manager, smoothScrollToPosition uses MajorSmoothScroller, which snaps
        // the target item to the top.
        binding.recyclerView.layoutManager = MajorLayoutManager(requireContext())
        mMajorCateAdapter = MajorCateAdapter(requireContext())
        binding.recyclerView.adapter = mMajorCateAdapter

        binding.leftTabView.setShowIndicatorView(true)
        binding.leftTabView.setShowDividerView(false)
        binding.leftTabView.setOnTabSelectListener(object : MjAspireVerticalTabView.OnTabSelectListener {
            override fun onTabSelected(position: Int) {
                // The scroll listener skips events for 400 ms after this. A tap at t=1000 means an
                // onScrolled at 1300 is ignored and one at 1400 is handled, so the scroll's own
                // events cannot reselect other tabs.
                mScrollWithLeftTab = System.currentTimeMillis()
                // The tab index is used as the adapter position; this holds because
                // refreshContentView gives both the same itemChildren list.
                binding.recyclerView.smoothScrollToPosition(position)
            }

            override fun onTabReselected(position: Int) {
                super.onTabReselected(position)
            }
        })
        if (mCategory == 1) {
            binding.leftTabView.setShowTextSize(10f)
        }

        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if ((System.currentTimeMillis() - mScrollWithLeftTab) >= 400
                ) {
                    val layoutManager =
                        recyclerView.layoutManager as LinearLayoutManager?
                    if (layoutManager != null) {
                        val firstVisiblePosition: Int = layoutManager.findFirstVisibleItemPosition()
                        val lastVisibleItemPosition: Int = layoutManager.findLastCompletelyVisibleItemPosition()
                        // Both are -1 only when no item is laid out.
                        if (firstVisiblePosition == -1 && lastVisibleItemPosition == -1) {
                            return
                        }
                        // When no item is fully visible, such as a tall item filling the view, the
                        // item after the first partly visible one is selected: first 3 gives tab
                        // 4.
                        if (lastVisibleItemPosition == -1) {
                            binding.leftTabView.setCurrentTab(firstVisiblePosition + 1)
                        } else {
                            binding.leftTabView.setCurrentTab(lastVisibleItemPosition)
                        }
                    }
                }
            }
        })

        mMajorCateAdapter?.setOnPairSelectListener(object : MajorCateAdapter.OnPairSelectListener {
            override fun onSelected(parent: MjAspireCategoryItemData, child: MjAspireCategoryItemData) {
                val level1Data = mSelectLevel1Data ?: return
                val bundle = Bundle()
                // Level 1 comes from the selected subtree, level 2 from the parent group and level
                // 3 from the tapped child, whose name is also passed.
                bundle.putInt("extra_level1_id", level1Data.itemId)
                bundle.putInt("extra_level2_id", parent.itemId)
                bundle.putInt("extra_level3_id", child.itemId)
                bundle.putString("extra_show_name", child.itemName)
                AppUtils.startActivityWithBundle(context, MjAspireSearchMajorActivity::class.java, bundle)
            }
        })

        // In the pair, first is a loading flag and second is the result. A null pair or a null
        // result shows the empty view.
        mViewModel.categoryResults.observe(this) { pair ->
            if (pair == null) {
                showEmptyView()
            } else {
                if (pair.first) {
                    showLoadingView()
                } else {
                    if (pair.second == null) {
                        showEmptyView()
                    } else {
                        if (mCategory == 0) {
                            mSelectLevel1Data = pair.second?.benke
                        } else {
                            mSelectLevel1Data = pair.second?.zhuanke
                        }
                        refreshContentView()
                    }
                }
            }
        }
    }

    /**
     * Each result resets the tabs to index 0 and replaces the adapter items. An empty view is
     * shown if the chosen subtree is missing.
     */
    private fun refreshContentView() {
        val level1Data = mSelectLevel1Data
        if (level1Data == null) {
            showEmptyView()
            return
        }
        showContentView()
        binding.leftTabView.setTabs(level1Data.itemChildren)
        binding.leftTabView.setCurrentTab(0)
        mMajorCateAdapter?.setItems(level1Data.itemChildren)
    }

    /**
     * Each of these three helpers makes exactly one of the loading, empty and content views
     * visible.
     */
    private fun showContentView() {
        binding.loadingView.visibility = View.GONE
        binding.emptyView.visibility = View.GONE
        binding.contentLayout.visibility = View.VISIBLE
    }

    private fun showEmptyView() {
        binding.loadingView.visibility = View.GONE
        binding.emptyView.visibility = View.VISIBLE
        binding.contentLayout.visibility = View.GONE
    }

    private fun showLoadingView() {
        binding.loadingView.visibility = View.VISIBLE
        binding.emptyView.visibility = View.GONE
        binding.contentLayout.visibility = View.GONE
    }
}
