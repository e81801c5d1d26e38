package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalnevan.aspire.R;
import com.zalnevan.jbui.round.JBUIRoundConstraintLayout;
import com.zalnevan.jbui.round.JBUIRoundTextView;

public final class CollDetailTopBinding implements dk.m_2 {
    @e.ds_2
    public final View rootView;

    @e.ds_2
    public final JBUIRoundConstraintLayout contentView;

    @e.ds_2
    public final TextView detailView;

    @e.ds_2
    public final ImageView iconView;

    @e.ds_2
    public final ImageView imageView;

    @e.ds_2
    public final TextView locNameView;

    @e.ds_2
    public final TextView locationTitle;

    @e.ds_2
    public final TextView nameView;

    @e.ds_2
    public final JBUIRoundTextView payAttentionButton;

    @e.ds_2
    public final JBUIRoundTextView tag211;

    @e.ds_2
    public final JBUIRoundTextView tag985;

    @e.ds_2
    public final JBUIRoundTextView tagAdmission;

    @e.ds_2
    public final JBUIRoundTextView tagDoubleHigh;

    @e.ds_2
    public final JBUIRoundTextView tagDualClass;

    @e.ds_2
    public final JBUIRoundTextView tagTypeView;

    @e.ds_2
    public final TextView typeTitle;

    public CollDetailTopBinding(@e.ds_2 View rootView, @e.ds_2 JBUIRoundConstraintLayout contentView, @e.ds_2 TextView detailView, @e.ds_2 ImageView iconView, @e.ds_2 ImageView imageView, @e.ds_2 TextView locNameView, @e.ds_2 TextView locationTitle, @e.ds_2 TextView nameView, @e.ds_2 JBUIRoundTextView payAttentionButton, @e.ds_2 JBUIRoundTextView tag211, @e.ds_2 JBUIRoundTextView tag985, @e.ds_2 JBUIRoundTextView tagAdmission, @e.ds_2 JBUIRoundTextView tagDoubleHigh, @e.ds_2 JBUIRoundTextView tagDualClass, @e.ds_2 JBUIRoundTextView tagTypeView, @e.ds_2 TextView typeTitle) {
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
    @e.ds_2
    public View o() {
        return rootView;
    }

    @e.ds_2
    public static CollDetailTopBinding bind(@e.ds_2 View rootView) {
        int id;
        missingId: {
            // Fifteen views are searched in order and the first null stops the walk. tag211,
            // tag985 and the other tags are all required, so if a layout variant drops any tag,
            // bind fails.
            id = R.id.coll_detail_top_content_view;
            JBUIRoundConstraintLayout contentView = (JBUIRoundConstraintLayout) dk.h_2.o(rootView, id);
            if (contentView == null) {
                break missingId;
            }

            id = R.id.coll_detail_top_detail_view;
            TextView detailView = (TextView) dk.h_2.o(rootView, id);
            if (detailView == null) {
                break missingId;
            }

            id = R.id.coll_detail_top_icon_view;
            ImageView iconView = (ImageView) dk.h_2.o(rootView, id);
            if (iconView == null) {
                break missingId;
            }

            id = R.id.coll_detail_top_image_view;
            ImageView imageView = (ImageView) dk.h_2.o(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.coll_detail_top_loc_name_view;
            TextView locNameView = (TextView) dk.h_2.o(rootView, id);
            if (locNameView == null) {
                break missingId;
            }

            id = R.id.coll_detail_top_location_title;
            TextView locationTitle = (TextView) dk.h_2.o(rootView, id);
            if (locationTitle == null) {
                break missingId;
            }

            id = R.id.coll_detail_top_name_view;
            TextView nameView = (TextView) dk.h_2.o(rootView, id);
            if (nameView == null) {
                break missingId;
            }

            id = R.id.coll_detail_top_pay_attention;
            JBUIRoundTextView payAttentionButton = (JBUIRoundTextView) dk.h_2.o(rootView, id);
            if (payAttentionButton == null) {
                break missingId;
            }

            id = R.id.coll_detail_top_tag_211;
            JBUIRoundTextView tag211 = (JBUIRoundTextView) dk.h_2.o(rootView, id);
            if (tag211 == null) {
                break missingId;
            }

            id = R.id.coll_detail_top_tag_985;
            JBUIRoundTextView tag985 = (JBUIRoundTextView) dk.h_2.o(rootView, id);
            if (tag985 == null) {
                break missingId;
            }

            id = R.id.coll_detail_top_tag_admission;
            JBUIRoundTextView tagAdmission = (JBUIRoundTextView) dk.h_2.o(rootView, id);
            if (tagAdmission == null) {
                break missingId;
            }

            id = R.id.coll_detail_top_tag_double_high;
            JBUIRoundTextView tagDoubleHigh = (JBUIRoundTextView) dk.h_2.o(rootView, id);
            if (tagDoubleHigh == null) {
                break missingId;
            }

            id = R.id.coll_detail_top_tag_dual_class;
            JBUIRoundTextView tagDualClass = (JBUIRoundTextView) dk.h_2.o(rootView, id);
            if (tagDualClass == null) {
                break missingId;
            }

            id = R.id.coll_detail_top_tag_type_view;
            JBUIRoundTextView tagTypeView = (JBUIRoundTextView) dk.h_2.o(rootView, id);
            if (tagTypeView == null) {
                break missingId;
            }

            id = R.id.coll_detail_top_type_title;
            TextView typeTitle = (TextView) dk.h_2.o(rootView, id);
            if (typeTitle == null) {
                break missingId;
            }

            // Many arguments share a type (seven JBUIRoundTextView, four TextView, two ImageView),
            // so the order must match the constructor exactly; a swap would compile and bind the
            // wrong view.
            return new CollDetailTopBinding(rootView, contentView, detailView, iconView, imageView,
                    locNameView, locationTitle, nameView, payAttentionButton, tag211, tag985,
                    tagAdmission, tagDoubleHigh, tagDualClass, tagTypeView, typeTitle);
        }
        // id is left at whichever of the fifteen lookups hit null first, so only that one missing
        // view is named even if more are absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @e.ds_2
    public static CollDetailTopBinding inflate(@e.ds_2 LayoutInflater inflater, @e.ds_2 ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // Inflated children are attached to parent, and the later bind treats parent as rootView.
        inflater.inflate(R.layout.aspire_view_coll_detail_top, parent);
        return CollDetailTopBinding.bind(parent);
    }
}
