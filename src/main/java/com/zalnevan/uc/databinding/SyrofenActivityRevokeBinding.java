/*
 * Gives typed access to the widgets of the revoke layout through final fields. inflate creates the
 * layout detached, adds it to a parent if asked, and passes it to bind. bind finds six views by id
 * in a fixed order and builds the binding only when all are present, otherwise it throws a
 * NullPointerException naming the first id not found.
 */
package com.zalnevan.uc.databinding;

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
import com.zalnevan.uc.R_2;

public final class SyrofenActivityRevokeBinding implements ViewBinding {
  /**
   * Layout root, obtained by casting bind's argument to LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final JBUIRoundTextView syrofenRevokeConfirmButton;

  @NonNull
  public final RecyclerView syrofenRevokeReasonRecyclerView;

  @NonNull
  public final ConstraintLayout syrofenRevokeStatusViewHolder;

  @NonNull
  public final JBUIAlphaImageView syrofenRevokeTitleBackView;

  @NonNull
  public final TextView syrofenRevokeTitleTitleView;

  @NonNull
  public final TextView syrofenRevokeTvRiskTip;

  /**
   * Stores the views unchecked. Only bind ensures they are non-null.
   */
  public SyrofenActivityRevokeBinding(@NonNull LinearLayout rootView,
      @NonNull JBUIRoundTextView syrofenRevokeConfirmButton,
      @NonNull RecyclerView syrofenRevokeReasonRecyclerView,
      @NonNull ConstraintLayout syrofenRevokeStatusViewHolder,
      @NonNull JBUIAlphaImageView syrofenRevokeTitleBackView,
      @NonNull TextView syrofenRevokeTitleTitleView, @NonNull TextView syrofenRevokeTvRiskTip) {
    this.rootView = rootView;
    this.syrofenRevokeConfirmButton = syrofenRevokeConfirmButton;
    this.syrofenRevokeReasonRecyclerView = syrofenRevokeReasonRecyclerView;
    this.syrofenRevokeStatusViewHolder = syrofenRevokeStatusViewHolder;
    this.syrofenRevokeTitleBackView = syrofenRevokeTitleBackView;
    this.syrofenRevokeTitleTitleView = syrofenRevokeTitleTitleView;
    this.syrofenRevokeTvRiskTip = syrofenRevokeTvRiskTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyrofenActivityRevokeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null because addView is called on it. The
   * inflater uses parent only for the root's layout params.
   */
  @NonNull
  public static SyrofenActivityRevokeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R_2.layout.syrofen_activity_revoke, parent, false);
    if (attachToParent) {
      // Attaching here keeps root as the layout root that bind needs.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's root, since lookups search beneath it and the result is cast to
   * LinearLayout.
   */
  @NonNull
  public static SyrofenActivityRevokeBinding bind(@NonNull View rootView) {
    // On a missing view, id is left holding that view's id for the error message.
    int id;
    // The first null lookup leaves the block with id naming that view. For example, a missing
    // recycler view stops the search after the confirm button, so the message names
    // syrofen_revoke_reason_recycler_view.
    missingId: {
      id = R_2.id.syrofen_revoke_confirm_button;
      JBUIRoundTextView syrofenRevokeConfirmButton = ViewBindings.findChildViewById(rootView, id);
      if (syrofenRevokeConfirmButton == null) {
        break missingId;
      }

      id = R_2.id.syrofen_revoke_reason_recycler_view;
      RecyclerView syrofenRevokeReasonRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (syrofenRevokeReasonRecyclerView == null) {
        break missingId;
      }

      id = R_2.id.syrofen_revoke_status_view_holder;
      ConstraintLayout syrofenRevokeStatusViewHolder = ViewBindings.findChildViewById(rootView, id);
      if (syrofenRevokeStatusViewHolder == null) {
        break missingId;
      }

      id = R_2.id.syrofen_revoke_title_back_view;
      JBUIAlphaImageView syrofenRevokeTitleBackView = ViewBindings.findChildViewById(rootView, id);
      if (syrofenRevokeTitleBackView == null) {
        break missingId;
      }

      id = R_2.id.syrofen_revoke_title_title_view;
      TextView syrofenRevokeTitleTitleView = ViewBindings.findChildViewById(rootView, id);
      if (syrofenRevokeTitleTitleView == null) {
        break missingId;
      }

      id = R_2.id.syrofen_revoke_tv_risk_tip;
      TextView syrofenRevokeTvRiskTip = ViewBindings.findChildViewById(rootView, id);
      if (syrofenRevokeTvRiskTip == null) {
        break missingId;
      }

      // Reached only when all six views were found. The cast throws if the root is not a
      // LinearLayout.
      return new SyrofenActivityRevokeBinding((LinearLayout) rootView,
          syrofenRevokeConfirmButton, syrofenRevokeReasonRecyclerView, syrofenRevokeStatusViewHolder,
          syrofenRevokeTitleBackView, syrofenRevokeTitleTitleView, syrofenRevokeTvRiskTip);
    }
    // Converts the id to its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
