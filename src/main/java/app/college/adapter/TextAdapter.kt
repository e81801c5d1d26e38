/*
 * Shows a plain list of strings, one per row, in the phoneView of a CollegePhoneBinding. Items are
 * nullable, and a null item is not bound.
 */
package app.college.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import adapter.usual.BaseRecyclerAdapter
import app.ui.binding.CollegePhoneBinding

/**
 * 简单text适配器
 */
class TextAdapter(context: Context) :
    BaseRecyclerAdapter<String?, TextAdapter.TextViewHolder>(context) {
    public override fun onBindViewHolder(viewHolder: TextViewHolder, position: Int) {
        val text: String? = getItem(position)
        if (text != null) {
            viewHolder.binding.phoneView.setText(text)
        }
    }

    /**
     * Inflates with the parent's context without attaching, leaving that to RecyclerView.
     */
    public override fun createItemViewHolder(parent: ViewGroup, viewType: Int): TextViewHolder {
        return TextViewHolder(
            CollegePhoneBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent, false
            )
        )
    }

    class TextViewHolder(val binding: CollegePhoneBinding) :
        RecyclerView.ViewHolder(binding.getRoot())
}
