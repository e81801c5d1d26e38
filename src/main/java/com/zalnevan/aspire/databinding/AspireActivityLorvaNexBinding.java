/*
 * Inflates the aspire_activity_illegal_coll layout and binds its LinearLayout root plus 15
 * children with illegal_coll_ ids to typed final fields. The one-argument inflate delegates to the
 * three-argument form, which inflates without attaching, optionally adds the result to a parent,
 * and passes it to bind. bind looks up the ids one by one, returning a fully populated instance or
 * throwing a NullPointerException that names the first missing id. Instances carry no other state.
 */
package com.zalnevan.aspire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.zalnevan.jbui.alpha.JBUIAlphaTextView;
import com.zalnevan.jbui.round.JBUIRoundEditText;
import com.zalnevan.jbui.round.JBUIRoundLinearLayout;
import com.zalnevan.jbui.round.JBUIRoundTextView;

/**
 * Every field is final and non-null once bind returns, so callers can use any of them without null
 * checks.
 */
public final class AspireActivityLorvaNexBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final MjAspireCommonEmptyView emptyView;

  @NonNull
  public final MjAspireCommonLoadingView loadingView;

  @NonNull
  public final TextView nameTitle;

  /**
   * bind fills this field from the illegal_coll_non_vip_cover_container id, so the layout element
   * to look for has that id, not one matching the field name.
   */
  @NonNull
  public final MjAspireUnlockVIPCoverView nonVipCoverView;

  @NonNull
  public final TextView positionTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final JBUIRoundTextView searchButtonView;

  @NonNull
  public final JBUIRoundEditText searchEditText;

  @NonNull
  public final JBUIAlphaTextView searchResetView;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tagTitle;

  @NonNull
  public final JBUIAlphaImageView titleBack;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ImageView topHeaderView;

  @NonNull
  public final JBUIRoundLinearLayout vipContentContainer;

  /**
   * Copies the 16 arguments into fields without validation; bind is the caller that ensures none
   * is null.
   */
  public AspireActivityLorvaNexBinding(@NonNull LinearLayout root,
      @NonNull MjAspireCommonEmptyView emptyView, @NonNull MjAspireCommonLoadingView loadingView,
      @NonNull TextView nameTitle, @NonNull MjAspireUnlockVIPCoverView nonVipCoverView,
      @NonNull TextView positionTitle, @NonNull RecyclerView recyclerView,
      @NonNull JBUIRoundTextView searchButtonView, @NonNull JBUIRoundEditText searchEditText,
      @NonNull JBUIAlphaTextView searchResetView, @NonNull View statusBar,
      @NonNull TextView tagTitle, @NonNull JBUIAlphaImageView titleBack,
      @NonNull TextView titleView, @NonNull ImageView topHeaderView,
      @NonNull JBUIRoundLinearLayout vipContentContainer) {
    this.root = root;
    this.emptyView = emptyView;
    this.loadingView = loadingView;
    this.nameTitle = nameTitle;
    this.nonVipCoverView = nonVipCoverView;
    this.positionTitle = positionTitle;
    this.recyclerView = recyclerView;
    this.searchButtonView = searchButtonView;
    this.searchEditText = searchEditText;
    this.searchResetView = searchResetView;
    this.statusBar = statusBar;
    this.tagTitle = tagTitle;
    this.titleBack = titleBack;
    this.titleView = titleView;
    this.topHeaderView = topHeaderView;
    this.vipContentContainer = vipContentContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static AspireActivityLorvaNexBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, which leaves the root without LayoutParams from any
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AspireActivityLorvaNexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false in all cases, so inflate returns the layout's
    // root, and an explicit addView attaches it when requested; a null parent with attachToParent
    // true throws there.
    View root = inflater.inflate(R.layout.aspire_activity_illegal_coll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AspireActivityLorvaNexBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so that after any break it still identifies the view
    // that was not found.
    int id;
    // A null from any lookup leaves this block early; only when all 15 succeed does the return
    // inside it run.
    missingId: {
      id = R.id.illegal_coll_empty_view;
      MjAspireCommonEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.illegal_coll_loading_view;
      MjAspireCommonLoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.illegal_coll_name_title;
      TextView nameTitle = ViewBindings.findChildViewById(rootView, id);
      if (nameTitle == null) {
        break missingId;
      }

      // A MjAspireUnlockVIPCoverView is expected under this container id; the lookup's generic
      // type makes the result that type.
      id = R.id.illegal_coll_non_vip_cover_container;
      MjAspireUnlockVIPCoverView nonVipCoverView = ViewBindings.findChildViewById(rootView, id);
      if (nonVipCoverView == null) {
        break missingId;
      }

      id = R.id.illegal_coll_position_title;
      TextView positionTitle = ViewBindings.findChildViewById(rootView, id);
      if (positionTitle == null) {
        break missingId;
      }

      id = R.id.illegal_coll_recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.illegal_coll_search_button_view;
      JBUIRoundTextView searchButtonView = ViewBindings.findChildViewById(rootView, id);
      if (searchButtonView == null) {
        break missingId;
      }

      id = R.id.illegal_coll_search_edit_text;
      JBUIRoundEditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.illegal_coll_search_reset_view;
      JBUIAlphaTextView searchResetView = ViewBindings.findChildViewById(rootView, id);
      if (searchResetView == null) {
        break missingId;
      }

      id = R.id.illegal_coll_status_bar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.illegal_coll_tag_title;
      TextView tagTitle = ViewBindings.findChildViewById(rootView, id);
      if (tagTitle == null) {
        break missingId;
      }

      id = R.id.illegal_coll_title_back;
      JBUIAlphaImageView titleBack = ViewBindings.findChildViewById(rootView, id);
      if (titleBack == null) {
        break missingId;
      }

      id = R.id.illegal_coll_title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.illegal_coll_top_header_view;
      ImageView topHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (topHeaderView == null) {
        break missingId;
      }

      id = R.id.illegal_coll_vip_content_container;
      JBUIRoundLinearLayout vipContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (vipContentContainer == null) {
        break missingId;
      }

      // Reached only with all 15 children found; the cast requires rootView to be a LinearLayout
      // and throws ClassCastException otherwise.
      return new AspireActivityLorvaNexBinding((LinearLayout) rootView, emptyView, loadingView,
          nameTitle, nonVipCoverView, positionTitle, recyclerView, searchButtonView, searchEditText,
          searchResetView, statusBar, tagTitle, titleBack, titleView, topHeaderView,
          vipContentContainer);
    }
    // getResourceName turns the saved int into its full package:id/entry name; for a layout
    // missing only illegal_coll_tag_title, the ten earlier lookups succeed and the message names
    // that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
