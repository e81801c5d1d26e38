/*
 * Shows the detail page of one success case, chosen by a user id passed in an extra. The start
 * method puts the id into a bundle, and onReadArguments reads it back. setupWebView wires the
 * click handlers, a LiveData observer and the volunteer list, and onDelayedTask asks the view
 * model to load the detail. When data arrives, the observer switches between three panels
 * (content, empty/error and loading) and fills the header, the info block and the volunteer list
 * from the same detail object.
 */
package com.zalnevan.aspire.module.prinovio

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.click.DebouncedClickListener
import app.base.decoration.DividerDecoration
import app.dimen.DimenConverter
import app.image.loadWithCrop
import app.prinovio.adapter.CaseDetailAdapter
import app.prinovio.viewmodel.CaseDetailViewModel
import app.ui.binding.SuccCaseDetailBinding
import com.zalnevan.aspire.R
import com.zalnevan.aspire.module.rawdata.AspireRawProvHelper
import com.zalnevan.aspire.module.remoted.objects.MjAspireSingleVolunteer
import com.zalnevan.aspire.module.remoted.objects.MjAspireSuccessCaseDetail
import com.dordenia.common.app.KiiBaseActivity
import com.dordenia.common.utils.AppUtils
import com.dordenia.common.utils.SpanTextBuilder

class MjAspireCaseDetailActivity : KiiBaseActivity<SuccCaseDetailBinding>() {

    /**
     * EXTRA_USER_ID is the bundle key that start writes and onReadArguments reads, so both sides
     * must use this same constant.
     */
    companion object {
        const val EXTRA_USER_ID = "extra_user_id"

        /**
         * The context is passed through to AppUtils as it is, and the bundle carries only the user
         * id.
         */
        fun start(context: Context?, userId: Int) {
            val bundle = Bundle()
            bundle.putInt(EXTRA_USER_ID, userId)
            AppUtils.startActivityWithBundle(context, MjAspireCaseDetailActivity::class.java, bundle)
        }
    }

    /**
     * The viewModels() delegate resolves the view model lazily on first access and scopes it to
     * this activity.
     */
    val viewModel: CaseDetailViewModel by viewModels()

    /**
     * If the extra is absent, this stays 0, and 0 is then passed to loadDetail unchanged.
     */
    private var userId: Int = 0
    private var adapter: CaseDetailAdapter? = null

    override fun getImmersiveView(): View  = binding.detailStatusBar

    override fun isFullscreenLayout(): Boolean = true

    override fun onReadArguments(arguments: Bundle?) {
        // A null bundle and a missing key both give 0: the safe call covers the first case and the
        // getInt default covers the second.
        userId = arguments?.getInt(EXTRA_USER_ID, 0) ?: 0
    }
    override fun setupWebView() {
        binding.detailTitleBack.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(view: View?) {
                closeActivity()
            }
        })
        binding.detailDeclare.setOnClickListener(DefaultClickListener())

        // 监听
        viewModel.getDetailData().observe(this,  { detail: MjAspireSuccessCaseDetail? ->
            if (detail == null) {
                showError()
            } else {
                showContent()
                bindDetail()
            }
        })

        // Retry repeats the steps of onDelayedTask: it shows the loading panel, then requests the
        // same userId again.
        binding.detailEmpty.setRetryButtonListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(view: View?) {
                showLoading()
                viewModel.loadDetail(userId)
            }
        })

        binding.detailRecycler.layoutManager = LinearLayoutManager(this)
        // No divider is drawn after the last row, and each divider is inset by 16dp on the left
        // and right, converted to pixels.
        binding.detailRecycler.addItemDecoration(DividerDecoration(this).apply {
            drawLastItem = false
            setHorizontalInsets(
                DimenConverter.dpToPx(16).toInt(),
                DimenConverter.dpToPx(16).toInt()
            )
        })
        // bindVolunteers reaches this adapter through a safe call, so the volunteer list is filled
        // only after this assignment has run.
        adapter = CaseDetailAdapter(this)
        binding.detailRecycler.adapter = adapter
    }

    override fun createBinding(inflater: LayoutInflater): SuccCaseDetailBinding {
        return SuccCaseDetailBinding.inflate(inflater)
    }

    /**
     * The loading panel is shown before the request, so the observer can later replace it with
     * content or the error panel.
     */
    override fun onDelayedTask() {
        showLoading()
        viewModel.loadDetail(userId)
    }

    /**
     * Each of the three panel helpers leaves exactly one of content, empty and loading visible.
     */
    private fun showContent() {
        binding.detailContent.visibility = View.VISIBLE
        binding.detailEmpty.visibility = View.GONE
        binding.detailLoading.visibility = View.GONE
    }

    private fun showError() {
        binding.detailContent.visibility = View.GONE
        binding.detailEmpty.visibility = View.VISIBLE
        binding.detailLoading.visibility = View.GONE
    }

    private fun showLoading() {
        binding.detailContent.visibility = View.GONE
        binding.detailEmpty.visibility = View.GONE
        binding.detailLoading.visibility = View.VISIBLE
    }

    fun bindDetail() {
        // If the LiveData currently holds null, nothing is bound.
        val detail = viewModel.getDetailData().value ?: return
        bindHeader(detail)
        bindInfo(detail)
        bindVolunteers(detail)
    }

    /**
     * The three volunteer groups are flattened into one list in the order sprint, stable, safety,
     * and each volunteer object is tagged with level 1, 2 or 3. For example, two sprint volunteers
     * and one safety volunteer give levels [1, 1, 3]. Null groups are skipped.
     */
    fun bindVolunteers(detail: MjAspireSuccessCaseDetail) {
        val all = ArrayList<MjAspireSingleVolunteer>()
        detail.volunteers?.sprint?.forEach {
            it.level = 1
            all.add(it)
        }
        detail.volunteers?.stable?.forEach {
            it.level = 2
            all.add(it)
        }
        detail.volunteers?.safety?.forEach {
            it.level = 3
            all.add(it)
        }
        adapter?.setItems(all)
    }

    @SuppressLint("SetTextI18n")
    fun bindHeader(detail: MjAspireSuccessCaseDetail) {
        binding.itemName.text = detail.name
        binding.itemAvatar.loadWithCrop(
            detail.avatar,
            R.mipmap.mj_aspire_user_default_avatar,
            R.mipmap.mj_aspire_user_default_avatar
        )
        binding.itemDesc.text = buildSubtitle(detail)
        binding.itemResult.text = "录取结果：${detail.collegeName}-${detail.majorLabel}"
    }

    /**
     * Province, year, type name and score are joined with a grey " | " that is added only when the
     * builder already holds text. Because the year is always appended, a missing province or
     * typeName just drops that part, for example "province | year | score分".
     */
    fun buildSubtitle(detail: MjAspireSuccessCaseDetail): Spannable {
        val builder = SpanTextBuilder()
        AspireRawProvHelper.getProvinceById(detail.provId)?.let {
            if (builder.length() > 0) {
                builder.appendColor(" | ", Color.parseColor("#D8D8D8"))
            }
            builder.append(it.provinceName)
        }
        if (builder.length() > 0) {
            builder.appendColor(" | ", Color.parseColor("#D8D8D8"))
        }
        builder.append("${detail.year}")
        detail.typeName?.let {
            if (builder.length() > 0) {
                builder.appendColor(" | ", Color.parseColor("#D8D8D8"))
            }
            builder.append(it)
        }
        if (builder.length() > 0) {
            builder.appendColor(" | ", Color.parseColor("#D8D8D8"))
        }
        builder.append("${detail.score}分")
        return builder.build()
    }

    @SuppressLint("SetTextI18n")
    fun bindInfo(detail: MjAspireSuccessCaseDetail) {
        // 基本信息
        binding.detailName.text = detail.name
        // Shows "--" when no province matches provId.
        binding.detailProv.text = AspireRawProvHelper.getProvinceById(detail.provId)?.provinceName ?: "--"
        binding.detailSubject.text = detail.typeName

        // 成绩
        binding.detailScore.text = "${detail.score}分"

        // 偏好
        binding.detailLocation.text = formatPreferAreas(detail)
        binding.detailMajor.text = formatPreferMajors(detail)
    }

    /**
     * Province names are joined with a full-width comma "，", so areas A and B give "A，B". A null
     * or empty list gives an empty string.
     */
    fun formatPreferAreas(detail: MjAspireSuccessCaseDetail): String {
        val builder = StringBuilder()
        detail.preferAreas?.forEach {
            if(builder.isNotEmpty()) {
                builder.append("，")
            }
            builder.append(it.provinceName)
        }
        return builder.toString()
    }

    /**
     * Works the same way as formatPreferAreas, but joins majorName values.
     */
    fun formatPreferMajors(detail: MjAspireSuccessCaseDetail): String {
        val builder = StringBuilder()
        detail.preferMajors?.forEach {
            if(builder.isNotEmpty()) {
                builder.append("，")
            }
            builder.append(it.majorName)
        }
        return builder.toString()
    }

    /**
     * The back button calls this to finish the activity.
     */
    fun closeActivity() {
        finish()
    }

}
