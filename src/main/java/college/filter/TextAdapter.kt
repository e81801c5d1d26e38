/*
 * Display-only list base in which subclasses turn each item into a string via getItemText. A row
 * bound to a missing item keeps whatever text its recycled view last showed.
 */
package college.filter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import adapter.usual.BaseRecyclerAdapter
import app.ui.binding.BottomSelectItemBinding

abstract class TextAdapter<T>(context: Context) : BaseRecyclerAdapter<T, TextAdapter.TextViewHolder>(context) {

    class TextViewHolder(val binding: BottomSelectItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): TextViewHolder {
        return TextViewHolder(BottomSelectItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(viewHolder: TextViewHolder, position: Int) {
        val item = getItem(position)
        if (item != null) {
            viewHolder.binding.textView.text = getItemText(item)
        }
    }

    /**
     * May return null, which leaves the row's text empty.
     */
    abstract fun getItemText(item: T): String?
}
