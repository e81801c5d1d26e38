/*
 * Binds the login screen layout to typed, final references for the root and each of its eighteen
 * required child views. Callers either inflate the layout through one of the inflate overloads,
 * both of which end in bind, or pass an already inflated view straight to bind. bind looks up each
 * required ID in a fixed order. On the first ID it cannot find, it throws rather than return a
 * partly filled object. The references are never reassigned, so an instance hands back the same
 * views for its whole life.
 */
package syrofen.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalnevan.jbui.alpha.JBUIAlphaImageView;
import com.zalnevan.jbui.alpha.JBUIAlphaTextView;
import com.zalnevan.jbui.round.JBUIRoundTextView;
import com.zalnevan.uc.R;
import com.zalnevan.uc.widget.SyroFenClearEditText;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The type Login binding.
 */
public final class LoginBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the passed view to ConstraintLayout only after every child
     * lookup has succeeded, so a layout with another root type fails there with
     * ClassCastException.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final JBUIRoundTextView loginButton;

    @NonNull
    public final LinearLayout otherLoginContainer;

    /**
     * Typed as plain View because bind stores it without a cast, so any view class placed under
     * its ID is accepted; the same holds for smsCodeEditLine.
     */
    @NonNull
    public final View phoneEditLine;

    /**
     * bind casts to SyroFenClearEditText, so the layout must use that widget under this ID or
     * binding fails with ClassCastException.
     */
    @NonNull
    public final SyroFenClearEditText phoneEditText;

    @NonNull
    public final AppCompatCheckBox protocolCheckbox;

    @NonNull
    public final LinearLayout protocolContainer;

    @NonNull
    public final TextView protocolView;

    /**
     * Filled from the local named smsCodeButtonView in bind; only the position in the constructor
     * call links the two.
     */
    @NonNull
    public final JBUIAlphaTextView smsCodeButton;

    @NonNull
    public final View smsCodeEditLine;

    @NonNull
    public final AppCompatEditText smsCodeEditText;

    @NonNull
    public final ConstraintLayout statusViewHolder;

    @NonNull
    public final JBUIAlphaImageView titleBackView;

    @NonNull
    public final TextView titleTitleView;

    @NonNull
    public final JBUIAlphaTextView typeOneKeyView;

    @NonNull
    public final LinearLayout typeOtherContainer;

    @NonNull
    public final JBUIAlphaTextView typeWeChatView;

    @NonNull
    public final TextView welcomeDesc;

    @NonNull
    public final TextView welcomeLogin;

    /**
     * Stores the given references as they are, with no lookups or checks, so code that builds an
     * instance directly skips the ID checks that bind performs.
     */
    public LoginBinding(@NonNull ConstraintLayout rootView, @NonNull JBUIRoundTextView loginButton,
                        @NonNull LinearLayout otherLoginContainer, @NonNull View phoneEditLine,
                        @NonNull SyroFenClearEditText phoneEditText,
                        @NonNull AppCompatCheckBox protocolCheckbox,
                        @NonNull LinearLayout protocolContainer, @NonNull TextView protocolView,
                        @NonNull JBUIAlphaTextView smsCodeButton,
                        @NonNull View smsCodeEditLine,
                        @NonNull AppCompatEditText smsCodeEditText,
                        @NonNull ConstraintLayout statusViewHolder,
                        @NonNull JBUIAlphaImageView titleBackView,
                        @NonNull TextView titleTitleView,
                        @NonNull JBUIAlphaTextView typeOneKeyView,
                        @NonNull LinearLayout typeOtherContainer,
                        @NonNull JBUIAlphaTextView typeWeChatView,
                        @NonNull TextView welcomeDesc, @NonNull TextView welcomeLogin) {
        this.rootView = rootView;
        this.loginButton = loginButton;
        this.otherLoginContainer = otherLoginContainer;
        this.phoneEditLine = phoneEditLine;
        this.phoneEditText = phoneEditText;
        this.protocolCheckbox = protocolCheckbox;
        this.protocolContainer = protocolContainer;
        this.protocolView = protocolView;
        this.smsCodeButton = smsCodeButton;
        this.smsCodeEditLine = smsCodeEditLine;
        this.smsCodeEditText = smsCodeEditText;
        this.statusViewHolder = statusViewHolder;
        this.titleBackView = titleBackView;
        this.titleTitleView = titleTitleView;
        this.typeOneKeyView = typeOneKeyView;
        this.typeOtherContainer = typeOtherContainer;
        this.typeWeChatView = typeWeChatView;
        this.welcomeDesc = welcomeDesc;
        this.welcomeLogin = welcomeLogin;
    }

    /**
     * Narrows the ViewBinding return type to ConstraintLayout, so callers can use layout-specific
     * methods on the root without a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching. The root's layout attributes are then not turned
     * into layout params, and the caller must add getRoot() to a container or set it as content
     * itself.
     */
    @NonNull
    public static LoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because parent.addView is called on it
     * directly.
     */
    @NonNull
    public static LoginBinding inflate(@NonNull LayoutInflater inflater,
                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root.
        // Attaching is always left to the code below, because inflating with attach set to true
        // would return the parent instead of the inflated root, and bind needs the root.
        View root = inflater.inflate(R.layout.syrofen_activity_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so a missing ID throws only after the root has already been
        // added to the parent.
        return bind(root);
    }

    @NonNull
    public static LoginBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress. When a lookup fails, control leaves the block
        // with this still set, and the error path turns it into a resource name.
        int id;
        // The labeled block gives every lookup one exit: each break skips the return and falls
        // through to the throw after the block.
        missingId:
        {
            id = R.id.syrofen_login_login_button;
            // findChildViewById returns null when no view with this ID is found under rootView.
            // The cast throws ClassCastException if the view under the ID has another type. Checks
            // run in source order, so only the first absent ID is reported: if both the login
            // button and the welcome text are missing, the message names the login button's ID.
            JBUIRoundTextView loginButton = (JBUIRoundTextView) ViewBindings.findChildViewById(rootView, id);
            if (loginButton == null) {
                break missingId;
            }

            id = R.id.syrofen_login_other_login_container;
            LinearLayout otherLoginContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (otherLoginContainer == null) {
                break missingId;
            }

            id = R.id.syrofen_login_phone_edit_line;
            View phoneEditLine = ViewBindings.findChildViewById(rootView, id);
            if (phoneEditLine == null) {
                break missingId;
            }

            id = R.id.syrofen_login_phone_edit_text;
            // The cast requires the exact widget class SyroFenClearEditText (or a subclass); a
            // plain EditText under this ID fails here.
            SyroFenClearEditText phoneEditText = (SyroFenClearEditText) ViewBindings.findChildViewById(rootView, id);
            if (phoneEditText == null) {
                break missingId;
            }

            id = R.id.syrofen_login_protocol_checkbox;
            AppCompatCheckBox protocolCheckbox = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
            if (protocolCheckbox == null) {
                break missingId;
            }

            id = R.id.syrofen_login_protocol_container;
            LinearLayout protocolContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (protocolContainer == null) {
                break missingId;
            }

            id = R.id.syrofen_login_protocol_view;
            TextView protocolView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (protocolView == null) {
                break missingId;
            }

            id = R.id.syrofen_login_smscode_button_view;
            JBUIAlphaTextView smsCodeButtonView = (JBUIAlphaTextView) ViewBindings.findChildViewById(rootView, id);
            if (smsCodeButtonView == null) {
                break missingId;
            }

            id = R.id.syrofen_login_smscode_edit_line;
            View smsCodeEditLine = ViewBindings.findChildViewById(rootView, id);
            if (smsCodeEditLine == null) {
                break missingId;
            }

            id = R.id.syrofen_login_smscode_edit_text;
            AppCompatEditText smsCodeEditText = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
            if (smsCodeEditText == null) {
                break missingId;
            }

            id = R.id.syrofen_login_status_view_holder;
            ConstraintLayout statusViewHolder = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (statusViewHolder == null) {
                break missingId;
            }

            id = R.id.syrofen_login_title_back_view;
            JBUIAlphaImageView titleBackView = (JBUIAlphaImageView) ViewBindings.findChildViewById(rootView, id);
            if (titleBackView == null) {
                break missingId;
            }

            id = R.id.syrofen_login_title_title_view;
            TextView titleTitleView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleTitleView == null) {
                break missingId;
            }

            id = R.id.syrofen_login_type_onekey_view;
            JBUIAlphaTextView typeOneKeyView = (JBUIAlphaTextView) ViewBindings.findChildViewById(rootView, id);
            if (typeOneKeyView == null) {
                break missingId;
            }

            id = R.id.syrofen_login_type_other_container;
            LinearLayout typeOtherContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (typeOtherContainer == null) {
                break missingId;
            }

            id = R.id.syrofen_login_type_wechat_view;
            JBUIAlphaTextView typeWeChatView = (JBUIAlphaTextView) ViewBindings.findChildViewById(rootView, id);
            if (typeWeChatView == null) {
                break missingId;
            }

            id = R.id.syrofen_login_welcome_desc;
            TextView welcomeDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (welcomeDesc == null) {
                break missingId;
            }

            id = R.id.syrofen_login_welcome_login;
            TextView welcomeLogin = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (welcomeLogin == null) {
                break missingId;
            }

            // Arguments are positional, and several share a type: four TextViews, three
            // LinearLayouts and three JBUIAlphaTextViews. Swapping two of the same type still
            // compiles but binds the wrong views to fields.
            return new LoginBinding((ConstraintLayout) rootView, loginButton, otherLoginContainer, phoneEditLine,
                    phoneEditText, protocolCheckbox, protocolContainer, protocolView, smsCodeButtonView,
                    smsCodeEditLine, smsCodeEditText, statusViewHolder, titleBackView, titleTitleView,
                    typeOneKeyView, typeOtherContainer, typeWeChatView, welcomeDesc, welcomeLogin);
        }
        // getResourceName gives the ID in its full package:type/entry form, so the message names
        // the missing view instead of showing a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing required view makes bind fail at once, rather than leaving a null field to
        // fail at its first use.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
