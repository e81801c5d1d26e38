/*
 * Binds a custom layout with a RelativeLayout root to its close icon, an other-options title row
 * and container, and two type-choice text views. inflate builds the tree from its layout and
 * passes it to bind, which may also be called on a view inflated elsewhere. bind looks up the five
 * IDs in source order, throws on the first one missing, and casts the root only after all are
 * found.
 */
package syrofen.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.zalnevan.jbui.alpha.JBUIAlphaTextView;
import com.zalnevan.uc.R;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The type Onekey custom view binding.
 */
public final class OnekeyCustomViewBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    /**
     * Typed as ImageView, so the cast in bind accepts any ImageView subclass under this ID.
     */
    @NonNull
    public final ImageView closeView;

    /**
     * otherContainer and otherTitle are both LinearLayout and are found by separate IDs; only
     * constructor argument order keeps them apart.
     */
    @NonNull
    public final LinearLayout otherContainer;

    @NonNull
    public final LinearLayout otherTitle;

    @NonNull
    public final JBUIAlphaTextView phoneTypeView;

    @NonNull
    public final JBUIAlphaTextView wechatTypeView;

    /**
     * Stores references as given, with no ID lookup or type check.
     */
    public OnekeyCustomViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closeView,
                                   @NonNull LinearLayout otherContainer,
                                   @NonNull LinearLayout otherTitle,
                                   @NonNull JBUIAlphaTextView phoneTypeView,
                                   @NonNull JBUIAlphaTextView wechatTypeView) {
        this.rootView = rootView;
        this.closeView = closeView;
        this.otherContainer = otherContainer;
        this.otherTitle = otherTitle;
        this.phoneTypeView = phoneTypeView;
        this.wechatTypeView = wechatTypeView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Uses no parent, so the root's layout attributes are not applied until the caller adds it to
     * a container.
     */
    @NonNull
    public static OnekeyCustomViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OnekeyCustomViewBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; when attachToParent is true, the root is added here
        // instead, which requires a non-null parent.
        View root = inflater.inflate(R.layout.syrofen_onekey_custom_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OnekeyCustomViewBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // Absent IDs make the lookup return null and trigger the break; a view of another type
            // throws ClassCastException at the cast.
            id = R.id.syrofen_onekey_close_view;
            ImageView closeView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (closeView == null) {
                break missingId;
            }

            id = R.id.syrofen_onekey_other_container;
            LinearLayout otherContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (otherContainer == null) {
                break missingId;
            }

            id = R.id.syrofen_onekey_other_title;
            LinearLayout otherTitle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (otherTitle == null) {
                break missingId;
            }

            id = R.id.syrofen_onekey_type_phone_view;
            JBUIAlphaTextView phoneTypeView = (JBUIAlphaTextView) ViewBindings.findChildViewById(rootView, id);
            if (phoneTypeView == null) {
                break missingId;
            }

            id = R.id.syrofen_onekey_type_wechat_view;
            JBUIAlphaTextView wechatTypeView = (JBUIAlphaTextView) ViewBindings.findChildViewById(rootView, id);
            if (wechatTypeView == null) {
                break missingId;
            }

            // The root cast to RelativeLayout happens only after all five lookups succeed.
            return new OnekeyCustomViewBinding((RelativeLayout) rootView, closeView, otherContainer,
                    otherTitle, phoneTypeView, wechatTypeView);
        }
        // id still holds the ID whose lookup failed, so the exception names that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
