/*
 * Wraps the aspire_dialog_city_select layout, whose root is a JBUIRoundLinearLayout. inflate
 * builds the tree from that layout and passes the root to bind. bind finds nine required children
 * by id in a fixed order: two Guidelines, two RecyclerViews, two JBUIRoundTextViews, a
 * JBUIAlphaTextView, a MjAspireVerticalTabView and a TextView. It stores them in final fields, and
 * the first child that is missing ends the search with an exception naming its id. getRoot returns
 * the root that bind was given.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.zalnevan.aspire.R;
import com.zalnevan.aspire.usual.widget.MjAspireVerticalTabView;
import com.zalnevan.jbui.alpha.JBUIAlphaTextView;
import com.zalnevan.jbui.round.JBUIRoundLinearLayout;
import com.zalnevan.jbui.round.JBUIRoundTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Stores only references to views inside one inflated tree. The fields are final, so each binding
 * stays tied to the tree it was built from.
 */
public final class CitySelectBinding implements ViewBinding {
    @NonNull
    public final JBUIRoundLinearLayout rootView;

    /**
     * bottomGuide and middleGuide are Guidelines, which are views too, so bind requires them like
     * any other child. Removing one from the layout makes bind throw.
     */
    @NonNull
    public final Guideline bottomGuide;

    @NonNull
    public final JBUIAlphaTextView cancelView;

    @NonNull
    public final RecyclerView citiesRecycler;

    @NonNull
    public final JBUIRoundTextView confirmButton;

    @NonNull
    public final Guideline middleGuide;

    @NonNull
    public final MjAspireVerticalTabView provsTabView;

    @NonNull
    public final JBUIRoundTextView resetButton;

    @NonNull
    public final RecyclerView selectRecycler;

    @NonNull
    public final TextView titleView;

    /**
     * The constructor has two Guideline, two RecyclerView and two JBUIRoundTextView parameters.
     * Swapping either member of one of these pairs still compiles but binds the wrong view, so
     * this order must stay in step with the call in bind.
     */
    public CitySelectBinding(@NonNull JBUIRoundLinearLayout jBUIRoundLinearLayout, @NonNull Guideline guideline, @NonNull JBUIAlphaTextView jBUIAlphaTextView, @NonNull RecyclerView recyclerView,
            @NonNull JBUIRoundTextView jBUIRoundTextView, @NonNull Guideline guideline2, @NonNull MjAspireVerticalTabView mjAspireVerticalTabView, @NonNull JBUIRoundTextView jBUIRoundTextView2,
            @NonNull RecyclerView recyclerView2, @NonNull TextView textView) {
        this.rootView = jBUIRoundLinearLayout;
        this.bottomGuide = guideline;
        this.cancelView = jBUIAlphaTextView;
        this.citiesRecycler = recyclerView;
        this.confirmButton = jBUIRoundTextView;
        this.middleGuide = guideline2;
        this.provsTabView = mjAspireVerticalTabView;
        this.resetButton = jBUIRoundTextView2;
        this.selectRecycler = recyclerView2;
        this.titleView = textView;
    }

    @NonNull
    public static CitySelectBinding bind(@NonNull View view) {
        // id is reassigned before every lookup, so at the throw it holds the id whose lookup
        // returned null.
        int id = R.id.cities_selected_bottom_guide_line;
        // findChildViewById searches the children of view and returns null when none has this id.
        // The cast throws ClassCastException if the found view is not a Guideline.
        Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, id);
        if (guideline != null) {
            id = R.id.cities_selected_cancel_view;
            JBUIAlphaTextView jBUIAlphaTextView = (JBUIAlphaTextView) ViewBindings.findChildViewById(view, id);
            if (jBUIAlphaTextView != null) {
                // citiesRecycler and selectRecycler come from two distinct ids,
                // cities_selected_cities_recycler_view and cities_selected_select_recycler_view.
                // Swapping these ids compiles but swaps which RecyclerView each field holds.
                id = R.id.cities_selected_cities_recycler_view;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                if (recyclerView != null) {
                    id = R.id.cities_selected_confirm_button;
                    JBUIRoundTextView jBUIRoundTextView = (JBUIRoundTextView) ViewBindings.findChildViewById(view, id);
                    if (jBUIRoundTextView != null) {
                        id = R.id.cities_selected_middle_guide_line;
                        Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(view, id);
                        if (guideline2 != null) {
                            id = R.id.cities_selected_provs_tab_view;
                            MjAspireVerticalTabView mjAspireVerticalTabView = (MjAspireVerticalTabView) ViewBindings.findChildViewById(view, id);
                            if (mjAspireVerticalTabView != null) {
                                // confirmButton and resetButton share the type JBUIRoundTextView,
                                // so only the id tells them apart.
                                id = R.id.cities_selected_reset_button;
                                JBUIRoundTextView jBUIRoundTextView2 = (JBUIRoundTextView) ViewBindings.findChildViewById(view, id);
                                if (jBUIRoundTextView2 != null) {
                                    id = R.id.cities_selected_select_recycler_view;
                                    RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(view, id);
                                    if (recyclerView2 != null) {
                                        id = R.id.cities_selected_title_view;
                                        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (textView != null) {
                                            // Reached only when all nine lookups succeeded. The
                                            // root cast throws ClassCastException unless view is
                                            // itself a JBUIRoundLinearLayout.
                                            return new CitySelectBinding((JBUIRoundLinearLayout) view, guideline, jBUIAlphaTextView, recyclerView, jBUIRoundTextView, guideline2, mjAspireVerticalTabView, jBUIRoundTextView2, recyclerView2, textView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reports only the first missing id. For example, if the cancel view is absent, id holds
        // cities_selected_cancel_view and the message ends in id/cities_selected_cancel_view. The
        // seven lookups after it never run, so a second missing view shows up only once the first
        // is restored.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static CitySelectBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Passes no parent, so the root's layout_ attributes do not produce layout params and the
        // view is not attached.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static CitySelectBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflates with attachToRoot false so the returned view is the dialog root. viewGroup, if
        // given, is used only to build layout params.
        View inflate = layoutInflater.inflate(R.layout.aspire_dialog_city_select, viewGroup, false);
        // viewGroup must be non-null when attachToParent is true, since addView is called on it
        // directly.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // bind runs on the inflated root rather than on viewGroup, so the lookups stay inside this
        // layout even after it is attached.
        return bind(inflate);
    }

    @NonNull
    @Override
    public JBUIRoundLinearLayout getRoot() {
        return this.rootView;
    }
}
