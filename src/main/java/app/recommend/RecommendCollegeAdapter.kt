/*
 * Fills each college row from an MjRecommendCollegeData item and sends taps back through
 * OnCollegeActionListener. collegeType picks one tier icon for every row. createItemViewHolder
 * attaches the two click listeners once per holder, and onBindViewHolder rewrites each field on
 * every bind because holders are recycled. The click listeners call back into this adapter's
 * getItem and listener at tap time.
 */
package app.recommend

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.RecommendCollegeBinding
import com.zalnevan.aspire.R
import com.zalnevan.aspire.module.remoted.objects.MjRecommendCollegeData
import ui.adapter.HeaderFooterAdapter

class RecommendCollegeAdapter(context: Context) :
        HeaderFooterAdapter<MjRecommendCollegeData>(context) {

    /** College type: 1 sprint (default), 2 stable, 3 safety. */
    var collegeType = 1

    var listener: OnCollegeActionListener? = null

    fun getCollegeIcon(): Int {
        // Any value other than 2 or 3, including 1, shows the sprint icon.
        return when (collegeType) {
            1 -> R.mipmap.mj_home_coll_type_sprint
            2 -> R.mipmap.mj_home_coll_type_stable
            3 -> R.mipmap.mj_home_coll_type_safety
            else -> R.mipmap.mj_home_coll_type_sprint
        }
    }

    private fun lastTwoDigits(count: Int): String {
        var text = count.toString()
        if (text.length >= 2) {
            text = text.substring(text.length - 2)
        }
        return text
    }

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = RecommendCollegeBinding.inflate(inflater, parent, false)
        val holder = CollegeViewHolder(binding)
        // The listeners are attached once per holder here rather than on every bind, and they look
        // up the item when the tap happens. Taps on recdMajorView go to that view's own listener,
        // not to the row's.
        holder.itemView.setOnClickListener(CollegeClickListener(holder, this))
        holder.binding.recdMajorView.setOnClickListener(ProfessionClickListener(holder, this))
        return holder
    }

    /**
     * Lint's warning about concatenated text is silenced because the labels are built with string
     * templates.
     */
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only college rows are bound here. A null item returns early and leaves the views as they
        // were last bound.
        if (holder is CollegeViewHolder) {
            val collegeData = getItem(position) ?: return
            holder.binding.tagView.setImageResource(getCollegeIcon())
            holder.binding.nameView.text = collegeData.college?.collegeName
            holder.binding.locNameView.text = collegeData.college?.province
            // A null college or a null flag counts as false, which hides the tag.
            holder.binding.tag985View.visibility =
                    if (collegeData.college?.isProject985 == true) View.VISIBLE else View.GONE
            holder.binding.tag211View.visibility =
                    if (collegeData.college?.isProject211 == true) View.VISIBLE else View.GONE

            val collegeNature = collegeData.college?.collegeNatureName
            // Visibility is set in both branches so that a recycled row never keeps a tag from an
            // earlier item.
            if (!collegeNature.isNullOrEmpty()) {
                holder.binding.natureTagView.visibility = View.VISIBLE
                holder.binding.natureTagView.text = collegeNature
            } else {
                holder.binding.natureTagView.visibility = View.GONE
            }

            val levelName = collegeData.college?.levelName
            if (!levelName.isNullOrEmpty()) {
                holder.binding.typeTagView.visibility = View.VISIBLE
                holder.binding.typeTagView.text = levelName
            } else {
                holder.binding.typeTagView.visibility = View.GONE
            }

            val majorCount = collegeData.majorCount
            holder.binding.recdMajorView.text = "推荐专业 $majorCount"

            // A missing planCount leaves the title starting straight with its suffix. For example,
            // enrollCount 120 gives "120人", and a missing enrollCount gives "0人".
            val planCount = collegeData.admission?.planCount ?: ""
            val admissionTitle = "${planCount}年计划招生："
            val admissionNum = "${collegeData.admission?.enrollCount ?: 0}人"
            holder.binding.admissionTitleView.text = admissionTitle
            holder.binding.admissionContentView.text = admissionNum

            val majorMinScore = collegeData.score?.majorMinScore ?: 0
            // A zero, negative or missing score shows "--", while 560 shows "560分".
            val minscoreText = if (majorMinScore > 0) "${majorMinScore}分" else "--"
            holder.binding.minscoreContentView.text = minscoreText

            val numScore = collegeData.score?.num ?: 0
            val matriculateText = "${numScore}人"
            holder.binding.matriculateContentView.text = matriculateText
        }
    }

    /**
     * The binding is exposed so that the bind code and the click listeners can reach the child
     * views directly.
     */
    class CollegeViewHolder(val binding: RecommendCollegeBinding) :
            RecyclerView.ViewHolder(binding.root)

    /**
     * Interface of college item and major action listener.
     */
    interface OnCollegeActionListener {

        /**
         * Called when user clicked item.
         *
         * @param data [MjRecommendCollegeData] object.
         */
        fun onItemClick(data: MjRecommendCollegeData?) {}

        /**
         * Called when user clicked major operation.
         *
         * @param data [MjRecommendCollegeData] object.
         */
        fun onMajorClick(data: MjRecommendCollegeData?) {}
    }
}
