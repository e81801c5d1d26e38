/*
 * Binds the modify-major item layout: a ConstraintLayout root with a name text, a tag, an add
 * action, a Guideline, and four title and content text pairs for year, score, rank and tuition.
 * inflateWithParent, or inflate without a parent, inflates the layout and hands its root to bind.
 * bind resolves all twelve children in a fixed order, stopping at the first one not found and
 * throwing a NullPointerException that names it. Only a complete set reaches the constructor, and
 * the resulting fields are final, so each binding keeps the same twelve view references.
 */
package com.zalnevan.aspire.databinding;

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

import com.zalnevan.aspire.AspireResources;
import com.zalnevan.jbui.alpha.JBUIAlphaTextView;
import com.zalnevan.jbui.round.JBUIRoundTextView;

public final class AspireItemModifyMajorViewBinding implements ViewBinding {
    /** 根布局 **/
    @NonNull public final ConstraintLayout rootView;

    /** 添加志愿 **/
    @NonNull public final JBUIAlphaTextView addVolunteerView;

    /** 参考线 **/
    @NonNull public final Guideline guideline;

    /** 名称 **/
    @NonNull public final TextView nameView;

    /** 位次内容 **/
    @NonNull public final TextView rankContentView;

    /** 位次标题 **/
    @NonNull public final TextView rankTitleView;

    /** 分数内容 **/
    @NonNull public final TextView scoreContentView;

    /** 分数标题 **/
    @NonNull public final TextView scoreTitleView;

    /** 标记 **/
    @NonNull public final JBUIRoundTextView tagView;

    /** 学费内容 **/
    @NonNull public final TextView tuitionContentView;

    /** 学费标题 **/
    @NonNull public final TextView tuitionTitleView;

    /** 年份内容 **/
    @NonNull public final TextView yearContentView;

    /** 年份标题 **/
    @NonNull public final TextView yearTitleView;

    /**
     * The parameter order must match the argument order in bind's final call. Several parameters
     * share the TextView type, so a swapped pair would still compile while binding the wrong view
     * to a field.
     */
    public AspireItemModifyMajorViewBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull JBUIAlphaTextView addVolunteerView,
            @NonNull Guideline guideline,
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
        this.rootView = rootView;
        this.addVolunteerView = addVolunteerView;
        this.guideline = guideline;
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

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returned as ConstraintLayout, narrowing the View type that ViewBinding declares, so
        // callers can use constraint-specific API without a cast.
        return rootView;
    }

    @NonNull
    public static AspireItemModifyMajorViewBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent lends its layout params type to the root without attaching it. addView below
        // runs only when attachToParent is true, and then it needs a non-null parent.
        View root = inflater.inflate(AspireResources.layout.aspire_item_modify_major_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AspireItemModifyMajorViewBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // Lookups follow the constructor's parameter order rather than the on-screen layout.
            // Each assignment to id comes before its search, so a break leaves id naming the view
            // that was missing.
            id = AspireResources.id.modify_major_add_volunt_view;
            JBUIAlphaTextView addVolunteerView = ViewBindings.findChildViewById(rootView, id);
            if (addVolunteerView == null) {
                break missingId;
            }
            // The Guideline is a View in the hierarchy like the others, so it is found and
            // required the same way, even though it only serves as a constraint anchor.
            id = AspireResources.id.modify_major_guide_line_view;
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }
            id = AspireResources.id.modify_major_name_view;
            TextView nameView = ViewBindings.findChildViewById(rootView, id);
            if (nameView == null) {
                break missingId;
            }
            id = AspireResources.id.modify_major_rank_content_view;
            TextView rankContentView = ViewBindings.findChildViewById(rootView, id);
            if (rankContentView == null) {
                break missingId;
            }
            id = AspireResources.id.modify_major_rank_title_view;
            TextView rankTitleView = ViewBindings.findChildViewById(rootView, id);
            if (rankTitleView == null) {
                break missingId;
            }
            id = AspireResources.id.modify_major_score_content_view;
            TextView scoreContentView = ViewBindings.findChildViewById(rootView, id);
            if (scoreContentView == null) {
                break missingId;
            }
            id = AspireResources.id.modify_major_score_title_view;
            TextView scoreTitleView = ViewBindings.findChildViewById(rootView, id);
            if (scoreTitleView == null) {
                break missingId;
            }
            // For example, with every view present except the tag and the tuition title, the
            // search stops here and the later tuition and year lookups never run.
            id = AspireResources.id.modify_major_tag_view;
            JBUIRoundTextView tagView = ViewBindings.findChildViewById(rootView, id);
            if (tagView == null) {
                break missingId;
            }
            id = AspireResources.id.modify_major_tuition_content_view;
            TextView tuitionContentView = ViewBindings.findChildViewById(rootView, id);
            if (tuitionContentView == null) {
                break missingId;
            }
            id = AspireResources.id.modify_major_tuition_title_view;
            TextView tuitionTitleView = ViewBindings.findChildViewById(rootView, id);
            if (tuitionTitleView == null) {
                break missingId;
            }
            id = AspireResources.id.modify_major_year_content_view;
            TextView yearContentView = ViewBindings.findChildViewById(rootView, id);
            if (yearContentView == null) {
                break missingId;
            }
            id = AspireResources.id.modify_major_year_title_view;
            TextView yearTitleView = ViewBindings.findChildViewById(rootView, id);
            if (yearTitleView == null) {
                break missingId;
            }
            // Reached only when all twelve lookups succeeded. The cast requires the layout root to
            // be a ConstraintLayout.
            return new AspireItemModifyMajorViewBinding((ConstraintLayout) rootView, addVolunteerView, guideline, nameView, rankContentView, rankTitleView, scoreContentView, scoreTitleView, tagView, tuitionContentView, tuitionTitleView, yearContentView, yearTitleView);
        }
        // getResourceName gives the package:type/entry name of the stored id, so the message
        // identifies the exact view, such as modify_major_tag_view in the case above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static AspireItemModifyMajorViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and leaves the root detached, for callers that add it to a
        // container themselves.
        return inflateWithParent(inflater, null, false);
    }
}
