package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnevan.aspire.R;
import com.zalnevan.jbui.alpha.JBUIAlphaTextView;
import com.zalnevan.jbui.round.JBUIRoundLinearLayout;

/**
 * Holds the list and the buttons of the feature select dialog; the fields never change after
 * construction.
 */
public final class FeatSelectDialogBinding implements dk.m_2 {

  @e.ds_2
  public final JBUIRoundLinearLayout rootView;

  @e.ds_2
  public final RecyclerView featSelectRecyclerView;

  @e.ds_2
  public final JBUIAlphaTextView featSelectedCancelView;

  @e.ds_2
  public final JBUIAlphaTextView featSelectedConfirmView;

  @e.ds_2
  public final TextView featSelectedTitleView;

  public FeatSelectDialogBinding(@e.ds_2 JBUIRoundLinearLayout rootView,
      @e.ds_2 RecyclerView featSelectRecyclerView,
      @e.ds_2 JBUIAlphaTextView featSelectedCancelView,
      @e.ds_2 JBUIAlphaTextView featSelectedConfirmView,
      @e.ds_2 TextView featSelectedTitleView) {
    this.rootView = rootView;
    this.featSelectRecyclerView = featSelectRecyclerView;
    this.featSelectedCancelView = featSelectedCancelView;
    this.featSelectedConfirmView = featSelectedConfirmView;
    this.featSelectedTitleView = featSelectedTitleView;
  }

  @Override
  @e.ds_2
  public JBUIRoundLinearLayout o() {
    return rootView;
  }

  @e.ds_2
  public static FeatSelectDialogBinding inflate(@e.ds_2 LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  @e.ds_2
  public static FeatSelectDialogBinding inflate(@e.ds_2 LayoutInflater inflater,
      @e.dn_2 ViewGroup parent, boolean attachToParent) {
    // The root is added to the parent below only when attachToParent is true, and in that case a
    // null parent throws.
    View root = inflater.inflate(R.layout.aspire_dialog_feat_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @e.ds_2
  public static FeatSelectDialogBinding bind(@e.ds_2 View rootView) {
    // Look up each required child in turn; the first missing one is reported by its id.
    int id;
    // The recycler view is looked up first, so when it is missing it is the id reported, ahead of
    // the buttons.
    missingId: {
      id = R.id.feat_select_recycler_view;
      RecyclerView featSelectRecyclerView = dk.h_2.o(rootView, id);
      if (featSelectRecyclerView == null) {
        break missingId;
      }

      id = R.id.feat_selected_cancel_view;
      JBUIAlphaTextView featSelectedCancelView = dk.h_2.o(rootView, id);
      if (featSelectedCancelView == null) {
        break missingId;
      }

      id = R.id.feat_selected_confirm_view;
      JBUIAlphaTextView featSelectedConfirmView = dk.h_2.o(rootView, id);
      if (featSelectedConfirmView == null) {
        break missingId;
      }

      id = R.id.feat_selected_title_view;
      TextView featSelectedTitleView = dk.h_2.o(rootView, id);
      if (featSelectedTitleView == null) {
        break missingId;
      }

      // The root must be a round linear layout, or this cast throws ClassCastException.
      return new FeatSelectDialogBinding((JBUIRoundLinearLayout) rootView, featSelectRecyclerView,
          featSelectedCancelView, featSelectedConfirmView, featSelectedTitleView);
    }
    // The id still holds the first child that was missing when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
