package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnevan.aspire.AspireResources;
import com.zalnevan.jbui.alpha.JBUIAlphaTextView;
import com.zalnevan.jbui.round.JBUIRoundLinearLayout;

import viewbinding.ViewBinding;
import viewbinding.ViewBindings;

/**
 * Holds the root and four required children of the type-select dialog layout; the cancel and
 * confirm views use ids with the feat_selected prefix.
 */
public final class TypeSelectDialogBinding implements ViewBinding {
    @annotation.NonNull
    public final JBUIRoundLinearLayout root;

    @annotation.NonNull
    public final JBUIAlphaTextView cancelView;

    @annotation.NonNull
    public final JBUIAlphaTextView confirmView;

    @annotation.NonNull
    public final RecyclerView recyclerView;

    @annotation.NonNull
    public final TextView titleView;

    public TypeSelectDialogBinding(@annotation.NonNull JBUIRoundLinearLayout root,
            @annotation.NonNull JBUIAlphaTextView cancelView, @annotation.NonNull JBUIAlphaTextView confirmView,
            @annotation.NonNull RecyclerView recyclerView, @annotation.NonNull TextView titleView) {
        this.root = root;
        this.cancelView = cancelView;
        this.confirmView = confirmView;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }

    @Override
    @annotation.NonNull
    public JBUIRoundLinearLayout getRoot() {
        return root;
    }

    @annotation.NonNull
    public static TypeSelectDialogBinding inflate(@annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @annotation.NonNull
    public static TypeSelectDialogBinding inflate(@annotation.NonNull LayoutInflater inflater, @annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the root itself is returned; parent only supplies layout params.
        View root = inflater.inflate(AspireResources.layout.aspire_dialog_type_select, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @annotation.NonNull
    public static TypeSelectDialogBinding bind(@annotation.NonNull View rootView) {
        // Each required child is looked up in turn; the first missing id is reported.
        int id;
        // Lookups stop at the first missing child and id keeps its value for the exception
        // message.
        missingId: {
            id = AspireResources.Id.feat_selected_cancel_view;
            JBUIAlphaTextView cancelView = ViewBindings.findChildViewById(rootView, id);
            if (cancelView == null) {
                break missingId;
            }

            id = AspireResources.Id.feat_selected_confirm_view;
            JBUIAlphaTextView confirmView = ViewBindings.findChildViewById(rootView, id);
            if (confirmView == null) {
                break missingId;
            }

            id = AspireResources.Id.type_select_recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = AspireResources.Id.type_selected_title_view;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            // The cast requires the layout root to be a JBUIRoundLinearLayout.
            return new TypeSelectDialogBinding((JBUIRoundLinearLayout) rootView, cancelView,
                    confirmView, recyclerView, titleView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
