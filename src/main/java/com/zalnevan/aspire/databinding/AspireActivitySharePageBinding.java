/*
 * Binds the share page layout to typed references for its LinearLayout root and seven child views.
 * inflate loads the layout without attaching it, optionally adds it to a parent, and hands the
 * root to bind. bind also works alone on a view inflated elsewhere. bind looks up each child by id
 * in a fixed order and either returns a fully populated binding or throws, naming the first id it
 * could not find. Every field is final and set only in the constructor, so a binding keeps the
 * views found at bind time.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.AspireResources;
import com.zalnevan.jbui.alpha.JBUIAlphaImageView;

/**
 * 分享页
 */
public final class AspireActivitySharePageBinding implements ViewBinding {
  /**
   * The view passed to bind, narrowed to LinearLayout by bind's cast; getRoot returns this exact
   * object.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView awardView;

  @NonNull
  public final JBUIAlphaImageView inviteButtonView;

  @NonNull
  public final ImageView ruleView;

  @NonNull
  public final View statusBar;

  @NonNull
  public final JBUIAlphaImageView titleBack;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ImageView topImageView;

  /**
   * Stores references only, with no lookup or null check, so nothing ties the arguments to one
   * layout unless they come from bind.
   */
  public AspireActivitySharePageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView awardView, @NonNull JBUIAlphaImageView inviteButtonView,
      @NonNull ImageView ruleView, @NonNull View statusBar, @NonNull JBUIAlphaImageView titleBack,
      @NonNull TextView titleView, @NonNull ImageView topImageView) {
    this.rootView = rootView;
    this.awardView = awardView;
    this.inviteButtonView = inviteButtonView;
    this.ruleView = ruleView;
    this.statusBar = statusBar;
    this.titleBack = titleBack;
    this.titleView = titleView;
    this.topImageView = topImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AspireActivitySharePageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater builds no LayoutParams for the root, so the XML root's
    // layout_ attributes have no effect until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AspireActivitySharePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams from the parent
    // while still returning the layout's own root rather than the parent, which is the view bind
    // searches and casts.
    View root = inflater.inflate(AspireResources.layout.aspire_activity_share_page, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it; the
    // view is attached before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AspireActivitySharePageBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // id is written before each search, so when a break leaves the block id names the view that
    // was absent. Example: if awardView and inviteButtonView are found but ruleView is not, id is
    // share_page_rule_view and the four later lookups never run.
    missingId: {
      id = AspireResources.id.share_page_award_view;
      // findChildViewById searches below rootView, not rootView itself, and returns null when
      // rootView is not a ViewGroup, so such a root fails on this first id.
      ImageView awardView = ViewBindings.findChildViewById(rootView, id);
      if (awardView == null) {
        break missingId;
      }

      id = AspireResources.id.share_page_invite_button_view;
      JBUIAlphaImageView inviteButtonView = ViewBindings.findChildViewById(rootView, id);
      if (inviteButtonView == null) {
        break missingId;
      }

      id = AspireResources.id.share_page_rule_view;
      ImageView ruleView = ViewBindings.findChildViewById(rootView, id);
      if (ruleView == null) {
        break missingId;
      }

      id = AspireResources.id.share_page_status_bar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = AspireResources.id.share_page_title_back;
      JBUIAlphaImageView titleBack = ViewBindings.findChildViewById(rootView, id);
      if (titleBack == null) {
        break missingId;
      }

      id = AspireResources.id.share_page_title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = AspireResources.id.share_page_top_image_view;
      ImageView topImageView = ViewBindings.findChildViewById(rootView, id);
      if (topImageView == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new AspireActivitySharePageBinding((LinearLayout) rootView, awardView, inviteButtonView,
          ruleView, statusBar, titleBack, titleView, topImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull promise, so no partly filled
    // binding ever escapes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
