/*
 * Binds the profile screen layout: inflate() builds the view tree, and bind() collects twelve
 * children by id into the final fields of a new instance. Lookups run in a fixed order, and the
 * first one that returns null ends the search, so only that view's name appears in the exception
 * even when several are absent. Once every child is found, the root view is cast to LinearLayout
 * and handed to the constructor along with the children, which the constructor stores as they are.
 */
package syrofen.binding;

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
import com.zalnevan.uc.R;

/**
 * Holds the views of R.layout.syrofen_activity_profile, whose root must be a LinearLayout. Every
 * field is non-null because bind() refuses to build an instance while any listed child is absent.
 */
public final class ActivityProfileBinding implements ViewBinding {
  /**
   * Backs getRoot(). It is the view passed to bind(), cast to LinearLayout.
   */
  @NonNull
  public final LinearLayout root;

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
  public final TextView titleTitleView;

  @NonNull
  public final ConstraintLayout useridContainer;

  @NonNull
  public final TextView useridTextView;

  @NonNull
  public final JBUIAlphaConstraintLayout usernameContainer;

  @NonNull
  public final TextView usernameTextView;

  public ActivityProfileBinding(@NonNull LinearLayout root,
      @NonNull JBUIAlphaLinearLayout avatarContainer, @NonNull ImageView avatarImage,
      @NonNull TextView avatarText, @NonNull JBUIAlphaTextView logoutContainer,
      @NonNull JBUIAlphaConstraintLayout revokeContainer,
      @NonNull ConstraintLayout statusViewHolder, @NonNull JBUIAlphaImageView titleBackView,
      @NonNull TextView titleTitleView, @NonNull ConstraintLayout useridContainer,
      @NonNull TextView useridTextView, @NonNull JBUIAlphaConstraintLayout usernameContainer,
      @NonNull TextView usernameTextView) {
    this.root = root;
    this.avatarContainer = avatarContainer;
    this.avatarImage = avatarImage;
    this.avatarText = avatarText;
    this.logoutContainer = logoutContainer;
    this.revokeContainer = revokeContainer;
    this.statusViewHolder = statusViewHolder;
    this.titleBackView = titleBackView;
    this.titleTitleView = titleTitleView;
    this.useridContainer = useridContainer;
    this.useridTextView = useridTextView;
    this.usernameContainer = usernameContainer;
    this.usernameTextView = usernameTextView;
  }

  /**
   * Narrows the ViewBinding return type so callers receive the LinearLayout without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Equivalent to inflate(inflater, null, false): the returned root is not attached to any parent.
   */
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attaching, so the inflater returns the layout's own
    // root rather than parent. With true it would return parent, and bind() would search from that
    // view and cast it instead.
    View root = inflater.inflate(R.layout.syrofen_activity_profile, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the error below can name the missing view.
    int id;
    // Breaking out of this labeled block is the single failure route. The statements after it run
    // only when some lookup returned null.
    missingId: {
      id = R.id.syrofen_profile_avatar_container;
      // Returns the first descendant of rootView with this id, or null. The result is cast to the
      // declared type, so a view of another class here throws a ClassCastException instead of the
      // missing-view error.
      JBUIAlphaLinearLayout avatarContainer = ViewBindings.findChildViewById(rootView, id);
      if (avatarContainer == null) {
        break missingId;
      }

      id = R.id.syrofen_profile_avatar_image;
      ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.syrofen_profile_avatar_text;
      TextView avatarText = ViewBindings.findChildViewById(rootView, id);
      if (avatarText == null) {
        break missingId;
      }

      id = R.id.syrofen_profile_logout_container;
      JBUIAlphaTextView logoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (logoutContainer == null) {
        break missingId;
      }

      id = R.id.syrofen_profile_revoke_container;
      JBUIAlphaConstraintLayout revokeContainer = ViewBindings.findChildViewById(rootView, id);
      if (revokeContainer == null) {
        break missingId;
      }

      id = R.id.syrofen_profile_status_view_holder;
      ConstraintLayout statusViewHolder = ViewBindings.findChildViewById(rootView, id);
      if (statusViewHolder == null) {
        break missingId;
      }

      id = R.id.syrofen_profile_title_back_view;
      JBUIAlphaImageView titleBackView = ViewBindings.findChildViewById(rootView, id);
      if (titleBackView == null) {
        break missingId;
      }

      id = R.id.syrofen_profile_title_title_view;
      TextView titleTitleView = ViewBindings.findChildViewById(rootView, id);
      if (titleTitleView == null) {
        break missingId;
      }

      id = R.id.syrofen_profile_userid_container;
      ConstraintLayout useridContainer = ViewBindings.findChildViewById(rootView, id);
      if (useridContainer == null) {
        break missingId;
      }

      id = R.id.syrofen_profile_userid_text_view;
      TextView useridTextView = ViewBindings.findChildViewById(rootView, id);
      if (useridTextView == null) {
        break missingId;
      }

      id = R.id.syrofen_profile_username_container;
      JBUIAlphaConstraintLayout usernameContainer = ViewBindings.findChildViewById(rootView, id);
      if (usernameContainer == null) {
        break missingId;
      }

      id = R.id.syrofen_profile_username_text_view;
      TextView usernameTextView = ViewBindings.findChildViewById(rootView, id);
      if (usernameTextView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws a ClassCastException here, after all twelve
      // children were found.
      return new ActivityProfileBinding((LinearLayout) rootView, avatarContainer, avatarImage,
          avatarText, logoutContainer, revokeContainer, statusViewHolder, titleBackView,
          titleTitleView, useridContainer, useridTextView, usernameContainer, usernameTextView);
    }
    // Example: with avatarImage and usernameTextView both absent, the search stops at avatarImage,
    // the second lookup, so only its name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
