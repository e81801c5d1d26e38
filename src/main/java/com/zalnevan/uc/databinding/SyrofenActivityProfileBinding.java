/*
 * Gives typed access to the profile layout's widgets through final fields. inflate inflates the
 * layout without attaching it, adds it to a parent only on request, and then calls bind. bind
 * looks up twelve views by id one after another and builds the binding only when every one is
 * present. Otherwise it throws a NullPointerException naming the first id not found. Instances
 * share no state.
 */
package com.zalnevan.uc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.jbui.alpha.JBUIAlphaConstraintLayout;
import com.zalnevan.jbui.alpha.JBUIAlphaImageView;
import com.zalnevan.jbui.alpha.JBUIAlphaLinearLayout;
import com.zalnevan.jbui.alpha.JBUIAlphaTextView;
import com.zalnevan.uc.R_2;

public final class SyrofenActivityProfileBinding implements ViewBinding {
  /**
   * Layout root. bind casts to LinearLayout, so the layout's root element must be of that type or
   * bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final JBUIAlphaLinearLayout syrofenProfileAvatarContainer;

  @NonNull
  public final ImageView syrofenProfileAvatarImage;

  @NonNull
  public final TextView syrofenProfileAvatarText;

  @NonNull
  public final JBUIAlphaTextView syrofenProfileLogoutContainer;

  @NonNull
  public final JBUIAlphaConstraintLayout syrofenProfileRevokeContainer;

  @NonNull
  public final ConstraintLayout syrofenProfileStatusViewHolder;

  @NonNull
  public final JBUIAlphaImageView syrofenProfileTitleBackView;

  @NonNull
  public final TextView syrofenProfileTitleTitleView;

  @NonNull
  public final ConstraintLayout syrofenProfileUseridContainer;

  @NonNull
  public final TextView syrofenProfileUseridTextView;

  @NonNull
  public final JBUIAlphaConstraintLayout syrofenProfileUsernameContainer;

  @NonNull
  public final TextView syrofenProfileUsernameTextView;

  /**
   * Assigns the fields without checks. Non-null views are guaranteed only when the binding comes
   * from bind.
   */
  public SyrofenActivityProfileBinding(@NonNull LinearLayout rootView,
      @NonNull JBUIAlphaLinearLayout syrofenProfileAvatarContainer,
      @NonNull ImageView syrofenProfileAvatarImage, @NonNull TextView syrofenProfileAvatarText,
      @NonNull JBUIAlphaTextView syrofenProfileLogoutContainer,
      @NonNull JBUIAlphaConstraintLayout syrofenProfileRevokeContainer,
      @NonNull ConstraintLayout syrofenProfileStatusViewHolder,
      @NonNull JBUIAlphaImageView syrofenProfileTitleBackView,
      @NonNull TextView syrofenProfileTitleTitleView,
      @NonNull ConstraintLayout syrofenProfileUseridContainer,
      @NonNull TextView syrofenProfileUseridTextView,
      @NonNull JBUIAlphaConstraintLayout syrofenProfileUsernameContainer,
      @NonNull TextView syrofenProfileUsernameTextView) {
    this.rootView = rootView;
    this.syrofenProfileAvatarContainer = syrofenProfileAvatarContainer;
    this.syrofenProfileAvatarImage = syrofenProfileAvatarImage;
    this.syrofenProfileAvatarText = syrofenProfileAvatarText;
    this.syrofenProfileLogoutContainer = syrofenProfileLogoutContainer;
    this.syrofenProfileRevokeContainer = syrofenProfileRevokeContainer;
    this.syrofenProfileStatusViewHolder = syrofenProfileStatusViewHolder;
    this.syrofenProfileTitleBackView = syrofenProfileTitleBackView;
    this.syrofenProfileTitleTitleView = syrofenProfileTitleTitleView;
    this.syrofenProfileUseridContainer = syrofenProfileUseridContainer;
    this.syrofenProfileUseridTextView = syrofenProfileUseridTextView;
    this.syrofenProfileUsernameContainer = syrofenProfileUsernameContainer;
    this.syrofenProfileUsernameTextView = syrofenProfileUsernameTextView;
  }

  /**
   * The same object bind received, which contains all twelve looked-up views.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent, so the root stays detached and gets no parent-derived layout params.
   */
  @NonNull
  public static SyrofenActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only for layout params, with attachToRoot false. When
   * attachToParent is true, parent must be non-null, since addView is called on it without a
   * check.
   */
  @NonNull
  public static SyrofenActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R_2.layout.syrofen_activity_profile, parent, false);
    if (attachToParent) {
      // Attaching here instead of in the inflater keeps the returned view as the layout root that
      // bind expects.
      parent.addView(root);
    }
    // Any failure in bind happens after the root may already sit inside parent.
    return bind(root);
  }

  /**
   * Looks for each id beneath rootView in declaration order. The order matters only for which
   * missing id gets reported.
   */
  @NonNull
  public static SyrofenActivityProfileBinding bind(@NonNull View rootView) {
    // On a missing view, id is left holding that view's id for the error message.
    int id;
    // A null lookup breaks out of this block with id still holding the failed id. For example, if
    // the avatar image is missing, the avatar container is found, the search stops at
    // syrofen_profile_avatar_image, and the other ten lookups never run.
    missingId: {
      id = R_2.id.syrofen_profile_avatar_container;
      JBUIAlphaLinearLayout syrofenProfileAvatarContainer = ViewBindings.findChildViewById(rootView, id);
      if (syrofenProfileAvatarContainer == null) {
        break missingId;
      }

      id = R_2.id.syrofen_profile_avatar_image;
      ImageView syrofenProfileAvatarImage = ViewBindings.findChildViewById(rootView, id);
      if (syrofenProfileAvatarImage == null) {
        break missingId;
      }

      id = R_2.id.syrofen_profile_avatar_text;
      TextView syrofenProfileAvatarText = ViewBindings.findChildViewById(rootView, id);
      if (syrofenProfileAvatarText == null) {
        break missingId;
      }

      id = R_2.id.syrofen_profile_logout_container;
      JBUIAlphaTextView syrofenProfileLogoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (syrofenProfileLogoutContainer == null) {
        break missingId;
      }

      id = R_2.id.syrofen_profile_revoke_container;
      JBUIAlphaConstraintLayout syrofenProfileRevokeContainer = ViewBindings.findChildViewById(rootView, id);
      if (syrofenProfileRevokeContainer == null) {
        break missingId;
      }

      id = R_2.id.syrofen_profile_status_view_holder;
      ConstraintLayout syrofenProfileStatusViewHolder = ViewBindings.findChildViewById(rootView, id);
      if (syrofenProfileStatusViewHolder == null) {
        break missingId;
      }

      id = R_2.id.syrofen_profile_title_back_view;
      JBUIAlphaImageView syrofenProfileTitleBackView = ViewBindings.findChildViewById(rootView, id);
      if (syrofenProfileTitleBackView == null) {
        break missingId;
      }

      id = R_2.id.syrofen_profile_title_title_view;
      TextView syrofenProfileTitleTitleView = ViewBindings.findChildViewById(rootView, id);
      if (syrofenProfileTitleTitleView == null) {
        break missingId;
      }

      id = R_2.id.syrofen_profile_userid_container;
      ConstraintLayout syrofenProfileUseridContainer = ViewBindings.findChildViewById(rootView, id);
      if (syrofenProfileUseridContainer == null) {
        break missingId;
      }

      id = R_2.id.syrofen_profile_userid_text_view;
      TextView syrofenProfileUseridTextView = ViewBindings.findChildViewById(rootView, id);
      if (syrofenProfileUseridTextView == null) {
        break missingId;
      }

      id = R_2.id.syrofen_profile_username_container;
      JBUIAlphaConstraintLayout syrofenProfileUsernameContainer = ViewBindings.findChildViewById(rootView, id);
      if (syrofenProfileUsernameContainer == null) {
        break missingId;
      }

      id = R_2.id.syrofen_profile_username_text_view;
      TextView syrofenProfileUsernameTextView = ViewBindings.findChildViewById(rootView, id);
      if (syrofenProfileUsernameTextView == null) {
        break missingId;
      }

      // Reached only after all twelve views were found. The cast is the last point where bind can
      // fail.
      return new SyrofenActivityProfileBinding((LinearLayout) rootView, syrofenProfileAvatarContainer,
          syrofenProfileAvatarImage, syrofenProfileAvatarText, syrofenProfileLogoutContainer,
          syrofenProfileRevokeContainer, syrofenProfileStatusViewHolder, syrofenProfileTitleBackView,
          syrofenProfileTitleTitleView, syrofenProfileUseridContainer, syrofenProfileUseridTextView,
          syrofenProfileUsernameContainer, syrofenProfileUsernameTextView);
    }
    // Turns the numeric id into its package:id/entry name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    // A thrown exception, not a partly null binding, is the only result when a view is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
