/*
 * Holds typed references to the major select dialog. Under a JBUIRoundLinearLayout root it has ten
 * required children: a tab select view, a vertical tab view, a RecyclerView, loading and empty
 * views, reset and confirm buttons, a cancel view, a LinearLayout content container and a
 * Guideline. inflate creates the tree from aspire_dialog_major_select and passes its root to bind.
 * bind resolves every child by id and builds the holder only when all ten are found. Their lookup
 * order decides which id an error names when several are missing.
 */
package com.zalnevan.aspire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.AspireResources;
import com.zalnevan.aspire.module.findmajor.widget.MjAspireTabSelectView;
import com.zalnevan.aspire.usual.widget.MjAspireCommonEmptyView;
import com.zalnevan.aspire.usual.widget.MjAspireCommonLoadingView;
import com.zalnevan.aspire.usual.widget.MjAspireVerticalTabView;
import com.zalnevan.jbui.alpha.JBUIAlphaTextView;
import com.zalnevan.jbui.round.JBUIRoundLinearLayout;
import com.zalnevan.jbui.round.JBUIRoundTextView;

public final class AspireDialogMajorSelectBinding implements ViewBinding {
  @NonNull
  public final JBUIRoundLinearLayout rootView;

  /**
   * A Guideline only positions other views and draws nothing, yet bind still requires it. Removing
   * it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline bottomGuideLine;

  @NonNull
  public final JBUIAlphaTextView cancelView;

  @NonNull
  public final JBUIRoundTextView confirmButton;

  /**
   * Found by id anywhere below the root, so this container need not be a direct child.
   */
  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final MjAspireCommonEmptyView emptyView;

  @NonNull
  public final MjAspireVerticalTabView leftTabView;

  @NonNull
  public final MjAspireCommonLoadingView loadingView;

  @NonNull
  public final JBUIRoundTextView resetButton;

  @NonNull
  public final RecyclerView rightRecyclerView;

  @NonNull
  public final MjAspireTabSelectView tabSelect;

  /**
   * Takes eleven views in the same order as the fields and checks none of them; bind is the path
   * that verifies they exist.
   */
  public AspireDialogMajorSelectBinding(@NonNull JBUIRoundLinearLayout rootView,
      @NonNull Guideline bottomGuideLine, @NonNull JBUIAlphaTextView cancelView,
      @NonNull JBUIRoundTextView confirmButton, @NonNull LinearLayout contentView,
      @NonNull MjAspireCommonEmptyView emptyView, @NonNull MjAspireVerticalTabView leftTabView,
      @NonNull MjAspireCommonLoadingView loadingView, @NonNull JBUIRoundTextView resetButton,
      @NonNull RecyclerView rightRecyclerView, @NonNull MjAspireTabSelectView tabSelect) {
    this.rootView = rootView;
    this.bottomGuideLine = bottomGuideLine;
    this.cancelView = cancelView;
    this.confirmButton = confirmButton;
    this.contentView = contentView;
    this.emptyView = emptyView;
    this.leftTabView = leftTabView;
    this.loadingView = loadingView;
    this.resetButton = resetButton;
    this.rightRecyclerView = rightRecyclerView;
    this.tabSelect = tabSelect;
  }

  @Override
  @NonNull
  public JBUIRoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AspireDialogMajorSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, leaving the root detached and without container
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AspireDialogMajorSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root rather than the parent, which is
    // what bind needs.
    View root = inflater.inflate(AspireResources.layout.aspire_dialog_major_select, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AspireDialogMajorSelectBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this block to the shared throw, with id left on the view that
    // was not found. The lookups run from the guideline through to tabSelect. If both loadingView
    // and tabSelect are missing, the break fires at loadingView, so only major_select_loading_view
    // is reported.
    missingId: {
      id = AspireResources.id.major_select_bottom_guide_line;
      Guideline bottomGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideLine == null) {
        break missingId;
      }

      id = AspireResources.id.major_select_cancel_view;
      JBUIAlphaTextView cancelView = ViewBindings.findChildViewById(rootView, id);
      if (cancelView == null) {
        break missingId;
      }

      id = AspireResources.id.major_select_confirm_button;
      JBUIRoundTextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = AspireResources.id.major_select_content_view;
      LinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = AspireResources.id.major_select_empty_view;
      MjAspireCommonEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = AspireResources.id.major_select_left_tab_view;
      MjAspireVerticalTabView leftTabView = ViewBindings.findChildViewById(rootView, id);
      if (leftTabView == null) {
        break missingId;
      }

      id = AspireResources.id.major_select_loading_view;
      MjAspireCommonLoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = AspireResources.id.major_select_reset_button;
      JBUIRoundTextView resetButton = ViewBindings.findChildViewById(rootView, id);
      if (resetButton == null) {
        break missingId;
      }

      id = AspireResources.id.major_select_right_recycler_view;
      RecyclerView rightRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rightRecyclerView == null) {
        break missingId;
      }

      id = AspireResources.id.major_select_tab_select;
      MjAspireTabSelectView tabSelect = ViewBindings.findChildViewById(rootView, id);
      if (tabSelect == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root passed in is not a
      // JBUIRoundLinearLayout.
      return new AspireDialogMajorSelectBinding((JBUIRoundLinearLayout) rootView, bottomGuideLine,
          cancelView, confirmButton, contentView, emptyView, leftTabView, loadingView, resetButton,
          rightRecyclerView, tabSelect);
    }
    // getResourceName turns the int id into its readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
