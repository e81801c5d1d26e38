/*
 * Inflates aspire_dialog_member_serv and binds a round linear root to a round text view, a close
 * image, a title text and a WebView. Callers reach bind either through inflate or directly with a
 * view they already hold. Either way, all four children must be found before the holder is built,
 * and the fields never change afterwards.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalnevan.aspire.R;
import com.zalnevan.jbui.round.JBUIRoundLinearLayout;
import com.zalnevan.jbui.round.JBUIRoundTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MemberServDialogBinding implements ViewBinding {
    @androidx.annotation.NonNull
    public final JBUIRoundLinearLayout root;

    @androidx.annotation.NonNull
    public final JBUIRoundTextView buttonView;

    @androidx.annotation.NonNull
    public final ImageView closeView;

    @androidx.annotation.NonNull
    public final TextView titleView;

    /**
     * The WebView is handed over as inflated; nothing in this class configures it or loads content
     * into it.
     */
    @androidx.annotation.NonNull
    public final WebView webView;

    /**
     * Takes already-found views and only assigns them; no check is made that they belong to root.
     */
    public MemberServDialogBinding(@androidx.annotation.NonNull JBUIRoundLinearLayout root,
            @androidx.annotation.NonNull JBUIRoundTextView buttonView, @androidx.annotation.NonNull ImageView closeView,
            @androidx.annotation.NonNull TextView titleView, @androidx.annotation.NonNull WebView webView) {
        this.root = root;
        this.buttonView = buttonView;
        this.closeView = closeView;
        this.titleView = titleView;
        this.webView = webView;
    }

    @Override
    @androidx.annotation.NonNull
    public JBUIRoundLinearLayout getRoot() {
        return root;
    }

    @androidx.annotation.NonNull
    public static MemberServDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // No parent is used, so the root is returned detached and without LayoutParams from a
        // container.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static MemberServDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater's return value as the new root; passing true would
        // return the parent and bind would search the wrong view.
        View root = inflater.inflate(R.layout.aspire_dialog_member_serv, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException on this call.
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static MemberServDialogBinding bind(@androidx.annotation.NonNull View rootView) {
        // Each required child is looked up in turn; the first missing id is reported.
        int id;
        // A failed lookup breaks out of this block, skipping the return, and id then names the
        // view that was not found.
        missingId: {
            id = R.id.member_serv_button_view;
            JBUIRoundTextView buttonView = ViewBindings.findChildViewById(rootView, id);
            if (buttonView == null) {
                break missingId;
            }

            id = R.id.member_serv_close_view;
            ImageView closeView = ViewBindings.findChildViewById(rootView, id);
            if (closeView == null) {
                break missingId;
            }

            id = R.id.member_serv_title_view;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.member_serv_web_view;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // Succeeds only if the layout's root element is a JBUIRoundLinearLayout; any other
            // type throws ClassCastException.
            return new MemberServDialogBinding((JBUIRoundLinearLayout) rootView, buttonView,
                    closeView, titleView, webView);
        }
        // Example: a missing member_serv_title_view leaves id at that resource after the break,
        // and the message ends with its package:id/name form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
