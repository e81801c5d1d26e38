package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnevan.aspire.R;
import com.zalnevan.aspire.usual.widget.MjAspireVerticalTabView;
import com.zalnevan.jbui.round.JBUIRoundTextView;

public final class CitiesSelectedBinding implements dk.m_2 {
    @e.ds_2
    public final View rootView;

    @e.ds_2
    public final Guideline bottomGuideline;

    @e.ds_2
    public final RecyclerView citiesRecyclerView;

    @e.ds_2
    public final JBUIRoundTextView confirmButton;

    @e.ds_2
    public final Guideline middleGuideline;

    @e.ds_2
    public final MjAspireVerticalTabView provsTabView;

    @e.ds_2
    public final JBUIRoundTextView resetButton;

    @e.ds_2
    public final RecyclerView selectRecyclerView;

    public CitiesSelectedBinding(@e.ds_2 View rootView, @e.ds_2 Guideline bottomGuideline, @e.ds_2 RecyclerView citiesRecyclerView, @e.ds_2 JBUIRoundTextView confirmButton, @e.ds_2 Guideline middleGuideline, @e.ds_2 MjAspireVerticalTabView provsTabView, @e.ds_2 JBUIRoundTextView resetButton, @e.ds_2 RecyclerView selectRecyclerView) {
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
    @e.ds_2
    public View o() {
        return rootView;
    }

    @e.ds_2
    public static CitiesSelectedBinding bind(@e.ds_2 View rootView) {
        int id;
        missingId: {
            // Both guidelines are required just like the visible widgets, so a layout without
            // either of them fails here.
            id = R.id.cities_selected_bottom_guide_line;
            Guideline bottomGuideline = (Guideline) dk.h_2.o(rootView, id);
            if (bottomGuideline == null) {
                break missingId;
            }

            id = R.id.cities_selected_cities_recycler_view;
            RecyclerView citiesRecyclerView = (RecyclerView) dk.h_2.o(rootView, id);
            if (citiesRecyclerView == null) {
                break missingId;
            }

            id = R.id.cities_selected_confirm_button;
            JBUIRoundTextView confirmButton = (JBUIRoundTextView) dk.h_2.o(rootView, id);
            if (confirmButton == null) {
                break missingId;
            }

            id = R.id.cities_selected_middle_guide_line;
            Guideline middleGuideline = (Guideline) dk.h_2.o(rootView, id);
            if (middleGuideline == null) {
                break missingId;
            }

            id = R.id.cities_selected_provs_tab_view;
            MjAspireVerticalTabView provsTabView = (MjAspireVerticalTabView) dk.h_2.o(rootView, id);
            if (provsTabView == null) {
                break missingId;
            }

            id = R.id.cities_selected_reset_button;
            JBUIRoundTextView resetButton = (JBUIRoundTextView) dk.h_2.o(rootView, id);
            if (resetButton == null) {
                break missingId;
            }

            id = R.id.cities_selected_select_recycler_view;
            RecyclerView selectRecyclerView = (RecyclerView) dk.h_2.o(rootView, id);
            if (selectRecyclerView == null) {
                break missingId;
            }

            // citiesRecyclerView and selectRecyclerView share a type, and so do the two buttons
            // and the two guidelines; the compiler cannot catch a swap in argument order.
            return new CitiesSelectedBinding(rootView, bottomGuideline, citiesRecyclerView,
                    confirmButton, middleGuideline, provsTabView, resetButton, selectRecyclerView);
        }
        // id still holds the id of whichever of the seven lookups failed first, so the message
        // names that one view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @e.ds_2
    public static CitiesSelectedBinding inflate(@e.ds_2 LayoutInflater inflater, @e.ds_2 ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // Children are inflated into parent, so parent is the view that gets searched and also
        // becomes rootView.
        inflater.inflate(R.layout.aspire_view_cities_selected, parent);
        return CitiesSelectedBinding.bind(parent);
    }
}
