/*
 * View binding for the permission_item_permtip_view layout: inflate loads the LinearLayout root
 * and passes it to bind, which finds the description and title TextViews by id and wraps all
 * three, throwing if either child is missing.
 */
package app.permission.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalnevan.permission.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class PermissionItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView descView;

    @NonNull
    public final TextView titleView;

    public PermissionItemBinding(@NonNull LinearLayout rootView, @NonNull TextView descView, @NonNull TextView titleView) {
        this.rootView = rootView;
        this.descView = descView;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static PermissionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PermissionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is forced false during inflation so that root is the layout's own root.
        // When the flag is true, the view is added by hand, which needs a non-null parent.
        View root = inflater.inflate(R.layout.permission_item_permtip_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PermissionItemBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so a break reports the first missing view, checking desc
        // before title. If both are missing, the message names permission_item_desc_view.
        missingId: {
            id = R.id.permission_item_desc_view;
            TextView descViewView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (descViewView == null) {
                break missingId;
            }
            id = R.id.permission_item_title_view;
            TextView titleViewView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleViewView == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout.
            return new PermissionItemBinding((LinearLayout) rootView, descViewView, titleViewView);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
