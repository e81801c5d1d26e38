/*
 * Shows a college's majors in a list with a footer and switches among loading, empty and content
 * panels. CollegeDetailViewModel is shared with the host activity. requestCollegeMajor shows the
 * loading panel and asks that view model to load majors for its collegeId. The major-result
 * observer registered in onViewInitialized then picks the empty or content panel and fills the
 * adapter. onVisibleToUser starts the request only once onViewInitialized has created the adapter
 * and while that adapter holds no items; the empty panel's retry button repeats the same request.
 */
package com.zalnevan.aspire.module.cdetail.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import adapter.usual.HeaderFooterAdapter
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.click.DebouncedClickListener
import app.base.decoration.DividerDecoration
import app.college.adapter.MajorAdapter
import app.college.viewmodel.CollegeDetailViewModel
import app.dimen.DimenConverter
import app.ui.binding.FragmentCollMajorBinding
import com.zalnevan.aspire.module.cdetail.MjAspireCollOpenMajorActivity
import com.zalnevan.aspire.module.cdetail.widget.MjCollegeMajorFooter
import com.zalnevan.aspire.module.mdetail.MjAspireValleTecActivity
import com.dordenia.common.app.KiiBaseFragment
import com.dordenia.common.utils.AppUtils

class MjCollegeDetailMajorFragment : KiiBaseFragment<FragmentCollMajorBinding>() {

    /**
     * Scoped to the host activity, so collegeId and the major result are the same instance the
     * activity and its other fragments see.
     */
    private val mCollegeDetailViewModel: CollegeDetailViewModel by activityViewModels()
    /**
     * Null until onViewInitialized; the footer doubles as the entry point to the full major list.
     */
    private var mCollegeMajorFooterView: MjCollegeMajorFooter? = null
    /**
     * Null until onViewInitialized, which is why onVisibleToUser checks it before deciding to
     * load.
     */
    private var mCollegeMajorAdapter: MajorAdapter? = null

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FragmentCollMajorBinding {
        return FragmentCollMajorBinding.inflate(layoutInflater, container, attachToParent)
    }

    /**
     * The loading panel stays up until the result observer replaces it with the empty or content
     * panel.
     */
    private fun requestCollegeMajor() {
        showLoadingView()
        mCollegeDetailViewModel.loadMajors(mCollegeDetailViewModel.collegeId)
    }

    /**
     * Each of the three show methods leaves exactly one of the loading, empty and content panels
     * visible.
     */
    private fun showContentView() {
        binding.loadingView.visibility = View.GONE
        binding.emptyView.visibility = View.GONE
        binding.contentView.visibility = View.VISIBLE
    }

    private fun showEmptyView() {
        binding.loadingView.visibility = View.GONE
        binding.emptyView.visibility = View.VISIBLE
        binding.contentView.visibility = View.GONE
    }

    private fun showLoadingView() {
        binding.loadingView.visibility = View.VISIBLE
        binding.emptyView.visibility = View.GONE
        binding.contentView.visibility = View.GONE
    }

    override fun onViewInitialized(rootView: View) {
        // Rows whose item views lack layout params fill the list width and wrap their height,
        // instead of the default of wrapping both.
        binding.recyclerView.layoutManager = object : LinearLayoutManager(requireContext()) {
            override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
                return RecyclerView.LayoutParams(
                    RecyclerView.LayoutParams.MATCH_PARENT,
                    RecyclerView.LayoutParams.WRAP_CONTENT
                )
            }
        }
        val dividerDecoration = DividerDecoration(requireContext(), 1)
        // The same 16dp, converted to pixels, is used for both horizontal insets of the divider.
        dividerDecoration.setHorizontalInsets(DimenConverter.dpToPx(16).toInt(), DimenConverter.dpToPx(16).toInt())
        binding.recyclerView.addItemDecoration(dividerDecoration)

        // The adapter is given a data limit of 10 and gets its footer before it is attached to the
        // RecyclerView.
        mCollegeMajorAdapter = MajorAdapter(requireContext()).apply { setDataLimit(10) }
        mCollegeMajorFooterView = MjCollegeMajorFooter(requireContext())
        mCollegeMajorAdapter?.setFooterView(mCollegeMajorFooterView)
        binding.recyclerView.adapter = mCollegeMajorAdapter
        // FooterView点击跳转到专业列表页
        mCollegeMajorFooterView?.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                val bundle = Bundle()
                // The footer and the title bar send the same key and college id, so both open the
                // same list screen.
                bundle.putInt("extra_college_id", mCollegeDetailViewModel.collegeId)
                AppUtils.startActivityWithBundle(context, MjAspireCollOpenMajorActivity::class.java, bundle)
            }
        })

        // 专业标题栏跳转到专业列表页
        binding.titleContainer.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                val bundle = Bundle()
                bundle.putInt("extra_college_id", mCollegeDetailViewModel.collegeId)
                AppUtils.startActivityWithBundle(context, MjAspireCollOpenMajorActivity::class.java, bundle)
            }
        })
        // ItemView点击跳转到专业详情页
        mCollegeMajorAdapter?.setHeaderClickListener(object : HeaderFooterAdapter.OnHeaderClickListener {
            override fun onItemClick(itemView: View, position: Int) {
                // Returns quietly if the adapter is gone or has no item at the clicked position,
                // so no screen opens.
                val addAdapter = mCollegeMajorAdapter ?: return
                val item = addAdapter.getItem(position) ?: return
                val bundle = Bundle()
                bundle.putInt("extra_major_id", item.majorId)
                bundle.putString("extra_major_name", item.majorName)
                AppUtils.startActivityWithBundle(context, MjAspireValleTecActivity::class.java, bundle)
            }
        })
        // loadingData
        binding.emptyView.setRetryButtonListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                requestCollegeMajor()
            }
        })
        // 数据刷新
        mCollegeDetailViewModel.getMajorResult().observe(this, { result ->
            // 内容
            if (result?.majors.isNullOrEmpty()) {
                showEmptyView()
            } else {
                showContentView()
                // majors is non-null here because the empty check above failed.
                mCollegeMajorAdapter?.setItems(result?.majors)
            }
        })
    }

    override fun onVisibleToUser() {
        // Requests only when the adapter exists and is still empty, so coming back after a
        // successful load does not reload. Before onViewInitialized nothing is requested.
        if (mCollegeMajorAdapter != null && mCollegeMajorAdapter!!.isEmpty()) {
            requestCollegeMajor()
        }
    }
}
