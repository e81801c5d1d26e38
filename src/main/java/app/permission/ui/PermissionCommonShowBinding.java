/*
 * View binding for the permission_dialog_commonshow layout: inflate loads the layout and passes
 * its root to bind, which finds the required RecyclerView and wraps both in an instance whose
 * getRoot returns the FrameLayout root.
 */
package app.permission.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnevan.permission.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class PermissionCommonShowBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    public PermissionCommonShowBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static PermissionCommonShowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PermissionCommonShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attachToParent false so that the returned view is the
        // layout's own root, not the parent. Attaching is then done by hand, so parent must be
        // non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.permission_dialog_commonshow, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PermissionCommonShowBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.permission_dialog_recycler_view;
        // This searches the root's descendants for the id. If the view is missing, bind throws an
        // exception that names the resource instead of returning a half-filled binding.
        RecyclerView recyclerViewView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (recyclerViewView == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // The root must be a FrameLayout, or the cast throws ClassCastException.
        return new PermissionCommonShowBinding((FrameLayout) rootView, recyclerViewView);
    }
}
