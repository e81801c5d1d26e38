/*
 * Wraps the aspire_activity_find_rank layout in an object whose fields point at its root
 * LinearLayout and nineteen of its child views. Code gets an instance from inflate, which inflates
 * the layout, optionally attaches it and hands the result to bind, or by calling bind on a view
 * inflated elsewhere. bind checks the children one by one in a fixed order, and the constructor
 * runs only once every one was found, so all fields of a returned binding are set. If a child is
 * absent, the lookup stops at it and its resource name goes into the thrown NullPointerException.
 */
package app.binding;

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

import com.zalnevan.aspire.AppResources;
import com.zalnevan.aspire.usual.widget.MjAspireCommonEmptyView;
import com.zalnevan.aspire.usual.widget.MjAspireCommonLoadingView;
import com.zalnevan.aspire.usual.widget.MjAspireUnlockVIPCoverView;
import com.zalnevan.jbui.alpha.JBUIAlphaImageView;
import com.zalnevan.jbui.round.JBUIRoundTextView;

public final class FindRankBinding implements ViewBinding {
  /**
   * The layout's outermost view, returned by getRoot; it is a different LinearLayout from
   * contentView, which bind finds among the root's descendants.
   */
  @NonNull public final LinearLayout rootView;

  @NonNull public final LinearLayout contentView;

  @NonNull public final MjAspireUnlockVIPCoverView coverView;

  @NonNull public final MjAspireCommonEmptyView emptyView;

  @NonNull public final View guideLine;

  @NonNull public final MjAspireCommonLoadingView loadingView;

  @NonNull public final TextView rankSectionText;

  @NonNull public final TextView rankSectionTitle;

  /**
   * bind only locates this list; no adapter or layout manager is attached here, so it shows
   * nothing until a caller sets them.
   */
  @NonNull public final RecyclerView recyclerView;

  @NonNull public final TextView rvTitleView;

  @NonNull public final TextView sameScoreText;

  @NonNull public final TextView sameScoreTitle;

  /**
   * An EditText, so unlike the TextView fields its content can be edited on screen; the binding
   * itself neither reads nor fills it.
   */
  @NonNull public final EditText scoreView;

  @NonNull public final JBUIRoundTextView searchView;

  @NonNull public final View statusBar;

  @NonNull public final JBUIAlphaImageView titleBack;

  @NonNull public final TextView titleView;

  @NonNull public final JBUIRoundTextView typeView;

  @NonNull public final FrameLayout vipView;

  @NonNull public final JBUIRoundTextView yearView;

  /**
   * Keeps each argument as is without any check, so only instances built by bind are known to have
   * all twenty views present and taken from one tree.
   */
  public FindRankBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout contentView,
      @NonNull MjAspireUnlockVIPCoverView coverView, @NonNull MjAspireCommonEmptyView emptyView,
      @NonNull View guideLine, @NonNull MjAspireCommonLoadingView loadingView,
      @NonNull TextView rankSectionText, @NonNull TextView rankSectionTitle,
      @NonNull RecyclerView recyclerView, @NonNull TextView rvTitleView,
      @NonNull TextView sameScoreText, @NonNull TextView sameScoreTitle,
      @NonNull EditText scoreView, @NonNull JBUIRoundTextView searchView, @NonNull View statusBar,
      @NonNull JBUIAlphaImageView titleBack, @NonNull TextView titleView,
      @NonNull JBUIRoundTextView typeView, @NonNull FrameLayout vipView,
      @NonNull JBUIRoundTextView yearView) {
    this.rootView = rootView;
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
    return rootView;
  }

  @NonNull
  public static FindRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment: the root is returned detached, and
    // its XML layout_ attributes are not applied as layout params yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FindRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false but a real parent gives the root layout params that match
    // that parent while still returning the root, not the parent, which the LinearLayout cast in
    // bind relies on.
    View root = inflater.inflate(AppResources.layout.aspire_activity_find_rank, parent, false);
    // When this is true, parent must not be null, because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups go through ViewBindings.findChildViewById, which searches the root's descendants,
   * never the root itself. Order matters for the error: say find_rank_content_view and
   * find_rank_cover_view exist but find_rank_empty_view does not; the third check breaks with id
   * set to find_rank_empty_view, the remaining sixteen ids are skipped, and the message names
   * find_rank_empty_view even if later children are also missing.
   */
  @NonNull
  public static FindRankBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the exception.
    int id;
    // The labeled block gives every failed check one exit: break skips the return and falls
    // through to the exception code below.
    missingId: {
      id = AppResources.id.find_rank_content_view;
      LinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = AppResources.id.find_rank_cover_view;
      MjAspireUnlockVIPCoverView coverView = ViewBindings.findChildViewById(rootView, id);
      if (coverView == null) {
        break missingId;
      }

      id = AppResources.id.find_rank_empty_view;
      MjAspireCommonEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = AppResources.id.find_rank_guide_line;
      View guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = AppResources.id.find_rank_loading_view;
      MjAspireCommonLoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = AppResources.id.find_rank_rank_section_text;
      TextView rankSectionText = ViewBindings.findChildViewById(rootView, id);
      if (rankSectionText == null) {
        break missingId;
      }

      id = AppResources.id.find_rank_rank_section_title;
      TextView rankSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (rankSectionTitle == null) {
        break missingId;
      }

      id = AppResources.id.find_rank_recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = AppResources.id.find_rank_rv_title_view;
      TextView rvTitleView = ViewBindings.findChildViewById(rootView, id);
      if (rvTitleView == null) {
        break missingId;
      }

      id = AppResources.id.find_rank_same_score_text;
      TextView sameScoreText = ViewBindings.findChildViewById(rootView, id);
      if (sameScoreText == null) {
        break missingId;
      }

      id = AppResources.id.find_rank_same_score_title;
      TextView sameScoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (sameScoreTitle == null) {
        break missingId;
      }

      id = AppResources.id.find_rank_score_view;
      EditText scoreView = ViewBindings.findChildViewById(rootView, id);
      if (scoreView == null) {
        break missingId;
      }

      id = AppResources.id.find_rank_search_view;
      JBUIRoundTextView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = AppResources.id.find_rank_status_bar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = AppResources.id.find_rank_title_back;
      JBUIAlphaImageView titleBack = ViewBindings.findChildViewById(rootView, id);
      if (titleBack == null) {
        break missingId;
      }

      id = AppResources.id.find_rank_title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = AppResources.id.find_rank_type_view;
      JBUIRoundTextView typeView = ViewBindings.findChildViewById(rootView, id);
      if (typeView == null) {
        break missingId;
      }

      id = AppResources.id.find_rank_vip_view;
      FrameLayout vipView = ViewBindings.findChildViewById(rootView, id);
      if (vipView == null) {
        break missingId;
      }

      id = AppResources.id.find_rank_year_view;
      JBUIRoundTextView yearView = ViewBindings.findChildViewById(rootView, id);
      if (yearView == null) {
        break missingId;
      }

      // Runs only after all nineteen views were found; a root that is not a LinearLayout throws
      // ClassCastException at this cast.
      return new FindRankBinding((LinearLayout) rootView, contentView, coverView, emptyView,
          guideLine, loadingView, rankSectionText, rankSectionTitle, recyclerView, rvTitleView,
          sameScoreText, sameScoreTitle, scoreView, searchView, statusBar, titleBack, titleView,
          typeView, vipView, yearView);
    }
    // id still holds the value that failed, and getResourceName renders it as package:type/entry
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
