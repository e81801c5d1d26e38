/*
 * Inflates aspire_dialog_type_select and binds a round linear root to four required children: two
 * alpha text views, a RecyclerView and a title text view. Both inflate overloads feed the new root
 * into bind. bind finds every child by id before constructing the holder, so a returned binding
 * has all fields set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnevan.aspire.R;
import com.zalnevan.jbui.alpha.JBUIAlphaTextView;
import com.zalnevan.jbui.round.JBUIRoundLinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TypeSelectDialogBinding implements ViewBinding {
    @androidx.annotation.NonNull
    public final JBUIRoundLinearLayout root;

    @androidx.annotation.NonNull
    public final JBUIAlphaTextView cancelView;

    @androidx.annotation.NonNull
    public final JBUIAlphaTextView confirmView;

    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;

    @androidx.annotation.NonNull
    public final TextView titleView;

    /**
     * Assigns the given views without checks; bind is the path that confirms each exists.
     */
    public TypeSelectDialogBinding(@androidx.annotation.NonNull JBUIRoundLinearLayout root,
            @androidx.annotation.NonNull JBUIAlphaTextView cancelView, @androidx.annotation.NonNull JBUIAlphaTextView confirmView,
            @androidx.annotation.NonNull RecyclerView recyclerView, @androidx.annotation.NonNull TextView titleView) {
        this.root = root;
        this.cancelView = cancelView;
        this.confirmView = confirmView;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }

    @Override
    @androidx.annotation.NonNull
    public JBUIRoundLinearLayout getRoot() {
        return root;
    }

    @androidx.annotation.NonNull
    public static TypeSelectDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the root is returned detached and
        // without container LayoutParams.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static TypeSelectDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater's return value as the new root; attaching happens below when
        // asked, since true would return the parent instead.
        View root = inflater.inflate(R.layout.aspire_dialog_type_select, parent, false);
        if (attachToParent) {
            // attachToParent true requires a non-null parent; a null one throws
            // NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static TypeSelectDialogBinding bind(@androidx.annotation.NonNull View rootView) {
        // Each required child is looked up in turn; the first missing id is reported.
        int id;
        // Lookups run in the order listed, so with several ids absent the exception names the
        // earliest, for example feat_selected_cancel_view ahead of type_selected_title_view.
        missingId: {
            id = R.id.feat_selected_cancel_view;
            // The lookup searches beneath rootView only; a view of another type under this id
            // throws ClassCastException at this assignment.
            JBUIAlphaTextView cancelView = ViewBindings.findChildViewById(rootView, id);
            if (cancelView == null) {
                break missingId;
            }

            id = R.id.feat_selected_confirm_view;
            JBUIAlphaTextView confirmView = ViewBindings.findChildViewById(rootView, id);
            if (confirmView == null) {
                break missingId;
            }

            id = R.id.type_select_recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.type_selected_title_view;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            // The layout's root element must be a JBUIRoundLinearLayout or this cast throws
            // ClassCastException.
            return new TypeSelectDialogBinding((JBUIRoundLinearLayout) rootView, cancelView,
                    confirmView, recyclerView, titleView);
        }
        // Example: a missing type_select_recycler_view leaves id at that resource after the break,
        // and getResourceName supplies its package:id/name text for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
