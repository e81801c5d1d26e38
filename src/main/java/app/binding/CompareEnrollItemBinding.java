/*
 * Binds four TextViews of an enroll-comparison item. The item is inflated straight into a caller's
 * parent instead of producing its own root view. inflate adds the layout's children to parent and
 * then binds parent, so getRoot returns the caller's container and every lookup searches under it.
 * bind checks each id in turn and throws before any binding is created, naming the first absent
 * id.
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

public final class CompareEnrollItemBinding implements ViewBinding {

    @NonNull
    public final View rootView;

    @NonNull
    public final TextView enrollPlanView;

    @NonNull
    public final TextView mgInfoView;

    @NonNull
    public final TextView mgNameView;

    @NonNull
    public final TextView sectionView;

    public CompareEnrollItemBinding(@NonNull View rootView, @NonNull TextView enrollPlanView,
                                    @NonNull TextView mgInfoView, @NonNull TextView mgNameView,
                                    @NonNull TextView sectionView) {
        this.rootView = rootView;
        this.enrollPlanView = enrollPlanView;
        this.mgInfoView = mgInfoView;
        this.mgNameView = mgNameView;
        this.sectionView = sectionView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static CompareEnrollItemBinding inflate(@NonNull LayoutInflater inflater,
                                                   @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // Because parent is non-null, this call attaches the new views to it. The returned view is
        // dropped because the binding root is parent.
        inflater.inflate(AppResources.layout.aspire_view_compare_enroll_item, parent);
        return bind(parent);
    }

    @NonNull
    public static CompareEnrollItemBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so a missing one is reported by name.
        int id;
        // id is reassigned before each search, so after a break it names the first missing view.
        // For example, if the plan and info views exist but the name view is absent, the section
        // view is never looked up and the message names cei_score_mg_name_view.
        missingId: {
            id = AppResources.Id.cei_score_enroll_plan_view;
            TextView enrollPlanView = ViewBindings.findChildViewById(rootView, id);
            if (enrollPlanView == null) {
                break missingId;
            }

            id = AppResources.Id.cei_score_mg_info_view;
            TextView mgInfoView = ViewBindings.findChildViewById(rootView, id);
            if (mgInfoView == null) {
                break missingId;
            }

            id = AppResources.Id.cei_score_mg_name_view;
            TextView mgNameView = ViewBindings.findChildViewById(rootView, id);
            if (mgNameView == null) {
                break missingId;
            }

            id = AppResources.Id.cei_score_section_view;
            TextView sectionView = ViewBindings.findChildViewById(rootView, id);
            if (sectionView == null) {
                break missingId;
            }

            return new CompareEnrollItemBinding(rootView, enrollPlanView, mgInfoView, mgNameView,
                    sectionView);
        }
        // This point is reached only through a break. The resource name lets the error identify
        // the missing view by name rather than by number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
