/*
 * Keeps typed references to the seven named views of an inflated cities-selection layout, so
 * callers use fields instead of repeated lookups. inflate adds the layout's views straight into a
 * parent the caller supplies, then calls bind on that same parent, so the parent becomes the root.
 * bind looks up each child by resource id in a fixed order. It either returns a holder with all
 * seven references set or throws, so it never hands out a holder with a missing field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnevan.aspire.R;
import com.zalnevan.aspire.usual.widget.MjAspireVerticalTabView;
import com.zalnevan.jbui.round.JBUIRoundTextView;

public final class CitiesSelectedBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    public final View rootView;

    @androidx.annotation.NonNull
    public final Guideline bottomGuideline;

    @androidx.annotation.NonNull
    public final RecyclerView citiesRecyclerView;

    @androidx.annotation.NonNull
    public final JBUIRoundTextView confirmButton;

    @androidx.annotation.NonNull
    public final Guideline middleGuideline;

    @androidx.annotation.NonNull
    public final MjAspireVerticalTabView provsTabView;

    @androidx.annotation.NonNull
    public final JBUIRoundTextView resetButton;

    @androidx.annotation.NonNull
    public final RecyclerView selectRecyclerView;

    /**
     * Stores the references as given without checking them; bind is the path that passes only
     * views it has just found.
     */
    public CitiesSelectedBinding(@androidx.annotation.NonNull View rootView, @androidx.annotation.NonNull Guideline bottomGuideline, @androidx.annotation.NonNull RecyclerView citiesRecyclerView, @androidx.annotation.NonNull JBUIRoundTextView confirmButton, @androidx.annotation.NonNull Guideline middleGuideline, @androidx.annotation.NonNull MjAspireVerticalTabView provsTabView, @androidx.annotation.NonNull JBUIRoundTextView resetButton, @androidx.annotation.NonNull RecyclerView selectRecyclerView) {
        this.rootView = rootView;
        this.bottomGuideline = bottomGuideline;
        this.citiesRecyclerView = citiesRecyclerView;
        this.confirmButton = confirmButton;
        this.middleGuideline = middleGuideline;
        this.provsTabView = provsTabView;
        this.resetButton = resetButton;
        this.selectRecyclerView = selectRecyclerView;
    }

    @Override
    @androidx.annotation.NonNull
    public View getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static CitiesSelectedBinding bind(@androidx.annotation.NonNull View rootView) {
        // Set before each lookup, so after a failed lookup breaks out of the block it still holds
        // the id of the view that was not found.
        int id;
        // A null from any lookup jumps to the statement after this block, so reaching the return
        // means all seven views were found.
        missingId: {
            id = R.id.cities_selected_bottom_guide_line;
            // The cast throws ClassCastException if a view with this id exists but is not a
            // Guideline; only an absent view takes the break path.
            Guideline bottomGuideline = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (bottomGuideline == null) {
                break missingId;
            }

            id = R.id.cities_selected_cities_recycler_view;
            RecyclerView citiesRecyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (citiesRecyclerView == null) {
                break missingId;
            }

            id = R.id.cities_selected_confirm_button;
            JBUIRoundTextView confirmButton = (JBUIRoundTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) {
                break missingId;
            }

            id = R.id.cities_selected_middle_guide_line;
            Guideline middleGuideline = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (middleGuideline == null) {
                break missingId;
            }

            id = R.id.cities_selected_provs_tab_view;
            MjAspireVerticalTabView provsTabView = (MjAspireVerticalTabView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (provsTabView == null) {
                break missingId;
            }

            id = R.id.cities_selected_reset_button;
            JBUIRoundTextView resetButton = (JBUIRoundTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (resetButton == null) {
                break missingId;
            }

            id = R.id.cities_selected_select_recycler_view;
            RecyclerView selectRecyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (selectRecyclerView == null) {
                break missingId;
            }

            return new CitiesSelectedBinding(rootView, bottomGuideline, citiesRecyclerView,
                    confirmButton, middleGuideline, provsTabView, resetButton, selectRecyclerView);
        }
        // Only the first missing id in lookup order is reported. If both buttons are absent, the
        // message names the full resource name of cities_selected_confirm_button, because the
        // search stops there before reaching the reset button.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @androidx.annotation.NonNull
    public static CitiesSelectedBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.NonNull ViewGroup parent) {
        // The annotation does not stop a null at run time, so this check fails fast with the
        // argument's name before the inflater runs.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // With a non-null parent, this two-argument inflate attaches the layout's views to parent.
        // The returned view is ignored because bind runs on parent itself.
        inflater.inflate(R.layout.aspire_view_cities_selected, parent);
        return CitiesSelectedBinding.bind(parent);
    }
}
