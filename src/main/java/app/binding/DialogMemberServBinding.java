package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalnevan.aspire.R;
import com.zalnevan.jbui.round.JBUIRoundLinearLayout;
import com.zalnevan.jbui.round.JBUIRoundTextView;

import dk.h_2;
import dk.m_2;
import e.dn_2;
import e.ds_2;

/**
 * Binding for aspire_dialog_member_serv; its content includes a WebView.
 */
public final class DialogMemberServBinding implements m_2 {
    @ds_2
    public final JBUIRoundLinearLayout rootView;

    @ds_2
    public final JBUIRoundTextView buttonView;

    @ds_2
    public final ImageView closeView;

    @ds_2
    public final TextView titleView;

    @ds_2
    public final WebView webView;

    /**
     * Arguments follow field order, with the root first.
     */
    public DialogMemberServBinding(@ds_2 JBUIRoundLinearLayout rootView,
                                   @ds_2 JBUIRoundTextView buttonView, @ds_2 ImageView closeView,
                                   @ds_2 TextView titleView, @ds_2 WebView webView) {
        this.rootView = rootView;
        this.buttonView = buttonView;
        this.closeView = closeView;
        this.titleView = titleView;
        this.webView = webView;
    }

    @Override
    @ds_2
    public JBUIRoundLinearLayout o() {
        return rootView;
    }

    @ds_2
    public static DialogMemberServBinding inflate(@ds_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @ds_2
    public static DialogMemberServBinding inflate(@ds_2 LayoutInflater inflater, @dn_2 ViewGroup parent,
                                                  boolean attachToParent) {
        // The view is inflated unattached, so addView below is the only place it joins parent.
        View root = inflater.inflate(R.layout.aspire_dialog_member_serv, parent, false);
        // parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @ds_2
    public static DialogMemberServBinding bind(@ds_2 View rootView) {
        // Any missing view breaks out to the error below.
        int id;
        // Lookups stop at the first missing view, in the order button, close, title, web.
        missingId:
        {
            id = R.id.member_serv_button_view;
            JBUIRoundTextView buttonView = (JBUIRoundTextView) h_2.o(rootView, id);
            if (buttonView == null) {
                break missingId;
            }

            id = R.id.member_serv_close_view;
            ImageView closeView = (ImageView) h_2.o(rootView, id);
            if (closeView == null) {
                break missingId;
            }

            id = R.id.member_serv_title_view;
            TextView titleView = (TextView) h_2.o(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.member_serv_web_view;
            WebView webView = (WebView) h_2.o(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // The root must be a JBUIRoundLinearLayout or this cast throws.
            return new DialogMemberServBinding((JBUIRoundLinearLayout) rootView, buttonView, closeView, titleView,
                    webView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
