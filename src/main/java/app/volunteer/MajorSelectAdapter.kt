package app.volunteer

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import adapter.usual.BaseRecyclerAdapter
import app.base.click.DebouncedClickListener
import app.ui.binding.ModifyMajorBinding
import com.zalnevan.aspire.module.volunt.objects.MjAspireVoluntMajor

/**
 * Majors of one college choice in the modify dialog; each row shows whether the major is selected
 * in the form, and its button hands the major to the listener, which toggles it.
 */
class MajorSelectAdapter(context: Context)
    : BaseRecyclerAdapter<MjAspireVoluntMajor, MajorSelectAdapter.MajorViewHolder>(context) {

    interface MajorClickListener {
        fun onMajorClick(major: MjAspireVoluntMajor?)
    }

    private var majorClickListener: MajorClickListener? = null

    fun setOnMajorClickListener(listener: MajorClickListener?) {
        this.majorClickListener = listener
    }

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): MajorViewHolder {
        val binding = ModifyMajorBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val viewHolder = MajorViewHolder(binding)
        // The listener is attached once per holder, so the row's position is read at click time
        // instead of being captured here.
        binding.addVolunteerView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                val position = viewHolder.bindingAdapterPosition
                // NO_POSITION means the row is being removed or the data changed before the next
                // layout, so the click is ignored.
                if (position == RecyclerView.NO_POSITION) return
                majorClickListener?.onMajorClick(getItem(position))
                // The listener may keep or undo the toggle, so the row is redrawn from the major.
                notifyItemChanged(position)
            }
        })
        return viewHolder
    }

    /**
     * Keeps the last two characters of the decimal text, e.g. 2023 gives "23".
     */
    private fun lastTwoDigits(i: Int): String {
        var number = i.toString()
        // A one-digit number comes back unchanged, e.g. 5 gives "5".
        if (number.length >= 2) {
            number = number.substring(number.length - 2)
        }
        return number
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: MajorViewHolder, position: Int) {
        val major = getItem(position) ?: return
        val binding = holder.binding
        // The tag counts from 1, e.g. position 0 shows "1".
        binding.tagView.text = (position + 1).toString()
        binding.nameView.text = major.majorName
        // A zero or negative year leaves the year out of the title, e.g. 2023 gives "23年最低分数" and
        // 0 gives "最低分数".
        val scoreYearValue: String? = if (major.dataYear > 0) lastTwoDigits(major.dataYear) else null
        binding.scoreTitleView.text = scoreYearValue?.let { "${it}年最低分数" } ?: "最低分数"
        // A score of zero or less shows as "--".
        binding.scoreContentView.text = if (major.score > 0) "${major.score}分" else "--"
        binding.yearContentView.text = major.majorYear
        binding.rankContentView.text = major.majorSection.toString()
        binding.tuitionContentView.text = major.majorTuition.toString()
        binding.addVolunteerView.isSelected = major.isSelected
        binding.addVolunteerView.text = if (major.isSelected) "已添加" else "加到志愿表"
    }

    class MajorViewHolder(val binding: ModifyMajorBinding) : RecyclerView.ViewHolder(binding.root)
}
