/*
 * Binds the aspire_dialog_feat_select layout. Its root is a rounded linear layout holding a list,
 * a title, and cancel and confirm text views. Both inflate overloads build the tree and pass it to
 * bind. bind finds each child by id and fills the final fields, throwing if any child is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnevan.aspire.R;
import com.zalnevan.jbui.alpha.JBUIAlphaTextView;
import com.zalnevan.jbui.round.JBUIRoundLinearLayout;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class DialogFeatSelectBinding implements ViewBinding {
    @NonNull
    public final JBUIRoundLinearLayout rootView;

    @NonNull
    public final JBUIAlphaTextView cancelView;

    @NonNull
    public final JBUIAlphaTextView confirmView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView titleView;

    /**
     * Parameter order differs from field order: the list comes right after the root and before
     * cancel and confirm. Code that calls this constructor directly must pass arguments in exactly
     * this sequence.
     */
    public DialogFeatSelectBinding(@NonNull JBUIRoundLinearLayout rootView,
                                   @NonNull RecyclerView recyclerView, @NonNull JBUIAlphaTextView cancelView,
                                   @NonNull JBUIAlphaTextView confirmView, @NonNull TextView titleView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.cancelView = cancelView;
        this.confirmView = confirmView;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public JBUIRoundLinearLayout o() {
        return rootView;
    }

    @NonNull
    public static DialogFeatSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFeatSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // The parent, when given, only supplies layout params here. Attaching happens in the next
        // step, which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.aspire_dialog_feat_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFeatSelectBinding bind(@NonNull View rootView) {
        // Any missing view breaks out to the error below.
        int id;
        // The list is looked up first, so if both it and a button are missing, the error names
        // feat_select_recycler_view. The later ids use the feat_selected prefix.
        missingId:
        {
            id = R.id.feat_select_recycler_view;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.feat_selected_cancel_view;
            // A child with this id that is not of the alpha text view type fails the cast with
            // ClassCastException, not the missing-view error.
            JBUIAlphaTextView cancelView = (JBUIAlphaTextView) ViewBindings.findChildViewById(rootView, id);
            if (cancelView == null) {
                break missingId;
            }

            id = R.id.feat_selected_confirm_view;
            JBUIAlphaTextView confirmView = (JBUIAlphaTextView) ViewBindings.findChildViewById(rootView, id);
            if (confirmView == null) {
                break missingId;
            }

            id = R.id.feat_selected_title_view;
            TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if the layout's root is not the rounded
            // linear layout type.
            return new DialogFeatSelectBinding((JBUIRoundLinearLayout) rootView, recyclerView, cancelView,
                    confirmView, titleView);
        }
        // Reached only through a break, with id still set to the view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
