/*
 * Exposes the views of the aspire_activity_refund_req layout through final fields: a LinearLayout
 * root and nine children, including an AppCompatEditText, two LinearLayout containers and a
 * JBUIRoundTextView. The inflate overloads create the tree and forward its root to bind. bind
 * fetches each child by id, and the first id with no matching view ends the search with a
 * NullPointerException naming it. A binding is created only when all nine children exist, so code
 * using it can read any field without a null check.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.R;
import com.zalnevan.jbui.alpha.JBUIAlphaImageView;
import com.zalnevan.jbui.round.JBUIRoundTextView;

public final class ActivityRefundReqBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Filled from refund_req_button_view.
     */
    @NonNull
    public final JBUIRoundTextView submitButton;

    @NonNull
    public final TextView descView;

    @NonNull
    public final LinearLayout inputContainer;

    /**
     * Filled from refund_req_reason_edit_view.
     */
    @NonNull
    public final AppCompatEditText reasonEdit;

    @NonNull
    public final LinearLayout resultContainer;

    @NonNull
    public final View statusBar;

    @NonNull
    public final TextView statusView;

    @NonNull
    public final JBUIAlphaImageView titleBack;

    @NonNull
    public final TextView titleView;

    public ActivityRefundReqBinding(@NonNull LinearLayout rootView, @NonNull JBUIRoundTextView submitButton,
            @NonNull TextView descView, @NonNull LinearLayout inputContainer,
            @NonNull AppCompatEditText reasonEdit, @NonNull LinearLayout resultContainer,
            @NonNull View statusBar, @NonNull TextView statusView,
            @NonNull JBUIAlphaImageView titleBack, @NonNull TextView titleView) {
        this.rootView = rootView;
        this.submitButton = submitButton;
        this.descView = descView;
        this.inputContainer = inputContainer;
        this.reasonEdit = reasonEdit;
        this.resultContainer = resultContainer;
        this.statusBar = statusBar;
        this.statusView = statusView;
        this.titleBack = titleBack;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRefundReqBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null parent and false, the only combination that works without a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRefundReqBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachParent) {
        // attachToRoot is false here whatever attachParent says, so the root is added at most
        // once, by the addView below.
        View root = inflater.inflate(R.layout.aspire_activity_refund_req, parent, false);
        // attachParent true requires a non-null parent.
        if (attachParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRefundReqBinding bind(@NonNull View rootView) {
        // Updated before every lookup, so it always holds the id that was being searched for when
        // a break occurs.
        int id;
        // Example: on a root that holds every child except refund_req_status_view, six lookups
        // succeed and the seventh returns null. The break then skips the title back and title view
        // lookups and the constructor.
        missingId: {
            id = R.id.refund_req_button_view;
            JBUIRoundTextView submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }
            id = R.id.refund_req_desc_view;
            TextView descView = ViewBindings.findChildViewById(rootView, id);
            if (descView == null) {
                break missingId;
            }
            id = R.id.refund_req_input_container;
            LinearLayout inputContainer = ViewBindings.findChildViewById(rootView, id);
            if (inputContainer == null) {
                break missingId;
            }
            id = R.id.refund_req_reason_edit_view;
            AppCompatEditText reasonEdit = ViewBindings.findChildViewById(rootView, id);
            if (reasonEdit == null) {
                break missingId;
            }
            id = R.id.refund_req_result_container;
            LinearLayout resultContainer = ViewBindings.findChildViewById(rootView, id);
            if (resultContainer == null) {
                break missingId;
            }
            id = R.id.refund_req_status_bar;
            View statusBar = ViewBindings.findChildViewById(rootView, id);
            if (statusBar == null) {
                break missingId;
            }
            id = R.id.refund_req_status_view;
            TextView statusView = ViewBindings.findChildViewById(rootView, id);
            if (statusView == null) {
                break missingId;
            }
            id = R.id.refund_req_title_back;
            JBUIAlphaImageView titleBack = ViewBindings.findChildViewById(rootView, id);
            if (titleBack == null) {
                break missingId;
            }
            id = R.id.refund_req_title_view;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }
            // Every child was found. The cast assumes the root is a LinearLayout and throws
            // ClassCastException otherwise.
            return new ActivityRefundReqBinding((LinearLayout) rootView, submitButton, descView,
                    inputContainer, reasonEdit, resultContainer, statusBar, statusView, titleBack,
                    titleView);
        }
        // The resource name gives the full package:type/entry form of the id that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
