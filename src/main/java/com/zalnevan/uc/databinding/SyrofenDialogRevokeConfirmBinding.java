/*
 * Inflates or binds the syrofen_dialog_revoke_confirm layout and exposes seven required children
 * beside the JBUIRoundConstraintLayout root. Both inflate overloads delegate to bind(), which
 * resolves the children one by one and calls the constructor only when all seven are found.
 * Callers work through these fields and getRoot(). The class keeps no other state and does no work
 * after construction.
 */
package com.zalnevan.uc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.jbui.alpha.JBUIAlphaTextView;
import com.zalnevan.jbui.round.JBUIRoundConstraintLayout;
import com.zalnevan.jbui.round.JBUIRoundLinearLayout;
import com.zalnevan.jbui.round.JBUIRoundTextView;
import com.zalnevan.uc.R_2;

/**
 * Bindings for the syrofen_dialog_revoke_confirm layout. It has a title and description,
 * cancel/confirm actions, and an SMS-code row made of a container, an edit text and a request
 * button. All seven children are required and non-null.
 */
public final class SyrofenDialogRevokeConfirmBinding implements ViewBinding {
  /**
   * The root received by bind(), cast to JBUIRoundConstraintLayout and returned unchanged by
   * getRoot().
   */
  @NonNull
  public final JBUIRoundConstraintLayout rootView;

  @NonNull
  public final JBUIRoundTextView syrofenRevokeConfirmCancelView;

  @NonNull
  public final JBUIRoundTextView syrofenRevokeConfirmConfirmView;

  @NonNull
  public final TextView syrofenRevokeConfirmDescView;

  @NonNull
  public final JBUIAlphaTextView syrofenRevokeConfirmSmscodeButton;

  @NonNull
  public final JBUIRoundLinearLayout syrofenRevokeConfirmSmscodeContainer;

  /**
   * An AppCompatEditText, so reading the entered code goes through its getText(), which AppCompat
   * marks as nullable.
   */
  @NonNull
  public final AppCompatEditText syrofenRevokeConfirmSmscodeEdittext;

  @NonNull
  public final TextView syrofenRevokeConfirmTitleView;

  /**
   * Assigns the seven children and the root without checks; only bind() guarantees they are
   * non-null.
   */
  public SyrofenDialogRevokeConfirmBinding(@NonNull JBUIRoundConstraintLayout rootView,
      @NonNull JBUIRoundTextView syrofenRevokeConfirmCancelView,
      @NonNull JBUIRoundTextView syrofenRevokeConfirmConfirmView,
      @NonNull TextView syrofenRevokeConfirmDescView,
      @NonNull JBUIAlphaTextView syrofenRevokeConfirmSmscodeButton,
      @NonNull JBUIRoundLinearLayout syrofenRevokeConfirmSmscodeContainer,
      @NonNull AppCompatEditText syrofenRevokeConfirmSmscodeEdittext,
      @NonNull TextView syrofenRevokeConfirmTitleView) {
    this.rootView = rootView;
    this.syrofenRevokeConfirmCancelView = syrofenRevokeConfirmCancelView;
    this.syrofenRevokeConfirmConfirmView = syrofenRevokeConfirmConfirmView;
    this.syrofenRevokeConfirmDescView = syrofenRevokeConfirmDescView;
    this.syrofenRevokeConfirmSmscodeButton = syrofenRevokeConfirmSmscodeButton;
    this.syrofenRevokeConfirmSmscodeContainer = syrofenRevokeConfirmSmscodeContainer;
    this.syrofenRevokeConfirmSmscodeEdittext = syrofenRevokeConfirmSmscodeEdittext;
    this.syrofenRevokeConfirmTitleView = syrofenRevokeConfirmTitleView;
  }

  @Override
  @NonNull
  public JBUIRoundConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root is left detached.
   */
  @NonNull
  public static SyrofenDialogRevokeConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyrofenDialogRevokeConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the inflated root rather than the parent, which is
    // what bind() must cast; the parent still supplies layout params.
    View root = inflater.inflate(R_2.layout.syrofen_dialog_revoke_confirm, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyrofenDialogRevokeConfirmBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block turns any failed lookup into a jump past the constructor. Because id is
    // set before each search, after a break it holds the ID of the first view not found.
    missingId: {
      id = R_2.id.syrofen_revoke_confirm_cancel_view;
      JBUIRoundTextView syrofenRevokeConfirmCancelView = ViewBindings.findChildViewById(rootView, id);
      if (syrofenRevokeConfirmCancelView == null) {
        break missingId;
      }

      id = R_2.id.syrofen_revoke_confirm_confirm_view;
      JBUIRoundTextView syrofenRevokeConfirmConfirmView = ViewBindings.findChildViewById(rootView, id);
      if (syrofenRevokeConfirmConfirmView == null) {
        break missingId;
      }

      id = R_2.id.syrofen_revoke_confirm_desc_view;
      TextView syrofenRevokeConfirmDescView = ViewBindings.findChildViewById(rootView, id);
      if (syrofenRevokeConfirmDescView == null) {
        break missingId;
      }

      id = R_2.id.syrofen_revoke_confirm_smscode_button;
      JBUIAlphaTextView syrofenRevokeConfirmSmscodeButton = ViewBindings.findChildViewById(rootView, id);
      if (syrofenRevokeConfirmSmscodeButton == null) {
        break missingId;
      }

      id = R_2.id.syrofen_revoke_confirm_smscode_container;
      JBUIRoundLinearLayout syrofenRevokeConfirmSmscodeContainer = ViewBindings.findChildViewById(rootView, id);
      if (syrofenRevokeConfirmSmscodeContainer == null) {
        break missingId;
      }

      // For example, if the container resolves but the edit text does not, the break happens here
      // and the title view is never searched for.
      id = R_2.id.syrofen_revoke_confirm_smscode_edittext;
      AppCompatEditText syrofenRevokeConfirmSmscodeEdittext = ViewBindings.findChildViewById(rootView, id);
      if (syrofenRevokeConfirmSmscodeEdittext == null) {
        break missingId;
      }

      id = R_2.id.syrofen_revoke_confirm_title_view;
      TextView syrofenRevokeConfirmTitleView = ViewBindings.findChildViewById(rootView, id);
      if (syrofenRevokeConfirmTitleView == null) {
        break missingId;
      }

      // A root that is not a JBUIRoundConstraintLayout makes this cast throw ClassCastException,
      // even after every child lookup has succeeded.
      return new SyrofenDialogRevokeConfirmBinding((JBUIRoundConstraintLayout) rootView,
          syrofenRevokeConfirmCancelView, syrofenRevokeConfirmConfirmView, syrofenRevokeConfirmDescView,
          syrofenRevokeConfirmSmscodeButton, syrofenRevokeConfirmSmscodeContainer,
          syrofenRevokeConfirmSmscodeEdittext, syrofenRevokeConfirmTitleView);
    }
    // Resolves the failed ID to its resource name so the NullPointerException message identifies
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
