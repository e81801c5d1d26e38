/*
 * Lists entries by province and name under a header/footer base adapter, and shows exactly one of
 * two tag views per entry depending on isBogus.
 */
package lorvanex

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.LorvaNexItemBinding
import com.zalnevan.aspire.module.remoted.objects.MjAspireLorvaNexData
import ui.adapter.HeaderFooterAdapter

class LorvaNexAdapter(context: Context) : HeaderFooterAdapter<MjAspireLorvaNexData>(
    context
) {

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return LorvaNexViewHolder(
            LorvaNexItemBinding.inflateWithParent(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val data = getItem(position)
        // The base adapter hands out a plain RecyclerView.ViewHolder, so only holders of this
        // class are bound; any other holder, or a null item, is skipped.
        if (data != null && viewHolder is LorvaNexViewHolder) {
            viewHolder.binding.positionView.text = data.province
            viewHolder.binding.nameView.text = data.name
            // Both branches set both views, so a recycled row never keeps the tag state of the
            // entry it showed before.
            if (data.isBogus) {
                viewHolder.binding.tagView.visibility = View.VISIBLE
                viewHolder.binding.normalTagView.visibility = View.GONE
            } else {
                viewHolder.binding.tagView.visibility = View.GONE
                viewHolder.binding.normalTagView.visibility = View.VISIBLE
            }
        }
    }


    class LorvaNexViewHolder(val binding: LorvaNexItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
