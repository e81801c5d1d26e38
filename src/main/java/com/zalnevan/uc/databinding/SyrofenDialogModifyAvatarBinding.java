/*
 * Inflates or binds the syrofen_dialog_modify_avatar layout, whose root is a
 * JBUIRoundLinearLayout, and exposes its three children as fields. Both inflate overloads end in
 * bind(), which resolves the cancel, pick and take views in that order. It builds the binding only
 * after all three are found.
 */
package com.zalnevan.uc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.jbui.alpha.JBUIAlphaTextView;
import com.zalnevan.jbui.round.JBUIRoundLinearLayout;
import com.zalnevan.uc.R_2;

/**
 * Typed view holder for the syrofen_dialog_modify_avatar layout. It offers a cancel action plus two
 * picture options. All three views are required, so the fields are never null.
 */
public final class SyrofenDialogModifyAvatarBinding implements ViewBinding {
  /**
   * The same object given to bind(), cast to JBUIRoundLinearLayout; getRoot() returns it
   * unchanged.
   */
  @NonNull
  public final JBUIRoundLinearLayout rootView;

  @NonNull
  public final JBUIAlphaTextView syrofenProfileModifyCancelView;

  @NonNull
  public final JBUIAlphaTextView syrofenProfilePickPicture;

  @NonNull
  public final JBUIAlphaTextView syrofenProfileTakePicture;

  public SyrofenDialogModifyAvatarBinding(@NonNull JBUIRoundLinearLayout rootView,
      @NonNull JBUIAlphaTextView syrofenProfileModifyCancelView,
      @NonNull JBUIAlphaTextView syrofenProfilePickPicture,
      @NonNull JBUIAlphaTextView syrofenProfileTakePicture) {
    this.rootView = rootView;
    this.syrofenProfileModifyCancelView = syrofenProfileModifyCancelView;
    this.syrofenProfilePickPicture = syrofenProfilePickPicture;
    this.syrofenProfileTakePicture = syrofenProfileTakePicture;
  }

  @Override
  @NonNull
  public JBUIRoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyrofenDialogModifyAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attach is passed to the inflater as false so the call returns the inflated root instead of the
   * parent. addView attaches it only on request, and that needs a non-null parent.
   */
  @NonNull
  public static SyrofenDialogModifyAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R_2.layout.syrofen_dialog_modify_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyrofenDialogModifyAvatarBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this block leaves id set to the lookup that failed, so the thrown message
    // names that view; for instance, a missing take-picture view reports its own ID after the two
    // earlier lookups succeed.
    missingId: {
      id = R_2.id.syrofen_profile_modify_cancel_view;
      JBUIAlphaTextView syrofenProfileModifyCancelView = ViewBindings.findChildViewById(rootView, id);
      if (syrofenProfileModifyCancelView == null) {
        break missingId;
      }

      id = R_2.id.syrofen_profile_pick_picture;
      JBUIAlphaTextView syrofenProfilePickPicture = ViewBindings.findChildViewById(rootView, id);
      if (syrofenProfilePickPicture == null) {
        break missingId;
      }

      id = R_2.id.syrofen_profile_take_picture;
      JBUIAlphaTextView syrofenProfileTakePicture = ViewBindings.findChildViewById(rootView, id);
      if (syrofenProfileTakePicture == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a JBUIRoundLinearLayout.
      return new SyrofenDialogModifyAvatarBinding((JBUIRoundLinearLayout) rootView,
          syrofenProfileModifyCancelView, syrofenProfilePickPicture, syrofenProfileTakePicture);
    }
    // Turns the failed ID into its resource name so the exception message shows a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
