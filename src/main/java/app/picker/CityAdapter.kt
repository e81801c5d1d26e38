/*
 * Shows cities in a list on a header/footer-capable base adapter, binding each row's name and a
 * selected marker. The adapter keeps no selection itself: every bind asks the CitySelector given
 * at construction. So whoever owns that state must notify this adapter after changing it before
 * rows redraw.
 */
package app.picker

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.CitiesSelectItemBinding
import com.zalnevan.aspire.module.rawdata.objects.MjAspireCity
import ui.adapter.HeaderFooterAdapter

class CityAdapter(context: Context, private val selector: CitySelector) : HeaderFooterAdapter<MjAspireCity>(context) {

    class CityHolder(val binding: CitiesSelectItemBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Implemented by the owner of the city selection and queried once for each row as it is bound.
     */
    interface CitySelector {
        fun isCitySelected(city: MjAspireCity?): Boolean
    }

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = CitiesSelectItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CityHolder(binding)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is CityHolder) {
            val city = getItem(position)
            if (city != null) {
                holder.binding.selectedTextView.text = city.name
                // The image view's selected state is recomputed on every bind, so a recycled row
                // never keeps the marker of the city it showed before.
                holder.binding.selectedImageView.isSelected = selector.isCitySelected(city)
            }
        }
    }
}
