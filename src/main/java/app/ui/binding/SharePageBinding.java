/*
 * Holds typed references to the root LinearLayout and seven child views of the
 * aspire_activity_share_page layout: image views, a title bar and a status bar view. Instances
 * come either from an inflate overload, which inflates the layout and passes the root to bind, or
 * from bind on an existing tree. bind either finds every child by ID and builds the binding, or
 * throws on the first absent one, so a binding from bind never holds null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalnevan.aspire.R;
import com.zalnevan.jbui.alpha.JBUIAlphaImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SharePageBinding implements ViewBinding {
    @androidx.annotation.NonNull
    public final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final ImageView awardView;

    @androidx.annotation.NonNull
    public final JBUIAlphaImageView inviteButtonView;

    @androidx.annotation.NonNull
    public final ImageView ruleView;

    @androidx.annotation.NonNull
    public final View statusBar;

    @androidx.annotation.NonNull
    public final JBUIAlphaImageView titleBackView;

    @androidx.annotation.NonNull
    public final TextView titleView;

    @androidx.annotation.NonNull
    public final ImageView topImageView;

    /**
     * Assigns each reference unchecked. Parameters follow bind's lookup order, which is
     * alphabetical by ID name, and statusBar accepts any View.
     */
    public SharePageBinding(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull ImageView awardView,
            @androidx.annotation.NonNull JBUIAlphaImageView inviteButtonView, @androidx.annotation.NonNull ImageView ruleView,
            @androidx.annotation.NonNull View statusBar, @androidx.annotation.NonNull JBUIAlphaImageView titleBackView,
            @androidx.annotation.NonNull TextView titleView, @androidx.annotation.NonNull ImageView topImageView) {
        this.rootView = rootView;
        this.awardView = awardView;
        this.inviteButtonView = inviteButtonView;
        this.ruleView = ruleView;
        this.statusBar = statusBar;
        this.titleBackView = titleBackView;
        this.titleView = titleView;
        this.topImageView = topImageView;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Equivalent to inflate(inflater, null, false): there is no parent to take layout params from,
     * and the root stays detached.
     */
    @androidx.annotation.NonNull
    public static SharePageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater gets parent only for layout params, with attachToRoot false. addView attaches
     * afterwards on request and throws NullPointerException if parent is null. bind runs after
     * that attach.
     */
    @androidx.annotation.NonNull
    public static SharePageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.aspire_activity_share_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Walks the IDs in order, recording each in id before its search. The first null result breaks
     * out, so the thrown message names that ID. For example, with the award and invite button
     * present but the rule view absent, the message names R.id.share_page_rule_view.
     */
    @androidx.annotation.NonNull
    public static SharePageBinding bind(@androidx.annotation.NonNull View rootView) {
        int id;
        // Leaving the block early keeps the id of the first missing view.
        missingId: {
            id = R.id.share_page_award_view;
            ImageView awardView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (awardView == null) {
                break missingId;
            }

            id = R.id.share_page_invite_button_view;
            JBUIAlphaImageView inviteButtonView = (JBUIAlphaImageView) ViewBindings.findChildViewById(rootView, id);
            if (inviteButtonView == null) {
                break missingId;
            }

            id = R.id.share_page_rule_view;
            ImageView ruleView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ruleView == null) {
                break missingId;
            }

            id = R.id.share_page_status_bar;
            // Left uncast because statusBar is typed as View.
            View statusBar = ViewBindings.findChildViewById(rootView, id);
            if (statusBar == null) {
                break missingId;
            }

            id = R.id.share_page_title_back;
            JBUIAlphaImageView titleBackView = (JBUIAlphaImageView) ViewBindings.findChildViewById(rootView, id);
            if (titleBackView == null) {
                break missingId;
            }

            id = R.id.share_page_title_view;
            TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.share_page_top_image_view;
            ImageView topImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (topImageView == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeed. The root cast throws ClassCastException
            // if rootView is not a LinearLayout.
            return new SharePageBinding((LinearLayout) rootView, awardView, inviteButtonView,
                    ruleView, statusBar, titleBackView, titleView, topImageView);
        }
        // getResourceName turns the int ID into its resource name. The local and the label share a
        // name without conflict.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
