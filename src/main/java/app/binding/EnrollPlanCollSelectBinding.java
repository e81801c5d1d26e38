/*
 * Binds the controls of an enrollment-plan selection bar: a bottom cover, three horizontal select
 * views and a filter view. All are inflated directly into a caller-supplied parent, which then
 * serves as the binding root. Its ids ep_bottom_cover, ep_select_view_0 and ep_select_view_1 are
 * the same ones EnrollMdSelectBinding looks up, and each binding reads them under its own parent.
 * bind gathers the five children in order and throws on the first one not found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.AppResources;
import com.zalnevan.aspire.module.enrollp.widget.MjAspireEnrollHoriSelectView;
import com.zalnevan.aspire.module.enrollp.widget.MjAspireEnrollPlanFilterView;

public final class EnrollPlanCollSelectBinding implements ViewBinding {

    @NonNull
    public final View rootView;

    @NonNull
    public final View bottomCover;

    @NonNull
    public final MjAspireEnrollHoriSelectView selectView0;

    @NonNull
    public final MjAspireEnrollHoriSelectView selectView1;

    @NonNull
    public final MjAspireEnrollHoriSelectView selectView2;

    /**
     * This view is looked up by ep_select_view_3, not a filter-named id. Whatever view carries
     * that id is treated as an MjAspireEnrollPlanFilterView.
     */
    @NonNull
    public final MjAspireEnrollPlanFilterView filterView;

    public EnrollPlanCollSelectBinding(@NonNull View rootView, @NonNull View bottomCover,
                                       @NonNull MjAspireEnrollHoriSelectView selectView0,
                                       @NonNull MjAspireEnrollHoriSelectView selectView1,
                                       @NonNull MjAspireEnrollHoriSelectView selectView2,
                                       @NonNull MjAspireEnrollPlanFilterView filterView) {
        this.rootView = rootView;
        this.bottomCover = bottomCover;
        this.selectView0 = selectView0;
        this.selectView1 = selectView1;
        this.selectView2 = selectView2;
        this.filterView = filterView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static EnrollPlanCollSelectBinding inflate(@NonNull LayoutInflater inflater,
                                                      @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // A non-null parent makes this call attach the inflated children to it; bind then runs
        // against parent itself.
        inflater.inflate(AppResources.layout.aspire_view_enroll_plan_coll_select, parent);
        return bind(parent);
    }

    @NonNull
    public static EnrollPlanCollSelectBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so a missing one is reported by name.
        int id;
        // Five lookups run in a fixed order. For example, if select view 2 is absent, id is
        // ep_select_view_2 when the block exits and the filter view is never searched.
        missingId: {
            id = AppResources.Id.ep_bottom_cover;
            View bottomCover = ViewBindings.findChildViewById(rootView, id);
            if (bottomCover == null) {
                break missingId;
            }

            id = AppResources.Id.ep_select_view_0;
            MjAspireEnrollHoriSelectView selectView0 = ViewBindings.findChildViewById(rootView, id);
            if (selectView0 == null) {
                break missingId;
            }

            id = AppResources.Id.ep_select_view_1;
            MjAspireEnrollHoriSelectView selectView1 = ViewBindings.findChildViewById(rootView, id);
            if (selectView1 == null) {
                break missingId;
            }

            id = AppResources.Id.ep_select_view_2;
            MjAspireEnrollHoriSelectView selectView2 = ViewBindings.findChildViewById(rootView, id);
            if (selectView2 == null) {
                break missingId;
            }

            id = AppResources.Id.ep_select_view_3;
            MjAspireEnrollPlanFilterView filterView = ViewBindings.findChildViewById(rootView, id);
            if (filterView == null) {
                break missingId;
            }

            return new EnrollPlanCollSelectBinding(rootView, bottomCover, selectView0, selectView1, selectView2, filterView);
        }
        // Converts the id left by the failed lookup into its resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
