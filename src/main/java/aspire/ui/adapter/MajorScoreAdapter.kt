/*
 * Shows per-major admission scores with the major name, average, combined requirement text and the
 * minScore/minSection pair. onBindViewHolder fills each reused row and uses "--" where a value is
 * null, empty or not positive.
 */
package aspire.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.CollScoreMajorBinding
import com.zalnevan.aspire.module.remoted.objects.MjAspireMajorScoreData
import ui.adapter.BaseListAdapter

/**
 * 专业录取分数实体适配器
 */
internal class MajorScoreAdapter(context: Context) : BaseListAdapter<MjAspireMajorScoreData, MajorScoreAdapter.MajorScoreViewHolder>(context) {

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): MajorScoreViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = CollScoreMajorBinding.inflate(inflater, parent,false)
        return MajorScoreViewHolder(binding)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(viewHolder: MajorScoreViewHolder, position: Int) {
        val majorScore = getItem(position)
        if (majorScore != null) {
            viewHolder.binding.majorName.text = majorScore.majorName ?: "--"
            // Only a positive average is shown; 0 displays "--".
            viewHolder.binding.avg.text = when {
                majorScore.average > 0 -> majorScore.average.toString()
                else -> "--"
            }

            // 选科要求信息
            val mgBuilder = StringBuilder()
            // The text is built from majorGInfo and then majorMInfo, and each one is skipped when
            // it is null or empty.
            if (!majorScore.majorGInfo.isNullOrEmpty()) {
                mgBuilder.append(majorScore.majorGInfo)
            }
            if (!majorScore.majorMInfo.isNullOrEmpty()) {
                // The newline is added only when both parts are present: "A" and "B" give "A\nB",
                // while "B" alone gives "B" with no leading line break.
                if (mgBuilder.isNotEmpty()) {
                    mgBuilder.append("\n")
                }
                mgBuilder.append(majorScore.majorMInfo)
            }
            // When both parts are absent, the builder stays empty and "--" is shown instead.
            if (mgBuilder.isEmpty()) {
                mgBuilder.append("--")
            }
            viewHolder.binding.mg.text = mgBuilder
            // minScore and minSection are joined with a slash, so 600 and 1200 give "600/1200",
            // with no fallback for either value.
            viewHolder.binding.score.text = "${majorScore.minScore}/${majorScore.minSection}"
        }
    }

    internal class MajorScoreViewHolder(val binding: CollScoreMajorBinding) : RecyclerView.ViewHolder(binding.root)
}
