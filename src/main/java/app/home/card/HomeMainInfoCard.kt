/*
 * Builds the top home-screen header, which holds the user's province, subject, score, batch and
 * rank, a row of recommendation levels, an exclusive-volunteer entry and a four-column grid of
 * shortcuts. createViewHolder inflates the layout once, wires every click handler, stores the
 * holder and fills it right away through attachAdapter. attachAdapter reads profile values from
 * AspireUserProfileManager and UserCenter and list data from owner, so calling it again refreshes
 * the whole card. bindViewHolder does nothing, so new data only appears when attachAdapter is
 * called after the holder exists. Taps go to navigateToFeature, reportStrategyClick or the rank
 * tips dialog, which report analytics events and open other screens.
 */
package app.home.card

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.Spannable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import adapter.usual.BaseRecyclerAdapter
import app.analytics.Analytics
import app.dimen.DimenConverter
import app.image.loadWithCrop
import app.base.click.DebouncedClickListener
import app.base.decoration.DividerDecoration
import app.log2.UserCenter
import app.resource.ResourceManager
import app.ui.binding.InfoCardBinding
import app.util.TextFormatter
import app.home.tool.ToolCardType
import app.rawdata.AspireRawDataHelper
import app.ucenter.AspireLoginManager
import app.ucenter.AspireUserProfileManager
import com.zalnevan.aspire.R as AspireResources
import com.zalnevan.aspire.config.AspireSwitchManager
import com.zalnevan.aspire.home.module.form.MjAspireFormWriteActivity
import com.zalnevan.aspire.home.module.main.AdapterSection
import com.zalnevan.aspire.module.compare.MjAspireCollCompareActivity
import com.zalnevan.aspire.module.enrollp.MjAspireEnrollPlanActivity
import com.zalnevan.aspire.module.exclusive.MjAspireExclusiveActivity
import com.zalnevan.aspire.module.findbatch.MjAspireFindBatchActivity
import com.zalnevan.aspire.module.findcoll.MjAspireFindCollegeActivity
import com.zalnevan.aspire.module.findmajor.MjAspireFindMajorActivity
import com.zalnevan.aspire.module.findrank.MjAspireFindRankActivity
import com.zalnevan.aspire.module.illegal.MjAspireLorvaNexActivity
import com.zalnevan.aspire.module.rawdata.objects.MjAspireProvince
import com.zalnevan.aspire.module.recdprop.MjAspireRecdPropActivity
import com.zalnevan.aspire.module.recommd.MjAspireRecommendActivity
import com.zalnevan.aspire.module.remoted.objects.AspireScoreInfoDataResult
import com.zalnevan.aspire.module.remoted.objects.MjAspireVolunteerOverview
import com.zalnevan.aspire.module.remoted.objects.MjVolunteerOverviewData
import com.zalnevan.aspire.module.scoreline.MjAspireScoreLineActivity
import com.zalnevan.aspire.module.scoresame.MjAspireScoreSameActivity
import com.zalnevan.aspire.module.searcha.MjAspireSearchActivity
import com.zalnevan.aspire.module.share.MjAspireSharePageActivity
import com.zalnevan.aspire.module.uservip.MjAspireVipChargeActivity
import com.zalnevan.aspire.usual.widget.MjAspireCommonTipsDialog
import com.dordenia.common.profile.objects.AccountProfile
import com.dordenia.common.utils.AppUtils
import com.dordenia.common.utils.ScreenUtils
import com.dordenia.common.utils.SpanTextBuilder
import com.dordenia.common.utils.ToastUtils
import home.adapter.ToolAdapter
import home.adapter.VolunteerAdapter

class HomeMainInfoCard(context: Context) : AdapterSection(context) {
    /**
     * Created inside createViewHolder, so it stays null until the first holder is built, and every
     * use goes through a safe call.
     */
    private var volunteerAdapter: VolunteerAdapter? = null

    /**
     * Kept so attachAdapter can reach the views; attachAdapter returns early while this is null.
     */
    private var holder: HomeCardHolder? = null

    /**
     * Created with the card and handed to the four-column shortcut grid; each item's code is
     * routed through navigateToFeature.
     */
    private var shortcutAdapter = ToolAdapter(context)

    override fun getViewTypeCount(): Int = 1

    override fun isForViewType(viewType: Int): Boolean = viewType == 1

    override fun getViewType(position: Int): Int = 1

    /**
     * Only view type 1 builds a holder; any other type returns null for another section to handle.
     */
    override fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        if(!isForViewType(viewType)) {
            return null
        }

        val binding = InfoCardBinding.inflate(LayoutInflater.from(context), parent, false)

        val statusBarHeight = ScreenUtils.getStatusBarHeight()
        // Top padding equal to the status bar height keeps the header content below the system
        // bar.
        binding.infoCardTopContainer.setPadding(0, statusBarHeight, 0, 0)

        // Tapping the province label opens the same form screen as the rewrite button, with no
        // analytics event.
        binding.infoCardProvinceView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(view: View?) {
                AppUtils.startActivityWithBundle(context, MjAspireFormWriteActivity::class.java)
            }
        })

        binding.infoCardAvatarView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(view: View?) {
                // Logged-in users go to their profile, all others to the login screen.
                if (UserCenter.isLoggedIn) {
                    UserCenter.openProfile(context, true, true)
                } else {
                    UserCenter.openLogin(context)
                }
            }
        })

        binding.infoCardSearchView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(view: View?) {
                // Search is only for VIP users; everyone else is sent to the VIP charge screen
                // with "index_search" as the source.
                if (AspireLoginManager.isVip()) {
                    Analytics.INSTANCE.trackEvent("index_search", null)
                    AppUtils.startActivityWithBundle(context, MjAspireSearchActivity::class.java)
                    val activity = context
                    // The fade transition is applied only when the context is an Activity, because
                    // overridePendingTransition exists only there.
                    if (activity is Activity) {
                        activity.overridePendingTransition(AspireResources.anim.mj_anim_transition_fade_in,
                                AspireResources.anim.mj_anim_transition_no_anim)
                    }
                } else {
                    MjAspireVipChargeActivity.start(context, "index_search")
                }
            }
        })

        // 重写成绩
        binding.infoCardRewriteTextView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(view: View?) {
                Analytics.INSTANCE.trackEvent("index_reedit", null)
                AppUtils.startActivityWithBundle(context, MjAspireFormWriteActivity::class.java)
            }
        })
        // 最低位次说明
        binding.infoCardRankTextView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(view: View?) {
                Analytics.INSTANCE.trackEvent("index_zdwc", null)
                showRankingTipsDialog()
            }
        })

        // 推荐院校
        volunteerAdapter = VolunteerAdapter(context)
        binding.collCardRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.collCardRecyclerView.adapter = volunteerAdapter
        binding.collCardRecyclerView.addItemDecoration(DividerDecoration(context, 1).also {
            it.setHorizontalInsets(DimenConverter.dpToPx(16).toInt(), DimenConverter.dpToPx(16).toInt())
            it.drawLastItem = false
        })
        // The tapped item's level selects both the analytics event and the recommend type passed
        // to the next screen.
        volunteerAdapter?.setClickListener(object : BaseRecyclerAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                val item = volunteerAdapter?.getItem(position)
                reportStrategyClick(item?.level)
                val bundle = Bundle()
                // When the item is null, the recommend type extra is left out of the bundle, but
                // the screen still opens.
                item?.let {
                    bundle.putInt("extra_recommend_type", it.level)
                }
                // The whole overview from owner is passed along as a Serializable when present;
                // the built-in default overview used for display is not passed.
                owner?.volunteer?.value?.let {
                    bundle.putSerializable("extra_recommend_data", it)
                }
                AppUtils.startActivityWithBundle(context, MjAspireRecommendActivity::class.java, bundle)
            }
        })

        // 专属志愿入口
        binding.infoCardVolunteerContainer.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(view: View?) {
                Analytics.INSTANCE.trackEvent("index_zhuanshuzy", null)
                AppUtils.startActivityWithBundle(context, MjAspireExclusiveActivity::class.java)
            }
        })

        // 快捷方式
        binding.toolCardRecyclerView.layoutManager = GridLayoutManager(context, 4)
        binding.toolCardRecyclerView.adapter = shortcutAdapter
        shortcutAdapter.setClickListener(object : BaseRecyclerAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                val item: ToolCardType? = shortcutAdapter.getItem(position)
                // A null item passes a null code, which falls through to the toast branch of
                // navigateToFeature.
                navigateToFeature(item?.code)
            }
        })

        holder = HomeCardHolder(binding)
        // Fills the new views at once, since bindViewHolder leaves them untouched.
        attachAdapter(null)
        return holder
    }

    /**
     * Left empty on purpose of the call order above: views are filled in createViewHolder and by
     * later attachAdapter calls.
     */
    override fun bindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    }

    /**
     * The adapter argument is ignored. All values are read again on each call, so this works as a
     * full refresh of the card.
     */
    override fun attachAdapter(adapter: RecyclerView.Adapter<*>?) {
        val ch = holder ?: return

        // 解析owner数据
        val scoreInfoData: AspireScoreInfoDataResult? = owner?.score?.value
        // A negative value means no score is set; it then displays as "--".
        val topScore: Int = AspireUserProfileManager.getStatus()
        val profile: AccountProfile? = UserCenter.accountProfile

        // An empty or missing avatar URL shows the bundled default avatar instead of loading an
        // image.
        if (TextUtils.isEmpty(profile?.userAvatar)) {
            ch.binding.infoCardAvatarView.setImageResource(AspireResources.mipmap.mj_aspire_user_default_avatar)
        } else {
            ch.binding.infoCardAvatarView.loadWithCrop(profile?.userAvatar)
        }
        val province: MjAspireProvince? = AspireUserProfileManager.getProvince()
        ch.binding.infoCardProvinceView.text = province?.provinceName ?: "--"
        ch.binding.infoCardSubjectTextView.text = AspireUserProfileManager.getSubjectLabel()
        // For example, a status of 600 shows "600分", and -1 shows "--".
        ch.binding.infoCardScoreTextView.text = if (topScore >= 0) "${topScore}分" else "--"
        // Uses the batch name from the owner's score data, and falls back to the profile display
        // name when the score data or its batch is missing.
        ch.binding.infoCardBatchTextView.text = scoreInfoData?.batch?.batchName ?: AspireUserProfileManager.getDisplayName()
        val lastRank = AspireUserProfileManager.getRankEnd()
        // Shows only the end of the rank range; a negative end shows "--".
        ch.binding.infoCardRankTextView.text = if(lastRank >= 0) "${lastRank}" else "--"

        // 展示推荐概览，没有时使用默认数据
        val recommendOverview: MjAspireVolunteerOverview? = owner?.volunteer?.value
        val currentOverviewList = arrayListOf<MjVolunteerOverviewData>()
        // Without an owner overview, default data from AspireRawDataHelper fills the list so the
        // row is never empty just because of loading.
        if (recommendOverview == null) {
            val defaultOverview = AspireRawDataHelper.buildVolunteerOverview()
            // Entries are always added in the order sprint, stable, safety, and any missing one is
            // skipped, so the list holds between zero and three items.
            defaultOverview.sprint?.let {
                currentOverviewList.add(it)
            }
            defaultOverview.stable?.let {
                currentOverviewList.add(it)
            }
            defaultOverview.safety?.let {
                currentOverviewList.add(it)
            }
        } else {
            recommendOverview.sprint?.let {
                currentOverviewList.add(it)
                val number = it.numberCollege
            }
            recommendOverview.stable?.let {
                currentOverviewList.add(it)
                val number = it.numberCollege
            }
            recommendOverview.safety?.let {
                currentOverviewList.add(it)
                val number = it.numberCollege
            }
        }
        volunteerAdapter?.setItems(currentOverviewList)

        // 是否有提示数字
        val proEnabled = AspireSwitchManager.isExclusiveEnabled()
        val verEnabled = AspireSwitchManager.isVolunteerEntryEnabled()
        if (verEnabled && proEnabled) {
            ch.binding.infoCardVolunteerContainer.visibility = View.VISIBLE
            // The heat string is treated as HTML; when it is null or empty the number badge is
            // hidden so no empty label appears.
            val numberText: String? = owner?.heatString
            if (TextUtils.isEmpty(numberText)) {
                ch.binding.infoCardVolunteerGetNumberView.visibility = View.GONE
            } else {
                ch.binding.infoCardVolunteerGetNumberView.visibility = View.VISIBLE
                ch.binding.infoCardVolunteerGetNumberView.text = TextFormatter.fromHtml(numberText)
            }
        } else {
            ch.binding.infoCardVolunteerContainer.visibility = View.GONE
        }
    }

    /**
     * Levels 1, 2 and 3 each report their own event; any other level, including null, reports
     * nothing.
     */
    private fun reportStrategyClick(level: Int?) {
        when (level) {
            1 -> {
                Analytics.INSTANCE.trackEvent("index_chongci", null)
            }
            2 -> {
                Analytics.INSTANCE.trackEvent("index_wentuo", null)
            }
            3 -> {
                Analytics.INSTANCE.trackEvent("index_baodi", null)
            }
            else -> {}
        }
    }

    class HomeCardHolder(val binding: InfoCardBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Maps a shortcut code to an analytics event and a target screen. Codes 0 to 3 and 5 to 11
     * each open a screen; code 4, null and any unknown code reach the else branch.
     */
    private fun navigateToFeature(type: Int?) {
        when (type) {
            0 -> {
                // 找大学
                Analytics.INSTANCE.trackEvent("index_zhaodaxue", null)
                AppUtils.startActivityWithBundle(context, MjAspireFindCollegeActivity::class.java)
            }

            1 -> {
                // 查专业
                Analytics.INSTANCE.trackEvent("index_chazhuanye", null)
                AppUtils.startActivityWithBundle(context, MjAspireFindMajorActivity::class.java)
            }

            2 -> {
                // 查位次
                Analytics.INSTANCE.trackEvent("index_chaweici", null)
                AppUtils.startActivityWithBundle(context, MjAspireFindRankActivity::class.java)
            }

            3 -> {
                // 批次线
                Analytics.INSTANCE.trackEvent("index_picixian", null)
                AppUtils.startActivityWithBundle(context, MjAspireFindBatchActivity::class.java)
            }

            5 -> {
                // 招生计划
                Analytics.INSTANCE.trackEvent("index_zsplan", null)
                AppUtils.startActivityWithBundle(context, MjAspireEnrollPlanActivity::class.java)
            }

            7 -> {
                // 院校对比
                Analytics.INSTANCE.trackEvent("index_yxduibi", null)
                AppUtils.startActivityWithBundle(context, MjAspireCollCompareActivity::class.java)
            }

            11 -> {
                // 同分去向
                Analytics.INSTANCE.trackEvent("index_tfqx", null)
                AppUtils.startActivityWithBundle(context, MjAspireScoreSameActivity::class.java)
            }

            10 -> {
                // 分数线
                Analytics.INSTANCE.trackEvent("index_fxxian", null)
                AppUtils.startActivityWithBundle(context, MjAspireScoreLineActivity::class.java)
            }

            9 -> {
                // 录取概率
                Analytics.INSTANCE.trackEvent("index_lqgailv", null)
                AppUtils.startActivityWithBundle(context, MjAspireRecdPropActivity::class.java)
            }

            6 -> {
                // 预警大学
                Analytics.INSTANCE.trackEvent("index_yjdaxue", null)
                AppUtils.startActivityWithBundle(context, MjAspireLorvaNexActivity::class.java)
            }

            8 -> {
                // 邀请好友
                Analytics.INSTANCE.trackEvent("index_yqfriends", null)
                AppUtils.startActivityWithBundle(context, MjAspireSharePageActivity::class.java)
            }

            else -> {
                // Shows the raw code as a short toast instead of opening a screen.
                ToastUtils.showShortToast(type?.toString())
            }
        }
    }

    /**
     * The dialog needs a FragmentManager, so when the context is not a FragmentActivity the tap
     * does nothing.
     */
    private fun showRankingTipsDialog() {
        val currentContext = context
        if (currentContext is FragmentActivity) {
            val fragmentActivity: FragmentActivity = currentContext
            val tipsDialog = MjAspireCommonTipsDialog()
            tipsDialog.setTitleString("最低位次")
            tipsDialog.setContentString(buildRankingTips())
            tipsDialog.show(fragmentActivity.supportFragmentManager, "ranking_tips")
        }
    }

    /**
     * Builds the dialog text from profile values, with the same-score count and the rank range
     * drawn in the project colour.
     */
    private fun buildRankingTips(): Spannable {
        val projectColor = ResourceManager.getColor2(AspireResources.color.project_color)
        val builder = SpanTextBuilder()
        builder.append("系统根据所在省份")
        builder.append(AspireUserProfileManager.getAttemptCount().toString())
        builder.append("年公布的一分一段预估排名，您的同分人数有")
        builder.appendColor(AspireUserProfileManager.getRankSpan().toString(), projectColor)
        builder.append("人，位次区间为")
        val rankStart = AspireUserProfileManager.getRankStart()
        val rankEnd = AspireUserProfileManager.getRankEnd()
        // Both ends must be non-negative to show a range; for example, start 1200 and end 1350
        // give "1200~1350", while -1 for either end gives "--".
        builder.appendColor((if (rankStart >= 0 && rankEnd >= 0) "${rankStart}~${rankEnd}" else "--"), projectColor)
        builder.append("。")
        return builder.build()
    }
}
