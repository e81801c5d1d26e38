/*
 * Holds typed references to the feature select dialog. Its JBUIRoundLinearLayout root holds a
 * RecyclerView, cancel and confirm JBUIAlphaTextViews and a title TextView. inflate builds the
 * view tree from aspire_dialog_feat_select and hands its root to bind. bind finds each child by id
 * in a fixed order and constructs the holder only after all four are found.
 */
package com.zalnevan.aspire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.AspireResources;
import com.zalnevan.jbui.alpha.JBUIAlphaTextView;
import com.zalnevan.jbui.round.JBUIRoundLinearLayout;

public final class AspireDialogFeatSelectBinding implements ViewBinding {
  @NonNull
  public final JBUIRoundLinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final JBUIAlphaTextView cancelView;

  @NonNull
  public final JBUIAlphaTextView confirmView;

  @NonNull
  public final TextView titleView;

  /**
   * Assigns the views with no checks; get a checked instance through bind or inflate instead.
   */
  public AspireDialogFeatSelectBinding(@NonNull JBUIRoundLinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull JBUIAlphaTextView cancelView,
      @NonNull JBUIAlphaTextView confirmView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.cancelView = cancelView;
    this.confirmView = confirmView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public JBUIRoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AspireDialogFeatSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AspireDialogFeatSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, which bind requires. The
    // parent, when given, only shapes the root's LayoutParams.
    View root = inflater.inflate(AspireResources.layout.aspire_dialog_feat_select, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AspireDialogFeatSelectBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets all four misses share the single throw below, with id holding the id
    // that was last tried and not found.
    missingId: {
      id = AspireResources.id.feat_select_recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = AspireResources.id.feat_selected_cancel_view;
      JBUIAlphaTextView cancelView = ViewBindings.findChildViewById(rootView, id);
      if (cancelView == null) {
        break missingId;
      }

      id = AspireResources.id.feat_selected_confirm_view;
      JBUIAlphaTextView confirmView = ViewBindings.findChildViewById(rootView, id);
      if (confirmView == null) {
        break missingId;
      }

      id = AspireResources.id.feat_selected_title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a JBUIRoundLinearLayout.
      return new AspireDialogFeatSelectBinding((JBUIRoundLinearLayout) rootView, recyclerView,
          cancelView, confirmView, titleView);
    }
    // Only the first missing child in lookup order is reported, even if several are absent. The
    // order is recycler view, then cancel, confirm and title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
