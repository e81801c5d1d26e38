/*
 * Renders per-major admission score rows from MjAspireMajorScoreData. Each row shows the major
 * name, the average score, a combined group/major info block, and the lowest score with its rank.
 * A missing name, average or info falls back to "--"; the score/rank cell has no such fallback.
 */
package app.college.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import adapter.usual.BaseRecyclerAdapter
import app.ui.binding.CollScoreMajorBinding
import com.zalnevan.aspire.module.remoted.objects.MjAspireMajorScoreData

/**
 * 专业录取分数线适配器
 */
class MajorScoreAdapter(context: Context) :
    BaseRecyclerAdapter<MjAspireMajorScoreData, MajorScoreAdapter.MajorScoreViewHolder>(context) {
    @SuppressLint("SetTextI18n")
    public override fun onBindViewHolder(viewHolder: MajorScoreViewHolder, position: Int) {
        val majorScoreData: MjAspireMajorScoreData? = getItem(position)
        if (majorScoreData != null) {
            // 专业名称
            val majorName = majorScoreData.getMajorName()
            viewHolder.binding.majorNameView.setText(
                if (majorName == null) "--" else majorName
            )
            // 平均数
            viewHolder.binding.avgView.setText(
                if (majorScoreData.getAverage() > 0) majorScoreData.getAverage().toString() else "--"
            )

            // Builds the info cell from up to two parts, with group info first and major info on a
            // new line. With "A" and "B" the cell reads A, newline, B. With only "B" it reads B
            // with no leading newline, because the newline is added only after existing text. With
            // neither, it reads "--".
            val mg = StringBuilder()
            if (!majorScoreData.getMajorGInfo().isNullOrEmpty()) {
                mg.append(majorScoreData.getMajorGInfo())
            }
            if (!majorScoreData.getMajorMInfo().isNullOrEmpty()) {
                if (mg.length > 0) {
                    mg.append("\n")
                }
                mg.append(majorScoreData.getMajorMInfo())
            }
            if (mg.length == 0) {
                mg.append("--")
            }
            viewHolder.binding.mgView.setText(mg)

            // 最低分/最低位
            viewHolder.binding.scoreView.setText(majorScoreData.getMinScore().toString() + "/" + majorScoreData.getMinSection())
        }
    }

    public override fun createItemViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MajorScoreViewHolder {
        val viewBinding: CollScoreMajorBinding = CollScoreMajorBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return MajorScoreViewHolder(viewBinding)
    }

    class MajorScoreViewHolder(val binding: CollScoreMajorBinding) :
        RecyclerView.ViewHolder(binding.root)
}
