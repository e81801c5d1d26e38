/*
 * Shows a three-tab recommendation screen, one pager page per entry in tabItems (types 1, 2, 3),
 * each page holding a recommendation fragment configured with that tab's type and VIP flag.
 * onReadArguments reads the type to open and may copy counts and VIP flags from the overview's
 * sprint, stable and safety parts into tabItems by index. setupWebView then wires the buttons,
 * sets the pager adapter, builds one TextView per tab and binds them through TabLayoutMediator,
 * logs analytics on page changes, and labels the form button from the form LiveData. Last, it
 * posts syncTabPosition to open the tab matching recommendType; tabItems and tabViews are read in
 * parallel by position throughout.
 */
package com.zalnevan.aspire.module.recommd

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.zalnevan.aspire.R
import com.zalnevan.aspire.home.MjAspireTabPageActivity
import com.zalnevan.aspire.home.tablet.MjHomeTabTypes
import com.zalnevan.aspire.module.recommd.fragment.MjAspireRecommendFragment
import com.zalnevan.aspire.module.remoted.objects.MjAspireVolunteerOverview
import com.zalnevan.aspire.module.volunt.objects.MjAspireVoluntFormObject
import com.dordenia.common.app.KiiBaseActivity
import app.ui.binding.ActivityRecommendBinding
import app.base.click.DebouncedClickListener
import app.volunteer2.AspireVoluntDataManager
import app.resource.ResourceManager
import app.protocol.ProtocolNavigator
import app.analytics.Analytics
import college.recommend.RecommendCollegeViewModel
import java.io.Serializable

class MjAspireRecommendActivity() : KiiBaseActivity<ActivityRecommendBinding>() {

    companion object {
        const val EXTRA_RECOMMEND_TYPE = "extra_recommend_type"
        const val EXTRA_RECOMMEND_DATA = "extra_recommend_data"
    }

    /**
     * Scoped to this activity through viewModels(); only updateTabCounts reads it, for the
     * per-type counts.
     */
    private val recommendViewModel: RecommendCollegeViewModel by viewModels()
    /**
     * Position matters: onReadArguments and the adapter address entries by index, while
     * findTabIndex and the analytics switch match on type. Only the first entry starts with vip
     * false.
     */
    private val tabItems = arrayListOf(
        TabItem(1, "",0,0, false),
        TabItem(2, "",0,0, true),
        TabItem(3, "",0,0, true),
    )
    /**
     * Filled once in setupWebView, one view per tabItems entry, so index i is tab i's custom view.
     */
    private val tabViews = ArrayList<TextView>()

    /**
     * Defaults to 1, which findTabIndex resolves to the first tab.
     */
    private var recommendType = 1

    class TabItem(
        var type:Int = 1,
        var title:String? = null,
        var extraCount:Int = 0,
        var count:Int = 0,
        var vip:Boolean = false,
    )

    override fun getImmersiveView(): View {
        return binding.statusBar
    }

    override fun isFullscreenLayout(): Boolean {
        return true
    }

    override fun onReadArguments(bundle: Bundle?) {
        // A missing bundle or key gives 1; a bundle holding 3 makes findTabIndex return index 2.
        recommendType = bundle?.getInt(EXTRA_RECOMMEND_TYPE, 1) ?: 1
        val objectData: Serializable? = bundle?.getSerializable(EXTRA_RECOMMEND_DATA)
        // Any other payload, or null, keeps the defaults, and each null part skips only its own
        // tab.
        if(objectData is MjAspireVolunteerOverview) {
            objectData.sprint?.let { sprint->
                tabItems.getOrNull(0)?.run {
                    extraCount = sprint.property
                    count = sprint.numberCollege
                    vip = sprint.needVipGranted
                }
            }
            objectData.stable?.let { stable->
                tabItems.getOrNull(1)?.run {
                    extraCount = stable.property
                    count = stable.numberCollege
                    vip = stable.needVipGranted
                }
            }
            objectData.safety?.let {safety->
                tabItems.getOrNull(2)?.run {
                    extraCount = safety.property
                    count = safety.numberCollege
                    vip = safety.needVipGranted
                }
            }
        }
    }

    @SuppressLint("")
    override fun setupWebView() {
        binding.titleBack.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                closePage()
            }
        })
        binding.declareButton.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                ProtocolNavigator.INSTANCE.openDisclaimer()
            }
        })

        // The adapter must be set before TabLayoutMediator.attach below, which throws if the
        // ViewPager2 has no adapter.
        binding.viewPager.adapter = RecommendPagerAdapter(this)
        tabItems.forEach {
            // Counts show here only if onReadArguments has already filled tabItems.
            tabViews.add(TextView(this).apply {
                val normalColor = ResourceManager.getColor2(R.color.project_primary_text_color)
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                setTextColor(normalColor)
                // A positive count is appended after a space, e.g. count 12 gives the title
                // followed by " 12".
                if(it.count > 0) {
                    setText(it.title + " " + it.count)
                } else {
                    setText(it.title.toString())
                }
                paint.isFakeBoldText = true
                gravity = Gravity.CENTER
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            })
        }

        // The mediator builds one tab per adapter item; getOrNull leaves a tab without a custom
        // view if tabViews were shorter.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.customView = tabViews.getOrNull(position)
        }.attach()
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            @SuppressLint("")
            override fun onPageSelected(position: Int) {
                // Events are chosen by the tab's type, not its position.
                tabItems.getOrNull(position)?.run {
                    when(type) {
                        1-> Analytics.INSTANCE.trackEvent("", null)
                        2-> Analytics.INSTANCE.trackEvent("", null)
                        3-> Analytics.INSTANCE.trackEvent("", null)
                    }
                }
            }
        })



        // Observed with this activity as lifecycle owner, so updates stop once it is destroyed.
        AspireVoluntDataManager.getFormLiveData().observe(this) { form -> updateFormCount(form) }

        // 我的表格-----------------------------------------
        binding.voluntButton.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                Analytics.INSTANCE.trackEvent("", null)
                // Opens the tab page on its auto tab and then finishes this screen.
                MjAspireTabPageActivity.startActivity(
                    this@MjAspireRecommendActivity,
                    MjHomeTabTypes.TAB_TYPE_AUTO
                )
                closePage()
            }
        })
        // Tab selection is queued via postRunnable after the pager, mediator and callback above
        // are in place.
        postRunnable({ syncTabPosition() })
    }

    private fun updateFormCount(form: MjAspireVoluntFormObject) {
        // Only a positive college count gives the prefixed label; zero falls to the else branch.
        var colleges = form.countColleges()
        if(colleges > 0) {
            binding.voluntButton.setText("我的志愿表（" + colleges + "")
        } else {
            binding.voluntButton.setText("")
        }
    }

    // Refreshes the tab titles with the view model counts, falling back to the overview counts.
    @SuppressLint("")
    fun updateTabCounts() {
        // Index ties each item to its view; if tabViews is still empty, getOrNull makes every
        // write a no-op.
        tabItems.forEachIndexed { index, item ->
            val count = when (item.type) {
                1 -> recommendViewModel.getPrimaryCount()
                2 -> recommendViewModel.getSecondaryCount()
                3 -> recommendViewModel.getTertiaryCount()
                else -> 0
            }
            if (count > 0) {
                tabViews.getOrNull(index)?.text = item.title + " " + count
            } else {
                tabViews.getOrNull(index)?.text = item.title + " " + item.count
            }
        }
    }

    //---------------------------------------------------------
    // View Pager2 - ViewPager Adapter
    //---------------------------------------------------------
    private inner class RecommendPagerAdapter(activity: FragmentActivity) :
        FragmentStateAdapter(activity) {
        /**
         * Three pages, one per tabItems entry.
         */
        override fun getItemCount(): Int = tabItems.size

        override fun createFragment(position: Int): Fragment {
            val fragment = MjAspireRecommendFragment()
            val tab = tabItems.getOrNull(position)
            // Type 0 and vip false apply only if the position has no tab entry.
            fragment.setAspireRecommendType(tab?.type ?: 0)
            fragment.setAspireRecommendVIP(tab?.vip ?: false)
            return fragment
        }
    }



    //---------------------------------------------------------
    // - Event Handler
    //---------------------------------------------------------
    private fun closePage() {
        this.finish()
    }

    //---------------------------------------------------------
    // - Helper
    //---------------------------------------------------------
    private fun findTabIndex():Int {
        // Returns the first tab whose type equals recommendType; with no match the pager opens on
        // index 0.
        tabItems.forEachIndexed { index, tabItem ->
            if(recommendType == tabItem.type) {
                return index
            }
        }
        return 0
    }

    private fun syncTabPosition() {
        // The one-argument setCurrentItem smooth-scrolls to the page.
        binding.viewPager.setCurrentItem(findTabIndex())
    }

    override fun createBinding(inflater: LayoutInflater): ActivityRecommendBinding {
        return ActivityRecommendBinding.inflate(inflater)
    }
}
