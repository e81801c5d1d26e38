package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnevan.aspire.R;
import com.zalnevan.jbui.alpha.JBUIAlphaTextView;
import com.zalnevan.jbui.round.JBUIRoundLinearLayout;

import dk.h_2;
import dk.m_2;
import e.dn_2;
import e.ds_2;

/**
 * Binding for aspire_dialog_feat_select with a JBUIRoundLinearLayout root.
 */
public final class DialogFeatSelectBinding implements m_2 {
    @ds_2
    public final JBUIRoundLinearLayout rootView;

    @ds_2
    public final JBUIAlphaTextView cancelView;

    @ds_2
    public final JBUIAlphaTextView confirmView;

    @ds_2
    public final RecyclerView recyclerView;

    @ds_2
    public final TextView titleView;

    /**
     * The constructor takes recyclerView second, unlike the field order, and cancel and confirm
     * share a type, so check positions when calling it.
     */
    public DialogFeatSelectBinding(@ds_2 JBUIRoundLinearLayout rootView,
                                   @ds_2 RecyclerView recyclerView, @ds_2 JBUIAlphaTextView cancelView,
                                   @ds_2 JBUIAlphaTextView confirmView, @ds_2 TextView titleView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.cancelView = cancelView;
        this.confirmView = confirmView;
        this.titleView = titleView;
    }

    @Override
    @ds_2
    public JBUIRoundLinearLayout o() {
        return rootView;
    }

    @ds_2
    public static DialogFeatSelectBinding inflate(@ds_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @ds_2
    public static DialogFeatSelectBinding inflate(@ds_2 LayoutInflater inflater, @dn_2 ViewGroup parent,
                                                  boolean attachToParent) {
        // The view is inflated unattached and added by hand only on request.
        View root = inflater.inflate(R.layout.aspire_dialog_feat_select, parent, false);
        // parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @ds_2
    public static DialogFeatSelectBinding bind(@ds_2 View rootView) {
        // Any missing view breaks out to the error below.
        int id;
        // The recycler is checked first, so it is reported before the buttons when several views
        // are missing.
        missingId:
        {
            id = R.id.feat_select_recycler_view;
            RecyclerView recyclerView = (RecyclerView) h_2.o(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.feat_selected_cancel_view;
            JBUIAlphaTextView cancelView = (JBUIAlphaTextView) h_2.o(rootView, id);
            if (cancelView == null) {
                break missingId;
            }

            id = R.id.feat_selected_confirm_view;
            JBUIAlphaTextView confirmView = (JBUIAlphaTextView) h_2.o(rootView, id);
            if (confirmView == null) {
                break missingId;
            }

            id = R.id.feat_selected_title_view;
            TextView titleView = (TextView) h_2.o(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            // The root has to be a JBUIRoundLinearLayout or this cast throws.
            return new DialogFeatSelectBinding((JBUIRoundLinearLayout) rootView, recyclerView, cancelView,
                    confirmView, titleView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
