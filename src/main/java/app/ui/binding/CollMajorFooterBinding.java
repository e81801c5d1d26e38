/*
 * Wraps a footer layout whose binding holds no child views, only the root. bind therefore does no
 * id lookups and cannot fail on a missing view. inflate attaches the layout's views to the
 * caller's parent and wraps that parent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalnevan.aspire.R;

public final class CollMajorFooterBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    public final View rootView;

    public CollMajorFooterBinding(@androidx.annotation.NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @androidx.annotation.NonNull
    public View getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static CollMajorFooterBinding bind(@androidx.annotation.NonNull View rootView) {
        // A null root is the only input bind rejects, and the exception names the argument.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new CollMajorFooterBinding(rootView);
    }

    @androidx.annotation.NonNull
    public static CollMajorFooterBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.aspire_view_coll_major_footer, parent);
        return CollMajorFooterBinding.bind(parent);
    }
}
