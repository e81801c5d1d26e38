/*
 * Inflates or wraps a layout whose one required child is a TextView, keeping that view and the
 * ConstraintLayout root, and bind throws, naming the id, if the view is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.R;
/**
 * aspire_item_prop_detl_group
 * 选课分组
 */
public final class PropDetlGroupItemBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView groupNameView;

    public PropDetlGroupItemBinding(
            @NonNull ConstraintLayout root,
            @NonNull TextView groupNameView) {
        this.root = root;
        this.groupNameView = groupNameView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static PropDetlGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent needs a non-null parent, since addView is called on it after inflating
     * unattached.
     */
    @NonNull
    public static PropDetlGroupItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.aspire_item_prop_detl_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PropDetlGroupItemBinding bind(@NonNull View rootView) {
        int id;
        // With only one lookup, any break here means propdetl_group_name_view was not found.
        missingId: {
            id = R.id.propdetl_group_name_view;
            TextView groupNameView = ViewBindings.findChildViewById(rootView, id);
            if (groupNameView == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a ConstraintLayout.
            return new PropDetlGroupItemBinding((ConstraintLayout) rootView, groupNameView);
        }
        // The message gives the id in package:type/entry form, ending in
        // id/propdetl_group_name_view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
