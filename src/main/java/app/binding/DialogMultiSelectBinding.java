package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnevan.aspire.R;
import com.zalnevan.jbui.alpha.JBUIAlphaTextView;
import com.zalnevan.jbui.round.JBUIRoundConstraintLayout;

import dk.h_2;
import dk.m_2;
import e.dn_2;
import e.ds_2;

/**
 * Binding for the aspire_dialog_multi_select layout; every field is non-null once bind returns.
 */
public final class DialogMultiSelectBinding implements m_2 {
    @ds_2
    public final JBUIRoundConstraintLayout rootView;

    @ds_2
    public final JBUIAlphaTextView cancelView;

    @ds_2
    public final JBUIAlphaTextView confirmView;

    @ds_2
    public final RecyclerView recyclerView;

    @ds_2
    public final TextView titleView;

    /**
     * cancelView and confirmView share a type, so their argument order matters even though the
     * compiler cannot catch a swap.
     */
    public DialogMultiSelectBinding(@ds_2 JBUIRoundConstraintLayout rootView,
                                    @ds_2 JBUIAlphaTextView cancelView, @ds_2 JBUIAlphaTextView confirmView,
                                    @ds_2 RecyclerView recyclerView, @ds_2 TextView titleView) {
        this.rootView = rootView;
        this.cancelView = cancelView;
        this.confirmView = confirmView;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }

    @Override
    @ds_2
    public JBUIRoundConstraintLayout o() {
        return rootView;
    }

    @ds_2
    public static DialogMultiSelectBinding inflate(@ds_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @ds_2
    public static DialogMultiSelectBinding inflate(@ds_2 LayoutInflater inflater, @dn_2 ViewGroup parent,
                                                   boolean attachToParent) {
        // The view is inflated without attaching, then added only when asked, so bind always
        // receives the inflated root.
        View root = inflater.inflate(R.layout.aspire_dialog_multi_select, parent, false);
        // If attachToParent is true, parent must be non-null, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @ds_2
    public static DialogMultiSelectBinding bind(@ds_2 View rootView) {
        // Any missing view breaks out to the error below.
        int id;
        // The first view that is not found stops binding and its id is reported; later views are
        // not checked.
        missingId:
        {
            id = R.id.multi_select_cancel_view;
            JBUIAlphaTextView cancelView = (JBUIAlphaTextView) h_2.o(rootView, id);
            if (cancelView == null) {
                break missingId;
            }

            id = R.id.multi_select_confirm_view;
            JBUIAlphaTextView confirmView = (JBUIAlphaTextView) h_2.o(rootView, id);
            if (confirmView == null) {
                break missingId;
            }

            id = R.id.multi_select_recycler_view;
            RecyclerView recyclerView = (RecyclerView) h_2.o(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.multi_select_title_view;
            TextView titleView = (TextView) h_2.o(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            // A root that is not a JBUIRoundConstraintLayout fails with ClassCastException, not
            // the missing-view error.
            return new DialogMultiSelectBinding((JBUIRoundConstraintLayout) rootView, cancelView, confirmView,
                    recyclerView, titleView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
