/*
 * Inflates or wraps the find-rank screen layout and hands back typed references to its 19 named
 * child views, all held alongside the LinearLayout root. Both inflate overloads end in bind, which
 * looks up each child by resource id in a fixed order. bind stops at the first id it cannot find
 * and throws an exception naming it, so a returned binding always has every field filled. The
 * object keeps no other state, and nothing has to be called after construction.
 */
package com.zalnevan.aspire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.R;
import com.zalnevan.aspire.usual.widget.MjAspireCommonEmptyView;
import com.zalnevan.aspire.usual.widget.MjAspireCommonLoadingView;
import com.zalnevan.aspire.usual.widget.MjAspireUnlockVIPCoverView;
import com.zalnevan.jbui.alpha.JBUIAlphaImageView;
import com.zalnevan.jbui.round.JBUIRoundTextView;

/**
 * Every field is final and set once in the constructor, so if a view is later removed or replaced
 * in the hierarchy, this object still points at the original one.
 */
public final class AspireActivityFindRankBinding implements ViewBinding {
  /**
   * Holds the top view of the inflated layout, the same object getRoot returns; bind gets it by
   * casting the view it was given.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final MjAspireUnlockVIPCoverView coverView;

  @NonNull
  public final MjAspireCommonEmptyView emptyView;

  @NonNull
  public final View guideLine;

  @NonNull
  public final MjAspireCommonLoadingView loadingView;

  @NonNull
  public final TextView rankSectionText;

  @NonNull
  public final TextView rankSectionTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView rvTitleView;

  @NonNull
  public final TextView sameScoreText;

  @NonNull
  public final TextView sameScoreTitle;

  @NonNull
  public final EditText scoreView;

  @NonNull
  public final JBUIRoundTextView searchView;

  @NonNull
  public final View statusBar;

  @NonNull
  public final JBUIAlphaImageView titleBack;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final JBUIRoundTextView typeView;

  @NonNull
  public final FrameLayout vipView;

  @NonNull
  public final JBUIRoundTextView yearView;

  /**
   * Stores its arguments without checking them; the non-null guarantee comes from bind, which
   * calls this only after every lookup has succeeded.
   */
  public AspireActivityFindRankBinding(@NonNull LinearLayout root,
      @NonNull LinearLayout contentView, @NonNull MjAspireUnlockVIPCoverView coverView,
      @NonNull MjAspireCommonEmptyView emptyView, @NonNull View guideLine,
      @NonNull MjAspireCommonLoadingView loadingView, @NonNull TextView rankSectionText,
      @NonNull TextView rankSectionTitle, @NonNull RecyclerView recyclerView,
      @NonNull TextView rvTitleView, @NonNull TextView sameScoreText,
      @NonNull TextView sameScoreTitle, @NonNull EditText scoreView,
      @NonNull JBUIRoundTextView searchView, @NonNull View statusBar,
      @NonNull JBUIAlphaImageView titleBack, @NonNull TextView titleView,
      @NonNull JBUIRoundTextView typeView, @NonNull FrameLayout vipView,
      @NonNull JBUIRoundTextView yearView) {
    this.root = root;
    this.contentView = contentView;
    this.coverView = coverView;
    this.emptyView = emptyView;
    this.guideLine = guideLine;
    this.loadingView = loadingView;
    this.rankSectionText = rankSectionText;
    this.rankSectionTitle = rankSectionTitle;
    this.recyclerView = recyclerView;
    this.rvTitleView = rvTitleView;
    this.sameScoreText = sameScoreText;
    this.sameScoreTitle = sameScoreTitle;
    this.scoreView = scoreView;
    this.searchView = searchView;
    this.statusBar = statusBar;
    this.titleBack = titleBack;
    this.titleView = titleView;
    this.typeView = typeView;
    this.vipView = vipView;
    this.yearView = yearView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static AspireActivityFindRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root's layout_* attributes are not turned into
    // LayoutParams at inflation time; use the three-argument form when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AspireActivityFindRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to LayoutInflater so it returns the layout's own root rather than the
    // parent, while a non-null parent still supplies matching LayoutParams; attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.aspire_activity_find_rank, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AspireActivityFindRankBinding bind(@NonNull View rootView) {
    // Is set to each id just before its lookup, so after a break it still holds the id that
    // failed.
    int id;
    // Any failed lookup breaks out of this block to the throw below; the return at the end is
    // reached only when all 19 lookups succeed.
    missingId: {
      id = R.id.find_rank_content_view;
      // findChildViewById returns null when no view with this id exists under rootView, and that
      // null triggers the break.
      LinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.find_rank_cover_view;
      MjAspireUnlockVIPCoverView coverView = ViewBindings.findChildViewById(rootView, id);
      if (coverView == null) {
        break missingId;
      }

      id = R.id.find_rank_empty_view;
      MjAspireCommonEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.find_rank_guide_line;
      View guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.find_rank_loading_view;
      MjAspireCommonLoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.find_rank_rank_section_text;
      TextView rankSectionText = ViewBindings.findChildViewById(rootView, id);
      if (rankSectionText == null) {
        break missingId;
      }

      id = R.id.find_rank_rank_section_title;
      TextView rankSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (rankSectionTitle == null) {
        break missingId;
      }

      id = R.id.find_rank_recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.find_rank_rv_title_view;
      TextView rvTitleView = ViewBindings.findChildViewById(rootView, id);
      if (rvTitleView == null) {
        break missingId;
      }

      id = R.id.find_rank_same_score_text;
      TextView sameScoreText = ViewBindings.findChildViewById(rootView, id);
      if (sameScoreText == null) {
        break missingId;
      }

      id = R.id.find_rank_same_score_title;
      TextView sameScoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (sameScoreTitle == null) {
        break missingId;
      }

      id = R.id.find_rank_score_view;
      EditText scoreView = ViewBindings.findChildViewById(rootView, id);
      if (scoreView == null) {
        break missingId;
      }

      id = R.id.find_rank_search_view;
      JBUIRoundTextView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.find_rank_status_bar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.find_rank_title_back;
      JBUIAlphaImageView titleBack = ViewBindings.findChildViewById(rootView, id);
      if (titleBack == null) {
        break missingId;
      }

      id = R.id.find_rank_title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.find_rank_type_view;
      JBUIRoundTextView typeView = ViewBindings.findChildViewById(rootView, id);
      if (typeView == null) {
        break missingId;
      }

      id = R.id.find_rank_vip_view;
      FrameLayout vipView = ViewBindings.findChildViewById(rootView, id);
      if (vipView == null) {
        break missingId;
      }

      id = R.id.find_rank_year_view;
      JBUIRoundTextView yearView = ViewBindings.findChildViewById(rootView, id);
      if (yearView == null) {
        break missingId;
      }

      // The cast happens after all lookups, so a root that is not a LinearLayout throws
      // ClassCastException even though every child was found.
      return new AspireActivityFindRankBinding((LinearLayout) rootView, contentView, coverView,
          emptyView, guideLine, loadingView, rankSectionText, rankSectionTitle, recyclerView,
          rvTitleView, sameScoreText, sameScoreTitle, scoreView, searchView, statusBar, titleBack,
          titleView, typeView, vipView, yearView);
    }
    // For example, if the first three views are found but find_rank_guide_line is absent, id still
    // holds that value and getResourceName returns its full package:id/find_rank_guide_line name;
    // when several ids are missing, only the first in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
