/*
 * Lists colleges by province and name, tagging each row as either bogus or normal. Data rows come
 * from createDataViewHolder. Header and footer handling belongs to HeaderFooterAdapter.
 */
package app.illegal

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import adapter.usual.HeaderFooterAdapter
import app.ui.binding.IllegalCollegeItemBinding
import com.zalnevan.aspire.module.remoted.objects.MjAspireLorvaNexData

class LorvaNexAdapter(context: Context) : HeaderFooterAdapter<MjAspireLorvaNexData>(context) {
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // A holder that is not this ViewHolder, such as one built for another view type, is left
        // untouched, as is any position with no item.
        if (item == null || holder !is ViewHolder) return

        holder.binding.positionView.text = item.province
        holder.binding.nameView.text = item.name

        // Exactly one of the two tags is visible. Both branches set both views, because a recycled
        // holder may still show the other state.
        if (item.isBogus) {
            holder.binding.illegalTagView.visibility = View.VISIBLE
            holder.binding.normalTagView.visibility = View.GONE
        } else {
            holder.binding.illegalTagView.visibility = View.GONE
            holder.binding.normalTagView.visibility = View.VISIBLE
        }
    }

    override fun createDataViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = IllegalCollegeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    class ViewHolder(val binding: IllegalCollegeItemBinding) : RecyclerView.ViewHolder(binding.root)
}
