package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalnevan.aspire.R;

public final class CollMajorFooterBinding implements dk.m_2 {
    @e.ds_2
    public final View rootView;

    public CollMajorFooterBinding(@e.ds_2 View rootView) {
        this.rootView = rootView;
    }

    @Override
    @e.ds_2
    public View o() {
        return rootView;
    }

    @e.ds_2
    public static CollMajorFooterBinding bind(@e.ds_2 View rootView) {
        // This layout holds no required child views, so a non-null root is the only thing checked
        // and the binding wraps it as given.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new CollMajorFooterBinding(rootView);
    }

    @e.ds_2
    public static CollMajorFooterBinding inflate(@e.ds_2 LayoutInflater inflater, @e.ds_2 ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // Inflates into parent and binds parent itself, so the root of the binding is the
        // container rather than the inflated view.
        inflater.inflate(R.layout.aspire_view_coll_major_footer, parent);
        return CollMajorFooterBinding.bind(parent);
    }
}
