/*
 * Shows a swipeable guide of image pages with a page indicator, and hands control back to the
 * splash flow when the user skips or finishes. The host supplies a SplashControl through
 * setSplashControl. That value is read only when a button is clicked, so it can be set at any
 * point before then. onViewInitialized builds the inner GuideAdapter, attaches it and the
 * indicator to the pager, and fills it from mNoviceGuideData, binding one resource pair to each
 * MjNoviceGuideContentView page. A page-change callback toggles the skip view, and both the skip
 * view and the main button run the same execute call.
 */
package com.zalnevan.aspire.splash.novice

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.zalnevan.aspire.R as AspireResources
import com.dordenia.common.app.KiiBaseFragment
import app.ui.binding.NoviceGuideBinding
import app.dimen.DimenConverter
import app.base.click.DebouncedClickListener
import app.callback.SplashControl
import jbui.vpager.JBUIVPAdapter

class MjNoviceGuideFragment: KiiBaseFragment<NoviceGuideBinding>() {

    /*-------------------------- property methods ---------------------------*/
    private var mNoviceGuideAdapter: GuideAdapter? = null
    /**
     * Stays null until the host sets it, and while it is null the skip and finish clicks do
     * nothing.
     */
    private var mSplashControl: SplashControl? = null
    /**
     * Holds one pair per page in display order, with the text image first and the bottom image
     * second. Its size also sets which position counts as the last page, so five entries hide the
     * skip view at position 4.
     */
    private val mNoviceGuideData: MutableList<Pair<Int, Int>> = mutableListOf(
        Pair(first = AspireResources.mipmap.mj_user_guide_text_image_1, second = AspireResources.mipmap.mj_user_guide_bottom_image_1),
        Pair(first = AspireResources.mipmap.mj_user_guide_text_image_2, second = AspireResources.mipmap.mj_user_guide_bottom_image_2),
        Pair(first = AspireResources.mipmap.mj_user_guide_text_image_3, second = AspireResources.mipmap.mj_user_guide_bottom_image_3),
        Pair(first = AspireResources.mipmap.mj_user_guide_text_image_4, second = AspireResources.mipmap.mj_user_guide_bottom_image_4),
        Pair(first = AspireResources.mipmap.mj_user_guide_text_image_5, second = AspireResources.mipmap.mj_user_guide_bottom_image_5),
    )

    fun setSplashControl(splashControl: SplashControl?) {
        mSplashControl = splashControl
    }

    /*-------------------------- super methods ---------------------------*/
    override fun onViewInitialized(view: View) {
        mNoviceGuideAdapter = GuideAdapter().apply {
            setLooping(true)
        }
        binding.noviceGuideViewPager.setAdapter(mNoviceGuideAdapter)
        binding.noviceGuidePageIndicator.setColors(Color.parseColor("#33000000"), Color.parseColor("#FF4949"))
        binding.noviceGuidePageIndicator.setRadiusAndSpacing(DimenConverter.dpToPx(2), DimenConverter.dpToPx(6))
        binding.noviceGuideViewPager.addIndicator(binding.noviceGuidePageIndicator)
        // The adapter was assigned above, so this safe call always goes ahead and the data arrives
        // after the pager and indicator are wired.
        mNoviceGuideAdapter?.setData(mNoviceGuideData)

        binding.noviceGuideViewPager.setOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // The skip button is hidden on the last guide page
                if (position == mNoviceGuideData.size - 1) {
                    binding.noviceGuideSkipView.visibility = View.GONE
                } else {
                    binding.noviceGuideSkipView.visibility = View.VISIBLE
                }
            }
        })
        binding.noviceGuideSkipView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(view: View?) {
                mSplashControl?.execute()
            }
        })
        // The main button runs the same action as the skip view, and neither click removes the
        // fragment itself, so what happens next is left to execute.
        binding.noviceGuideButtonView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(view: View?) {
                mSplashControl?.execute()
            }
        })
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?,
        attachToRoot: Boolean): NoviceGuideBinding {
        return NoviceGuideBinding.inflate(inflater, container, attachToRoot)
    }

    /**
     * Keeps the page typed as MjNoviceGuideContentView so binding can call setImages without
     * casting the view.
     */
    class ContentViewHolder(val view: MjNoviceGuideContentView): RecyclerView.ViewHolder(view)

    inner class GuideAdapter: JBUIVPAdapter<Pair<Int, Int>, RecyclerView.ViewHolder>() {

        override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // ViewPager2 requires every page to match its parent in both width and height.
            return MjNoviceGuideContentView(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            }.let {
                ContentViewHolder(it)
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // When getItem returns null, the holder keeps the images it showed before, and a
            // holder of any other type is left untouched.
            getItem(position)?.let {
                if (holder is ContentViewHolder) {
                    holder.view.setImages(it.first, it.second)
                }
            }
        }

    }

}
