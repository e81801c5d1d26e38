/*
 * Holds the views of one college search result row in final fields: an image, a name, a detail
 * line, an arrow icon and six round tag views under a round constraint-layout root. Each inflate
 * overload inflates the row layout and passes its root to bind. bind looks up the ten children by
 * id, one after another, and builds the object only when every lookup succeeds. If a lookup fails,
 * bind stops at that view and throws an exception that names its id. The object holds no state
 * besides these references.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.R;
import com.zalnevan.jbui.round.JBUIRoundConstraintLayout;
import com.zalnevan.jbui.round.JBUIRoundTextView;

public final class SearchCollegeItemBinding implements ViewBinding {
    @NonNull
    public final JBUIRoundConstraintLayout rootView;

    @NonNull
    public final ImageView arrow;

    @NonNull
    public final TextView detail;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView name;

    @NonNull
    public final JBUIRoundTextView tag211;

    @NonNull
    public final JBUIRoundTextView tag985;

    @NonNull
    public final JBUIRoundTextView tagAdmission;

    @NonNull
    public final JBUIRoundTextView tagDoubleHigh;

    @NonNull
    public final JBUIRoundTextView tagDualClass;

    @NonNull
    public final JBUIRoundTextView tagType;

    /**
     * Assigns the references exactly as passed and does no null checks. A caller using this
     * constructor directly must supply views from one row, or the fields will point at unrelated
     * views.
     */
    public SearchCollegeItemBinding(@NonNull JBUIRoundConstraintLayout rootView,
            @NonNull ImageView arrow, @NonNull TextView detail, @NonNull ImageView image,
            @NonNull TextView name, @NonNull JBUIRoundTextView tag211,
            @NonNull JBUIRoundTextView tag985, @NonNull JBUIRoundTextView tagAdmission,
            @NonNull JBUIRoundTextView tagDoubleHigh, @NonNull JBUIRoundTextView tagDualClass,
            @NonNull JBUIRoundTextView tagType) {
        this.rootView = rootView;
        this.arrow = arrow;
        this.detail = detail;
        this.image = image;
        this.name = name;
        this.tag211 = tag211;
        this.tag985 = tag985;
        this.tagAdmission = tagAdmission;
        this.tagDoubleHigh = tagDoubleHigh;
        this.tagDualClass = tagDualClass;
        this.tagType = tagType;
    }

    @Override
    @NonNull
    public JBUIRoundConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent the inflater has no ViewGroup to create layout params from, so the
     * layout_ attributes on the root are not applied. Pass the real parent through the
     * three-argument overload when those sizes matter.
     */
    @NonNull
    public static SearchCollegeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchCollegeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so that the inflater returns the row root and not
        // parent, and bind receives the right view. When attachToParent is true, the root is added
        // to parent afterwards, and parent must not be null.
        View root = inflater.inflate(R.layout.aspire_item_search_college, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchCollegeItemBinding bind(@NonNull View rootView) {
        // The id of each lookup is kept so that a missing view can be reported by name.
        int id;
        // Every lookup below uses ViewBindings.findChildViewById, which searches the children of
        // rootView but not rootView itself. Each null result breaks to the throw with id still set
        // to the failed lookup's id.
        missingId: {
            id = R.id.search_college_arrow_view;
            ImageView arrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (arrow == null) {
                break missingId;
            }

            id = R.id.search_college_detail_view;
            TextView detail = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (detail == null) {
                break missingId;
            }

            id = R.id.search_college_image_view;
            ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.search_college_name_view;
            TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            // The six tag lookups cast to JBUIRoundTextView, so a layout that declares any of
            // these ids with a different view class fails here with ClassCastException instead of
            // the missing-view message.
            id = R.id.search_college_tag_211;
            JBUIRoundTextView tag211 = (JBUIRoundTextView) ViewBindings.findChildViewById(rootView, id);
            if (tag211 == null) {
                break missingId;
            }

            id = R.id.search_college_tag_985;
            JBUIRoundTextView tag985 = (JBUIRoundTextView) ViewBindings.findChildViewById(rootView, id);
            if (tag985 == null) {
                break missingId;
            }

            id = R.id.search_college_tag_admission;
            JBUIRoundTextView tagAdmission = (JBUIRoundTextView) ViewBindings.findChildViewById(rootView, id);
            if (tagAdmission == null) {
                break missingId;
            }

            id = R.id.search_college_tag_double_high;
            JBUIRoundTextView tagDoubleHigh = (JBUIRoundTextView) ViewBindings.findChildViewById(rootView, id);
            if (tagDoubleHigh == null) {
                break missingId;
            }

            id = R.id.search_college_tag_dual_class;
            JBUIRoundTextView tagDualClass = (JBUIRoundTextView) ViewBindings.findChildViewById(rootView, id);
            if (tagDualClass == null) {
                break missingId;
            }

            id = R.id.search_college_tag_type_view;
            JBUIRoundTextView tagType = (JBUIRoundTextView) ViewBindings.findChildViewById(rootView, id);
            if (tagType == null) {
                break missingId;
            }

            // Reaching this point means all ten lookups returned non-null views. The root cast
            // fails if the layout root is not a JBUIRoundConstraintLayout.
            return new SearchCollegeItemBinding((JBUIRoundConstraintLayout) rootView, arrow, detail,
                    image, name, tag211, tag985, tagAdmission, tagDoubleHigh, tagDualClass, tagType);
        }
        // For example, if every view up to tag985 is found but tagAdmission is not, id holds
        // search_college_tag_admission, and getResourceName turns it into its full
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
