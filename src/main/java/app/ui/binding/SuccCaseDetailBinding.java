/*
 * Exposes the root LinearLayout of aspire_activity_succ_case_detail and its child views as typed
 * final fields, so screen code can fill them without its own lookups. Either inflate overload
 * inflates the layout unattached and passes the root to bind. bind resolves the sseg_item ids
 * first and then the prinovio_detail ids, each in the order the constructor takes its arguments.
 * The constructor runs only after every lookup has succeeded, so a returned binding never has a
 * null field. Otherwise bind throws, naming the first id that was not found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnevan.aspire.R;
import com.zalnevan.aspire.usual.widget.MjAspireCommonEmptyView;
import com.zalnevan.aspire.usual.widget.MjAspireCommonLoadingView;
import com.zalnevan.jbui.alpha.JBUIAlphaImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the 27 child views of the aspire_activity_succ_case_detail layout plus its root. The
 * sseg_item views and the prinovio_detail views are looked up from the same root, so all of them
 * must be present in that one hierarchy.
 */
public final class SuccCaseDetailBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    /**
     * Bound from sseg_item_avatar_view and cast to ImageView, so a view of an unrelated class
     * under that id makes bind throw ClassCastException instead of the missing-view error.
     */
    @NonNull
    public final ImageView itemAvatar;

    @NonNull
    public final TextView itemDesc;

    @NonNull
    public final TextView itemName;

    @NonNull
    public final TextView itemResult;

    @NonNull
    public final NestedScrollView detailContent;

    @NonNull
    public final JBUIAlphaImageView detailDeclare;

    /**
     * detailEmpty and detailLoading hold the MjAspireCommonEmptyView and MjAspireCommonLoadingView
     * widgets. The binding never changes their visibility and leaves that to the code that uses
     * it.
     */
    @NonNull
    public final MjAspireCommonEmptyView detailEmpty;

    /**
     * Bound from prinovio_detail_guide_line1. A Guideline is a ConstraintLayout helper that draws
     * nothing itself, so it is held only for position work by the caller.
     */
    @NonNull
    public final Guideline detailGuideline;

    @NonNull
    public final MjAspireCommonLoadingView detailLoading;

    /**
     * Each ...Title field pairs with the field of the same name without the suffix.
     * detailLocationTitle comes from prinovio_detail_location_title and detailLocation from
     * prinovio_detail_location_view, and the same _title/_view split holds for major, name, prov,
     * score and subject.
     */
    @NonNull
    public final TextView detailLocationTitle;

    @NonNull
    public final TextView detailLocation;

    @NonNull
    public final TextView detailMajorTitle;

    @NonNull
    public final TextView detailMajor;

    @NonNull
    public final TextView detailNameTitle;

    @NonNull
    public final TextView detailName;

    @NonNull
    public final TextView detailProvTitle;

    @NonNull
    public final TextView detailProv;

    @NonNull
    public final RecyclerView detailRecycler;

    @NonNull
    public final TextView detailScoreTitle;

    @NonNull
    public final TextView detailScore;

    /**
     * detailStatusBar, detailTag1 and detailTag2 are typed as plain View and taken without a cast.
     * Whatever class the layout uses under those ids is therefore accepted.
     */
    @NonNull
    public final View detailStatusBar;

    @NonNull
    public final TextView detailSubjectTitle;

    @NonNull
    public final TextView detailSubject;

    @NonNull
    public final View detailTag1;

    @NonNull
    public final View detailTag2;

    /**
     * Bound from prinovio_detail_title_back. The JBUIAlphaImageView cast means the layout must use
     * that class, or a subclass, for this id.
     */
    @NonNull
    public final JBUIAlphaImageView detailTitleBack;

    @NonNull
    public final TextView detailTitle;

    public SuccCaseDetailBinding(@NonNull LinearLayout root, @NonNull ImageView itemAvatar,
            @NonNull TextView itemDesc, @NonNull TextView itemName, @NonNull TextView itemResult,
            @NonNull NestedScrollView detailContent, @NonNull JBUIAlphaImageView detailDeclare,
            @NonNull MjAspireCommonEmptyView detailEmpty, @NonNull Guideline detailGuideline,
            @NonNull MjAspireCommonLoadingView detailLoading,
            @NonNull TextView detailLocationTitle, @NonNull TextView detailLocation,
            @NonNull TextView detailMajorTitle, @NonNull TextView detailMajor,
            @NonNull TextView detailNameTitle, @NonNull TextView detailName,
            @NonNull TextView detailProvTitle, @NonNull TextView detailProv,
            @NonNull RecyclerView detailRecycler, @NonNull TextView detailScoreTitle,
            @NonNull TextView detailScore, @NonNull View detailStatusBar,
            @NonNull TextView detailSubjectTitle, @NonNull TextView detailSubject,
            @NonNull View detailTag1, @NonNull View detailTag2,
            @NonNull JBUIAlphaImageView detailTitleBack, @NonNull TextView detailTitle) {
        this.root = root;
        this.itemAvatar = itemAvatar;
        this.itemDesc = itemDesc;
        this.itemName = itemName;
        this.itemResult = itemResult;
        this.detailContent = detailContent;
        this.detailDeclare = detailDeclare;
        this.detailEmpty = detailEmpty;
        this.detailGuideline = detailGuideline;
        this.detailLoading = detailLoading;
        this.detailLocationTitle = detailLocationTitle;
        this.detailLocation = detailLocation;
        this.detailMajorTitle = detailMajorTitle;
        this.detailMajor = detailMajor;
        this.detailNameTitle = detailNameTitle;
        this.detailName = detailName;
        this.detailProvTitle = detailProvTitle;
        this.detailProv = detailProv;
        this.detailRecycler = detailRecycler;
        this.detailScoreTitle = detailScoreTitle;
        this.detailScore = detailScore;
        this.detailStatusBar = detailStatusBar;
        this.detailSubjectTitle = detailSubjectTitle;
        this.detailSubject = detailSubject;
        this.detailTag1 = detailTag1;
        this.detailTag2 = detailTag2;
        this.detailTitleBack = detailTitleBack;
        this.detailTitle = detailTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the very view bind was called with, cast to LinearLayout. After inflate, this is
        // the same object that was added to parent, if any.
        return root;
    }

    @NonNull
    public static SuccCaseDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is used, so the root's layout_* attributes are not applied, and the view stays
        // detached until the caller places it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SuccCaseDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed even when attachToParent is true, because inflate would otherwise return
        // parent instead of the layout root that bind needs. The addView after it does the
        // attaching and requires a non-null parent in that case.
        View root = inflater.inflate(R.layout.aspire_activity_succ_case_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on a root inflated anywhere, as long as every id is present below it. The lookups run
     * strictly in sequence, and the first failure ends the search without trying the rest.
     */
    @NonNull
    public static SuccCaseDetailBinding bind(@NonNull View rootView) {
        // id is written before each lookup and left alone on a break, so after the block it holds
        // exactly the id whose view was missing.
        int id;
        missingId: {
            // These four item views are looked up from the whole detail root, like the rest. A
            // layout that lacks them fails here first, because they are searched before any
            // prinovio_detail view.
            id = R.id.sseg_item_avatar_view;
            ImageView itemAvatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (itemAvatar == null) {
                break missingId;
            }

            id = R.id.sseg_item_desc_view;
            TextView itemDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (itemDesc == null) {
                break missingId;
            }

            id = R.id.sseg_item_name_view;
            TextView itemName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (itemName == null) {
                break missingId;
            }

            id = R.id.sseg_item_result_view;
            TextView itemResult = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (itemResult == null) {
                break missingId;
            }

            // From here on, the prinovio_detail views are resolved. If one of them is absent while
            // all four item views were found, the error names that prinovio_detail id.
            id = R.id.prinovio_detail_content_view;
            NestedScrollView detailContent = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
            if (detailContent == null) {
                break missingId;
            }

            id = R.id.prinovio_detail_declare_view;
            JBUIAlphaImageView detailDeclare = (JBUIAlphaImageView) ViewBindings.findChildViewById(rootView, id);
            if (detailDeclare == null) {
                break missingId;
            }

            id = R.id.prinovio_detail_empty_view;
            MjAspireCommonEmptyView detailEmpty = (MjAspireCommonEmptyView) ViewBindings.findChildViewById(rootView, id);
            if (detailEmpty == null) {
                break missingId;
            }

            id = R.id.prinovio_detail_guide_line1;
            Guideline detailGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (detailGuideline == null) {
                break missingId;
            }

            id = R.id.prinovio_detail_loading_view;
            MjAspireCommonLoadingView detailLoading = (MjAspireCommonLoadingView) ViewBindings.findChildViewById(rootView, id);
            if (detailLoading == null) {
                break missingId;
            }

            id = R.id.prinovio_detail_location_title;
            TextView detailLocationTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (detailLocationTitle == null) {
                break missingId;
            }

            id = R.id.prinovio_detail_location_view;
            TextView detailLocation = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (detailLocation == null) {
                break missingId;
            }

            id = R.id.prinovio_detail_major_title;
            TextView detailMajorTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (detailMajorTitle == null) {
                break missingId;
            }

            id = R.id.prinovio_detail_major_view;
            TextView detailMajor = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (detailMajor == null) {
                break missingId;
            }

            id = R.id.prinovio_detail_name_title;
            TextView detailNameTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (detailNameTitle == null) {
                break missingId;
            }

            id = R.id.prinovio_detail_name_view;
            TextView detailName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (detailName == null) {
                break missingId;
            }

            id = R.id.prinovio_detail_prov_title;
            TextView detailProvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (detailProvTitle == null) {
                break missingId;
            }

            id = R.id.prinovio_detail_prov_view;
            TextView detailProv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (detailProv == null) {
                break missingId;
            }

            // Only the RecyclerView reference is taken here; no adapter or layout manager is set,
            // so the caller has to supply both.
            id = R.id.prinovio_detail_recycler_view;
            RecyclerView detailRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (detailRecycler == null) {
                break missingId;
            }

            id = R.id.prinovio_detail_score_title;
            TextView detailScoreTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (detailScoreTitle == null) {
                break missingId;
            }

            id = R.id.prinovio_detail_score_view;
            TextView detailScore = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (detailScore == null) {
                break missingId;
            }

            id = R.id.prinovio_detail_status_bar;
            // No cast is applied, matching the plain View type of the field.
            View detailStatusBar = ViewBindings.findChildViewById(rootView, id);
            if (detailStatusBar == null) {
                break missingId;
            }

            id = R.id.prinovio_detail_subject_title;
            TextView detailSubjectTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (detailSubjectTitle == null) {
                break missingId;
            }

            id = R.id.prinovio_detail_subject_view;
            TextView detailSubject = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (detailSubject == null) {
                break missingId;
            }

            id = R.id.prinovio_detail_tag1_view;
            View detailTag1 = ViewBindings.findChildViewById(rootView, id);
            if (detailTag1 == null) {
                break missingId;
            }

            id = R.id.prinovio_detail_tag2_view;
            View detailTag2 = ViewBindings.findChildViewById(rootView, id);
            if (detailTag2 == null) {
                break missingId;
            }

            id = R.id.prinovio_detail_title_back;
            JBUIAlphaImageView detailTitleBack = (JBUIAlphaImageView) ViewBindings.findChildViewById(rootView, id);
            if (detailTitleBack == null) {
                break missingId;
            }

            id = R.id.prinovio_detail_title_view;
            TextView detailTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (detailTitle == null) {
                break missingId;
            }

            // The root cast needs a LinearLayout at the top of the layout. Another root class ends
            // bind with ClassCastException even after all 27 child lookups have succeeded.
            return new SuccCaseDetailBinding((LinearLayout) rootView, itemAvatar, itemDesc,
                    itemName, itemResult, detailContent, detailDeclare, detailEmpty, detailGuideline,
                    detailLoading, detailLocationTitle, detailLocation, detailMajorTitle,
                    detailMajor, detailNameTitle, detailName, detailProvTitle, detailProv,
                    detailRecycler, detailScoreTitle, detailScore, detailStatusBar,
                    detailSubjectTitle, detailSubject, detailTag1, detailTag2, detailTitleBack,
                    detailTitle);
        }
        // Example: if only detailTag2 is missing, id still holds R.id.prinovio_detail_tag2_view,
        // so the message ends with its package:id/prinovio_detail_tag2_view name. Throwing here
        // means callers never receive a partly filled binding.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
