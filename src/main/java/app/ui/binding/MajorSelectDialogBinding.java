/*
 * Gives typed access to the aspire_dialog_major_select layout: a JBUIRoundLinearLayout root plus
 * ten children. The children include the project's MjAspireTabSelectView, MjAspireVerticalTabView,
 * MjAspireCommonEmptyView and MjAspireCommonLoadingView widgets, a RecyclerView, cancel, confirm
 * and reset controls, a content LinearLayout and a Guideline. The inflate overloads inflate the
 * layout and call bind. bind looks up all ten children by id, in alphabetical order of id name,
 * and builds the binding only when every lookup succeeds. At the first failure, bind throws a
 * NullPointerException naming the missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnevan.aspire.R;
import com.zalnevan.aspire.module.findmajor.widget.MjAspireTabSelectView;
import com.zalnevan.aspire.usual.widget.MjAspireCommonEmptyView;
import com.zalnevan.aspire.usual.widget.MjAspireCommonLoadingView;
import com.zalnevan.aspire.usual.widget.MjAspireVerticalTabView;
import com.zalnevan.jbui.alpha.JBUIAlphaTextView;
import com.zalnevan.jbui.round.JBUIRoundLinearLayout;
import com.zalnevan.jbui.round.JBUIRoundTextView;

public final class MajorSelectDialogBinding implements androidx.viewbinding.ViewBinding {

  /**
   * This is the object given to bind, after a cast to JBUIRoundLinearLayout; getRoot returns it.
   */
  @androidx.annotation.NonNull
  public final JBUIRoundLinearLayout rootView;

  @androidx.annotation.NonNull
  public final Guideline majorSelectBottomGuideLine;

  @androidx.annotation.NonNull
  public final JBUIAlphaTextView majorSelectCancelView;

  @androidx.annotation.NonNull
  public final JBUIRoundTextView majorSelectConfirmButton;

  @androidx.annotation.NonNull
  public final LinearLayout majorSelectContentView;

  /**
   * The empty view, loading view and content view are all held at once; nothing here decides which
   * of them is shown.
   */
  @androidx.annotation.NonNull
  public final MjAspireCommonEmptyView majorSelectEmptyView;

  @androidx.annotation.NonNull
  public final MjAspireVerticalTabView majorSelectLeftTabView;

  @androidx.annotation.NonNull
  public final MjAspireCommonLoadingView majorSelectLoadingView;

  @androidx.annotation.NonNull
  public final JBUIRoundTextView majorSelectResetButton;

  @androidx.annotation.NonNull
  public final RecyclerView majorSelectRightRecyclerView;

  @androidx.annotation.NonNull
  public final MjAspireTabSelectView majorSelectTabSelect;

  /**
   * The constructor runs no checks of its own; bind is what ensures that none of the ten
   * references is null.
   */
  public MajorSelectDialogBinding(@androidx.annotation.NonNull JBUIRoundLinearLayout rootView,
      @androidx.annotation.NonNull Guideline majorSelectBottomGuideLine,
      @androidx.annotation.NonNull JBUIAlphaTextView majorSelectCancelView,
      @androidx.annotation.NonNull JBUIRoundTextView majorSelectConfirmButton,
      @androidx.annotation.NonNull LinearLayout majorSelectContentView,
      @androidx.annotation.NonNull MjAspireCommonEmptyView majorSelectEmptyView,
      @androidx.annotation.NonNull MjAspireVerticalTabView majorSelectLeftTabView,
      @androidx.annotation.NonNull MjAspireCommonLoadingView majorSelectLoadingView,
      @androidx.annotation.NonNull JBUIRoundTextView majorSelectResetButton,
      @androidx.annotation.NonNull RecyclerView majorSelectRightRecyclerView,
      @androidx.annotation.NonNull MjAspireTabSelectView majorSelectTabSelect) {
    this.rootView = rootView;
    this.majorSelectBottomGuideLine = majorSelectBottomGuideLine;
    this.majorSelectCancelView = majorSelectCancelView;
    this.majorSelectConfirmButton = majorSelectConfirmButton;
    this.majorSelectContentView = majorSelectContentView;
    this.majorSelectEmptyView = majorSelectEmptyView;
    this.majorSelectLeftTabView = majorSelectLeftTabView;
    this.majorSelectLoadingView = majorSelectLoadingView;
    this.majorSelectResetButton = majorSelectResetButton;
    this.majorSelectRightRecyclerView = majorSelectRightRecyclerView;
    this.majorSelectTabSelect = majorSelectTabSelect;
  }

  @Override
  @androidx.annotation.NonNull
  public JBUIRoundLinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static MajorSelectDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from its XML layout_
    // attributes.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static MajorSelectDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; the addView below does the
    // attaching, and it throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.aspire_dialog_major_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static MajorSelectDialogBinding bind(@androidx.annotation.NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its id.
    int id;
    // Each of the ten lookups sets id before searching, so a break leaves id pointing at the child
    // that was not found.
    missingId: {
      id = R.id.major_select_bottom_guide_line;
      Guideline majorSelectBottomGuideLine = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (majorSelectBottomGuideLine == null) {
        break missingId;
      }

      id = R.id.major_select_cancel_view;
      JBUIAlphaTextView majorSelectCancelView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (majorSelectCancelView == null) {
        break missingId;
      }

      id = R.id.major_select_confirm_button;
      JBUIRoundTextView majorSelectConfirmButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (majorSelectConfirmButton == null) {
        break missingId;
      }

      id = R.id.major_select_content_view;
      LinearLayout majorSelectContentView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (majorSelectContentView == null) {
        break missingId;
      }

      id = R.id.major_select_empty_view;
      MjAspireCommonEmptyView majorSelectEmptyView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (majorSelectEmptyView == null) {
        break missingId;
      }

      id = R.id.major_select_left_tab_view;
      MjAspireVerticalTabView majorSelectLeftTabView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (majorSelectLeftTabView == null) {
        break missingId;
      }

      id = R.id.major_select_loading_view;
      MjAspireCommonLoadingView majorSelectLoadingView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (majorSelectLoadingView == null) {
        break missingId;
      }

      id = R.id.major_select_reset_button;
      JBUIRoundTextView majorSelectResetButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (majorSelectResetButton == null) {
        break missingId;
      }

      id = R.id.major_select_right_recycler_view;
      RecyclerView majorSelectRightRecyclerView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (majorSelectRightRecyclerView == null) {
        break missingId;
      }

      id = R.id.major_select_tab_select;
      MjAspireTabSelectView majorSelectTabSelect = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (majorSelectTabSelect == null) {
        break missingId;
      }

      // All ten lookups succeeded to get here. The cast still throws ClassCastException if the
      // root is not a JBUIRoundLinearLayout.
      return new MajorSelectDialogBinding((JBUIRoundLinearLayout) rootView,
          majorSelectBottomGuideLine, majorSelectCancelView, majorSelectConfirmButton,
          majorSelectContentView, majorSelectEmptyView, majorSelectLeftTabView,
          majorSelectLoadingView, majorSelectResetButton, majorSelectRightRecyclerView,
          majorSelectTabSelect);
    }
    // Because the lookups run alphabetically, only the first missing child is reported. For
    // example, if both major_select_empty_view and major_select_tab_select are absent, the search
    // stops at the empty view, and only that id appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
