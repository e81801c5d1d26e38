/*
 * Shows the user's score, subject label and display name, and lets them pick a target college to
 * open its detail screen. A college comes either from a search screen launched in pick mode or
 * from tapping a row in the recommended-college list. Both routes go through applyCollege, which
 * stores the selection in fields that openPropDetail later reads. The view model reloads search
 * results when the profile changes and from onDelayedTask, and each result decides whether the
 * college list is shown. A login-state observer toggles the VIP button.
 */
package com.zalnevan.aspire.module.recdprop

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import adapter.usual.HeaderFooterAdapter
import app.base.click.DebouncedClickListener
import app.base.decoration.DividerDecoration
import app.dimen.DimenConverter
import app.prop.viewmodel.SearchResultViewModel
import app.search.adapter.CollegeSearchAdapter
import app.ui.binding.RecdPropBinding
import app.ucenter.AspireLoginManager
import app.ucenter.AspireUserProfileManager
import com.zalnevan.aspire.home.module.form.MjAspireFormWriteActivity
import com.zalnevan.aspire.module.remoted.objects.MjAspireSearchResultData
import com.zalnevan.aspire.module.searcha.MjAspireSearchActivity
import com.zalnevan.aspire.module.ucenter.objects.MjAspireUserProfile
import com.dordenia.common.app.KiiBaseActivity
import com.dordenia.common.utils.AppUtils
import com.dordenia.common.utils.ToastUtils

class MjAspireRecdPropActivity : KiiBaseActivity<RecdPropBinding>() {

    private val viewModel: SearchResultViewModel by viewModels()
    /**
     * Zero means no college is selected: applyCollege never stores zero, and openPropDetail
     * refuses to continue while it holds zero.
     */
    private var collegeId = 0
    private var collegeName: String? = null
    private var collegeLogo: String? = null
    private var collegeDesc: String? = null

    private val adapter = CollegeSearchAdapter(this)

    override fun createBinding(inflater: LayoutInflater): RecdPropBinding {
        return RecdPropBinding.inflate(inflater)
    }

    override fun isFullscreenLayout(): Boolean {
        return true
    }

    override fun getImmersiveView(): View {
        return binding.statusBar
    }

    @SuppressLint("SetTextI18n")
    override fun setupWebView() {
        binding.titleBackView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                closeActivity()
            }
        })

        // 监听用户资料变化
        AspireUserProfileManager.getProfileLiveData().observe(this) { profile -> onProfileLoaded(profile)  }
        // The score is read once here, and onProfileLoaded rewrites the same label whenever the
        // profile changes.
        val score = AspireUserProfileManager.getStatus()
        binding.scoreExtraView.text = "${score}分"
        binding.scoreExtraView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                AppUtils.startActivityWithBundle(this@MjAspireRecdPropActivity, MjAspireFormWriteActivity::class.java)
            }
        })

        // 监听搜索结果
        viewModel.getSearchResultData().observe(this) { onSearchResult(it) }
        binding.subjectsExtraView.text = AspireUserProfileManager.getSubjectLabel()
        val batch = AspireUserProfileManager.getDisplayName()
        binding.batchExtraView.text = batch

        binding.collegeContainer.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                openCollegeSearch()
            }
        })

        // This sets the starting visibility; the observer below repeats the same isVip check on
        // every later change.
        if (AspireLoginManager.isVip()) {
            binding.voluntButtonVip.visibility = View.GONE
        } else {
            binding.voluntButtonVip.visibility = View.VISIBLE
        }
        AspireLoginManager.getVipInfoLiveData().observe(this) { onVipStateChanged(it) }

        binding.voluntButton.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                openPropDetail()
            }
        })

        binding.propRecyclerView.layoutManager = LinearLayoutManager(this@MjAspireRecdPropActivity)
        binding.propRecyclerView.addItemDecoration(
            DividerDecoration(this@MjAspireRecdPropActivity).apply {
                setHorizontalInsets(DimenConverter.dpToPx(16f).toInt(), DimenConverter.dpToPx(16f).toInt())
            }
        )
        binding.propRecyclerView.adapter = adapter
        adapter.setHeaderClickListener(object : HeaderFooterAdapter.OnHeaderClickListener {
            override fun onItemClick(view: View, position: Int) {
                // A row tap fills the selection from that college, joining province, type and
                // nature with single spaces as the description. It then opens the detail screen
                // right away, which only proceeds if applyCollege accepted the id.
                val college = adapter.getItem(position) ?: return
                val province = college.provinceName
                val collegeType = college.collegeTypeName
                val collegeNature = college.collegeNatureName
                applyCollege(college.collegeId,
                    college.collegeName,
                    college.collegeLogo,
                    "$province $collegeType $collegeNature"
                )
                openPropDetail()
            }
        })

        // The list container stays hidden until onSearchResult receives a non-empty college list.
        binding.colleContainer.visibility = View.GONE
    }

    private fun onProfileLoaded(profile: MjAspireUserProfile?) {
        val score = AspireUserProfileManager.getStatus()
        binding.scoreExtraView.text = "${score}分"
        // Every profile emission triggers a fresh search, so the list follows score or subject
        // changes.
        viewModel.loadSearchResult()
    }

    /**
     * The launcher is registered as a field initializer so that it exists before the activity
     * starts, which the Activity Result API requires.
     */
    private val pickCollegeLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { onCollegeResult(it) }
    private fun openCollegeSearch() {
        pickCollegeLauncher.launch(Intent().apply {
            setClass(this@MjAspireRecdPropActivity, MjAspireSearchActivity::class.java)
            // This extra asks the search screen to return a chosen college instead of browsing,
            // and onCollegeResult reads its reply extras.
            putExtra("extra_pick_mode", true)
        })
    }

    /**
     * The pair argument is ignored, and visibility is recomputed from isVip each time.
     */
    private fun onVipStateChanged(pair: Pair<*, *>?) {
        if (AspireLoginManager.isVip()) {
            binding.voluntButtonVip.visibility = View.GONE
        } else {
            binding.voluntButtonVip.visibility = View.VISIBLE
        }
    }

    override fun onDelayedTask() {
        viewModel.loadSearchResult()
    }

    private fun onCollegeResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data
            // A missing id falls back to 0, which applyCollege rejects.
            val id = data?.getIntExtra("extra_id", 0)
            val name = data?.getStringExtra("extra_name")
            val logo = data?.getStringExtra("extra_logo")
            val desc = data?.getStringExtra("extra_desc")
            applyCollege(id, name, logo, desc)
        } else {
            // With all-null input applyCollege changes nothing, so cancelling the search keeps an
            // earlier choice. For example, if id 12 was picked before, it stays 12.
            applyCollege(null, null, null, null)
        }
    }

    private fun applyCollege(id: Int?, name: String?, logo: String?, desc: String?) {
        // A selection is stored only with a positive id and a non-empty name. For example, id 5
        // with an empty name, or id 0, leaves the previous selection untouched. Logo and
        // description may be null.
        if (id != null && id > 0 && name != null && name.isNotEmpty()) {
            collegeId = id
            collegeName = name
            collegeLogo = logo
            collegeDesc = desc
            binding.collegeExtraView.text = this.collegeName
        }
    }

    private fun onSearchResult(result: MjAspireSearchResultData?) {
        val colleges = result?.colleges
        // A null result, a null list and an empty list all hide the container, and only a
        // non-empty list replaces the adapter's items.
        if (result != null && colleges != null && colleges.isNotEmpty()) {
            binding.colleContainer.visibility = View.VISIBLE
            adapter.setItems(colleges)
        } else {
            binding.colleContainer.visibility = View.GONE
        }
    }

    /**
     * 关闭Activity
     */
    private fun closeActivity() {
        finish()
    }

    private fun openPropDetail() {
        // This guard stops the detail screen from opening before any valid college has been
        // applied.
        if (collegeId == 0) {
            ToastUtils.showShortToast("请选择目标大学~")
            return
        }
        // It passes the last accepted selection, from either the search screen or a list row.
        MjAspirePropDetlActivity.start(this, collegeId, collegeName, collegeLogo, collegeDesc)
    }
}
