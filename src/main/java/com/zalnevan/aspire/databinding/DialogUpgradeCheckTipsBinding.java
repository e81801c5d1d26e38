/*
 * Binds the upgrade-check dialog, a rounded linear-layout root with eight required children. These
 * are a progress bar, progress layout and progress text, a control layout, rounded cancel and
 * confirm text views, and content and description text views. inflate creates the root unattached
 * and attaches it only on request, then bind resolves all eight children in a fixed order before
 * casting the root. The first child that cannot be found stops the lookup and is reported by its
 * resource name.
 */
package com.zalnevan.aspire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.AspireResources;
import com.zalnevan.jbui.round.JBUIRoundLinearLayout;
import com.zalnevan.jbui.round.JBUIRoundTextView;
import com.zalnevan.jbui.widget.JBUIProgressView;

public final class DialogUpgradeCheckTipsBinding implements ViewBinding {
  @NonNull
  public final JBUIRoundLinearLayout rootView;

  /**
   * Resolved from update_dialog_progress_bar, whose prefix differs from the upgrade_dialog ids
   * used for every other child here.
   */
  @NonNull
  public final JBUIProgressView progressBar;

  @NonNull
  public final JBUIRoundTextView cancelView;

  @NonNull
  public final JBUIRoundTextView confirmView;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final LinearLayout controlLayout;

  @NonNull
  public final TextView descView;

  @NonNull
  public final LinearLayout progressLayout;

  @NonNull
  public final TextView progressView;

  /**
   * Takes the nine views in the same order as the fields; bind passes them in that order after all
   * eight lookups succeed.
   */
  public DialogUpgradeCheckTipsBinding(@NonNull JBUIRoundLinearLayout rootView,
      @NonNull JBUIProgressView progressBar, @NonNull JBUIRoundTextView cancelView,
      @NonNull JBUIRoundTextView confirmView, @NonNull TextView contentView,
      @NonNull LinearLayout controlLayout, @NonNull TextView descView,
      @NonNull LinearLayout progressLayout, @NonNull TextView progressView) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.cancelView = cancelView;
    this.confirmView = confirmView;
    this.contentView = contentView;
    this.controlLayout = controlLayout;
    this.descView = descView;
    this.progressLayout = progressLayout;
    this.progressView = progressView;
  }

  @Override
  @NonNull
  public JBUIRoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpgradeCheckTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpgradeCheckTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater take layout parameters from it; any
    // attachment is done by addView below, which needs a non-null parent.
    View root = inflater.inflate(AspireResources.layout.dialog_upgrade_check_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpgradeCheckTipsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing child can be reported by name.
    int id;
    // The lookups run progress bar, cancel, confirm, content, control layout, description,
    // progress layout, then progress text; when several children are absent, the earliest in this
    // order is the one reported.
    missingId: {
      id = AspireResources.id.update_dialog_progress_bar;
      JBUIProgressView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = AspireResources.id.upgrade_dialog_cancel_view;
      JBUIRoundTextView cancelView = ViewBindings.findChildViewById(rootView, id);
      if (cancelView == null) {
        break missingId;
      }

      id = AspireResources.id.upgrade_dialog_confirm_view;
      JBUIRoundTextView confirmView = ViewBindings.findChildViewById(rootView, id);
      if (confirmView == null) {
        break missingId;
      }

      id = AspireResources.id.upgrade_dialog_content_view;
      TextView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = AspireResources.id.upgrade_dialog_control_layout;
      LinearLayout controlLayout = ViewBindings.findChildViewById(rootView, id);
      if (controlLayout == null) {
        break missingId;
      }

      id = AspireResources.id.upgrade_dialog_desc_view;
      TextView descView = ViewBindings.findChildViewById(rootView, id);
      if (descView == null) {
        break missingId;
      }

      id = AspireResources.id.upgrade_dialog_progress_layout;
      LinearLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = AspireResources.id.upgrade_dialog_progress_view;
      TextView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      // The root cast is the last step, so a layout whose root is not a JBUIRoundLinearLayout
      // fails with a ClassCastException only once all children are present.
      return new DialogUpgradeCheckTipsBinding((JBUIRoundLinearLayout) rootView, progressBar,
          cancelView, confirmView, contentView, controlLayout, descView, progressLayout,
          progressView);
    }
    // For example, if the progress text is the only absent child, id equals
    // upgrade_dialog_progress_view, and the exception message is the fixed prefix followed by that
    // entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
