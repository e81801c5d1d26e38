/*
 * Shows a list of cities, each row with its name and a selection indicator. The adapter keeps no
 * selection state itself: every bind asks the supplied CitySelectionChecker whether that city is
 * selected. The owner must therefore cause a rebind after changing its selection.
 */
package college.filter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import adapter.usual.HeaderFooterAdapter
import app.ui.binding.CitiesSelectBinding
import com.zalnevan.aspire.module.rawdata.objects.MjAspireCity

class CityAdapter(context: Context, private val detector: CitySelectionChecker) :
    HeaderFooterAdapter<MjAspireCity>(context) {
    class CityViewHolder(val binding: CitiesSelectBinding) : RecyclerView.ViewHolder(binding.root)

    override fun createDataViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder = CitiesSelectBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CityViewHolder(holder)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only holders built by createDataViewHolder are bound here, and holders of any other type
        // are left untouched.
        if (holder is CityViewHolder) {
            val city = getItem(position)
            if (city != null) {
                holder.binding.selectedTextView.text = city.cityName
                holder.binding.selectedImageView.isSelected = detector.isCitySelected(city)
            }
        }
    }

    /**
     * Single-method interface, so callers can pass a lambda; when called from onBindViewHolder the
     * city argument is never null.
     */
    fun interface CitySelectionChecker {
        fun isCitySelected(city: MjAspireCity?): Boolean
    }
}
