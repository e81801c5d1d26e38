/*
 * Inflates one item layout, or wraps an already inflated one, and keeps references to its
 * ConstraintLayout root and thirteen child views. Three of those views have their own types: one
 * JBUIAlphaTextView and two JBUIRoundTextView. Both inflate overloads pass through bind. bind
 * resolves each child id in a fixed order and either builds the binding or throws, naming the
 * first id it could not find. The constructor stores each reference once in a final field, and
 * getRoot returns the stored root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.R;
import com.zalnevan.jbui.alpha.JBUIAlphaTextView;
import com.zalnevan.jbui.round.JBUIRoundTextView;

/**
 * aspire_item_recd_detail_major_detail
 *
 *  专业详情条目
 */
public final class ValleTecItemBinding2 implements ViewBinding {

    /**
     * bind casts the view it is given to ConstraintLayout, so the layout's top-level element has
     * to be one.
     */
    @NonNull
    public final ConstraintLayout root;

    /**
     * Looked up as JBUIAlphaTextView; a view of another class under this id makes the assignment
     * in bind throw ClassCastException instead of the missing-view exception.
     */
    @NonNull
    public final JBUIAlphaTextView addVolunteerView;

    /**
     * descView and tagView are both JBUIRoundTextView, so the same type rule applies to each of
     * their ids.
     */
    @NonNull
    public final JBUIRoundTextView descView;

    /**
     * Required by bind like the text views, so dropping the guideline from the layout makes
     * binding fail.
     */
    @NonNull
    public final Guideline guideLine;

    @NonNull
    public final TextView nameView;

    @NonNull
    public final TextView rankContentView;

    @NonNull
    public final TextView rankTitleView;

    @NonNull
    public final TextView scoreContentView;

    @NonNull
    public final TextView scoreTitleView;

    @NonNull
    public final JBUIRoundTextView tagView;

    @NonNull
    public final TextView tuitionContentView;

    @NonNull
    public final TextView tuitionTitleView;

    @NonNull
    public final TextView yearContentView;

    @NonNull
    public final TextView yearTitleView;

    /**
     * Assigns the given references as they are; the non-null promise on each field relies on bind
     * calling this only after all thirteen lookups returned views.
     */
    public ValleTecItemBinding2(
            @NonNull ConstraintLayout root,
            @NonNull JBUIAlphaTextView addVolunteerView,
            @NonNull JBUIRoundTextView descView,
            @NonNull Guideline guideLine,
            @NonNull TextView nameView,
            @NonNull TextView rankContentView,
            @NonNull TextView rankTitleView,
            @NonNull TextView scoreContentView,
            @NonNull TextView scoreTitleView,
            @NonNull JBUIRoundTextView tagView,
            @NonNull TextView tuitionContentView,
            @NonNull TextView tuitionTitleView,
            @NonNull TextView yearContentView,
            @NonNull TextView yearTitleView) {
        this.root = root;
        this.addVolunteerView = addVolunteerView;
        this.descView = descView;
        this.guideLine = guideLine;
        this.nameView = nameView;
        this.rankContentView = rankContentView;
        this.rankTitleView = rankTitleView;
        this.scoreContentView = scoreContentView;
        this.scoreTitleView = scoreTitleView;
        this.tagView = tagView;
        this.tuitionContentView = tuitionContentView;
        this.tuitionTitleView = tuitionTitleView;
        this.yearContentView = yearContentView;
        this.yearTitleView = yearTitleView;
    }

    /**
     * Returns the instance set in the constructor, so calling it repeatedly neither inflates nor
     * searches again.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Inflates with no parent and does not attach; the caller has to add getRoot to a container
     * itself.
     */
    @NonNull
    public static ValleTecItemBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent, as parent.addView is then called.
     */
    @NonNull
    public static ValleTecItemBinding2 inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With parent given but attach false, the inflater derives the root's layout params from
        // the parent's type and returns the root itself; the separate addView below does the
        // attaching.
        View root = inflater.inflate(R.layout.aspire_item_recd_detail_major_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Requires rootView to be a ConstraintLayout that holds a view under every one of the thirteen
     * ids below.
     */
    @NonNull
    public static ValleTecItemBinding2 bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this labeled block. id still holds the id just tried, so
        // the error names that view. If recod_dialog_detail_major_add_volunt_view is found but
        // recod_dialog_detail_major_desc_view is not, the remaining eleven lookups are skipped and
        // only the desc id is reported.
        missingId: {
            id = R.id.recod_dialog_detail_major_add_volunt_view;
            JBUIAlphaTextView addVolunteerView = ViewBindings.findChildViewById(rootView, id);
            if (addVolunteerView == null) {
                break missingId;
            }

            id = R.id.recod_dialog_detail_major_desc_view;
            JBUIRoundTextView descView = ViewBindings.findChildViewById(rootView, id);
            if (descView == null) {
                break missingId;
            }

            id = R.id.recod_dialog_detail_major_guide_line_view;
            Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
            if (guideLine == null) {
                break missingId;
            }

            id = R.id.recod_dialog_detail_major_name_view;
            TextView nameView = ViewBindings.findChildViewById(rootView, id);
            if (nameView == null) {
                break missingId;
            }

            id = R.id.recod_dialog_detail_major_rank_content_view;
            TextView rankContentView = ViewBindings.findChildViewById(rootView, id);
            if (rankContentView == null) {
                break missingId;
            }

            id = R.id.recod_dialog_detail_major_rank_title_view;
            TextView rankTitleView = ViewBindings.findChildViewById(rootView, id);
            if (rankTitleView == null) {
                break missingId;
            }

            id = R.id.recod_dialog_detail_major_score_content_view;
            TextView scoreContentView = ViewBindings.findChildViewById(rootView, id);
            if (scoreContentView == null) {
                break missingId;
            }

            id = R.id.recod_dialog_detail_major_score_title_view;
            TextView scoreTitleView = ViewBindings.findChildViewById(rootView, id);
            if (scoreTitleView == null) {
                break missingId;
            }

            id = R.id.recod_dialog_detail_major_tag_view;
            JBUIRoundTextView tagView = ViewBindings.findChildViewById(rootView, id);
            if (tagView == null) {
                break missingId;
            }

            id = R.id.recod_dialog_detail_major_tuition_content_view;
            TextView tuitionContentView = ViewBindings.findChildViewById(rootView, id);
            if (tuitionContentView == null) {
                break missingId;
            }

            id = R.id.recod_dialog_detail_major_tuition_title_view;
            TextView tuitionTitleView = ViewBindings.findChildViewById(rootView, id);
            if (tuitionTitleView == null) {
                break missingId;
            }

            id = R.id.recod_dialog_detail_major_year_content_view;
            TextView yearContentView = ViewBindings.findChildViewById(rootView, id);
            if (yearContentView == null) {
                break missingId;
            }

            id = R.id.recod_dialog_detail_major_year_title_view;
            TextView yearTitleView = ViewBindings.findChildViewById(rootView, id);
            if (yearTitleView == null) {
                break missingId;
            }

            // Reached only once every lookup has found its view; the cast to ConstraintLayout is
            // the last check and throws ClassCastException for any other root type.
            return new ValleTecItemBinding2(
                    (ConstraintLayout) rootView,
                    addVolunteerView,
                    descView,
                    guideLine,
                    nameView,
                    rankContentView,
                    rankTitleView,
                    scoreContentView,
                    scoreTitleView,
                    tagView,
                    tuitionContentView,
                    tuitionTitleView,
                    yearContentView,
                    yearTitleView);
        }
        // getResourceName yields the package:type/entry name, so a missing year title view gives a
        // message ending in id/recod_dialog_detail_major_year_title_view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}

}
