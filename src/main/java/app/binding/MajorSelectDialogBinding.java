/*
 * Wraps the inflated aspire_dialog_major_select layout in a holder whose final fields reference
 * its root and ten child views, so callers reach them without repeated lookups. Both inflate
 * overloads funnel into bind, which looks up each child by id in a fixed order and passes them all
 * to the constructor. bind can also be called directly on a hierarchy inflated elsewhere. A single
 * missing child aborts the whole bind with a NullPointerException naming that id, so a binding
 * returned by bind always has every field set.
 */
package app.binding;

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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * View binding for the {@code aspire_dialog_major_select} layout.
 */
public final class MajorSelectDialogBinding implements ViewBinding {
  /**
   * This is the same object that getRoot returns. bind casts the bound view to this type, so a
   * layout rooted in any other class fails with a ClassCastException instead of producing a
   * binding.
   */
  @NonNull
  public final JBUIRoundLinearLayout rootView;

  @NonNull
  public final Guideline bottomGuide;

  @NonNull
  public final JBUIAlphaTextView cancelView;

  @NonNull
  public final JBUIRoundTextView confirmButton;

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
  public final MjAspireTabSelectView tabSelectView;

  /**
   * Stores the views as given without checking them; only bind guarantees that none is null, so
   * direct callers must supply real views themselves.
   */
  public MajorSelectDialogBinding(@NonNull JBUIRoundLinearLayout rootView,
      @NonNull Guideline bottomGuide, @NonNull JBUIAlphaTextView cancelView,
      @NonNull JBUIRoundTextView confirmButton, @NonNull LinearLayout contentView,
      @NonNull MjAspireCommonEmptyView emptyView, @NonNull MjAspireVerticalTabView leftTabView,
      @NonNull MjAspireCommonLoadingView loadingView, @NonNull JBUIRoundTextView resetButton,
      @NonNull RecyclerView rightRecyclerView, @NonNull MjAspireTabSelectView tabSelectView) {
    this.rootView = rootView;
    this.bottomGuide = bottomGuide;
    this.cancelView = cancelView;
    this.confirmButton = confirmButton;
    this.contentView = contentView;
    this.emptyView = emptyView;
    this.leftTabView = leftTabView;
    this.loadingView = loadingView;
    this.resetButton = resetButton;
    this.rightRecyclerView = rightRecyclerView;
    this.tabSelectView = tabSelectView;
  }

  @Override
  @NonNull
  public JBUIRoundLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and stays
   * detached until the caller adds it somewhere.
   */
  @NonNull
  public static MajorSelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MajorSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always inflating with attach false lets the inflater derive the root's
    // layout params from that parent without adding it; the add below then happens only on
    // request.
    View root = inflater.inflate(R.layout.aspire_dialog_major_select, parent, false);
    // A non-null parent is required when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MajorSelectDialogBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block past the return and lands on the throw, which
    // reports the id stored just before the failing lookup.
    missingId: {
      id = R.id.major_select_bottom_guide_line;
      // findChildViewById searches under rootView and returns null when no view has the id. The
      // checks run in this order, so if both the cancel and reset views were missing, only the
      // cancel id would be reported.
      Guideline bottomGuide = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuide == null) {
        break missingId;
      }

      id = R.id.major_select_cancel_view;
      JBUIAlphaTextView cancelView = ViewBindings.findChildViewById(rootView, id);
      if (cancelView == null) {
        break missingId;
      }

      id = R.id.major_select_confirm_button;
      JBUIRoundTextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.major_select_content_view;
      LinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.major_select_empty_view;
      MjAspireCommonEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.major_select_left_tab_view;
      MjAspireVerticalTabView leftTabView = ViewBindings.findChildViewById(rootView, id);
      if (leftTabView == null) {
        break missingId;
      }

      id = R.id.major_select_loading_view;
      MjAspireCommonLoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.major_select_reset_button;
      JBUIRoundTextView resetButton = ViewBindings.findChildViewById(rootView, id);
      if (resetButton == null) {
        break missingId;
      }

      id = R.id.major_select_right_recycler_view;
      RecyclerView rightRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rightRecyclerView == null) {
        break missingId;
      }

      id = R.id.major_select_tab_select;
      MjAspireTabSelectView tabSelectView = ViewBindings.findChildViewById(rootView, id);
      if (tabSelectView == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the root cast is the last requirement
      // checked.
      return new MajorSelectDialogBinding((JBUIRoundLinearLayout) rootView, bottomGuide, cancelView,
          confirmButton, contentView, emptyView, leftTabView, loadingView, resetButton,
          rightRecyclerView, tabSelectView);
    }
    // getResourceName turns the numeric id into its full resource name, so a missing cancel view
    // yields a message ending in id/major_select_cancel_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
