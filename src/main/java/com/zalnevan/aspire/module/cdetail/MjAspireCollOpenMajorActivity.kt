/*
 * A screen that lists the majors a college offers and lets the user search among them. The college
 * id comes from the launch extras. The delayed task starts loading, which shows the loading state
 * and asks the view model for that college's majors. The full result drives the loading, error and
 * content states, while search results arrive through a separate list that only replaces the
 * adapter items. Clearing the search box restores the list from the last full result, and tapping
 * a row opens a detail screen with the major's id and name.
 */
package com.zalnevan.aspire.module.cdetail

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.click.DebouncedClickListener
import app.base.decoration.DividerDecoration
import app.college.adapter.MajorAdapter
import app.college.viewmodel.MajorSearchViewModel
import app.dimen.DimenConverter
import app.ui.binding.ActivityOpenMajorBinding
import com.zalnevan.aspire.module.mdetail.MjAspireValleTecActivity
import com.zalnevan.aspire.module.remoted.objects.MjAspireCollegeMajor
import com.zalnevan.aspire.module.remoted.objects.MjAspireCollegeMajorResult
import com.dordenia.common.app.KiiBaseActivity
import com.dordenia.common.utils.AppUtils

class MjAspireCollOpenMajorActivity : KiiBaseActivity<ActivityOpenMajorBinding>() {
    private val viewModel by viewModels<MajorSearchViewModel>()
    /**
     * Zero when the extra is missing, and that zero is passed to loadMajors unchanged.
     */
    private var collegeId: Int = 0
    private var adapter: MajorAdapter? = null

    override fun getImmersiveView(): View = binding.statusBar
    override fun isFullscreenLayout(): Boolean = true
    override fun onReadArguments(extras: Bundle?) {
        // The elvis covers a null bundle; getInt's own default covers a missing key.
        collegeId = extras?.getInt(EXTRA_COLLEGE_ID, 0) ?: 0
    }

    override fun createBinding(inflater: LayoutInflater): ActivityOpenMajorBinding {
        return ActivityOpenMajorBinding.inflate(inflater)
    }

    /**
     * Wires back navigation, the list, retry, the search box and both view model observers; it
     * starts no loading itself.
     */
    override fun setupWebView() {
        binding.titleBack.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                closeActivity()
            }
        })
        // Rows created without their own params get full width and wrap-content height.
        binding.recyclerView.layoutManager = object : LinearLayoutManager(this) {
            override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
                return RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }
        }
        // 16dp, converted and truncated to whole pixels, is passed for both horizontal insets.
        val divider = DividerDecoration(this, 1)
        divider.setHorizontalInsets(
            DimenConverter.dpToPx(16).toInt(),
            DimenConverter.dpToPx(16).toInt()
        )
        binding.recyclerView.addItemDecoration(divider)
        adapter = MajorAdapter(this@MjAspireCollOpenMajorActivity)
        binding.recyclerView.adapter = adapter
        // The position is looked up in the adapter, and a position with no item opens nothing.
        adapter?.setHeaderClickListener { _, position ->
            adapter?.getItem(position)?.run {
                val bundle = Bundle()
                bundle.putInt("extra_major_id", majorId)
                bundle.putString("extra_major_name", majorName)
                AppUtils.startActivityWithBundle(
                    this@MjAspireCollOpenMajorActivity,
                    MjAspireValleTecActivity::class.java,
                    bundle
                )
            }
        }

        binding.emptyView.setRetryButtonListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                loadData()
            }
        })
        // A missing or empty majors list shows the error view, whose retry button reloads;
        // otherwise the content view becomes visible and the adapter takes the majors.
        viewModel.getMajorResult().observe(this) { result: MjAspireCollegeMajorResult? ->
            if (result?.majors.isNullOrEmpty()) {
                showErrorState()
            } else {
                showResultList()
                adapter?.setItems(result?.majors)
            }
        }
        // Search results only swap the adapter items and never change the loading, error or
        // content state, so a search never shows the error view.
        viewModel.getMajorList().observe(this) { majors: List<MjAspireCollegeMajor>? ->
            adapter?.setItems(majors?.toMutableList())
        }

        // 搜索框逻辑
        binding.editText.setOnEditorActionListener { _: TextView?, actionId: Int, _: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Only the search action is consumed; other editor actions return false so the
                // system handles them.
                search(keywordOf())
                AppUtils.hideSoftInput(this, binding.editText)
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        binding.closeText.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                // Clearing the text fires afterTextChanged, which restores the full list.
                binding.editText.setText("")
            }
        })
        binding.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Only an empty or whitespace-only box restores the full list; typing alone never
                // searches, which waits for the search action.
                if (keywordOf().isNullOrEmpty()) {
                    refreshAdapter()
                }
            }
        })

    }

    private fun showLoadingState() {
        binding.loadingView.visibility = View.VISIBLE
        binding.emptyView.visibility = View.GONE
        binding.contentView.visibility = View.GONE
    }

    private fun showErrorState() {
        binding.loadingView.visibility = View.GONE
        binding.emptyView.visibility = View.VISIBLE
        binding.contentView.visibility = View.GONE
    }

    private fun showResultList() {
        binding.loadingView.visibility = View.GONE
        binding.emptyView.visibility = View.GONE
        binding.contentView.visibility = View.VISIBLE
    }

    override fun onDelayedTask() {
        loadData()
    }

    private fun loadData() {
        showLoadingState()
        viewModel.loadMajors(collegeId)
    }

    /**
     * Trimmed, so a keyword of only spaces becomes empty and search ignores it.
     */
    private fun keywordOf(): String? = binding.editText.text?.toString()?.trim()
    private fun closeActivity() {
        finish()
    }

    private fun search(keyword: String?) {
        // A null or empty keyword leaves the current list unchanged.
        if (keyword?.isNotEmpty() == true) {
            viewModel.search(keyword)
        }
    }

    private fun refreshAdapter() {
        // Refills the adapter from the last full result held by the view model, without a new
        // request.
        adapter?.setItems(viewModel.getMajorsFromResult()?.toMutableList())
    }

    companion object {
        const val EXTRA_COLLEGE_ID: String = "extra_college_id"
    }
}
