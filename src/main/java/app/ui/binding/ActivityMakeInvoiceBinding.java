/*
 * Holds typed references to the invoice layout's views, each looked up once from the inflated
 * root. inflate builds the view tree without attaching it, optionally adds it to the parent
 * itself, then hands it to bind. bind resolves each required child ID in a fixed order and throws
 * on the first one absent, naming it. The root must be a LinearLayout, because bind casts it
 * without a check.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalnevan.aspire.R;
import com.zalnevan.jbui.alpha.JBUIAlphaImageView;
import com.zalnevan.jbui.round.JBUIRoundLinearLayout;
import com.zalnevan.jbui.round.JBUIRoundTextView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

/**
 * 开具发票Activity的ViewBinding，Layout为
 * aspire_activity_make_invoice
 */
public final class ActivityMakeInvoiceBinding implements ViewBinding {

    /**
     * Root of the layout; getRoot returns it, and it is the view bind searched for every other
     * field.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final JBUIRoundTextView makeInvoiceButton;

    @NonNull
    public final View statusBar;

    @NonNull
    public final JBUIAlphaImageView titleBack;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final AppCompatEditText emailEdit;

    @NonNull
    public final TextView emailTitle;

    @NonNull
    public final LinearLayout makeInvoiceContainer;

    /**
     * The company and personal options are separate views inside selectTypeContainer; this class
     * keeps no record of which one is selected.
     */
    @NonNull
    public final JBUIRoundLinearLayout selectTypeCompany;

    @NonNull
    public final LinearLayout selectTypeContainer;

    @NonNull
    public final JBUIRoundLinearLayout selectTypePersonal;

    /**
     * Each of the three input groups has its own edit and title view; suihao also has a separate
     * container view, suihaoInput.
     */
    @NonNull
    public final AppCompatEditText suihaoEdit;

    @NonNull
    public final ConstraintLayout suihaoInput;

    @NonNull
    public final TextView suihaoTitle;

    @NonNull
    public final AppCompatEditText taitouEdit;

    @NonNull
    public final TextView taitouTitle;

    /**
     * Stores the views exactly as given; bind is the usual way to build one because it only calls
     * this after every lookup succeeded.
     */
    public ActivityMakeInvoiceBinding(
            @NonNull LinearLayout rootView,
            @NonNull JBUIRoundTextView makeInvoiceButton,
            @NonNull View statusBar,
            @NonNull JBUIAlphaImageView titleBack,
            @NonNull TextView titleView,
            @NonNull AppCompatEditText emailEdit,
            @NonNull TextView emailTitle,
            @NonNull LinearLayout makeInvoiceContainer,
            @NonNull JBUIRoundLinearLayout selectTypeCompany,
            @NonNull LinearLayout selectTypeContainer,
            @NonNull JBUIRoundLinearLayout selectTypePersonal,
            @NonNull AppCompatEditText suihaoEdit,
            @NonNull ConstraintLayout suihaoInput,
            @NonNull TextView suihaoTitle,
            @NonNull AppCompatEditText taitouEdit,
            @NonNull TextView taitouTitle) {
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

    /**
     * Returns the LinearLayout root so callers can pass it to setContentView without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the result stays unattached and the root's layout params are not
     * resolved against any parent.
     */
    @NonNull
    public static ActivityMakeInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMakeInvoiceBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here, so the returned view is the layout root itself rather
        // than the parent; attaching is done separately below.
        View root = inflater.inflate(R.layout.aspire_activity_make_invoice,
                parent, false);
        // Precondition: parent must be non-null when attachToParent is true, or addView is called
        // on null and throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMakeInvoiceBinding bind(@NonNull View rootView) {
        // Holds the ID currently being looked up, so after a break it names the view that was not
        // found.
        int id;
        // The labeled block lets any failed lookup jump straight to the error path with a single
        // break, skipping construction.
        missingId:
        {
            id = R.id.make_invoice_button_view;
            // findChildViewById searches the root's descendants; the cast assumes the layout
            // declares this view type for the ID, otherwise a ClassCastException is thrown instead
            // of the missing-view error.
            JBUIRoundTextView makeInvoiceButton = (JBUIRoundTextView) ViewBindings.findChildViewById(rootView, id);
            if (makeInvoiceButton == null) {
                break missingId;
            }

            id = R.id.make_invoice_status_bar;
            View statusBar = ViewBindings.findChildViewById(rootView, id);
            if (statusBar == null) {
                break missingId;
            }

            id = R.id.make_invoice_title_back;
            JBUIAlphaImageView titleBack = (JBUIAlphaImageView) ViewBindings.findChildViewById(rootView, id);
            if (titleBack == null) {
                break missingId;
            }

            id = R.id.make_invoice_title_view;
            TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.mi_email_edit_view;
            AppCompatEditText emailEdit = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
            if (emailEdit == null) {
                break missingId;
            }

            id = R.id.mi_email_title_view;
            TextView emailTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (emailTitle == null) {
                break missingId;
            }

            id = R.id.mi_make_invoice_container;
            LinearLayout makeInvoiceContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (makeInvoiceContainer == null) {
                break missingId;
            }

            id = R.id.mi_select_type_company;
            JBUIRoundLinearLayout selectTypeCompany = (JBUIRoundLinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (selectTypeCompany == null) {
                break missingId;
            }

            id = R.id.mi_select_type_container;
            LinearLayout selectTypeContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (selectTypeContainer == null) {
                break missingId;
            }

            id = R.id.mi_select_type_personal;
            JBUIRoundLinearLayout selectTypePersonal = (JBUIRoundLinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (selectTypePersonal == null) {
                break missingId;
            }

            id = R.id.mi_suihao_edit_view;
            AppCompatEditText suihaoEdit = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
            if (suihaoEdit == null) {
                break missingId;
            }

            // The container is required in its own right, not only the edit and title inside it;
            // all three are looked up separately from the root.
            id = R.id.mi_suihao_input_view;
            ConstraintLayout suihaoInput = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (suihaoInput == null) {
                break missingId;
            }

            id = R.id.mi_suihao_title_view;
            TextView suihaoTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (suihaoTitle == null) {
                break missingId;
            }

            id = R.id.mi_taitou_edit_view;
            AppCompatEditText taitouEdit = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
            if (taitouEdit == null) {
                break missingId;
            }

            id = R.id.mi_taitou_title_view;
            TextView taitouTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (taitouTitle == null) {
                break missingId;
            }

            // Reached only when all fifteen lookups found a view; the root is cast to LinearLayout
            // to match the field type.
            return new ActivityMakeInvoiceBinding((LinearLayout) rootView, makeInvoiceButton, statusBar,
                    titleBack, titleView, emailEdit, emailTitle, makeInvoiceContainer, selectTypeCompany,
                    selectTypeContainer, selectTypePersonal, suihaoEdit, suihaoInput, suihaoTitle,
                    taitouEdit, taitouTitle);
        }
        // Turns the numeric ID into its resource name, in the form package:id/mi_email_edit_view,
        // so the message says which view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
