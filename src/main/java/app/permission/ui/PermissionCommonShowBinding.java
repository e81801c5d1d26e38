package app.permission.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnevan.permission.R;

import dk.h_2;
import dk.m_2;

import e.dn_2;
import e.ds_2;

public final class PermissionCommonShowBinding implements m_2 {
    @ds_2
    public final FrameLayout rootView;

    @ds_2
    public final RecyclerView recyclerView;

    public PermissionCommonShowBinding(@ds_2 FrameLayout rootView, @ds_2 RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    @ds_2
    public FrameLayout o() {
        return this.rootView;
    }

    @ds_2
    public static PermissionCommonShowBinding inflate(@ds_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @ds_2
    public static PermissionCommonShowBinding inflate(@ds_2 LayoutInflater inflater, @dn_2 ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added explicitly; a true flag needs a non-null parent.
        View root = inflater.inflate(R.layout.permission_dialog_commonshow, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @ds_2
    public static PermissionCommonShowBinding bind(@ds_2 View rootView) {
        int id;
        id = R.id.permission_dialog_recycler_view;
        // The only required child view; its absence throws with the resource name.
        RecyclerView recyclerViewView = (RecyclerView) h_2.o(rootView, id);
        if (recyclerViewView == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // The layout root must be a FrameLayout, or the cast fails.
        return new PermissionCommonShowBinding((FrameLayout) rootView, recyclerViewView);
    }
}
