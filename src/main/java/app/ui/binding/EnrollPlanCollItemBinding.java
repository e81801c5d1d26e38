/*
 * Inflates one item layout, or wraps an already inflated one, and keeps direct references to its
 * root and fourteen child views so callers can fill them without searching again. Both inflate
 * overloads end in bind. bind looks up each child id in a fixed order and either builds the
 * binding or throws, naming the first id it could not find. The constructor only stores what it is
 * given, every field is final and set once, and getRoot hands back the same root that bind cast to
 * ConstraintLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.R;
import com.zalnevan.jbui.alpha.JBUIAlphaTextView;

/**
 * aspire_item_enroll_plan_coll
 * 招生计划列表 - 收藏条目
 * 
 */
public final class EnrollPlanCollItemBinding implements ViewBinding {

    /**
     * The layout's top-level view; bind casts the view it receives to this type, so the layout's
     * root element has to be a ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ConstraintLayout container1;

    @NonNull
    public final ConstraintLayout container2;

    @NonNull
    public final TextView detailView;

    @NonNull
    public final TextView diffContentView;

    @NonNull
    public final TextView diffTitleView;

    /**
     * Both guidelines are looked up and required like every other child, so removing either one
     * from the layout makes bind throw.
     */
    @NonNull
    public final Guideline guideLine1;

    @NonNull
    public final Guideline guideLine2;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView majorContentView;

    @NonNull
    public final TextView majorTitleView;

    @NonNull
    public final TextView nameView;

    @NonNull
    public final TextView planContentView;

    @NonNull
    public final TextView planTitleView;

    /**
     * The only field typed as JBUIAlphaTextView; bind assigns its lookup result to this type, so a
     * view of another class under this id fails with a ClassCastException rather than with the
     * missing-view message.
     */
    @NonNull
    public final JBUIAlphaTextView trendTitleView;

    /**
     * Stores the given views without any lookup or check; the non-null promise on each field holds
     * because bind calls this only after every lookup has returned a view.
     */
    public EnrollPlanCollItemBinding(
            @NonNull ConstraintLayout root,
            @NonNull ConstraintLayout container1,
            @NonNull ConstraintLayout container2,
            @NonNull TextView detailView,
            @NonNull TextView diffContentView,
            @NonNull TextView diffTitleView,
            @NonNull Guideline guideLine1,
            @NonNull Guideline guideLine2,
            @NonNull ImageView imageView,
            @NonNull TextView majorContentView,
            @NonNull TextView majorTitleView,
            @NonNull TextView nameView,
            @NonNull TextView planContentView,
            @NonNull TextView planTitleView,
            @NonNull JBUIAlphaTextView trendTitleView) {
        this.root = root;
        this.container1 = container1;
        this.container2 = container2;
        this.detailView = detailView;
        this.diffContentView = diffContentView;
        this.diffTitleView = diffTitleView;
        this.guideLine1 = guideLine1;
        this.guideLine2 = guideLine2;
        this.imageView = imageView;
        this.majorContentView = majorContentView;
        this.majorTitleView = majorTitleView;
        this.nameView = nameView;
        this.planContentView = planContentView;
        this.planTitleView = planTitleView;
        this.trendTitleView = trendTitleView;
    }

    /**
     * Returns the instance stored at construction, so repeated calls never inflate or search
     * again.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot to a container
     * itself; with no parent, the root element's layout_ attributes have no LayoutParams built
     * from them.
     */
    @NonNull
    public static EnrollPlanCollItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent requires a non-null parent, since addView is then called on it.
     */
    @NonNull
    public static EnrollPlanCollItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent while attach is false lets the inflater build layout params for the root
        // from the parent's type and still return the inflated root rather than the parent; the
        // explicit addView below then attaches that same root.
        View root = inflater.inflate(R.layout.aspire_item_enroll_plan_coll, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Requires rootView to be a ConstraintLayout that holds a view under each of the fourteen ids
     * checked below.
     */
    @NonNull
    public static EnrollPlanCollItemBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labeled block to the error path after it. Because
        // id always holds the last id tried, it names the lookup that failed. Checks stop at the
        // first absent view: if epc_detail_container_1 is present but epc_detail_container_2 and
        // epc_detail_view are both missing, only epc_detail_container_2 is reported.
        missingId: {
            id = R.id.epc_detail_container_1;
            ConstraintLayout container1 = ViewBindings.findChildViewById(rootView, id);
            if (container1 == null) {
                break missingId;
            }

            id = R.id.epc_detail_container_2;
            ConstraintLayout container2 = ViewBindings.findChildViewById(rootView, id);
            if (container2 == null) {
                break missingId;
            }

            id = R.id.epc_detail_view;
            TextView detailView = ViewBindings.findChildViewById(rootView, id);
            if (detailView == null) {
                break missingId;
            }

            id = R.id.epc_diff_content_view;
            TextView diffContentView = ViewBindings.findChildViewById(rootView, id);
            if (diffContentView == null) {
                break missingId;
            }

            id = R.id.epc_diff_title_view;
            TextView diffTitleView = ViewBindings.findChildViewById(rootView, id);
            if (diffTitleView == null) {
                break missingId;
            }

            id = R.id.epc_guide_line_1;
            Guideline guideLine1 = ViewBindings.findChildViewById(rootView, id);
            if (guideLine1 == null) {
                break missingId;
            }

            id = R.id.epc_guide_line_2;
            Guideline guideLine2 = ViewBindings.findChildViewById(rootView, id);
            if (guideLine2 == null) {
                break missingId;
            }

            id = R.id.epc_image_view;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.epc_major_content_view;
            TextView majorContentView = ViewBindings.findChildViewById(rootView, id);
            if (majorContentView == null) {
                break missingId;
            }

            id = R.id.epc_major_title_view;
            TextView majorTitleView = ViewBindings.findChildViewById(rootView, id);
            if (majorTitleView == null) {
                break missingId;
            }

            id = R.id.epc_name_view;
            TextView nameView = ViewBindings.findChildViewById(rootView, id);
            if (nameView == null) {
                break missingId;
            }

            id = R.id.epc_plan_content_view;
            TextView planContentView = ViewBindings.findChildViewById(rootView, id);
            if (planContentView == null) {
                break missingId;
            }

            id = R.id.epc_plan_title_view;
            TextView planTitleView = ViewBindings.findChildViewById(rootView, id);
            if (planTitleView == null) {
                break missingId;
            }

            id = R.id.epc_trend_title_view;
            JBUIAlphaTextView trendTitleView = ViewBindings.findChildViewById(rootView, id);
            if (trendTitleView == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups succeeded; the cast throws ClassCastException
            // if the root is some other view type.
            return new EnrollPlanCollItemBinding(
                    (ConstraintLayout) rootView,
                    container1,
                    container2,
                    detailView,
                    diffContentView,
                    diffTitleView,
                    guideLine1,
                    guideLine2,
                    imageView,
                    majorContentView,
                    majorTitleView,
                    nameView,
                    planContentView,
                    planTitleView,
                    trendTitleView);
        }
        // getResourceName gives the full name in package:type/entry form, so a missing
        // epc_plan_title_view yields a message ending in id/epc_plan_title_view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
