/*
 * Shows a home screen section listing searched colleges, bound to view type and position 10.
 * createViewHolder sets up the list and its click handling once, and bindViewHolder refreshes the
 * list from the listener's searchCollegesLiveData through onAttachedToAdapter. Tapping a row opens
 * the college detail screen with that college's id.
 */
package app.home.cards

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalnevan.aspire.home.module.main.AdapterSection
import com.zalnevan.aspire.module.cdetail.MjAspireCollegeDetailActivity
import com.dordenia.common.utils.AppUtils
import app.binding.HomeProvCardBinding
import app.aspire.widget.DividerDecoration
import app.dimens.dpToPx
import app.home.adapter.CollegeSearchAdapter
import ui.adapter.BaseListAdapter

class SearchCollegeCard(
    context: Context
) : AdapterSection(context) {
    /**
     * Keeps the inflated binding so the section can hold on to the created view.
     */
    class CollegeCardHolder(
        val binding: HomeProvCardBinding
    ) : RecyclerView.ViewHolder(binding.root)

    private var holder: CollegeCardHolder? = null

    /**
     * Created with the section, so data can be set before any view exists.
     */
    private val collegeAdapter = CollegeSearchAdapter(context)

    /**
     * Matches only 10; createViewHolder also checks the view type here, which works because the
     * type is 10 too.
     */
    override fun acceptsPosition(position: Int) = (position == 10)

    override fun getItemViewType(position: Int) = 10

    override fun onAttachedToAdapter(adapter: RecyclerView.Adapter<*>?) {
        val viewModel = listener
        val data = viewModel?.searchCollegesLiveData?.value
        // A null or empty list is ignored, so the items already shown stay in place.
        if (!data.isNullOrEmpty()) {
            collegeAdapter.setItems(data)
        }
    }

    override fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        if (!acceptsPosition(viewType)) {
            return null
        }

        val binding = HomeProvCardBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        // Dividers are inset 16 dp on both sides.
        binding.recyclerView.addItemDecoration(DividerDecoration(context).apply {
            setHorizontalInsets(dpToPx(16).toInt(), dpToPx(16).toInt())
        })
        binding.recyclerView.adapter = collegeAdapter
        collegeAdapter.setClickListener(object : BaseListAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // A tap on a position with no item is ignored.
                val item = collegeAdapter.getItem(position) ?: return
                val bundle = Bundle()
                bundle.putInt("extra_college_id", item.collegeId)
                AppUtils.startActivity(context, MjAspireCollegeDetailActivity::class.java, bundle)
            }
        })
        holder = CollegeCardHolder(binding)
        return holder
    }

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each bind pulls the latest colleges into the adapter.
        onAttachedToAdapter(null)
    }

    override fun getType(): Int {
        return 10
    }
}
