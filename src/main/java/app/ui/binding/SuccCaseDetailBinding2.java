/*
 * Wraps the success case detail item layout, whose ConstraintLayout root holds majors and name
 * text views and a rounded tag view. Either inflate overload creates the item view without
 * attaching it, attaches it by hand if asked, and passes it to bind. bind resolves the three
 * children in order, majors then name then tag. It builds the holder only when all three are
 * present, and otherwise throws a NullPointerException naming the first absent ID.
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
import com.zalnevan.jbui.round.JBUIRoundTextView;

/**
 * {@link ViewBinding} implementation for {@link R.layout#aspire_item_succ_case_detail}
 */
public final class SuccCaseDetailBinding2 implements ViewBinding {

    /**
     * The outer view given to bind. A root that is not a ConstraintLayout throws
     * ClassCastException.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView majorsView;

    @NonNull
    public final TextView nameView;

    @NonNull
    public final JBUIRoundTextView tagView;

    /**
     * Only stores the views. bind is the path that guarantees each one is non-null.
     */
    public SuccCaseDetailBinding2(@NonNull ConstraintLayout root,
                                  @NonNull TextView majorsView, @NonNull TextView nameView,
                                  @NonNull JBUIRoundTextView tagView) {
        this.root = root;
        this.majorsView = majorsView;
        this.nameView = nameView;
        this.tagView = tagView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static SuccCaseDetailBinding2 inflate(@NonNull LayoutInflater inflater) {
        // Detached inflate: null parent, no layout params from a parent, no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SuccCaseDetailBinding2 inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent) {

        // attachToRoot false makes the inflater return the item view, not the parent. A non-null
        // parent still lends its layout params. With attachToParent true, parent must be non-null,
        // or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.aspire_item_succ_case_detail, parent,
            false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SuccCaseDetailBinding2 bind(@NonNull View rootView) {
        // id tracks the lookup in progress, so after a break it identifies the child that was not
        // found.
        int id;
        missingId: {
            id = R.id.case_detail_majors_view;
            // The match is cast to the variable's type, so a view of another class under this ID
            // throws ClassCastException.
            TextView majorsView = ViewBindings.findChildViewById(rootView, id);
            if (majorsView == null) {
                break missingId;
            }

            id = R.id.case_detail_name_view;
            TextView nameView = ViewBindings.findChildViewById(rootView, id);
            if (nameView == null) {
                break missingId;
            }

            id = R.id.case_detail_tag_view;
            // For example, if majors and name are found but no tag view exists, the block breaks
            // with id equal to case_detail_tag_view, and that resource name goes into the message.
            JBUIRoundTextView tagView = ViewBindings.findChildViewById(rootView, id);
            if (tagView == null) {
                break missingId;
            }

            return new SuccCaseDetailBinding2((ConstraintLayout) rootView, majorsView, nameView,
                tagView);
        }

        // Resolves the numeric ID to its resource name for a readable error.
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
