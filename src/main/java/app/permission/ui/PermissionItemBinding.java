package app.permission.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalnevan.permission.R;

import dk.h_2;
import dk.m_2;

import e.dn_2;
import e.ds_2;

public final class PermissionItemBinding implements m_2 {
    @ds_2
    public final LinearLayout rootView;

    @ds_2
    public final TextView descView;

    @ds_2
    public final TextView titleView;

    public PermissionItemBinding(@ds_2 LinearLayout rootView, @ds_2 TextView descView, @ds_2 TextView titleView) {
        this.rootView = rootView;
        this.descView = descView;
        this.titleView = titleView;
    }

    @Override
    @ds_2
    public LinearLayout o() {
        return this.rootView;
    }

    @ds_2
    public static PermissionItemBinding inflate(@ds_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @ds_2
    public static PermissionItemBinding inflate(@ds_2 LayoutInflater inflater, @dn_2 ViewGroup parent, boolean attachToParent) {
        // Inflated unattached; when attachToParent is true, parent must not be null.
        View root = inflater.inflate(R.layout.permission_item_permtip_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @ds_2
    public static PermissionItemBinding bind(@ds_2 View rootView) {
        int id;
        // The id is set before each lookup so the error names the view that failed.
        missingId: {
            id = R.id.permission_item_desc_view;
            TextView descViewView = (TextView) h_2.o(rootView, id);
            if (descViewView == null) {
                break missingId;
            }
            id = R.id.permission_item_title_view;
            TextView titleViewView = (TextView) h_2.o(rootView, id);
            if (titleViewView == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or the cast throws.
            return new PermissionItemBinding((LinearLayout) rootView, descViewView, titleViewView);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
