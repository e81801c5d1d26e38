/*
 * Holds typed references to the root and seventeen child views of the aspire_activity_recd_prop
 * layout, whose root is a LinearLayout. Callers get an instance in one of two ways: an inflate
 * overload inflates the layout and passes the new root to bind, or they call bind on a tree
 * inflated elsewhere. bind looks the children up by ID in a fixed order. It either builds the
 * binding from all of them or throws on the first one that is absent, so a binding made through
 * bind never holds a null reference. The fields are final and set once in the constructor, and
 * nothing here changes the views afterwards.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnevan.aspire.R;
import com.zalnevan.jbui.alpha.JBUIAlphaImageView;
import com.zalnevan.jbui.alpha.JBUIAlphaLinearLayout;
import com.zalnevan.jbui.round.JBUIRoundConstraintLayout;
import com.zalnevan.jbui.round.JBUIRoundFrameLayout;
import com.zalnevan.jbui.round.JBUIRoundLinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RecdPropBinding implements ViewBinding {
    /**
     * Same object that getRoot returns, and the tree that bind searched to find every other field.
     * It is typed as LinearLayout because bind casts the root to that type.
     */
    @androidx.annotation.NonNull
    public final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final TextView batchExtraView;

    @androidx.annotation.NonNull
    public final JBUIAlphaLinearLayout cityContainer;

    /**
     * This is a JBUIRoundFrameLayout, unlike the JBUIAlphaLinearLayout fields around it. bind
     * casts to exactly this type, so if the layout gives this ID a view that is not this type,
     * bind throws ClassCastException.
     */
    @androidx.annotation.NonNull
    public final JBUIRoundFrameLayout colleContainer;

    @androidx.annotation.NonNull
    public final JBUIAlphaLinearLayout collegeContainer;

    @androidx.annotation.NonNull
    public final TextView collegeExtraView;

    @androidx.annotation.NonNull
    public final JBUIRoundLinearLayout editContainer;

    @androidx.annotation.NonNull
    public final JBUIAlphaLinearLayout majorContainer;

    @androidx.annotation.NonNull
    public final RecyclerView propRecyclerView;

    @androidx.annotation.NonNull
    public final JBUIAlphaLinearLayout scoreContainer;

    @androidx.annotation.NonNull
    public final TextView scoreExtraView;

    /**
     * Typed as plain View, so bind applies no cast and any view class carrying this ID is
     * accepted.
     */
    @androidx.annotation.NonNull
    public final View statusBar;

    @androidx.annotation.NonNull
    public final TextView subjectsExtraView;

    @androidx.annotation.NonNull
    public final JBUIAlphaImageView titleBackView;

    @androidx.annotation.NonNull
    public final TextView titleView;

    @androidx.annotation.NonNull
    public final JBUIRoundConstraintLayout voluntButton;

    @androidx.annotation.NonNull
    public final TextView voluntButtonText;

    @androidx.annotation.NonNull
    public final ImageView voluntButtonVip;

    /**
     * Stores each reference as given, with no null check. Only bind guarantees that every view is
     * present, so a direct caller carries that duty. Parameters follow bind's lookup order, which
     * is alphabetical by ID name.
     */
    public RecdPropBinding(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull TextView batchExtraView,
            @androidx.annotation.NonNull JBUIAlphaLinearLayout cityContainer,
            @androidx.annotation.NonNull JBUIRoundFrameLayout colleContainer,
            @androidx.annotation.NonNull JBUIAlphaLinearLayout collegeContainer,
            @androidx.annotation.NonNull TextView collegeExtraView,
            @androidx.annotation.NonNull JBUIRoundLinearLayout editContainer,
            @androidx.annotation.NonNull JBUIAlphaLinearLayout majorContainer,
            @androidx.annotation.NonNull RecyclerView propRecyclerView,
            @androidx.annotation.NonNull JBUIAlphaLinearLayout scoreContainer,
            @androidx.annotation.NonNull TextView scoreExtraView, @androidx.annotation.NonNull View statusBar,
            @androidx.annotation.NonNull TextView subjectsExtraView,
            @androidx.annotation.NonNull JBUIAlphaImageView titleBackView, @androidx.annotation.NonNull TextView titleView,
            @androidx.annotation.NonNull JBUIRoundConstraintLayout voluntButton,
            @androidx.annotation.NonNull TextView voluntButtonText, @androidx.annotation.NonNull ImageView voluntButtonVip) {
        this.rootView = rootView;
        this.batchExtraView = batchExtraView;
        this.cityContainer = cityContainer;
        this.colleContainer = colleContainer;
        this.collegeContainer = collegeContainer;
        this.collegeExtraView = collegeExtraView;
        this.editContainer = editContainer;
        this.majorContainer = majorContainer;
        this.propRecyclerView = propRecyclerView;
        this.scoreContainer = scoreContainer;
        this.scoreExtraView = scoreExtraView;
        this.statusBar = statusBar;
        this.subjectsExtraView = subjectsExtraView;
        this.titleBackView = titleBackView;
        this.titleView = titleView;
        this.voluntButton = voluntButton;
        this.voluntButtonText = voluntButtonText;
        this.voluntButtonVip = voluntButtonVip;
    }

    /**
     * Returns the narrower LinearLayout type allowed by the ViewBinding contract, so callers can
     * use the root without a cast, for example in setContentView.
     */
    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false). With no parent, the inflater has nothing to build
     * layout params from, and the root is left detached.
     */
    @androidx.annotation.NonNull
    public static RecdPropBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes parent to the inflater with attachToRoot false, so layout params come from parent
     * while the view stays detached. addView then attaches it only on request. If attachToParent
     * is true and parent is null, addView throws NullPointerException.
     */
    @androidx.annotation.NonNull
    public static RecdPropBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.aspire_activity_recd_prop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the attach, so if a view is missing, the exception is thrown with the
        // root already added to parent.
        return bind(root);
    }

    /**
     * Accepts any tree whose root is a LinearLayout holding these IDs, not only one produced by
     * inflate. Each lookup sets id before searching, so when a search returns null the break
     * leaves id naming the failed view. For example, with batch extra present but city container
     * absent, id holds R.id.recdprop_city_container and the message names that resource.
     */
    @androidx.annotation.NonNull
    public static RecdPropBinding bind(@androidx.annotation.NonNull View rootView) {
        // Declared outside the labelled block so the code after it can read the last ID tried.
        int id;
        // Leaving the block early keeps the id of the first missing view.
        missingId: {
            // Lookups run in alphabetical order of ID name. When several views are missing, only
            // the first in this order is reported.
            id = R.id.recdprop_batch_extra;
            TextView batchExtraView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (batchExtraView == null) {
                break missingId;
            }

            id = R.id.recdprop_city_container;
            JBUIAlphaLinearLayout cityContainer = (JBUIAlphaLinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (cityContainer == null) {
                break missingId;
            }

            id = R.id.recdprop_colle_container;
            JBUIRoundFrameLayout colleContainer = (JBUIRoundFrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (colleContainer == null) {
                break missingId;
            }

            id = R.id.recdprop_college_container;
            JBUIAlphaLinearLayout collegeContainer = (JBUIAlphaLinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (collegeContainer == null) {
                break missingId;
            }

            id = R.id.recdprop_college_extra;
            TextView collegeExtraView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (collegeExtraView == null) {
                break missingId;
            }

            id = R.id.recdprop_edit_container;
            JBUIRoundLinearLayout editContainer = (JBUIRoundLinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (editContainer == null) {
                break missingId;
            }

            id = R.id.recdprop_major_container;
            JBUIAlphaLinearLayout majorContainer = (JBUIAlphaLinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (majorContainer == null) {
                break missingId;
            }

            id = R.id.recdprop_prop_recycler_view;
            RecyclerView propRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (propRecyclerView == null) {
                break missingId;
            }

            id = R.id.recdprop_score_container;
            JBUIAlphaLinearLayout scoreContainer = (JBUIAlphaLinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (scoreContainer == null) {
                break missingId;
            }

            id = R.id.recdprop_score_extra;
            TextView scoreExtraView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (scoreExtraView == null) {
                break missingId;
            }

            id = R.id.recdprop_status_bar;
            // No cast, since statusBar is a plain View.
            View statusBar = ViewBindings.findChildViewById(rootView, id);
            if (statusBar == null) {
                break missingId;
            }

            id = R.id.recdprop_subjects_extra;
            TextView subjectsExtraView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (subjectsExtraView == null) {
                break missingId;
            }

            id = R.id.recdprop_title_back;
            JBUIAlphaImageView titleBackView = (JBUIAlphaImageView) ViewBindings.findChildViewById(rootView, id);
            if (titleBackView == null) {
                break missingId;
            }

            id = R.id.recdprop_title_view;
            TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.recdprop_volunt_button;
            JBUIRoundConstraintLayout voluntButton = (JBUIRoundConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (voluntButton == null) {
                break missingId;
            }

            id = R.id.recdprop_volunt_button_text;
            TextView voluntButtonText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (voluntButtonText == null) {
                break missingId;
            }

            id = R.id.recdprop_volunt_button_vip;
            ImageView voluntButtonVip = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (voluntButtonVip == null) {
                break missingId;
            }

            // Reached only when all seventeen lookups succeed. The root cast runs last, so a root
            // that is not a LinearLayout throws ClassCastException only after every child has been
            // found.
            return new RecdPropBinding((LinearLayout) rootView, batchExtraView, cityContainer,
                    colleContainer, collegeContainer, collegeExtraView, editContainer,
                    majorContainer, propRecyclerView, scoreContainer, scoreExtraView, statusBar,
                    subjectsExtraView, titleBackView, titleView, voluntButton, voluntButtonText,
                    voluntButtonVip);
        }
        // getResourceName turns the numeric ID into its full resource name for the message. The
        // local may share the label's name because Java keeps labels and variables in separate
        // namespaces.
        String missingId = rootView.getResources().getResourceName(id);
        // Apart from the return above, throwing is the only way out of bind, which is what lets
        // bind promise a non-null result.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
