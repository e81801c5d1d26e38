/*
 * Gives typed access to the revoke layout: a LinearLayout root and eight child views, among them a
 * RecyclerView and four TextView fields. Both inflate overloads inflate the layout and pass its
 * root to bind. Bind resolves each child by id in a fixed order and throws a NullPointerException
 * naming the first id it cannot find, while the constructor only stores the views it is given.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.jbui.alpha.JBUIAlphaImageView;
import com.zalnevan.jbui.round.JBUIRoundTextView;
import com.zalnevan.uc.R;

public final class RevokeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final JBUIRoundTextView confirmButton;

  /**
   * Only the view reference is held here; this class sets no adapter or layout manager on it, so
   * both are left to the caller.
   */
  @NonNull
  public final RecyclerView reasonRecyclerView;

  @NonNull
  public final ConstraintLayout statusViewHolder;

  @NonNull
  public final TextView tipsView1;

  @NonNull
  public final TextView tipsView2;

  @NonNull
  public final JBUIAlphaImageView titleBackView;

  @NonNull
  public final TextView titleTitleView;

  @NonNull
  public final TextView riskTipView;

  /**
   * tipsView1, tipsView2, titleTitleView and riskTipView share the TextView type, so swapping any
   * two of these arguments still compiles; keep the order matching the call in bind.
   */
  public RevokeBinding(@NonNull LinearLayout rootView,
      @NonNull JBUIRoundTextView confirmButton, @NonNull RecyclerView reasonRecyclerView,
      @NonNull ConstraintLayout statusViewHolder, @NonNull TextView tipsView1,
      @NonNull TextView tipsView2, @NonNull JBUIAlphaImageView titleBackView,
      @NonNull TextView titleTitleView, @NonNull TextView riskTipView) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.reasonRecyclerView = reasonRecyclerView;
    this.statusViewHolder = statusViewHolder;
    this.tipsView1 = tipsView1;
    this.tipsView2 = tipsView2;
    this.titleBackView = titleBackView;
    this.titleTitleView = titleTitleView;
    this.riskTipView = riskTipView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RevokeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, because addView is then called on it.
   */
  @NonNull
  public static RevokeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Giving parent with attach false lets the inflater build layout params suited to the parent,
    // while the check below alone decides whether the view is added.
    View root = inflater.inflate(R.layout.syrofen_activity_revoke, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }

    return bind(root);
  }

  /**
   * Each id must resolve under rootView to a view of the declared type. Example: with the tips
   * views present but syrofen_revoke_title_back_view absent, id holds that id when the block is
   * left, the title text and risk tip views are never looked up, and the message names the back
   * view's id.
   */
  @NonNull
  public static RevokeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.syrofen_revoke_confirm_button;
      JBUIRoundTextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.syrofen_revoke_reason_recycler_view;
      RecyclerView reasonRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (reasonRecyclerView == null) {
        break missingId;
      }

      id = R.id.syrofen_revoke_status_view_holder;
      ConstraintLayout statusViewHolder = ViewBindings.findChildViewById(rootView, id);
      if (statusViewHolder == null) {
        break missingId;
      }

      id = R.id.syrofen_revoke_tips_view1;
      TextView tipsView1 = ViewBindings.findChildViewById(rootView, id);
      if (tipsView1 == null) {
        break missingId;
      }

      id = R.id.syrofen_revoke_tips_view2;
      TextView tipsView2 = ViewBindings.findChildViewById(rootView, id);
      if (tipsView2 == null) {
        break missingId;
      }

      id = R.id.syrofen_revoke_title_back_view;
      JBUIAlphaImageView titleBackView = ViewBindings.findChildViewById(rootView, id);
      if (titleBackView == null) {
        break missingId;
      }

      id = R.id.syrofen_revoke_title_title_view;
      TextView titleTitleView = ViewBindings.findChildViewById(rootView, id);
      if (titleTitleView == null) {
        break missingId;
      }

      // The field riskTipView is bound to the id syrofen_revoke_tv_risk_tip, whose name does not
      // follow the field's name.
      id = R.id.syrofen_revoke_tv_risk_tip;
      TextView riskTipView = ViewBindings.findChildViewById(rootView, id);
      if (riskTipView == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all eight lookups succeed, so a root of another type
      // throws ClassCastException rather than the missing-view error.
      return new RevokeBinding((LinearLayout) rootView, confirmButton, reasonRecyclerView,
          statusViewHolder, tipsView1, tipsView2, titleBackView, titleTitleView, riskTipView);
    }
    // getResourceName gives the full package:type/entry name, so the message points at the exact
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
