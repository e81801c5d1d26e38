/*
 * Turns one list-item layout with a FrameLayout root into a holder of its views, exposing a single
 * rounded text view as a final field. Both inflate overloads end in bind, which looks that view up
 * by ID. If an edited layout loses or renames the ID, bind fails at once with a
 * NullPointerException naming the resource, rather than later when the view is used.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.R;
import com.zalnevan.jbui.round.JBUIRoundTextView;

/**
 * {@link ViewBinding} implementation for {@link R.layout#aspire_item_recd_detail_major_group}
 */
public final class RecdDetailMajorGroupBinding implements ViewBinding {

    /**
     * The view passed to bind, cast to FrameLayout; bind throws ClassCastException for any other
     * root type.
     */
    @NonNull
    public final FrameLayout root;

    @NonNull
    public final JBUIRoundTextView groupNameView;

    public RecdDetailMajorGroupBinding(@NonNull FrameLayout root,
                                       @NonNull JBUIRoundTextView groupNameView) {
        this.root = root;
        this.groupNameView = groupNameView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static RecdDetailMajorGroupBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no parent layout params are applied and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecdDetailMajorGroupBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent) {

        // Passing false still lets a non-null parent supply layout params, and keeps the returned
        // view the item root rather than the parent. Attaching is done by hand below. A true
        // attachToParent needs a non-null parent, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.aspire_item_recd_detail_major_group,
            parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecdDetailMajorGroupBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block sends every failed lookup to one error path, with id still holding the
        // ID that was being looked up.
        missingId: {
            id = R.id.major_group_name_view;
            JBUIRoundTextView groupNameView = ViewBindings.findChildViewById(rootView, id);
            if (groupNameView == null) {
                break missingId;
            }

            return new RecdDetailMajorGroupBinding((FrameLayout) rootView, groupNameView);
        }

        // Turns the numeric ID back into its resource name so the exception says which view the
        // layout lacks.
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
