/*
 * Binds a bottom cover view and two horizontal select views that are inflated directly into a
 * caller-supplied parent. That parent becomes the binding root, so the binding is tied to that
 * container and its lookups search under it. bind throws if any of the three ids cannot be found,
 * naming the first one missing.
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

public final class EnrollMdSelectBinding implements ViewBinding {

    @NonNull
    public final View rootView;

    @NonNull
    public final View bottomCover;

    @NonNull
    public final MjAspireEnrollHoriSelectView selectView0;

    @NonNull
    public final MjAspireEnrollHoriSelectView selectView1;

    public EnrollMdSelectBinding(@NonNull View rootView, @NonNull View bottomCover,
                                 @NonNull MjAspireEnrollHoriSelectView selectView0,
                                 @NonNull MjAspireEnrollHoriSelectView selectView1) {
        this.rootView = rootView;
        this.bottomCover = bottomCover;
        this.selectView0 = selectView0;
        this.selectView1 = selectView1;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static EnrollMdSelectBinding inflate(@NonNull LayoutInflater inflater,
                                                @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // A non-null root passed without an attachToRoot flag makes this call attach the inflated
        // children to parent.
        inflater.inflate(AppResources.layout.aspire_view_enroll_md_select, parent);
        // Binding parent works because the children were added under it.
        return bind(parent);
    }

    @NonNull
    public static EnrollMdSelectBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so a missing one is reported by name.
        int id;
        // Lookups run in the order bottom cover, select view 0, select view 1. The first null
        // breaks out with id still set to that view's id, and any later views are not searched.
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

            // All three views were found, so every field of the binding is non-null.
            return new EnrollMdSelectBinding(rootView, bottomCover, selectView0, selectView1);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
