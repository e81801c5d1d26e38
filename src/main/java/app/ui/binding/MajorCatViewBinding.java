/*
 * Binds aspire_item_major_cat_view, a ConstraintLayout root with one JBUIRoundTextView title.
 * inflate builds the tree and passes it to bind, which finds the title or throws naming its id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalnevan.aspire.R;
import com.zalnevan.jbui.round.JBUIRoundTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class MajorCatViewBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final JBUIRoundTextView titleView;

    /**
     * No check here; only bind verifies that the title exists.
     */
    public MajorCatViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull JBUIRoundTextView titleView) {
        this.rootView = rootView;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MajorCatViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MajorCatViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false flag keeps the ConstraintLayout as the returned view; when attaching is
        // wanted, addView does it and needs a non-null parent.
        View root = inflater.inflate(R.layout.aspire_item_major_cat_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MajorCatViewBinding bind(@NonNull View rootView) {
        // With a single lookup, the failure path can only ever report major_cat_view_title_view.
        int id;
        missingId: {
            id = R.id.major_cat_view_title_view;
            JBUIRoundTextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if the layout root is not a ConstraintLayout.
            return new MajorCatViewBinding((ConstraintLayout) rootView, titleView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
