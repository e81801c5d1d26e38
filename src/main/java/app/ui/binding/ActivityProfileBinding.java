/*
 * Holds typed references to the profile screen's root LinearLayout and its twelve required child
 * views, so callers look each view up only once. An instance comes either from inflate, which
 * builds the layout and hands its root to bind, or from bind called directly on a view tree that
 * already exists. bind looks up every id in a fixed order and stops at the first view it cannot
 * find, throwing with that view's resource name. As a result, an instance only exists when all
 * twelve lookups succeeded. Every field is final and set once in the constructor, so the
 * references never change afterwards.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalnevan.jbui.alpha.JBUIAlphaConstraintLayout;
import com.zalnevan.jbui.alpha.JBUIAlphaImageView;
import com.zalnevan.jbui.alpha.JBUIAlphaLinearLayout;
import com.zalnevan.jbui.alpha.JBUIAlphaTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ActivityProfileBinding implements ViewBinding {
  /**
   * The view that bind received, narrowed to LinearLayout; getRoot returns this same object.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final JBUIAlphaLinearLayout avatarContainer;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView avatarText;

  @NonNull
  public final JBUIAlphaTextView logoutContainer;

  @NonNull
  public final JBUIAlphaConstraintLayout revokeContainer;

  @NonNull
  public final ConstraintLayout statusViewHolder;

  @NonNull
  public final JBUIAlphaImageView titleBackView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ConstraintLayout useridContainer;

  @NonNull
  public final TextView useridText;

  @NonNull
  public final JBUIAlphaConstraintLayout usernameContainer;

  @NonNull
  public final TextView usernameText;

  /**
   * Arguments are positional and several share a type: four TextViews, two ConstraintLayouts and
   * two JBUIAlphaConstraintLayouts. A swapped pair still compiles but binds the wrong views, so
   * bind passes them in field declaration order.
   */
  public ActivityProfileBinding(@NonNull LinearLayout rootView,
      @NonNull JBUIAlphaLinearLayout avatarContainer, @NonNull ImageView avatarImage,
      @NonNull TextView avatarText, @NonNull JBUIAlphaTextView logoutContainer,
      @NonNull JBUIAlphaConstraintLayout revokeContainer,
      @NonNull ConstraintLayout statusViewHolder, @NonNull JBUIAlphaImageView titleBackView,
      @NonNull TextView titleView, @NonNull ConstraintLayout useridContainer,
      @NonNull TextView useridText, @NonNull JBUIAlphaConstraintLayout usernameContainer,
      @NonNull TextView usernameText) {
    this.rootView = rootView;
    this.avatarContainer = avatarContainer;
    this.avatarImage = avatarImage;
    this.avatarText = avatarText;
    this.logoutContainer = logoutContainer;
    this.revokeContainer = revokeContainer;
    this.statusViewHolder = statusViewHolder;
    this.titleBackView = titleBackView;
    this.titleView = titleView;
    this.useridContainer = useridContainer;
    this.useridText = useridText;
    this.usernameContainer = usernameContainer;
    this.usernameText = usernameText;
  }

  /**
   * Overrides with the narrower LinearLayout return type so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root gets no parent to build its layout params
   * from and is returned detached.
   */
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so LayoutInflater returns the layout's own root rather than
    // the parent. The parent only supplies layout params here, and attaching is done separately
    // below, so bind always receives the inflated root.
    View root = inflater.inflate(com.zalnevan.uc.AppResources.layout.syrofen_activity_profile, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // Each lookup reassigns id first, so after a break it still holds the id of the view that came
    // back null, and the code after the block reports that id.
    int id;
    // Each break skips the return and jumps past this block; the return is reached only when all
    // twelve lookups succeed. The lookup order decides which name is reported when several views
    // are absent. For example, if both avatarImage and usernameText are missing, the avatar image
    // id is reported, because it is checked second and usernameText last.
    missingId: {
      id = com.zalnevan.uc.AppResources.id.syrofen_profile_avatar_container;
      JBUIAlphaLinearLayout avatarContainer = ViewBindings.findChildViewById(rootView, id);
      if (avatarContainer == null) {
        break missingId;
      }

      id = com.zalnevan.uc.AppResources.id.syrofen_profile_avatar_image;
      ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = com.zalnevan.uc.AppResources.id.syrofen_profile_avatar_text;
      TextView avatarText = ViewBindings.findChildViewById(rootView, id);
      if (avatarText == null) {
        break missingId;
      }

      id = com.zalnevan.uc.AppResources.id.syrofen_profile_logout_container;
      JBUIAlphaTextView logoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (logoutContainer == null) {
        break missingId;
      }

      id = com.zalnevan.uc.AppResources.id.syrofen_profile_revoke_container;
      JBUIAlphaConstraintLayout revokeContainer = ViewBindings.findChildViewById(rootView, id);
      if (revokeContainer == null) {
        break missingId;
      }

      id = com.zalnevan.uc.AppResources.id.syrofen_profile_status_view_holder;
      ConstraintLayout statusViewHolder = ViewBindings.findChildViewById(rootView, id);
      if (statusViewHolder == null) {
        break missingId;
      }

      id = com.zalnevan.uc.AppResources.id.syrofen_profile_title_back_view;
      JBUIAlphaImageView titleBackView = ViewBindings.findChildViewById(rootView, id);
      if (titleBackView == null) {
        break missingId;
      }

      id = com.zalnevan.uc.AppResources.id.syrofen_profile_title_title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = com.zalnevan.uc.AppResources.id.syrofen_profile_userid_container;
      ConstraintLayout useridContainer = ViewBindings.findChildViewById(rootView, id);
      if (useridContainer == null) {
        break missingId;
      }

      id = com.zalnevan.uc.AppResources.id.syrofen_profile_userid_text_view;
      TextView useridText = ViewBindings.findChildViewById(rootView, id);
      if (useridText == null) {
        break missingId;
      }

      id = com.zalnevan.uc.AppResources.id.syrofen_profile_username_container;
      JBUIAlphaConstraintLayout usernameContainer = ViewBindings.findChildViewById(rootView, id);
      if (usernameContainer == null) {
        break missingId;
      }

      id = com.zalnevan.uc.AppResources.id.syrofen_profile_username_text_view;
      TextView usernameText = ViewBindings.findChildViewById(rootView, id);
      if (usernameText == null) {
        break missingId;
      }

      // If rootView is not a LinearLayout, this cast throws ClassCastException even though every
      // child was found.
      return new ActivityProfileBinding((LinearLayout) rootView, avatarContainer, avatarImage,
          avatarText, logoutContainer, revokeContainer, statusViewHolder, titleBackView, titleView,
          useridContainer, useridText, usernameContainer, usernameText);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the message
    // identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
