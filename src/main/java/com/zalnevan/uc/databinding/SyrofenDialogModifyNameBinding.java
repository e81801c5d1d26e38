/*
 * Inflates or binds the syrofen_dialog_modify_name layout and exposes its five required children
 * beside the JBUIRoundConstraintLayout root. Data moves one way: inflate() creates the view tree,
 * bind() looks up the children by ID, and the constructor stores them. The edit container and the
 * edit view are looked up separately from the same root, so each needs its own ID under it.
 */
package com.zalnevan.uc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.jbui.round.JBUIRoundConstraintLayout;
import com.zalnevan.jbui.round.JBUIRoundFrameLayout;
import com.zalnevan.jbui.round.JBUIRoundTextView;
import com.zalnevan.uc.R_2;
import com.zalnevan.uc.widget.SyroFenClearEditText;

/**
 * View holder for the syrofen_dialog_modify_name layout: a title, an edit field inside its
 * container, and cancel/confirm actions. All five children are mandatory.
 */
public final class SyrofenDialogModifyNameBinding implements ViewBinding {
  @NonNull
  public final JBUIRoundConstraintLayout rootView;

  @NonNull
  public final JBUIRoundTextView syrofenProfileModifyCancelView;

  @NonNull
  public final JBUIRoundTextView syrofenProfileModifyConfirmView;

  @NonNull
  public final JBUIRoundFrameLayout syrofenProfileModifyEditContainer;

  /**
   * A SyroFenClearEditText from this module's widget package; the binding only stores it and never
   * configures it.
   */
  @NonNull
  public final SyroFenClearEditText syrofenProfileModifyEditView;

  @NonNull
  public final TextView syrofenProfileModifyTitleView;

  /**
   * Assigns the references without checks; only bind() guarantees they are non-null.
   */
  public SyrofenDialogModifyNameBinding(@NonNull JBUIRoundConstraintLayout rootView,
      @NonNull JBUIRoundTextView syrofenProfileModifyCancelView,
      @NonNull JBUIRoundTextView syrofenProfileModifyConfirmView,
      @NonNull JBUIRoundFrameLayout syrofenProfileModifyEditContainer,
      @NonNull SyroFenClearEditText syrofenProfileModifyEditView,
      @NonNull TextView syrofenProfileModifyTitleView) {
    this.rootView = rootView;
    this.syrofenProfileModifyCancelView = syrofenProfileModifyCancelView;
    this.syrofenProfileModifyConfirmView = syrofenProfileModifyConfirmView;
    this.syrofenProfileModifyEditContainer = syrofenProfileModifyEditContainer;
    this.syrofenProfileModifyEditView = syrofenProfileModifyEditView;
    this.syrofenProfileModifyTitleView = syrofenProfileModifyTitleView;
  }

  @Override
  @NonNull
  public JBUIRoundConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, leaving the root detached and without parent layout params.
   */
  @NonNull
  public static SyrofenDialogModifyNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyrofenDialogModifyNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the inflater returns the layout root itself, which bind()
    // casts; a given parent still shapes the root's layout params.
    View root = inflater.inflate(R_2.layout.syrofen_dialog_modify_name, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyrofenDialogModifyNameBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order, from cancel through title; the first null result breaks
    // out with id still set to its ID, and later lookups never run.
    missingId: {
      id = R_2.id.syrofen_profile_modify_cancel_view;
      JBUIRoundTextView syrofenProfileModifyCancelView = ViewBindings.findChildViewById(rootView, id);
      if (syrofenProfileModifyCancelView == null) {
        break missingId;
      }

      id = R_2.id.syrofen_profile_modify_confirm_view;
      JBUIRoundTextView syrofenProfileModifyConfirmView = ViewBindings.findChildViewById(rootView, id);
      if (syrofenProfileModifyConfirmView == null) {
        break missingId;
      }

      id = R_2.id.syrofen_profile_modify_edit_container;
      JBUIRoundFrameLayout syrofenProfileModifyEditContainer = ViewBindings.findChildViewById(rootView, id);
      if (syrofenProfileModifyEditContainer == null) {
        break missingId;
      }

      id = R_2.id.syrofen_profile_modify_edit_view;
      SyroFenClearEditText syrofenProfileModifyEditView = ViewBindings.findChildViewById(rootView, id);
      if (syrofenProfileModifyEditView == null) {
        break missingId;
      }

      id = R_2.id.syrofen_profile_modify_title_view;
      TextView syrofenProfileModifyTitleView = ViewBindings.findChildViewById(rootView, id);
      if (syrofenProfileModifyTitleView == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout root is not a
      // JBUIRoundConstraintLayout.
      return new SyrofenDialogModifyNameBinding((JBUIRoundConstraintLayout) rootView,
          syrofenProfileModifyCancelView, syrofenProfileModifyConfirmView,
          syrofenProfileModifyEditContainer, syrofenProfileModifyEditView, syrofenProfileModifyTitleView);
    }
    // Converts the ID to its resource name so the message reads as a name; for example, a missing
    // title view is reported by its title ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
