/*
 * Wraps the aspire_dialog_bottom_select layout so callers get its root and three child views as
 * typed final fields. An inflate overload inflates the layout and hands its root to bind, or bind
 * is called directly on a root inflated elsewhere. bind finds each child by id and either builds
 * the binding or throws, naming the first id it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnevan.aspire.R;
import com.zalnevan.jbui.alpha.JBUIAlphaTextView;
import com.zalnevan.jbui.round.JBUIRoundConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BottomSelectDialogBinding implements ViewBinding {
    @NonNull
    public final JBUIRoundConstraintLayout root;

    @NonNull
    public final JBUIAlphaTextView cancelView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView titleView;

    public BottomSelectDialogBinding(@NonNull JBUIRoundConstraintLayout root,
            @NonNull JBUIAlphaTextView cancelView, @NonNull RecyclerView recyclerView,
            @NonNull TextView titleView) {
        this.root = root;
        this.cancelView = cancelView;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public JBUIRoundConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static BottomSelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told false, so it returns the layout's own root rather than
        // parent, which is what bind needs. The addView below does the attaching, so parent must
        // be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.aspire_dialog_bottom_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomSelectDialogBinding bind(@NonNull View rootView) {
        // id is set before each lookup and left unchanged on a break, so afterwards it names the
        // view that was not found.
        int id;
        missingId: {
            id = R.id.bottom_select_cancel_view;
            JBUIAlphaTextView cancelView = (JBUIAlphaTextView) ViewBindings.findChildViewById(rootView, id);
            if (cancelView == null) {
                break missingId;
            }

            id = R.id.bottom_select_recycler_view;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.bottom_select_title_view;
            TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            // The cast requires the layout root to be a JBUIRoundConstraintLayout; any other root
            // class throws ClassCastException here instead of the missing-view error.
            return new BottomSelectDialogBinding((JBUIRoundConstraintLayout) rootView, cancelView,
                    recyclerView, titleView);
        }
        // Reached only through a break. For example, a missing title view gives a message ending
        // in the package:id/bottom_select_title_view resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
