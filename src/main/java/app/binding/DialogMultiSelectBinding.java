/*
 * Binds the aspire_dialog_multi_select layout: a rounded ConstraintLayout root with cancel and
 * confirm text views, a list and a title. The inflate overloads inflate the layout and hand the
 * root to bind. bind finds the four children by id and builds a binding with final fields, or
 * throws naming the first id it cannot find. Apart from the root type and the constructor's
 * parameter order, it has the same shape as the feature-select binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnevan.aspire.R;
import com.zalnevan.jbui.alpha.JBUIAlphaTextView;
import com.zalnevan.jbui.round.JBUIRoundConstraintLayout;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class DialogMultiSelectBinding implements ViewBinding {
    @NonNull
    public final JBUIRoundConstraintLayout rootView;

    @NonNull
    public final JBUIAlphaTextView cancelView;

    @NonNull
    public final JBUIAlphaTextView confirmView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView titleView;

    /**
     * Parameters run cancel, confirm, list, title, matching the order in which bind looks the
     * views up.
     */
    public DialogMultiSelectBinding(@NonNull JBUIRoundConstraintLayout rootView,
                                    @NonNull JBUIAlphaTextView cancelView, @NonNull JBUIAlphaTextView confirmView,
                                    @NonNull RecyclerView recyclerView, @NonNull TextView titleView) {
        this.rootView = rootView;
        this.cancelView = cancelView;
        this.confirmView = confirmView;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public JBUIRoundConstraintLayout o() {
        return rootView;
    }

    @NonNull
    public static DialogMultiSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogMultiSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // The parent only lends layout params. If attachToParent is true, parent must be non-null
        // for addView to succeed.
        View root = inflater.inflate(R.layout.aspire_dialog_multi_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogMultiSelectBinding bind(@NonNull View rootView) {
        // Any missing view breaks out to the error below.
        int id;
        missingId:
        {
            // The buttons are checked before the list, so a missing cancel view is the one
            // reported even when the others are also absent.
            id = R.id.multi_select_cancel_view;
            JBUIAlphaTextView cancelView = (JBUIAlphaTextView) ViewBindings.findChildViewById(rootView, id);
            if (cancelView == null) {
                break missingId;
            }

            id = R.id.multi_select_confirm_view;
            JBUIAlphaTextView confirmView = (JBUIAlphaTextView) ViewBindings.findChildViewById(rootView, id);
            if (confirmView == null) {
                break missingId;
            }

            id = R.id.multi_select_recycler_view;
            // A view at this id that is not a RecyclerView fails the cast with ClassCastException
            // rather than the missing-view error.
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.multi_select_title_view;
            TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout's top element is a different
            // type.
            return new DialogMultiSelectBinding((JBUIRoundConstraintLayout) rootView, cancelView, confirmView,
                    recyclerView, titleView);
        }
        // The message uses the name of the id assigned last before the break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
