/*
 * Binds the aspire_dialog_member_serv layout. A rounded linear root holds a rounded text button, a
 * close image, a title and a WebView. The inflate overloads build the tree and pass it to bind.
 * bind checks the four ids in the order button, close, title, web view. It either returns a
 * complete binding that does not change, or throws naming the first missing id.
 */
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

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class DialogMemberServBinding implements ViewBinding {
    @NonNull
    public final JBUIRoundLinearLayout rootView;

    @NonNull
    public final JBUIRoundTextView buttonView;

    @NonNull
    public final ImageView closeView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final WebView webView;

    /**
     * Arguments are stored unchecked, so only bind guarantees they are non-null.
     */
    public DialogMemberServBinding(@NonNull JBUIRoundLinearLayout rootView,
                                   @NonNull JBUIRoundTextView buttonView, @NonNull ImageView closeView,
                                   @NonNull TextView titleView, @NonNull WebView webView) {
        this.rootView = rootView;
        this.buttonView = buttonView;
        this.closeView = closeView;
        this.titleView = titleView;
        this.webView = webView;
    }

    /**
     * Returns the root exactly as given to the constructor.
     */
    @Override
    @NonNull
    public JBUIRoundLinearLayout o() {
        return rootView;
    }

    @NonNull
    public static DialogMemberServBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogMemberServBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // Inflating with attachToParent false still lets the parent supply layout params, while
        // leaving attachment to the next step. That step needs a non-null parent.
        View root = inflater.inflate(R.layout.aspire_dialog_member_serv, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogMemberServBinding bind(@NonNull View rootView) {
        // Any missing view breaks out to the error below.
        int id;
        missingId:
        {
            id = R.id.member_serv_button_view;
            // A child with this id that is not a rounded text view fails the cast with
            // ClassCastException before the null check.
            JBUIRoundTextView buttonView = (JBUIRoundTextView) ViewBindings.findChildViewById(rootView, id);
            if (buttonView == null) {
                break missingId;
            }

            id = R.id.member_serv_close_view;
            ImageView closeView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (closeView == null) {
                break missingId;
            }

            id = R.id.member_serv_title_view;
            TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            // The WebView is looked up last, so it is reported missing only when the other three
            // views all exist.
            id = R.id.member_serv_web_view;
            WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // Throws ClassCastException if the inflated root is not the rounded linear layout
            // type.
            return new DialogMemberServBinding((JBUIRoundLinearLayout) rootView, buttonView, closeView, titleView,
                    webView);
        }
        // id still holds the id whose lookup returned null, and the message carries its resource
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
