package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalnevan.aspire.AspireResources;
import com.zalnevan.jbui.alpha.JBUIAlphaImageView;
import com.zalnevan.jbui.round.JBUIRoundLinearLayout;
import com.zalnevan.jbui.round.JBUIRoundTextView;

import dk.h_2;
import dk.m_2;

import e.dn_2;
import e.ds_2;

/**
 * 开具发票Activity的ViewBinding，Layout为
 * aspire_activity_make_invoice
 */
public final class ActivityMakeInvoiceBinding implements m_2 {

    @ds_2
    public final LinearLayout rootView;

    @ds_2
    public final JBUIRoundTextView makeInvoiceButton;

    @ds_2
    public final View statusBar;

    @ds_2
    public final JBUIAlphaImageView titleBack;

    @ds_2
    public final TextView titleView;

    @ds_2
    public final AppCompatEditText emailEdit;

    @ds_2
    public final TextView emailTitle;

    @ds_2
    public final LinearLayout makeInvoiceContainer;

    @ds_2
    public final JBUIRoundLinearLayout selectTypeCompany;

    @ds_2
    public final LinearLayout selectTypeContainer;

    @ds_2
    public final JBUIRoundLinearLayout selectTypePersonal;

    @ds_2
    public final AppCompatEditText suihaoEdit;

    @ds_2
    public final ConstraintLayout suihaoInput;

    @ds_2
    public final TextView suihaoTitle;

    @ds_2
    public final AppCompatEditText taitouEdit;

    @ds_2
    public final TextView taitouTitle;

    public ActivityMakeInvoiceBinding(
            @ds_2 LinearLayout rootView,
            @ds_2 JBUIRoundTextView makeInvoiceButton,
            @ds_2 View statusBar,
            @ds_2 JBUIAlphaImageView titleBack,
            @ds_2 TextView titleView,
            @ds_2 AppCompatEditText emailEdit,
            @ds_2 TextView emailTitle,
            @ds_2 LinearLayout makeInvoiceContainer,
            @ds_2 JBUIRoundLinearLayout selectTypeCompany,
            @ds_2 LinearLayout selectTypeContainer,
            @ds_2 JBUIRoundLinearLayout selectTypePersonal,
            @ds_2 AppCompatEditText suihaoEdit,
            @ds_2 ConstraintLayout suihaoInput,
            @ds_2 TextView suihaoTitle,
            @ds_2 AppCompatEditText taitouEdit,
            @ds_2 TextView taitouTitle) {
        this.rootView = rootView;
        this.makeInvoiceButton = makeInvoiceButton;
        this.statusBar = statusBar;
        this.titleBack = titleBack;
        this.titleView = titleView;
        this.emailEdit = emailEdit;
        this.emailTitle = emailTitle;
        this.makeInvoiceContainer = makeInvoiceContainer;
        this.selectTypeCompany = selectTypeCompany;
        this.selectTypeContainer = selectTypeContainer;
        this.selectTypePersonal = selectTypePersonal;
        this.suihaoEdit = suihaoEdit;
        this.suihaoInput = suihaoInput;
        this.suihaoTitle = suihaoTitle;
        this.taitouEdit = taitouEdit;
        this.taitouTitle = taitouTitle;
    }

    @Override
    @ds_2
    public LinearLayout o() {
        return rootView;
    }

    /**
     * Convenience overload equal to inflate(inflater, null, false).
     */
    @ds_2
    public static ActivityMakeInvoiceBinding inflate(@ds_2 LayoutInflater inflater) {
        // No parent and no attach; the caller is responsible for placing o() into a hierarchy.
        return inflate(inflater, null, false);
    }

    @ds_2
    public static ActivityMakeInvoiceBinding inflate(
            @ds_2 LayoutInflater inflater,
            @dn_2 ViewGroup parent,
            boolean attachToParent) {
        // Passing false and adding the view by hand keeps attach and bind as separate steps;
        // parent may be null only when attachToParent is false.
        View root = inflater.inflate(AspireResources.layout.aspire_activity_make_invoice,
                parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * All sixteen child views are required; the first one that h_2.o returns null for aborts the
     * whole bind.
     */
    @ds_2
    public static ActivityMakeInvoiceBinding bind(@ds_2 View rootView) {
        int id;
        // id is updated before every lookup, so after a break it holds the id of the first missing
        // view; lookups that come later are never tried.
        missingId:
        {
            id = AspireResources.Id.make_invoice_button_view;
            JBUIRoundTextView makeInvoiceButton = (JBUIRoundTextView) h_2.o(rootView, id);
            if (makeInvoiceButton == null) {
                break missingId;
            }

            id = AspireResources.Id.make_invoice_status_bar;
            // Kept as a plain View, so the layout may use any view type for this id.
            View statusBar = h_2.o(rootView, id);
            if (statusBar == null) {
                break missingId;
            }

            id = AspireResources.Id.make_invoice_title_back;
            JBUIAlphaImageView titleBack = (JBUIAlphaImageView) h_2.o(rootView, id);
            if (titleBack == null) {
                break missingId;
            }

            id = AspireResources.Id.make_invoice_title_view;
            TextView titleView = (TextView) h_2.o(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = AspireResources.Id.mi_email_edit_view;
            AppCompatEditText emailEdit = (AppCompatEditText) h_2.o(rootView, id);
            if (emailEdit == null) {
                break missingId;
            }

            id = AspireResources.Id.mi_email_title_view;
            TextView emailTitle = (TextView) h_2.o(rootView, id);
            if (emailTitle == null) {
                break missingId;
            }

            id = AspireResources.Id.mi_make_invoice_container;
            LinearLayout makeInvoiceContainer = (LinearLayout) h_2.o(rootView, id);
            if (makeInvoiceContainer == null) {
                break missingId;
            }

            id = AspireResources.Id.mi_select_type_company;
            JBUIRoundLinearLayout selectTypeCompany = (JBUIRoundLinearLayout) h_2.o(rootView, id);
            if (selectTypeCompany == null) {
                break missingId;
            }

            id = AspireResources.Id.mi_select_type_container;
            LinearLayout selectTypeContainer = (LinearLayout) h_2.o(rootView, id);
            if (selectTypeContainer == null) {
                break missingId;
            }

            id = AspireResources.Id.mi_select_type_personal;
            JBUIRoundLinearLayout selectTypePersonal = (JBUIRoundLinearLayout) h_2.o(rootView, id);
            if (selectTypePersonal == null) {
                break missingId;
            }

            id = AspireResources.Id.mi_suihao_edit_view;
            AppCompatEditText suihaoEdit = (AppCompatEditText) h_2.o(rootView, id);
            if (suihaoEdit == null) {
                break missingId;
            }

            id = AspireResources.Id.mi_suihao_input_view;
            ConstraintLayout suihaoInput = (ConstraintLayout) h_2.o(rootView, id);
            if (suihaoInput == null) {
                break missingId;
            }

            id = AspireResources.Id.mi_suihao_title_view;
            TextView suihaoTitle = (TextView) h_2.o(rootView, id);
            if (suihaoTitle == null) {
                break missingId;
            }

            id = AspireResources.Id.mi_taitou_edit_view;
            AppCompatEditText taitouEdit = (AppCompatEditText) h_2.o(rootView, id);
            if (taitouEdit == null) {
                break missingId;
            }

            id = AspireResources.Id.mi_taitou_title_view;
            TextView taitouTitle = (TextView) h_2.o(rootView, id);
            if (taitouTitle == null) {
                break missingId;
            }

            // The root must be a LinearLayout; a layout whose root is some other type throws
            // ClassCastException at this cast.
            return new ActivityMakeInvoiceBinding((LinearLayout) rootView, makeInvoiceButton, statusBar,
                    titleBack, titleView, emailEdit, emailTitle, makeInvoiceContainer, selectTypeCompany,
                    selectTypeContainer, selectTypePersonal, suihaoEdit, suihaoInput, suihaoTitle,
                    taitouEdit, taitouTitle);
        }
        // Only a break reaches this point; the numeric id is turned into its resource name so the
        // message names the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
