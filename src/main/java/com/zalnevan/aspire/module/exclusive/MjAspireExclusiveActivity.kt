/*
 * Collects a student's filter choices for a recommended application list and, for VIP users only,
 * requests that list and saves it. The choices are cities, college types, college features and
 * majors. Each choice comes from its own dialog, is kept in a nullable field and is echoed back as
 * summary text, with a grey placeholder shown when nothing is set. On the generate button,
 * buildGenerateRequest flattens those fields into an ExclusiveParams and hands it to
 * RecommendViewModel. One observer registered in setupWebView then dismisses the loading toast and
 * either reports the outcome or imports the list and leaves the page.
 */
package com.zalnevan.aspire.module.exclusive

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import app.base.click.DebouncedClickListener
import app.protocol.ProtocolNavigator
import app.ucenter.AspireLoginManager
import app.ucenter.AspireUserProfileManager
import app.volunteer2.AspireVoluntDataManager
import com.zalnevan.aspire.home.MjAspireTabPageActivity
import com.zalnevan.aspire.home.module.form.MjAspireFormWriteActivity
import com.zalnevan.aspire.home.tablet.MjHomeTabTypes
import com.zalnevan.aspire.module.exclusive.dialog.MjAspireCitySelectDialog
import com.zalnevan.aspire.module.exclusive.dialog.MjAspireFeatSelectDialog
import com.zalnevan.aspire.module.exclusive.dialog.MjAspireMajorSelectDialog
import com.zalnevan.aspire.module.exclusive.dialog.MjAspireTypeSelectDialog
import com.zalnevan.aspire.module.rawdata.AspireCollegeFeature
import com.zalnevan.aspire.module.rawdata.AspireCollegeType
import com.zalnevan.aspire.module.rawdata.AspireRawProvHelper
import com.zalnevan.aspire.module.rawdata.objects.MjAspireProvince
import com.zalnevan.aspire.module.ucenter.objects.MjAspireUserProfile
import com.zalnevan.aspire.module.uservip.MjAspireVipChargeActivity
import com.dordenia.common.app.KiiBaseActivity
import com.dordenia.common.profile.objects.AccountProfile
import com.dordenia.common.utils.AppUtils
import com.dordenia.common.utils.ToastUtils
import com.dordenia.common.widget.LoadingToast
import recommend.RecommendViewModel
import com.zalnevan.aspire.databinding.AspireActivityExclusiveVoluntBinding

class MjAspireExclusiveActivity : KiiBaseActivity<AspireActivityExclusiveVoluntBinding>() {
    /**
     * Keys are province ids and each list holds the chosen city ids of that province; the field
     * stays null until the city dialog is first confirmed.
     */
    private var selectedCities: Map<Int, MutableList<Int>>? = null
    private var selectedTypes: List<AspireCollegeType>? = null
    private var selectedFeatures: List<AspireCollegeFeature>? = null
    /**
     * Only the innermost lists are read here, as level-3 major ids: they are counted for the
     * summary and joined for the request, while both outer key levels are ignored.
     */
    private var selectedMajors: MutableMap<Int, MutableMap<Int, MutableList<Int>>>? = null

    private val viewModel: RecommendViewModel by viewModels()

    /**
     * Created when generation starts and dismissed and cleared by the result observer, so it is
     * non-null only while a request is pending.
     */
    private var loadingToast: LoadingToast? = null

    @SuppressLint("SetTextI18n")
    private fun updateScoreInfo() {
        // All values are read from the profile manager rather than from the emitted profile, so
        // this can run at start-up and from the profile observer alike.
        val province: MjAspireProvince? = AspireUserProfileManager.getProvince()
        val provinceText = province?.provinceName
        val statusText = AspireUserProfileManager.getStatus()
        val subjectText = AspireUserProfileManager.getSubjectLabel(false)
        val nicknameText = AspireUserProfileManager.getDisplayName()
        // Joins province, subject label, status with a unit suffix and display name with single
        // spaces.
        val profileText = "$provinceText $subjectText ${statusText}分 $nicknameText"
        binding.scoreExtraView.text = profileText
    }

    /**
     * 选择目标意向城市
     */
    private fun showCitySelectDialog() {
        val dialog = MjAspireCitySelectDialog()
        // Seeding the dialog with the current map lets a reopened dialog show the previous choice.
        dialog.setCurrentSelect(selectedCities)
        dialog.setConfirmListener(object : MjAspireCitySelectDialog.ConfirmListener {
            override fun onConfirm(selected: Map<Int, MutableList<Int>>, desc: String?) {
                // Confirm replaces the whole map, and the dialog's own description text is what
                // gets shown.
                selectedCities = selected
                updateCityText(desc)
            }
        })
        dialog.show(supportFragmentManager, "city_selected")
    }

    private fun updateCityText(desc: String?) {
        // A null or empty description shows the placeholder in grey #999999, and real text is
        // shown in the darker #333333; the other summary updaters use the same two colours.
        if (desc.isNullOrEmpty()) {
            binding.cityExtraView.text = "设置意向城市"
            binding.cityExtraView.setTextColor(Color.parseColor("#999999"))
        } else {
            binding.cityExtraView.text = desc
            binding.cityExtraView.setTextColor(Color.parseColor("#333333"))
        }
    }

    /**
     * 选择目标院校类型
     */
    private fun showTypeSelectDialog() {
        val dialog = MjAspireTypeSelectDialog()
        dialog.setSelectedTypes(selectedTypes)
        dialog.setListener(object : MjAspireTypeSelectDialog.TypeSelectListener {
            override fun onTypeSelected(select: List<AspireCollegeType>?) {
                selectedTypes = select
                updateTypeText()
            }
        })
        dialog.show(supportFragmentManager, "type_selected")
    }

    private fun updateTypeText() {
        // A null or empty list means no filter, so the placeholder is shown.
        if (selectedTypes.isNullOrEmpty()) {
            binding.collegeTypeExtraView.text = "设置学校类型"
            binding.collegeTypeExtraView.setTextColor(Color.parseColor("#999999"))
        } else {
            val desc = StringBuilder()
            (selectedTypes ?: emptyList()).forEach {
                if (desc.isNotEmpty()) {
                    desc.append("，")
                }
                desc.append(it.displayName)
            }
            binding.collegeTypeExtraView.text = desc.toString()
            binding.collegeTypeExtraView.setTextColor(Color.parseColor("#333333"))
        }
    }

    /**
     * 选择院校特色
     */
    private fun showFeatSelectDialog() {
        val dialog = MjAspireFeatSelectDialog()
        dialog.setSelectedTypes(selectedFeatures)
        dialog.setListener(object : MjAspireFeatSelectDialog.FeatSelectListener {
            override fun onFeatSelected(select: List<AspireCollegeFeature>?) {
                selectedFeatures = select
                updateFeatureText()
            }
        })
        dialog.show(supportFragmentManager, "feat_selected")
    }

    private fun updateFeatureText() {
        if (selectedFeatures.isNullOrEmpty()) {
            binding.collegeFeatureExtraView.text = "设置学校特色"
            binding.collegeFeatureExtraView.setTextColor(Color.parseColor("#999999"))
        } else {
            val desc = StringBuilder()
            (selectedFeatures ?: emptyList()).forEach {
                if (desc.isNotEmpty()) {
                    desc.append("，")
                }
                desc.append(it.displayName)
            }
            binding.collegeFeatureExtraView.text = desc.toString()
            binding.collegeFeatureExtraView.setTextColor(Color.parseColor("#333333"))
        }
    }

    /**
     * 选择意向专业方向
     */
    private fun showMajorSelectDialog() {
        val dialog = MjAspireMajorSelectDialog()
        // The dialog gets this activity's view model instance, so it works on the same
        // RecommendViewModel that later loads the recommendations.
        dialog.setSelectedMajors(selectedMajors)
        dialog.setViewModel(viewModel)
        dialog.setListener(object : MjAspireMajorSelectDialog.MajorSelectListener {
            override fun onMajorSelected(select: MutableMap<Int, MutableMap<Int, MutableList<Int>>>) {
                selectedMajors = select
                updateMajorText()
            }
        })
        dialog.show(supportFragmentManager, "city_selected")
    }

    @SuppressLint("SetTextI18n")
    private fun updateMajorText() {
        // Counts leaf ids across both nesting levels; for example {1:{10:[a,b]},2:{20:[c]}} gives
        // 3, and a null map or all-empty lists give 0 and the placeholder.
        var selectedSize = 0
        selectedMajors?.forEach {
            it.value.forEach {
                selectedSize += it.value.size
            }
        }
        if (selectedSize <= 0) {
            binding.majorExtraView.text = "设置意向专业"
            binding.majorExtraView.setTextColor(Color.parseColor("#999999"))
        } else {
            binding.majorExtraView.text = "已选择${selectedSize}个专业类"
            binding.majorExtraView.setTextColor(Color.parseColor("#333333"))
        }
    }

    private fun updateVipBannerVisibility() {
        // The tag beside the generate button is hidden for VIP users and shown otherwise; the
        // login-account observer re-runs this so it follows VIP changes.
        if (AspireLoginManager.isVip()) {
            binding.voluntButtonTag.visibility = View.GONE
        } else {
            binding.voluntButtonTag.visibility = View.VISIBLE
        }
    }

    /**
     * 生成列表时的请求参数
     */
    private fun buildGenerateRequest(): ExclusiveParams {
        // Every filter that has no selection stays unset, so an empty page sends a request with no
        // filters rather than with empty strings.
        val params = ExclusiveParams()
        // 目标意向城市
        val selectProvinceId = StringBuilder()
        val selectCityId = StringBuilder()
        selectedCities?.let { cityId ->
            for ((provinceId, selectCity) in cityId) {
                // Provinces whose list was emptied in the dialog contribute nothing.
                if (selectCity.isEmpty()) {
                    continue
                }
                // 获取省份信息，以及省份下的城市
                val provinceEntity = AspireRawProvHelper.getProvinceById(provinceId)
                val cityEntities = provinceEntity?.cities
                // If a province has 5 cities and all 5 are chosen, only its province id is sent;
                // if 3 are chosen, those 3 city ids go into cityIds. A province that cannot be
                // looked up always falls back to its city ids.
                if (cityEntities != null && selectCity.size == cityEntities.size) {
                    // 该省所有的城市都被选中，当做省来处理
                    if (selectProvinceId.isNotEmpty()) {
                        selectProvinceId.append(",")
                    }
                    selectProvinceId.append(provinceId)
                } else {
                    // 独立的某几个城市被选中，当做城市来处理
                    for (innerCity in selectCity) {
                        if (selectCityId.isNotEmpty()) {
                            selectCityId.append(",")
                        }
                        selectCityId.append(innerCity)
                    }
                }
            }
        }
        // Empty builders become null so that an unused location filter is left out.
        params.provinceIds = if (selectProvinceId.isEmpty()) null else selectProvinceId.toString()
        params.cityIds = if (selectCityId.isEmpty()) null else selectCityId.toString()
        // 学校类型
        val selectType = StringBuilder()
        selectedTypes?.let {
            for (type in it) {
                if (selectType.isNotEmpty()) {
                    selectType.append(",")
                }
                // Type codes, not display names, are sent, joined by plain commas.
                selectType.append(type.code)
            }
        }
        params.types = if (selectType.isEmpty()) null else selectType.toString()
        // 学校特色
        val selectFeature: List<AspireCollegeFeature>? = selectedFeatures
        selectFeature?.let {
            for (feature in it) {
                // Each listed feature switches on its own flag and none are switched off; features
                // not named in this when leave the params unchanged.
                when (feature) {
                    AspireCollegeFeature.BENKE -> params.publicCollege = true
                    AspireCollegeFeature.ZHUANGKE -> params.privateCollege = true
                    AspireCollegeFeature.F985 -> params.project985 = true
                    AspireCollegeFeature.F211 -> params.project211 = true
                    AspireCollegeFeature.FDOUBLE_HIGH -> params.doubleHigh = true
                    AspireCollegeFeature.FDOUL_CLASS -> params.dual = true
                    AspireCollegeFeature.FADMISSION -> params.admissions = true
                    else -> {}
                }
            }
        }
        // 意向专业
        selectedMajors?.let {
            // Ids are appended in map iteration order, so their order follows the order in which
            // the dialog's maps iterate.
            val majorLevel3Ids: StringBuilder = StringBuilder()
            for (entity in it.values) {
                for (majorIds in entity.values) {
                    if (majorIds.isEmpty()) {
                        continue
                    }
                    for (majorId in majorIds) {
                        if (majorLevel3Ids.isNotEmpty()) {
                            majorLevel3Ids.append(",")
                        }
                        majorLevel3Ids.append(majorId)
                    }
                }
            }
            // If every list is empty, majorLevel3Ids keeps whatever value ExclusiveParams starts
            // with.
            if (majorLevel3Ids.isNotEmpty()) {
                params.majorLevel3Ids = majorLevel3Ids.toString()
            }
        }
        return params
    }

    override fun setupWebView() {
        binding.titleBackView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                finishPage()
            }
        })
        binding.declareView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                ProtocolNavigator.INSTANCE.openServiceAgreement()
            }
        })
        binding.scoreContainer.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                AppUtils.startActivityWithBundle(
                    this@MjAspireExclusiveActivity,
                    MjAspireFormWriteActivity::class.java
                )
            }
        })
        // The emitted profile is ignored, and each emission simply redraws the score line from the
        // manager.
        AspireUserProfileManager.getProfileLiveData()
            .observe(this) { profile: MjAspireUserProfile? ->
                updateScoreInfo()
            }
        binding.majorContainer.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                showMajorSelectDialog()
            }
        })
        binding.cityContainer.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                showCitySelectDialog()
            }
        })
        binding.collegeTypeContainer.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                showTypeSelectDialog()
            }
        })
        binding.collegeFeatureContainer.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                showFeatSelectDialog()
            }
        })
        // Registered once during setup, so every loadRecommendColleges call ends up here: null
        // means the request failed, an empty list means no match, and anything else is a success.
        viewModel.getRecommendColleges()
            .observe(this) { collegeWishEntities ->
                loadingToast?.dismissAllowingStateLoss()
                loadingToast = null
                if (collegeWishEntities == null) {
                    ToastUtils.showShortToast("专属志愿生成失败，请稍后重试~~")
                } else {
                    if (collegeWishEntities.isEmpty()) {
                        ToastUtils.showShortToast("当前条件暂无合适志愿，请重新选择再试一次~~")
                    } else {
                        // 更新志愿列表
                        saveGeneratedWish()
                        ToastUtils.showShortToast("您的专属志愿生成成功~~")
                        // Opens the tab page on its auto tab and then finishes, so going back does
                        // not return to this form.
                        MjAspireTabPageActivity.startActivity(this, MjHomeTabTypes.TAB_TYPE_AUTO)
                        finishPage()
                    }
                }
            }
        // 专属规划
        binding.voluntButton.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                // VIP status is checked at click time rather than cached, so a user who has just
                // paid can generate at once.
                if (AspireLoginManager.isVip()) {
                    // The toast is stored before the request is made so the result observer can
                    // dismiss it.
                    loadingToast = ToastUtils.showLoadingToast(
                        this@MjAspireExclusiveActivity,
                        "正在生成，请稍后..."
                    )
                    // 重新生成志愿列表
                    viewModel.loadRecommendColleges(buildGenerateRequest())
                } else {
                    // Non-VIP users are sent to the charge page, with a source tag instead of a
                    // request.
                    MjAspireVipChargeActivity.start(
                        this@MjAspireExclusiveActivity,
                        "main_recommend"
                    )
                }
            }
        })
        // VIP Banner 显示监听
        AspireLoginManager.getLoginAccountLiveData()
            .observe(this) { newProfile: AccountProfile? -> updateVipBannerVisibility() }
        // 初始化信息展示
        updateScoreInfo()
        // Initial render: no city description is kept, so null forces the placeholder, and the
        // other updaters show placeholders because their fields are still null.
        updateCityText(null)
        updateMajorText()
        updateFeatureText()
        updateTypeText()
        updateVipBannerVisibility()
    }

    /**
     * 保存生成的专属志愿
     */
    private fun saveGeneratedWish() {
        // Hands the view model's latest recommendation list to the volunteer data manager for
        // import.
        AspireVoluntDataManager.importRecommend(viewModel.getRecommendColleges().value)
    }

    /**
     * Single exit used by the back button and after a successful generation.
     */
    private fun finishPage() {
        finish()
    }

    override fun createBinding(inflater: LayoutInflater): AspireActivityExclusiveVoluntBinding {
        return AspireActivityExclusiveVoluntBinding.inflate(inflater)
    }

    /**
     * The status bar view serves as the immersive view the base activity uses when laying out full
     * screen.
     */
    override fun getImmersiveView(): View {
        return binding.statusBarView
    }

    override fun isFullscreenLayout(): Boolean {
        return true
    }
}
