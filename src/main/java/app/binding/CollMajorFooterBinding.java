/*
 * Wraps a layout with no child views to look up: inflate adds the layout's views straight into a
 * caller-supplied parent, and that parent becomes the binding's root, so getRoot returns the
 * caller's container rather than a new view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zalnevan.aspire.AppResources;

public final class CollMajorFooterBinding implements ViewBinding {

    @NonNull
    public final View rootView;

    public CollMajorFooterBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static CollMajorFooterBinding inflate(@NonNull LayoutInflater inflater,
                                                 @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // With parent non-null, this two-argument inflate attaches the new views to parent, so the
        // returned view is not kept.
        inflater.inflate(AppResources.layout.aspire_view_coll_major_footer, parent);
        // The root is parent itself, because the inflated views now live inside it.
        return bind(parent);
    }

    @NonNull
    public static CollMajorFooterBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new CollMajorFooterBinding(rootView);
    }
}
