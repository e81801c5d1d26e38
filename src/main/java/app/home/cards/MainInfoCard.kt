/*
 * Builds the home screen's top information card: user profile, score, batch and rank, a list of
 * recommendation tiers and a grid of tool entries. createViewHolder inflates the layout, wires all
 * click handlers and both inner lists, stores the holder, and then calls onAttachedToAdapter to
 * fill it. onAttachedToAdapter reads the listener's live data and UserProfileManager and does
 * nothing until a holder exists. Taps either open an activity, usually after an AdStatsTracker
 * event, or show the rank tips dialog.
 */
package app.home.cards

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.Spannable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.zalnevan.aspire.R
import com.zalnevan.aspire.home.module.form.MjAspireFormWriteActivity
import com.zalnevan.aspire.home.module.main.AdapterSection
import com.zalnevan.aspire.config.AspireConfig
import com.zalnevan.aspire.module.compare.MjAspireCollCompareActivity
import com.zalnevan.aspire.module.enrollp.MjAspireEnrollPlanActivity
import com.zalnevan.aspire.module.exclusive.MjAspireExclusiveActivity
import com.zalnevan.aspire.module.findbatch.MjAspireFindBatchActivity
import com.zalnevan.aspire.module.findcoll.MjAspireFindCollegeActivity
import com.zalnevan.aspire.module.findmajor.MjAspireFindMajorActivity
import com.zalnevan.aspire.module.findrank.MjAspireFindRankActivity
import com.zalnevan.aspire.module.illegal.MjAspireLorvaNexActivity
import com.zalnevan.aspire.module.recdprop.MjAspireRecdPropActivity
import com.zalnevan.aspire.module.recommd.MjAspireRecommendActivity
import com.zalnevan.aspire.module.remoted.objects.MjVolunteerOverviewData
import com.zalnevan.aspire.module.scoreline.MjAspireScoreLineActivity
import com.zalnevan.aspire.module.scoresame.MjAspireScoreSameActivity
import com.zalnevan.aspire.module.searcha.MjAspireSearchActivity
import com.zalnevan.aspire.module.share.MjAspireSharePageActivity
import com.zalnevan.aspire.module.uservip.MjAspireVipChargeActivity
import com.zalnevan.aspire.usual.widget.MjAspireCommonTipsDialog
import com.dordenia.common.utils.AppUtils
import com.dordenia.common.utils.ScreenUtils
import com.dordenia.common.utils.SpannableTextBuilder
import com.dordenia.common.utils.ToastUtils
import app.binding.HomeInfoCardBinding
import app.dimens.dpToPx
import app.home.adapter.ToolListAdapter
import app.home.adapter.VolunteerAdapter
import app.image.ImageLoader
import app.resources.ResourceHelper
import app.stats.AdStatsTracker
import app.account.UserProfileManager
import app.account.AccountVipManager
import app.rawdata.AspireRawDataHelper
import app.usercenter.facade.UserCenter
import app.aspire.widget.DividerDecoration
import app.util.TextFormatter
import ui.adapter.BaseListAdapter
import ui.click.DebouncedClickListener

/**
 * 信息卡片
 */
class MainInfoCard(
    context: Context
) : AdapterSection(context) {
    /**
     * Wraps the inflated card binding so the section can reach its views when it refreshes them
     * later.
     */
    class InfoCardHolder(
        val binding: HomeInfoCardBinding
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * Set only once createViewHolder has finished wiring; while it is null, onAttachedToAdapter
     * returns without touching any view.
     */
    private var infoHolder: InfoCardHolder? = null
    /**
     * Created in createViewHolder before infoHolder is assigned, so any refresh that gets past the
     * holder check finds it already set.
     */
    private var volunteerAdapter: VolunteerAdapter? = null

    /**
     * Backs the four-column tool grid; its click listener is attached in createViewHolder.
     */
    private val rankAdapter: ToolListAdapter = ToolListAdapter(context)

    /**
     * Matches only position 1; createViewHolder also passes the view type here, which works
     * because that type is also 1.
     */
    override fun acceptsPosition(position: Int) = (position == 1)

    override fun getItemViewType(position: Int) = 1

    /**
     * Refreshes every field from current data; the adapter argument is ignored, so passing null
     * forces a refresh. The avatar falls back to the bundled default when the profile or its
     * avatar is missing. The value from getRank is shown with the 分 suffix, e.g. 612 becomes
     * "612分"; a negative value shows "--".
     */
    @SuppressLint("SetTextI18n")
    override fun onAttachedToAdapter(adapter: RecyclerView.Adapter<*>?) {
        val holder = infoHolder ?: return
        val viewModel = listener

        val scoreInfo = viewModel?.scoreInfoLiveData?.value
        val rank = UserProfileManager.getRank()

        // user profile info
        val userAccount = UserCenter.profile
        if (userAccount?.avatar.isNullOrEmpty()) {
            holder.binding.avatarView.setImageResource(R.mipmap.mj_aspire_user_default_avatar)
        } else {
            ImageLoader.load(holder.binding.avatarView, userAccount?.avatar)
        }

        val province = UserProfileManager.getProvince()
        holder.binding.provinceView.text = "${province?.provinceName ?: "--"}"
        holder.binding.subjectTextView.text = UserProfileManager.getSubjectDisplay()
        holder.binding.scoreTextView.text = if (rank >= 0) { "${rank}分" } else { "--" }

        // batch info
        val batchName = scoreInfo?.batch?.name ?: UserProfileManager.getSubmitBatchName()
        // The batch name on the live score info wins; without it the stored submit batch name is
        // shown.
        holder.binding.batchTextView.text = batchName

        // rank info
        val endRank = UserProfileManager.getEndRank()
        // A negative end rank means unknown and shows "--".
        holder.binding.rankTextView.text = if (endRank >= 0) { "$endRank" } else { "--" }

        // volunteer info
        val overviewInfo = viewModel?.overviewLiveData?.value
        // Tiers are added in sprint, stable, safety order and absent ones are skipped, so the list
        // holds zero to three entries.
        val recommendOverviewDataList = ArrayList<MjVolunteerOverviewData>()
        // With no overview from the listener, built-in overview data is shown instead of an empty
        // list.
        if (overviewInfo == null) {
            val builtinOverview = AspireRawDataHelper.buildVolunteerOverview()
            builtinOverview.sprint?.also { overview ->
                recommendOverviewDataList.add(overview)
            }
            builtinOverview.stable?.also { overview ->
                recommendOverviewDataList.add(overview)
            }
            builtinOverview.safety?.also { overview ->
                recommendOverviewDataList.add(overview)
            }
        } else {
            overviewInfo.sprint?.also { overview ->
                recommendOverviewDataList.add(overview)
                val count = overview.numberCollege
            }
            overviewInfo.stable?.also { overview ->
                recommendOverviewDataList.add(overview)
                val count = overview.numberCollege
            }
            overviewInfo.safety?.also { overview ->
                recommendOverviewDataList.add(overview)
                val count = overview.numberCollege
            }
        }
        volunteerAdapter?.setItems(recommendOverviewDataList)
        // The volunteer block appears only when both config flags are on; otherwise it is hidden
        // along with its note.
        if (AspireConfig.isVolunteerEntryEnabled && AspireConfig.isExclusiveEnabled) {
            holder.binding.volunteerContainer.visibility = View.VISIBLE
            val note = viewModel?.overviewNote
            // A null or empty note hides the note view rather than leaving old text.
            if (note.isNullOrEmpty()) {
                holder.binding.volunteerGetNumberView.visibility = View.GONE
            } else {
                holder.binding.volunteerGetNumberView.visibility = View.VISIBLE
                holder.binding.volunteerGetNumberView.text = TextFormatter.formatText(note)
            }
        } else {
            holder.binding.volunteerContainer.visibility = View.GONE
        }


    }

    /**
     * Returns null for any other view type. Everything that needs to happen only once per card,
     * such as click listeners, layout managers and decorations, is set here.
     */
    override fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        if (!acceptsPosition(viewType)) {
            return null
        }
        val binding = HomeInfoCardBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )
        // Top padding equal to the status bar height keeps the header content below the status
        // bar.
        binding.topContainer.setPadding(0, ScreenUtils.getStatusBarHeight(), 0, 0)
        binding.provinceView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                AppUtils.startActivity(context, MjAspireFormWriteActivity::class.java)
            }
        })
        binding.avatarView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                // A logged-in user opens the profile page; anyone else is sent to login.
                if (UserCenter.isLoggedIn()) {
                    UserCenter.openProfile(context, true, true)
                } else {
                    UserCenter.openLogin(context)
                }
            }
        })
        binding.searchView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                // 检查会员身份，非会员则引导购买会员
                if (AccountVipManager.isVip()) {
                    // Search is open only to VIP users; others are sent to the VIP purchase screen
                    // with the same source tag.
                    AdStatsTracker.track("index_search")
                    AppUtils.startActivity(context, MjAspireSearchActivity::class.java)
                    // The fade transition can only be applied when the context is an Activity;
                    // otherwise the default transition is used.
                    if (context is Activity) {
                        (context as Activity).overridePendingTransition(
                            R.anim.mj_anim_transition_fade_in,
                            R.anim.mj_anim_transition_no_anim
                        )
                    }
                } else {
                    MjAspireVipChargeActivity.launch(context, "index_search")
                }
            }
        })
        binding.rewriteTextView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                AdStatsTracker.track("index_reedit")
                AppUtils.startActivity(context, MjAspireFormWriteActivity::class.java)
            }
        })

        binding.rankTextView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                AdStatsTracker.track("index_zdwc")
                showRankTips()
            }
        })


        // 三档信息
        volunteerAdapter = VolunteerAdapter(context)
        // The tier list is vertical, with dividers inset 16 dp on each side and no divider after
        // the last tier.
        binding.recommendRecyclerView.layoutManager =
            androidx.recyclerview.widget.LinearLayoutManager(context)
        binding.recommendRecyclerView.adapter = volunteerAdapter
        DividerDecoration(context, 1).also { decoration ->
            decoration.setHorizontalInsets(dpToPx(16).toInt(), dpToPx(16).toInt())
            decoration.setDrawLastDivider(false)
            binding.recommendRecyclerView.addItemDecoration(decoration)
        }
        // The tier's level goes to the recommend screen as its type, and the full overview is
        // attached only when the listener holds one. With built-in data, the screen gets the level
        // but no overview data.
        volunteerAdapter?.setClickListener(object : BaseListAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                val item = volunteerAdapter?.getItem(position)
                trackHintByType(item?.level)
                val bundle = Bundle()
                // A null item leaves the type extra unset, so the target screen uses its own
                // default.
                if (item != null) {
                    bundle.putInt("extra_recommend_type", item.level)
                }
                val data = listener?.overviewLiveData?.value
                if (data != null) {
                    bundle.putSerializable("extra_recommend_data", data)
                }
                AppUtils.startActivity(context, MjAspireRecommendActivity::class.java, bundle)
            }
        })
        binding.volunteerContainer.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                AdStatsTracker.track("index_zhuanshuzy")
                AppUtils.startActivity(context, MjAspireExclusiveActivity::class.java)
            }
        })

        // 工具列表
        binding.toolRecyclerView.layoutManager =
            androidx.recyclerview.widget.GridLayoutManager(context, 4)
        binding.toolRecyclerView.adapter = rankAdapter
        // Each tool's code is mapped to a screen by openEntryByType.
        rankAdapter.setClickListener(object : BaseListAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                val info = rankAdapter.getItem(position)
                openEntryByType(info?.code)
            }
        })

        // Set the holder before refreshing, because onAttachedToAdapter returns early while it is
        // null.
        this.infoHolder = InfoCardHolder(binding)
        onAttachedToAdapter(null)
        return infoHolder
    }

    /**
     * Maps a tool code to an event and a screen. Codes 0–3 and 5–11 each have a branch; any other
     * code, including 4 or null, falls through to the toast.
     */
    private fun openEntryByType(type: Int?) {
        when (type) {
            0 -> {
                AdStatsTracker.track("index_zhaodaxue")
                AppUtils.startActivity(context, MjAspireFindCollegeActivity::class.java)
            }
            1 -> {
                AdStatsTracker.track("index_chazhuanye")
                AppUtils.startActivity(context, MjAspireFindMajorActivity::class.java)
            }
            2 -> {
                AdStatsTracker.track("index_chaweici")
                AppUtils.startActivity(context, MjAspireFindRankActivity::class.java)
            }
            3 -> {
                AdStatsTracker.track("index_picixian")
                AppUtils.startActivity(context, MjAspireFindBatchActivity::class.java)
            }
            5 -> {
                AdStatsTracker.track("index_zsplan")
                AppUtils.startActivity(context, MjAspireEnrollPlanActivity::class.java)
            }
            7 -> {
                AdStatsTracker.track("index_yxduibi")
                AppUtils.startActivity(context, MjAspireCollCompareActivity::class.java)
            }
            9 -> {
                AdStatsTracker.track("index_lqgailv")
                AppUtils.startActivity(context, MjAspireRecdPropActivity::class.java)
            }
            10 -> {
                AdStatsTracker.track("index_fxxian")
                AppUtils.startActivity(context, MjAspireScoreLineActivity::class.java)
            }
            11 -> {
                AdStatsTracker.track("index_tfqx")
                AppUtils.startActivity(context, MjAspireScoreSameActivity::class.java)
            }
            6 -> {
                AdStatsTracker.track("index_yjdaxue")
                AppUtils.startActivity(context, MjAspireLorvaNexActivity::class.java)
            }
            8 -> {
                AdStatsTracker.track("index_yqfriends")
                AppUtils.startActivity(context, MjAspireSharePageActivity::class.java)
            }
            else -> {
                // Shows the raw code as a toast.
                ToastUtils.showToast(type?.toString())
            }
        }
    }

    /**
     * Nothing is bound per position; the views are filled by onAttachedToAdapter.
     */
    override fun bindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    }

    /**
     * Matches the view type and the position this section accepts.
     */
    override fun getType(): Int {
        return 1
    }

    @Suppress("KotlinConstantConditions")
    fun showRankTips() {
        // Returns silently when the context is not a FragmentActivity, because the dialog needs
        // its fragment manager.
        val activity = context as? FragmentActivity ?: return
        MjAspireCommonTipsDialog().also { dialog ->
            dialog.setTitleString("最低位次")
            dialog.setContentString(buildRankTipText())
            dialog.show(activity.supportFragmentManager, "ranking_tips")
        }
    }

    /**
     * Builds the rank explanation text. The value from getTotalCount is placed before the year
     * label, and the same-score count and the rank range are drawn in the project color.
     */
    fun buildRankTipText(): Spannable {
        val highlight = ResourceHelper.getColor(R.color.project_color)
        return SpannableTextBuilder().apply {
            append("系统根据所在省份")
            append("${UserProfileManager.getTotalCount()}")
            append("年公布的一分一段预估排名，您的同分人数有")
            appendColor(
                "${UserProfileManager.getRankSpan()}",
                highlight
            )
            append("人，位次区间为")
            val startRank = UserProfileManager.getStartRank()
            val endRank = UserProfileManager.getEndRank()
            // Both ends must be non-negative. For example, 1200 and 1350 become "1200~1350", while
            // -1 at either end gives "--".
            val rankSpan = if (startRank >= 0 && endRank >= 0) {
                "${startRank}~${endRank}"
            } else {
                "--"
            }
            appendColor(rankSpan, highlight)
            append("。")
        }.builder
    }

    /**
     * Records a tier tap by level: 1, 2 and 3 each send their own event, and any other level or
     * null sends nothing.
     */
    fun trackHintByType(type: Int?) {
        when (type) {
            1 -> AdStatsTracker.track("index_chongci")
            2 -> AdStatsTracker.track("index_wentuo")
            3 -> AdStatsTracker.track("index_baodi")
            else -> {
            }
        }
    }
}
