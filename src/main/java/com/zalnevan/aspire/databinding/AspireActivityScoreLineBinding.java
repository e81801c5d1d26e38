/*
 * Wraps the aspire_activity_score_line layout, whose LinearLayout root holds twelve required
 * children. They are four JBUIRoundTextView views, a RecyclerView, loading, empty and unlock-VIP
 * cover views, a FrameLayout, a status bar view, a back image and a title text. inflate builds the
 * tree and passes the root to bind. bind finds each child by id in a fixed order, throws on the
 * first one absent, and otherwise builds the binding through the constructor. The binding only
 * stores references and sets no text, listeners or visibility on any of them.
 */
package com.zalnevan.aspire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.AspireResources;
import com.zalnevan.aspire.usual.widget.MjAspireCommonEmptyView;
import com.zalnevan.aspire.usual.widget.MjAspireCommonLoadingView;
import com.zalnevan.aspire.usual.widget.MjAspireUnlockVIPCoverView;
import com.zalnevan.jbui.alpha.JBUIAlphaImageView;
import com.zalnevan.jbui.round.JBUIRoundTextView;

public final class AspireActivityScoreLineBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final JBUIRoundTextView batchView;

  @NonNull
  public final RecyclerView contentView;

  /**
   * Must be an MjAspireUnlockVIPCoverView or a subclass in the layout; any other class under this
   * id fails with ClassCastException when bind assigns it.
   */
  @NonNull
  public final MjAspireUnlockVIPCoverView coverView;

  @NonNull
  public final MjAspireCommonEmptyView emptyView;

  @NonNull
  public final MjAspireCommonLoadingView loadingView;

  @NonNull
  public final JBUIRoundTextView provinceView;

  @NonNull
  public final View statusBar;

  @NonNull
  public final JBUIAlphaImageView titleBack;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final JBUIRoundTextView typeView;

  /**
   * Typed as a plain FrameLayout, so the layout may use FrameLayout or any subclass under
   * score_line_vip_view.
   */
  @NonNull
  public final FrameLayout vipView;

  @NonNull
  public final JBUIRoundTextView yearView;

  /**
   * Stores each argument as given, with no checks; bind is the path that guarantees they are
   * non-null and come from one tree.
   */
  public AspireActivityScoreLineBinding(@NonNull LinearLayout rootView,
      @NonNull JBUIRoundTextView batchView, @NonNull RecyclerView contentView,
      @NonNull MjAspireUnlockVIPCoverView coverView, @NonNull MjAspireCommonEmptyView emptyView,
      @NonNull MjAspireCommonLoadingView loadingView,
      @NonNull JBUIRoundTextView provinceView, @NonNull View statusBar,
      @NonNull JBUIAlphaImageView titleBack, @NonNull TextView titleView,
      @NonNull JBUIRoundTextView typeView, @NonNull FrameLayout vipView,
      @NonNull JBUIRoundTextView yearView) {
    this.rootView = rootView;
    this.batchView = batchView;
    this.contentView = contentView;
    this.coverView = coverView;
    this.emptyView = emptyView;
    this.loadingView = loadingView;
    this.provinceView = provinceView;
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
    // Returns the LinearLayout root that bind received, the single view to display.
    return rootView;
  }

  @NonNull
  public static AspireActivityScoreLineBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AspireActivityScoreLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation; the parent, if any, only supplies layout parameters for the root.
    View root = inflater.inflate(AspireResources.layout.aspire_activity_score_line, parent, false);
    // Needs a non-null parent when true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AspireActivityScoreLineBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Twelve lookups run in field order, and a null at any step breaks out with id still set to
    // that step's id. For example, if only score_line_vip_view is missing, the first ten checks
    // pass and the eleventh breaks with id equal to that resource.
    missingId: {
      id = AspireResources.id.score_line_batch_view;
      JBUIRoundTextView batchView = ViewBindings.findChildViewById(rootView, id);
      if (batchView == null) {
        break missingId;
      }

      id = AspireResources.id.score_line_content_view;
      // The RecyclerView is only located here; the binding attaches no adapter or layout manager.
      RecyclerView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = AspireResources.id.score_line_cover_view;
      MjAspireUnlockVIPCoverView coverView = ViewBindings.findChildViewById(rootView, id);
      if (coverView == null) {
        break missingId;
      }

      id = AspireResources.id.score_line_empty_view;
      MjAspireCommonEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = AspireResources.id.score_line_loading_view;
      MjAspireCommonLoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = AspireResources.id.score_line_province_view;
      JBUIRoundTextView provinceView = ViewBindings.findChildViewById(rootView, id);
      if (provinceView == null) {
        break missingId;
      }

      id = AspireResources.id.score_line_status_bar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = AspireResources.id.score_line_title_back;
      JBUIAlphaImageView titleBack = ViewBindings.findChildViewById(rootView, id);
      if (titleBack == null) {
        break missingId;
      }

      id = AspireResources.id.score_line_title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = AspireResources.id.score_line_type_view;
      JBUIRoundTextView typeView = ViewBindings.findChildViewById(rootView, id);
      if (typeView == null) {
        break missingId;
      }

      id = AspireResources.id.score_line_vip_view;
      FrameLayout vipView = ViewBindings.findChildViewById(rootView, id);
      if (vipView == null) {
        break missingId;
      }

      id = AspireResources.id.score_line_year_view;
      JBUIRoundTextView yearView = ViewBindings.findChildViewById(rootView, id);
      if (yearView == null) {
        break missingId;
      }

      // All twelve children were found; the root cast to LinearLayout throws ClassCastException if
      // the layout's root is another type.
      return new AspireActivityScoreLineBinding((LinearLayout) rootView, batchView, contentView,
          coverView, emptyView, loadingView, provinceView, statusBar, titleBack, titleView,
          typeView, vipView, yearView);
    }
    // getResourceName maps the numeric id back to its resource name for the message, and throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so a layout that lost one of these ids fails at bind time rather than later, on
    // first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
