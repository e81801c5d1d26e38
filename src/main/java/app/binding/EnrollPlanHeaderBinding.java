/*
 * Binds the header of an enrollment-plan view, which holds four plan entries, each a
 * JBUIAlphaFrameLayout container paired with a TextView. The layout is inflated straight into a
 * caller's parent, which becomes the binding root, so lookups search under that parent. bind
 * fetches the eight views from plan 0 to plan 3, container before text. It stops at the first
 * missing view and throws with that id's resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.AppResources;
import com.zalnevan.jbui.alpha.JBUIAlphaFrameLayout;

public final class EnrollPlanHeaderBinding implements ViewBinding {

    @NonNull
    public final View rootView;

    /**
     * Each plan's container and text are separate lookups, and the digit in each field name
     * matches the digit in its id.
     */
    @NonNull
    public final JBUIAlphaFrameLayout plan0Container;

    @NonNull
    public final TextView plan0View;

    @NonNull
    public final JBUIAlphaFrameLayout plan1Container;

    @NonNull
    public final TextView plan1View;

    @NonNull
    public final JBUIAlphaFrameLayout plan2Container;

    @NonNull
    public final TextView plan2View;

    @NonNull
    public final JBUIAlphaFrameLayout plan3Container;

    @NonNull
    public final TextView plan3View;

    /**
     * Parameters come in container-and-text pairs for plans 0 through 3. Pairs of the same types
     * can be swapped without a compile error, so argument order alone decides which header slot
     * each field refers to.
     */
    public EnrollPlanHeaderBinding(@NonNull View rootView,
                                   @NonNull JBUIAlphaFrameLayout plan0Container,
                                   @NonNull TextView plan0View,
                                   @NonNull JBUIAlphaFrameLayout plan1Container,
                                   @NonNull TextView plan1View,
                                   @NonNull JBUIAlphaFrameLayout plan2Container,
                                   @NonNull TextView plan2View,
                                   @NonNull JBUIAlphaFrameLayout plan3Container,
                                   @NonNull TextView plan3View) {
        this.rootView = rootView;
        this.plan0Container = plan0Container;
        this.plan0View = plan0View;
        this.plan1Container = plan1Container;
        this.plan1View = plan1View;
        this.plan2Container = plan2Container;
        this.plan2View = plan2View;
        this.plan3Container = plan3Container;
        this.plan3View = plan3View;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static EnrollPlanHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                  @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // Passing a non-null parent to the two-argument inflate attaches the children to it. The
        // binding root is parent rather than a new view.
        inflater.inflate(AppResources.layout.aspire_view_enroll_plan_header, parent);
        return bind(parent);
    }

    @NonNull
    public static EnrollPlanHeaderBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so a missing one is reported by name.
        int id;
        // Eight lookups run in sequence. For example, if enroll_plan_2_view is missing, the first
        // five succeed, id equals that id at the break, and the plan 3 views are never looked up.
        missingId: {
            id = AppResources.Id.enroll_plan_0_container;
            JBUIAlphaFrameLayout plan0Container = ViewBindings.findChildViewById(rootView, id);
            if (plan0Container == null) {
                break missingId;
            }

            id = AppResources.Id.enroll_plan_0_view;
            TextView plan0View = ViewBindings.findChildViewById(rootView, id);
            if (plan0View == null) {
                break missingId;
            }

            id = AppResources.Id.enroll_plan_1_container;
            JBUIAlphaFrameLayout plan1Container = ViewBindings.findChildViewById(rootView, id);
            if (plan1Container == null) {
                break missingId;
            }

            id = AppResources.Id.enroll_plan_1_view;
            TextView plan1View = ViewBindings.findChildViewById(rootView, id);
            if (plan1View == null) {
                break missingId;
            }

            id = AppResources.Id.enroll_plan_2_container;
            JBUIAlphaFrameLayout plan2Container = ViewBindings.findChildViewById(rootView, id);
            if (plan2Container == null) {
                break missingId;
            }

            id = AppResources.Id.enroll_plan_2_view;
            TextView plan2View = ViewBindings.findChildViewById(rootView, id);
            if (plan2View == null) {
                break missingId;
            }

            id = AppResources.Id.enroll_plan_3_container;
            JBUIAlphaFrameLayout plan3Container = ViewBindings.findChildViewById(rootView, id);
            if (plan3Container == null) {
                break missingId;
            }

            id = AppResources.Id.enroll_plan_3_view;
            TextView plan3View = ViewBindings.findChildViewById(rootView, id);
            if (plan3View == null) {
                break missingId;
            }

            // Reached only when all eight views were found, so no field is null.
            return new EnrollPlanHeaderBinding(rootView, plan0Container, plan0View, plan1Container,
                    plan1View, plan2Container, plan2View, plan3Container, plan3View);
        }
        // Only reached after a break, so id names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
