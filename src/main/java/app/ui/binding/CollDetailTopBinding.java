/*
 * Keeps typed references to the fifteen named views of an inflated detail-header layout: a content
 * container, text and image views, a round button and six round tag views. inflate adds the
 * layout's views into the caller's parent and then runs bind on that parent, so the parent is the
 * root. bind finds each child by resource id in a fixed order. It returns a fully populated
 * holder, or it stops at the first absent id and throws an exception that names that id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalnevan.aspire.R;
import com.zalnevan.jbui.round.JBUIRoundConstraintLayout;
import com.zalnevan.jbui.round.JBUIRoundTextView;

public final class CollDetailTopBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    public final View rootView;

    @androidx.annotation.NonNull
    public final JBUIRoundConstraintLayout contentView;

    @androidx.annotation.NonNull
    public final TextView detailView;

    @androidx.annotation.NonNull
    public final ImageView iconView;

    @androidx.annotation.NonNull
    public final ImageView imageView;

    @androidx.annotation.NonNull
    public final TextView locNameView;

    @androidx.annotation.NonNull
    public final TextView locationTitle;

    @androidx.annotation.NonNull
    public final TextView nameView;

    @androidx.annotation.NonNull
    public final JBUIRoundTextView payAttentionButton;

    @androidx.annotation.NonNull
    public final JBUIRoundTextView tag211;

    @androidx.annotation.NonNull
    public final JBUIRoundTextView tag985;

    @androidx.annotation.NonNull
    public final JBUIRoundTextView tagAdmission;

    @androidx.annotation.NonNull
    public final JBUIRoundTextView tagDoubleHigh;

    @androidx.annotation.NonNull
    public final JBUIRoundTextView tagDualClass;

    @androidx.annotation.NonNull
    public final JBUIRoundTextView tagTypeView;

    @androidx.annotation.NonNull
    public final TextView typeTitle;

    /**
     * Stores each reference without checks. Many parameters share a type, so arguments passed in
     * the wrong order still compile but point fields at the wrong views.
     */
    public CollDetailTopBinding(@androidx.annotation.NonNull View rootView, @androidx.annotation.NonNull JBUIRoundConstraintLayout contentView, @androidx.annotation.NonNull TextView detailView, @androidx.annotation.NonNull ImageView iconView, @androidx.annotation.NonNull ImageView imageView, @androidx.annotation.NonNull TextView locNameView, @androidx.annotation.NonNull TextView locationTitle, @androidx.annotation.NonNull TextView nameView, @androidx.annotation.NonNull JBUIRoundTextView payAttentionButton, @androidx.annotation.NonNull JBUIRoundTextView tag211, @androidx.annotation.NonNull JBUIRoundTextView tag985, @androidx.annotation.NonNull JBUIRoundTextView tagAdmission, @androidx.annotation.NonNull JBUIRoundTextView tagDoubleHigh, @androidx.annotation.NonNull JBUIRoundTextView tagDualClass, @androidx.annotation.NonNull JBUIRoundTextView tagTypeView, @androidx.annotation.NonNull TextView typeTitle) {
        this.rootView = rootView;
        this.contentView = contentView;
        this.detailView = detailView;
        this.iconView = iconView;
        this.imageView = imageView;
        this.locNameView = locNameView;
        this.locationTitle = locationTitle;
        this.nameView = nameView;
        this.payAttentionButton = payAttentionButton;
        this.tag211 = tag211;
        this.tag985 = tag985;
        this.tagAdmission = tagAdmission;
        this.tagDoubleHigh = tagDoubleHigh;
        this.tagDualClass = tagDualClass;
        this.tagTypeView = tagTypeView;
        this.typeTitle = typeTitle;
    }

    @Override
    @androidx.annotation.NonNull
    public View getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static CollDetailTopBinding bind(@androidx.annotation.NonNull View rootView) {
        // Tracks the id under lookup, so the code after the labelled block knows which lookup
        // failed.
        int id;
        // Each null lookup breaks to the statement after this block; the return inside runs only
        // after all fifteen lookups succeed.
        missingId: {
            id = R.id.coll_detail_top_content_view;
            // A view found under this id that is not a JBUIRoundConstraintLayout makes the cast
            // throw ClassCastException instead of taking the break path.
            JBUIRoundConstraintLayout contentView = (JBUIRoundConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (contentView == null) {
                break missingId;
            }

            id = R.id.coll_detail_top_detail_view;
            // The TextView cast also accepts any subclass of TextView, so the layout may use a
            // more specific type here without breaking bind.
            TextView detailView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (detailView == null) {
                break missingId;
            }

            id = R.id.coll_detail_top_icon_view;
            ImageView iconView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (iconView == null) {
                break missingId;
            }

            id = R.id.coll_detail_top_image_view;
            ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.coll_detail_top_loc_name_view;
            TextView locNameView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (locNameView == null) {
                break missingId;
            }

            id = R.id.coll_detail_top_location_title;
            TextView locationTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (locationTitle == null) {
                break missingId;
            }

            id = R.id.coll_detail_top_name_view;
            TextView nameView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (nameView == null) {
                break missingId;
            }

            id = R.id.coll_detail_top_pay_attention;
            JBUIRoundTextView payAttentionButton = (JBUIRoundTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (payAttentionButton == null) {
                break missingId;
            }

            // The six tag views are checked in this order: 211, 985, admission, double high, dual
            // class, type. If the 985 tag and the type tag are both absent, only the 985 tag's id
            // appears in the message.
            id = R.id.coll_detail_top_tag_211;
            JBUIRoundTextView tag211 = (JBUIRoundTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tag211 == null) {
                break missingId;
            }

            id = R.id.coll_detail_top_tag_985;
            JBUIRoundTextView tag985 = (JBUIRoundTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tag985 == null) {
                break missingId;
            }

            id = R.id.coll_detail_top_tag_admission;
            JBUIRoundTextView tagAdmission = (JBUIRoundTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tagAdmission == null) {
                break missingId;
            }

            id = R.id.coll_detail_top_tag_double_high;
            JBUIRoundTextView tagDoubleHigh = (JBUIRoundTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tagDoubleHigh == null) {
                break missingId;
            }

            id = R.id.coll_detail_top_tag_dual_class;
            JBUIRoundTextView tagDualClass = (JBUIRoundTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tagDualClass == null) {
                break missingId;
            }

            id = R.id.coll_detail_top_tag_type_view;
            JBUIRoundTextView tagTypeView = (JBUIRoundTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tagTypeView == null) {
                break missingId;
            }

            id = R.id.coll_detail_top_type_title;
            TextView typeTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (typeTitle == null) {
                break missingId;
            }

            // Argument order follows the constructor's parameters. The six tag views share one
            // type, so swapping two of them compiles but binds each field to the wrong tag.
            return new CollDetailTopBinding(rootView, contentView, detailView, iconView, imageView,
                    locNameView, locationTitle, nameView, payAttentionButton, tag211, tag985,
                    tagAdmission, tagDoubleHigh, tagDualClass, tagTypeView, typeTitle);
        }
        // getResourceName gives the full package-qualified name of the failed id, such as one
        // ending in id/coll_detail_top_type_title. The message is easier to read than the raw
        // integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @androidx.annotation.NonNull
    public static CollDetailTopBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.NonNull ViewGroup parent) {
        // A null parent is rejected here at run time, since the annotation alone does not prevent
        // it, and the message names the argument.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate with a non-null parent attaches the new views to parent. Its
        // return value is dropped because bind is given parent directly.
        inflater.inflate(R.layout.aspire_view_coll_detail_top, parent);
        return CollDetailTopBinding.bind(parent);
    }
}
