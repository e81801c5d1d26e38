/*
 * Wraps the aspire_dialog_invite_guide layout, which has a ConstraintLayout root and three
 * ImageView children. Either inflate overload inflates the layout and calls bind. bind locates all
 * three children by id before constructing the binding. A missing child throws a
 * NullPointerException that carries the resource name of the first id not found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalnevan.aspire.R;

public final class InviteGuideDialogBinding implements androidx.viewbinding.ViewBinding {

  @androidx.annotation.NonNull
  public final ConstraintLayout rootView;

  /**
   * All three children share the ImageView type, so only their ids tell them apart during lookup.
   */
  @androidx.annotation.NonNull
  public final ImageView inviteGuideButtonView;

  @androidx.annotation.NonNull
  public final ImageView inviteGuideCloseView;

  @androidx.annotation.NonNull
  public final ImageView inviteGuideImageView;

  /**
   * The constructor stores the arguments as passed; only bind ensures they exist.
   */
  public InviteGuideDialogBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull ImageView inviteGuideButtonView, @androidx.annotation.NonNull ImageView inviteGuideCloseView,
      @androidx.annotation.NonNull ImageView inviteGuideImageView) {
    this.rootView = rootView;
    this.inviteGuideButtonView = inviteGuideButtonView;
    this.inviteGuideCloseView = inviteGuideCloseView;
    this.inviteGuideImageView = inviteGuideImageView;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static InviteGuideDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // The root is created without a parent: it is unattached and its layout_ attributes are not
    // applied.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static InviteGuideDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned root is the inflated view itself; any
    // attaching is done by the explicit addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.aspire_dialog_invite_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static InviteGuideDialogBinding bind(@androidx.annotation.NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its id.
    int id;
    // When one of the three lookups fails, a break exits this block with id still set to the
    // missing child's id.
    missingId: {
      id = R.id.invite_guide_button_view;
      ImageView inviteGuideButtonView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (inviteGuideButtonView == null) {
        break missingId;
      }

      id = R.id.invite_guide_close_view;
      ImageView inviteGuideCloseView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (inviteGuideCloseView == null) {
        break missingId;
      }

      id = R.id.invite_guide_image_view;
      ImageView inviteGuideImageView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (inviteGuideImageView == null) {
        break missingId;
      }

      // This line is reached only when all three ImageViews were found. It still throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new InviteGuideDialogBinding((ConstraintLayout) rootView, inviteGuideButtonView,
          inviteGuideCloseView, inviteGuideImageView);
    }
    // Example: if invite_guide_close_view is absent, the button lookup succeeds, the close lookup
    // breaks, and the message names invite_guide_close_view; the image lookup is never attempted.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
