/*
 * Shows a home-screen section holding a vertical list of colleges, each of which opens a college
 * detail screen when tapped. Inflating the holder attaches one shared SearchCollegeAdapter to the
 * inner RecyclerView. Binding, or calling attachAdapter directly, copies the owner's current
 * college list into that adapter. Because the adapter outlives any one holder, new data reaches
 * whichever holder is on screen without keeping a reference to it.
 */
package app.home.card

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import adapter.usual.BaseRecyclerAdapter
import app.base.decoration.DividerDecoration
import app.dimen.DimenConverter
import app.ui.binding.HomeProvCardBinding
import com.zalnevan.aspire.home.module.main.AdapterSection
import com.zalnevan.aspire.module.cdetail.MjAspireCollegeDetailActivity
import com.zalnevan.aspire.module.remoted.objects.MjAspireSearchCollege
import com.dordenia.common.utils.AppUtils
import home.adapter.SearchCollegeAdapter

class CollegeListCard(context: Context) : AdapterSection(context) {
    private var collegeHolder: CollegeCardHolder? = null

    /**
     * One adapter per card, created before any holder exists, so attachAdapter can fill it even
     * before createViewHolder runs.
     */
    private val collegeAdapter = SearchCollegeAdapter(context)

    override fun getViewTypeCount(): Int = 10

    override fun isForViewType(viewType: Int): Boolean = viewType == 10

    override fun getViewType(position: Int): Int = 10

    /**
     * Returns null for any view type other than 10, so other sections can claim that type.
     */
    override fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        if(!isForViewType(viewType)) {
            return null
        }

        val binding = HomeProvCardBinding.inflate(LayoutInflater.from(context), parent, false)
        binding.provCardRecyclerView.layoutManager = LinearLayoutManager(context)
        // Divider lines are inset 16dp from both the left and the right edge of the list.
        binding.provCardRecyclerView.addItemDecoration(DividerDecoration(context).also {
            it.setHorizontalInsets(DimenConverter.dpToPx(16).toInt(), DimenConverter.dpToPx(16).toInt())
        })
        binding.provCardRecyclerView.adapter = collegeAdapter
        collegeAdapter.setClickListener(object : BaseRecyclerAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // A null item, for example after the list changed under the tap, ends the click
                // without opening anything.
                val college = collegeAdapter.getItem(position) ?: return
                val bundle = Bundle()
                // The detail screen receives only the college id under this key, not the whole
                // object.
                bundle.putInt("extra_college_id", college.collegeId)
                AppUtils.startActivityWithBundle(context, MjAspireCollegeDetailActivity::class.java, bundle)
            }
        })

        collegeHolder = CollegeCardHolder(binding)
        return collegeHolder
    }

    /**
     * The adapter argument is ignored; data comes from owner. A null or empty list leaves the
     * previously shown items in place rather than clearing them.
     */
    override fun attachAdapter(adapter: RecyclerView.Adapter<*>?) {
        val provinceData: List<MjAspireSearchCollege>? = owner?.colleges?.value
        if(provinceData != null && provinceData.isNotEmpty()) {
            collegeAdapter.setItems(provinceData.toMutableList())
        }
    }

    /**
     * Every bind refills the list from owner, whatever holder or position is passed.
     */
    override fun bindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        attachAdapter(null)
    }

    class CollegeCardHolder(val binding: HomeProvCardBinding) : RecyclerView.ViewHolder(binding.root)
}
