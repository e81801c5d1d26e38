/*
 * Collects typed references to the fifteen views of one layout: a guideline, confirm and reset
 * buttons, min and max enroll number edit fields, a subject select view, and two option groups,
 * dynamic with a title and three items and sort with a title and two. inflate adds the layout into
 * a caller's parent and calls bind on it; bind looks up each ID in turn and passes all fifteen
 * views to the constructor, or throws naming the first missing ID. Nothing here sets text,
 * listeners or values.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.R;
import com.zalnevan.aspire.module.enrollp.widget.MjAspireEnrollSubjectSelectView;
import com.zalnevan.jbui.round.JBUIRoundEditText;
import com.zalnevan.jbui.round.JBUIRoundTextView;

/**
 * 招生计划筛选
 */
public final class ViewEnrollPlanFilterBinding implements ViewBinding {
    /**
     * Root the lookups ran under; for a binding from inflate this is the parent argument, since
     * the layout's views are attached to it.
     */
    @NonNull
    public final View rootView;

    /**
     * A ConstraintLayout Guideline is a View subclass, so it is found by ID like the visible
     * views, and if it is absent bind throws too.
     */
    @NonNull
    public final Guideline bottomGuideline;

    @NonNull
    public final JBUIRoundTextView confirmButton;

    @NonNull
    public final LinearLayout dynamicContainer;

    @NonNull
    public final TextView dynamicItem1;

    @NonNull
    public final TextView dynamicItem2;

    @NonNull
    public final TextView dynamicItem3;

    @NonNull
    public final TextView dynamicTitle;

    /**
     * Nothing in this class reads or compares maxEnrollNum and minEnrollNum; any range rule
     * between them is left to code that uses the binding.
     */
    @NonNull
    public final JBUIRoundEditText maxEnrollNum;

    @NonNull
    public final JBUIRoundEditText minEnrollNum;

    @NonNull
    public final JBUIRoundTextView resetButton;

    @NonNull
    public final LinearLayout sortContainer;

    @NonNull
    public final TextView sortItem1;

    @NonNull
    public final TextView sortItem2;

    @NonNull
    public final TextView sortTitle;

    @NonNull
    public final MjAspireEnrollSubjectSelectView subjectSelect;

    /**
     * Takes the root plus fifteen views in the order bind finds them; values are stored unchecked,
     * so a direct caller must pass non-null views.
     */
    public ViewEnrollPlanFilterBinding(@NonNull View rootView,
                                       @NonNull Guideline bottomGuideline,
                                       @NonNull JBUIRoundTextView confirmButton,
                                       @NonNull LinearLayout dynamicContainer,
                                       @NonNull TextView dynamicItem1,
                                       @NonNull TextView dynamicItem2,
                                       @NonNull TextView dynamicItem3,
                                       @NonNull TextView dynamicTitle,
                                       @NonNull JBUIRoundEditText maxEnrollNum,
                                       @NonNull JBUIRoundEditText minEnrollNum,
                                       @NonNull JBUIRoundTextView resetButton,
                                       @NonNull LinearLayout sortContainer,
                                       @NonNull TextView sortItem1, @NonNull TextView sortItem2,
                                       @NonNull TextView sortTitle,
                                       @NonNull MjAspireEnrollSubjectSelectView subjectSelect) {
        this.rootView = rootView;
        this.bottomGuideline = bottomGuideline;
        this.confirmButton = confirmButton;
        this.dynamicContainer = dynamicContainer;
        this.dynamicItem1 = dynamicItem1;
        this.dynamicItem2 = dynamicItem2;
        this.dynamicItem3 = dynamicItem3;
        this.dynamicTitle = dynamicTitle;
        this.maxEnrollNum = maxEnrollNum;
        this.minEnrollNum = minEnrollNum;
        this.resetButton = resetButton;
        this.sortContainer = sortContainer;
        this.sortItem1 = sortItem1;
        this.sortItem2 = sortItem2;
        this.sortTitle = sortTitle;
        this.subjectSelect = subjectSelect;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Each ID is tried in alphabetical order of field name, and the first null ends the search.
     * Example: with epf_max_enroll_num_view absent, the seven lookups from bottomGuideline to
     * dynamicTitle succeed, id stays at that ID, and the seven views from minEnrollNum to
     * subjectSelect are never looked up.
     */
    @NonNull
    public static ViewEnrollPlanFilterBinding bind(@NonNull View rootView) {
        // Updated before each lookup so the code after the labeled block knows which ID was sought
        // when it broke out.
        int id;
        // Leaving this labeled block by break is the only way to reach the exception below; a full
        // set of views returns from inside it.
        missingId:
        {
            id = R.id.epf_bottom_guide_line;
            // The generic lookup casts to Guideline at this assignment, so a view of another class
            // with this ID raises ClassCastException rather than the missing-view error.
            Guideline bottomGuideline = ViewBindings.findChildViewById(rootView, id);
            if (bottomGuideline == null) {
                break missingId;
            }

            id = R.id.epf_confirm_button;
            JBUIRoundTextView confirmButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) {
                break missingId;
            }

            id = R.id.epf_dynamic_container_view;
            LinearLayout dynamicContainer = ViewBindings.findChildViewById(rootView, id);
            if (dynamicContainer == null) {
                break missingId;
            }

            id = R.id.epf_dynamic_item_1_view;
            TextView dynamicItem1 = ViewBindings.findChildViewById(rootView, id);
            if (dynamicItem1 == null) {
                break missingId;
            }

            id = R.id.epf_dynamic_item_2_view;
            TextView dynamicItem2 = ViewBindings.findChildViewById(rootView, id);
            if (dynamicItem2 == null) {
                break missingId;
            }

            id = R.id.epf_dynamic_item_3_view;
            TextView dynamicItem3 = ViewBindings.findChildViewById(rootView, id);
            if (dynamicItem3 == null) {
                break missingId;
            }

            id = R.id.epf_dynamic_title_view;
            TextView dynamicTitle = ViewBindings.findChildViewById(rootView, id);
            if (dynamicTitle == null) {
                break missingId;
            }

            id = R.id.epf_max_enroll_num_view;
            JBUIRoundEditText maxEnrollNum = ViewBindings.findChildViewById(rootView, id);
            if (maxEnrollNum == null) {
                break missingId;
            }

            id = R.id.epf_min_enroll_num_view;
            JBUIRoundEditText minEnrollNum = ViewBindings.findChildViewById(rootView, id);
            if (minEnrollNum == null) {
                break missingId;
            }

            id = R.id.epf_reset_button;
            JBUIRoundTextView resetButton = ViewBindings.findChildViewById(rootView, id);
            if (resetButton == null) {
                break missingId;
            }

            id = R.id.epf_sort_container_view;
            LinearLayout sortContainer = ViewBindings.findChildViewById(rootView, id);
            if (sortContainer == null) {
                break missingId;
            }

            id = R.id.epf_sort_item_1_view;
            TextView sortItem1 = ViewBindings.findChildViewById(rootView, id);
            if (sortItem1 == null) {
                break missingId;
            }

            id = R.id.epf_sort_item_2_view;
            TextView sortItem2 = ViewBindings.findChildViewById(rootView, id);
            if (sortItem2 == null) {
                break missingId;
            }

            id = R.id.epf_sort_title_view;
            TextView sortTitle = ViewBindings.findChildViewById(rootView, id);
            if (sortTitle == null) {
                break missingId;
            }

            id = R.id.epf_subject_select_view;
            MjAspireEnrollSubjectSelectView subjectSelect = ViewBindings.findChildViewById(rootView, id);
            if (subjectSelect == null) {
                break missingId;
            }

            // Argument order must match the constructor's exactly, because eight parameters share
            // the TextView type and a swap among them would still compile.
            return new ViewEnrollPlanFilterBinding(rootView, bottomGuideline,
                    confirmButton, dynamicContainer, dynamicItem1, dynamicItem2, dynamicItem3,
                    dynamicTitle, maxEnrollNum, minEnrollNum, resetButton, sortContainer, sortItem1,
                    sortItem2, sortTitle, subjectSelect);
        }
        // Builds the message from the resource name of the ID still held in id after the break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ViewEnrollPlanFilterBinding inflate(@NonNull LayoutInflater inflater,
                                                      @NonNull ViewGroup parent) {
        // Runtime null check on parent; the annotation does not enforce it.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // Adds the layout's views to parent and drops inflate's return value, which is why bind
        // runs on parent.
        inflater.inflate(R.layout.aspire_view_enroll_plan_filter, parent);
        return bind(parent);
    }
}
