/*
 * Builds the home screen's header card in a RecyclerView: avatar, province, subject, score, batch
 * and lowest rank, a list of up to three volunteer-overview entries, an optional exclusive-service
 * entry and a four-column grid of tool shortcuts. onCreateViewHolder inflates the binding, wires
 * the click listeners (most send an EventTracker event and then start an activity), sets up both
 * inner adapters, stores the holder and then calls refreshData. refreshData pulls state from
 * ExamScoreManager, UserAccountHelper, AspireConfigs and the view model's scoreInfoData,
 * volunteerOverview and volunteerDescription, and rewrites the views. It does nothing until a
 * holder has been stored.
 */
package com.zalnevan.aspire.home.module.main.cards

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.Spannable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import account.UserAccountHelper
import clickutil.NoDoubleClickListener
import com.zalnevan.aspire.AspireResources
import com.zalnevan.aspire.config.AspireConfigs
import com.zalnevan.aspire.databinding.AspireHomeMainInfoCardBinding
import com.zalnevan.aspire.home.module.form.MjAspireFormWriteActivity
import com.zalnevan.aspire.home.module.main.HomeMainCard
import com.zalnevan.aspire.home.module.main.adapter.AspireMainCollAdapter
import com.zalnevan.aspire.home.module.main.adapter.AspireMainToolAdapter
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
import com.zalnevan.aspire.usual.adapter.MjBaseRecyclerAdapter
import com.zalnevan.aspire.usual.widget.MjAspireCommonTipsDialog
import com.zalnevan.aspire.usual.widget.MjAspireDividerDecoration
import com.dordenia.common.utils.ActivityStarter
import com.dordenia.common.utils.AppLogger
import com.dordenia.common.utils.SpanTextBuilder
import com.dordenia.common.utils.StatusBarHelper
import dimension.dp
import imageload.ImageLoader
import resutil.ResourceHelper
import richtext.RichTextParser
import tracking.EventTracker
import userinfo.ExamScoreManager
import userinfo.VipManager
import volunteer.DefaultVolunteerData

/**
 * Function: 用户信息头部卡片
 */
class MjAspireHomeMainInfoCard(
    context: Context
) : HomeMainCard(context) {

    /**
     * Set only in onCreateViewHolder, and refreshData returns early while it is null. Only the
     * latest holder is kept, so if onCreateViewHolder runs again, the older holder's views stop
     * being refreshed.
     */
    private var viewHolder: HMInfoCardViewHolder? = null
    /**
     * Built with the card, not per holder, so every created holder's grid shares this one adapter;
     * its item click listener is set again on each onCreateViewHolder call.
     */
    private var toolAdapter = AspireMainToolAdapter(context)

    /**
     * Null until onCreateViewHolder runs, and each run replaces it with a new adapter. Item clicks
     * and refreshData always use the current one.
     */
    private var collAdapter: AspireMainCollAdapter? = null

    /**
     * Type 1 marks this card. onCreateViewHolder returns null for any other type, so the caller
     * must look elsewhere for a holder.
     */
    override fun isCardType(viewType: Int): Boolean {
        return viewType == 1
    }

    override fun getCardType(): Int {
        return 1
    }

    /**
     * The card takes a span size of 1 at every position.
     */
    override fun getSpanSize(position: Int): Int {
        return 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        if (!isCardType(viewType)) return null
        val binding = AspireHomeMainInfoCardBinding
            .inflate(LayoutInflater.from(context), parent, false)
        // The top container is padded by the status bar height, so its content starts below the
        // bar.
        val statusBarHeight = StatusBarHelper.getStatusBarHeight()
        binding.topContainer.setPadding(0, statusBarHeight, 0, 0)
        binding.provinceView.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(view: View?) {
                ActivityStarter.startActivity(context, MjAspireFormWriteActivity::class.java)
            }
        })

        binding.infoCardAvatarView.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(view: View?) {
                // Logged-in users open the user center with both flags set to true; everyone else
                // is sent to login.
                if (UserAccountHelper.isLoggedIn()) {
                    UserAccountHelper.openUserCenter(context, true, true)
                } else {
                    UserAccountHelper.startLogin(context)
                }
            }
        })
        binding.searchView.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(view: View?) {
                val context = context
                // Search is for VIP users only. Non-VIP users get the charge page, with
                // "index_search" passed as its source key.
                if (VipManager.isVip()) {
                    EventTracker.onEvent("index_search")
                    ActivityStarter.startActivity(context, MjAspireSearchActivity::class.java)
                    // overridePendingTransition exists only on Activity, so with any other context
                    // the default transition is kept.
                    if (context is Activity) {
                        context.overridePendingTransition(
                            AspireResources.anim.mj_anim_transition_fade_in,
                            AspireResources.anim.mj_anim_transition_no_anim
                        )
                    }
                } else {
                    MjAspireVipChargeActivity.start(context, "index_search")
                }
            }
        })
        binding.rewriteTextView.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(view: View?) {
                EventTracker.onEvent("index_reedit")
                ActivityStarter.startActivity(context, MjAspireFormWriteActivity::class.java)
            }
        })
        binding.rankTextView.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(view: View?) {
                EventTracker.onEvent("index_zdwc")
                showLowestRankTips()
            }
        })
        collAdapter = AspireMainCollAdapter(context)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = collAdapter
        // The collection list shows one item per row, with dividers inset 16dp on both sides and
        // no divider after the last item.
        val lrPadding = 16.dp.toInt()
        MjAspireDividerDecoration(context, RecyclerView.VERTICAL).apply {
            setLeftRightPadding(lrPadding, lrPadding)
            setShowLastDivider(false)
        }.also {
            binding.recyclerView.addItemDecoration(it)
        }
        // Reads the tapped item before starting the page. If the item is null, no event is tracked
        // and no type extra is added, but MjAspireRecommendActivity still starts, with the
        // overview extra if it has loaded.
        collAdapter?.setOnItemClickListener(object : MjBaseRecyclerAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                val adapter = collAdapter
                val data = adapter?.getItem(position)
                trackRecommendClick(data?.getRecommendType())
                val bundle = Bundle()
                if (data != null) {
                    bundle.putInt("extra_recommend_type", data.getRecommendType())
                }
                // Puts the whole volunteer overview into the bundle as a Serializable, only when
                // the view model has a value.
                getViewModel()?.volunteerOverview?.value?.let {
                    bundle.putSerializable("extra_recommend_data", it)
                }
                ActivityStarter.startActivityWithExtras(context, MjAspireRecommendActivity::class.java, bundle)
            }
        })
        binding.volunteerContainer.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(view: View?) {
                EventTracker.onEvent("index_zhuanshuzy")
                ActivityStarter.startActivity(context, MjAspireExclusiveActivity::class.java)
            }
        })
        binding.toolRecyclerView.layoutManager = GridLayoutManager(context, 4)
        binding.toolRecyclerView.adapter = toolAdapter
        // Tool ids come from the tapped item, and openToolPage maps each one to a page; a null
        // item gives a null id, which only gets logged.
        toolAdapter.setOnItemClickListener(object : MjBaseRecyclerAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                val toolItem = toolAdapter.getItem(position)
                openToolPage(toolItem?.getToolType())
            }
        })
        // The holder must be stored before refreshData is called, because refreshData reads the
        // field and would otherwise return at once. The null adapter argument is ignored.
        return HMInfoCardViewHolder(binding).also {
            viewHolder = it
            refreshData(null)
        }
    }


    /**
     * Left empty, because the content is written only by refreshData.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
    }

    /**
     * Can be called at any time; before a holder exists it returns at once. Each call rewrites
     * every view from current state rather than tracking changes.
     */
    override fun refreshData(adapter: RecyclerView.Adapter<*>?) {
        val itemHolder = viewHolder ?: return
        val viewModel = getViewModel()
        val scoreInfoData = viewModel?.scoreInfoData?.value
        val score = ExamScoreManager.getScore()
        val profile = UserAccountHelper.getAccountProfile()
        val avatarUrl = profile?.getAvatarUrl()
        val avatarResId = AspireResources.mipmap.mj_aspire_user_default_avatar
        // A null or empty avatar URL falls back to the bundled default avatar; otherwise
        // ImageLoader loads the URL into the same view.
        if (avatarUrl.isNullOrEmpty()) {
            itemHolder.binding.infoCardAvatarView.setImageResource(avatarResId)
        } else {
            ImageLoader.load(itemHolder.binding.infoCardAvatarView, profile?.getAvatarUrl())
        }

        val province = ExamScoreManager.getProvince()
        // "--" stands in for any missing value; the same placeholder is used for score and rank
        // below.
        val provinceName = province?.getName() ?: "--"
        itemHolder.binding.provinceView.text = provinceName
        itemHolder.binding.subjectTextView.text = ExamScoreManager.getSubjectText()
        // A negative score means none is set. For example, 532 shows as "532分" and -1 shows as
        // "--".
        itemHolder.binding.scoreTextView.text = if (score < 0) "--" else "${score}分"
        // The batch name from the view model's score info wins; ExamScoreManager's stored batch
        // name is used only when that chain gives null.
        val batch = scoreInfoData?.getBatch()?.getBatchName() ?: ExamScoreManager.getBatchName()
        itemHolder.binding.batchTextView.text = batch
        val ranking = ExamScoreManager.getLowestRank()
        // Same rule as for score: any negative rank shows "--", and 15000 shows as "15000".
        itemHolder.binding.rankTextView.text = if (ranking < 0) "--" else ranking.toString()

        // Builds the list in rush, stable, safe order and skips null entries, so it can hold fewer
        // than three items. Default data from DefaultVolunteerData is used when no overview has
        // loaded, and only real entries get refreshState called after being added.
        val overView = getViewModel()?.volunteerOverview?.value
        val datalist = ArrayList<MjVolunteerOverviewData>()
        if (overView == null) {
            val mockData = DefaultVolunteerData.createOverview()
            mockData.getRushData()?.let { datalist.add(it) }
            mockData.getStableData()?.let { datalist.add(it) }
            mockData.getSafeData()?.let { datalist.add(it) }
        } else {
            overView.getRushData()?.let {
                datalist.add(it)
                it.refreshState()
            }
            overView.getStableData()?.let {
                datalist.add(it)
                it.refreshState()
            }
            overView.getSafeData()?.let {
                datalist.add(it)
                it.refreshState()
            }
        }
        // Skipped silently if the adapter has not been created yet.
        collAdapter?.replaceData(datalist)

        // The exclusive-service entry shows only when both config checks pass; otherwise it is
        // hidden entirely.
        if (AspireConfigs.isExclusiveServiceEnabled() &&
            AspireConfigs.isChannelAllowed()
        ) {
            itemHolder.binding.volunteerContainer.visibility = View.VISIBLE
            val volunteerNumber = getViewModel()?.volunteerDescription
            // A null or empty description hides the number line; otherwise it is parsed as rich
            // text before display.
            if (volunteerNumber.isNullOrEmpty()) {
                itemHolder.binding.volunteerNumberView.visibility = View.GONE
            } else {
                itemHolder.binding.volunteerNumberView.visibility = View.VISIBLE
                itemHolder.binding.volunteerNumberView.text = RichTextParser.parse(volunteerNumber)
            }
        } else {
            itemHolder.binding.volunteerContainer.visibility = View.GONE
        }
    }


    /**
     * Exposes the generated binding, so refreshData can reach views directly.
     */
    class HMInfoCardViewHolder(val binding: AspireHomeMainInfoCardBinding)
        : RecyclerView.ViewHolder(binding.root)

    /**
     * Builds the rank dialog text. It holds the score year and then the same-score count and rank
     * range, both in the project color. The range is highest rank to lowest rank; for example,
     * 12000 and 12350 give "12000~12350", and a negative value on either end gives "--".
     */
    fun buildRankDescription(): Spannable {
        val highlightColor = ResourceHelper.getColor(AspireResources.color.project_color)
        val stringBuilder = SpanTextBuilder().apply {
            append("系统根据所在省份")
            append(ExamScoreManager.getScoreYear().toString())
            append("年公布的一分一段预估排名，您的同分人数有")
            appendColor(ExamScoreManager.getSameScoreCount().toString(), highlightColor)
            append("人，位次区间为")

            val rankStart = ExamScoreManager.getHighestRank()
            val rankEnd = ExamScoreManager.getLowestRank()
            val rankText = if (rankStart < 0 || rankEnd < 0) "--"
            else "${rankStart}~${rankEnd}"

            appendColor(rankText, highlightColor)
            append("。")
        }
        return stringBuilder.build()
    }

    /**
     * Maps recommend types 1, 2 and 3 to their click events. Any other value, including null,
     * sends no event.
     */
    fun trackRecommendClick(type: Int?) {
        when (type) {
            1 -> {
                EventTracker.onEvent("index_chongci")
            }

            2 -> {
                EventTracker.onEvent("index_wentuo")
            }

            3 -> {
                EventTracker.onEvent("index_baodi")
            }
        }
    }

    /**
     * Shows the dialog only when the context is a FragmentActivity, because it needs its
     * supportFragmentManager; for any other context the tap does nothing beyond the event already
     * sent.
     */
    fun showLowestRankTips() {
        val context = context
        if (context is FragmentActivity) {
            val dialog = MjAspireCommonTipsDialog()
            dialog.setTitleString("最低位次")
            dialog.setContentString(buildRankDescription())
            // "ranking_tips" is the fragment tag the dialog is added under.
            dialog.show(context.supportFragmentManager, "ranking_tips")
        }
    }

    /**
     * Each known tool id sends its own event and then starts its page. The branches are not in
     * numeric order, and ids with no branch here, such as 4, or a null id, are only logged with
     * AppLogger.d.
     */
    private fun openToolPage(toolId: Int?) {
        when (toolId) {
            0 -> {
                EventTracker.onEvent("index_zhaodaxue")
                ActivityStarter.startActivity(context, MjAspireFindCollegeActivity::class.java)
            }
            1 -> {
                EventTracker.onEvent("index_chazhuanye")
                ActivityStarter.startActivity(context, MjAspireFindMajorActivity::class.java)
            }
            2 -> {
                EventTracker.onEvent("index_chaweici")
                ActivityStarter.startActivity(context, MjAspireFindRankActivity::class.java)
            }
            3 -> {
                EventTracker.onEvent("index_picixian")
                ActivityStarter.startActivity(context, MjAspireFindBatchActivity::class.java)
            }
            11 -> {
                EventTracker.onEvent("index_tfqx")
                ActivityStarter.startActivity(context, MjAspireScoreSameActivity::class.java)
            }
            9 -> {
                EventTracker.onEvent("index_lqgailv")
                ActivityStarter.startActivity(context, MjAspireRecdPropActivity::class.java)
            }
            6 -> {
                EventTracker.onEvent("index_yjdaxue")
                ActivityStarter.startActivity(context, MjAspireLorvaNexActivity::class.java)
            }
            7 -> {
                EventTracker.onEvent("index_yxduibi")
                ActivityStarter.startActivity(context, MjAspireCollCompareActivity::class.java)
            }
            5 -> {
                EventTracker.onEvent("index_zsplan")
                ActivityStarter.startActivity(context, MjAspireEnrollPlanActivity::class.java)
            }
            10 -> {
                EventTracker.onEvent("index_fxxian")
                ActivityStarter.startActivity(context, MjAspireScoreLineActivity::class.java)
            }
            8 -> {
                EventTracker.onEvent("index_yqfriends")
                ActivityStarter.startActivity(context, MjAspireSharePageActivity::class.java)
            }
            else -> {
                // Logs the id as a string, or null when the id itself is null.
                AppLogger.d(toolId?.toString())
            }
        }
    }

}
