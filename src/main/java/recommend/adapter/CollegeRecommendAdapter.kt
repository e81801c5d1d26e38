/*
 * Shows recommended colleges as cards on top of HeaderFooterAdapter, one MjRecommendCollegeData
 * per card. createDataViewHolder inflates each card and attaches two debounced click handlers.
 * Each handler finds its row through bindingAdapterPosition and getItem at click time and passes
 * the item to the optional listener. onBindViewHolder fills the card from the college, admission
 * and score parts of the item. The type field picks one tier icon for every card and is read at
 * bind time.
 */
package recommend.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import adapter.usual.HeaderFooterAdapter
import app.base.click.DebouncedClickListener
import app.ui.binding.RecommendCollegeItemBinding
import com.zalnevan.aspire.R
import com.zalnevan.aspire.module.remoted.objects.MjRecommendCollegeData

class CollegeRecommendAdapter(context: Context) : HeaderFooterAdapter<MjRecommendCollegeData>(context) {

    /**
     * Both callbacks have empty default bodies, so an implementer can override just one of them.
     */
    interface CollegeClickListener {
        fun onItemClick(college: MjRecommendCollegeData?) {}
        fun onMajorsClick(college: MjRecommendCollegeData?) {}
    }

    var listener: CollegeClickListener? = null
    // 1-冲刺，2-稳妥，3-保底
    var type: Int = 1

    private fun lastTwoDigits(i: Int): String {
        var number = i.toString()
        if (number.length >= 2) {
            number = number.substring(number.length - 2)
        }
        return number
    }

    // 类型图标
    fun getTypeIconRes(): Int {
        // Any value other than 2 or 3 falls back to the sprint icon, including 1 and unexpected
        // values such as 0 or 5.
        return when(type) {
            2 -> R.mipmap.mj_home_coll_type_stable
            3 -> R.mipmap.mj_home_coll_type_safety
            else -> R.mipmap.mj_home_coll_type_sprint
        }
    }

    override fun createDataViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = parent.context
        val binding = RecommendCollegeItemBinding.inflateAndAttach(LayoutInflater.from(context), parent, false)
        val viewHolder = CollegeViewHolder(binding)
        viewHolder.itemView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(view: View?) {
                // The position is read at click time rather than captured at creation, so a
                // recycled or moved holder reports the row it currently shows. NO_POSITION means
                // the holder has no current row, and the click is dropped.
                val position = viewHolder.bindingAdapterPosition
                if (position == RecyclerView.NO_POSITION) return
                getItem(position)?.run {
                    listener?.onItemClick(this)
                }
            }
        })
        // The majors button uses the same position lookup but reports through onMajorsClick,
        // separately from the whole-card click.
        viewHolder.binding.recdMajor.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(view: View?) {
                val position = viewHolder.bindingAdapterPosition
                if (position == RecyclerView.NO_POSITION) return
                getItem(position)?.run {
                    listener?.onMajorsClick(this)
                }
            }
        })
        return viewHolder
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Any holder that is not a CollegeViewHolder is left unbound here.
        if (holder !is CollegeViewHolder) return
        val college: MjRecommendCollegeData = getItem(position) ?: return
        val binding: RecommendCollegeItemBinding = holder.binding
        
        // 设置类型信息
        binding.typeTag.setImageResource(getTypeIconRes())
        binding.name.text = college.college?.collegeName
        binding.locName.text = college.college?.province
        // Only an explicit true shows a tag, so a null college or a null flag hides it.
        binding.tag985.visibility = if (college.college?.isProject985 == true) View.VISIBLE else View.GONE
        binding.tag211.visibility = if (college.college?.isProject211 == true) View.VISIBLE else View.GONE
        
        // Plain let rather than ?.let, so the block also runs when college is null. A null or
        // empty value then hides the tag, so a recycled card never keeps the previous college's
        // text.
        college.college?.collegeNatureName.let {
            if (it.isNullOrEmpty()) {
                binding.natureTag.visibility = View.GONE
            } else {
                binding.natureTag.visibility = View.VISIBLE
                binding.natureTag.text = it
            }
        }
        college.college?.levelName.let {
            if (it.isNullOrEmpty()) {
                binding.tag.visibility = View.GONE
            } else {
                binding.tag.visibility = View.VISIBLE
                binding.tag.text = it
            }
        }
        
        binding.recdMajor.text = "推荐专业 ${college.countAllMajors()}"
        
        // A missing year leaves the title starting with just 年, and a missing admission count
        // shows 0人.
        val scoreYearValue = college.admission?.year ?: ""
        val scoreTitleValue = "${scoreYearValue}年计划招生："
        val numberValue = "${college.admission?.num?: 0}人"
        binding.admissionTitle.text = scoreTitleValue
        binding.admissionContent.text = numberValue

        // A missing or non-positive minimum score shows "--"; for example, 512 becomes "512分" and
        // 0 becomes "--".
        binding.minscoreContent.text = ((college.score?.majorMinScore?: 0).run {
            when {
                (this > 0) -> "${this}分"
                else -> "--"
            }
        })
        binding.matriculateContent.text = "${college.score?.num?: 0}人"
    }

    class CollegeViewHolder(val binding: RecommendCollegeItemBinding)
        : RecyclerView.ViewHolder(binding.root)
}
