package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalnevan.aspire.R;

/**
 * Holds the three image views of the invite guide dialog; all three must be present for bind to
 * succeed.
 */
public final class InviteGuideDialogBinding implements dk.m_2 {

  @e.ds_2
  public final ConstraintLayout rootView;

  @e.ds_2
  public final ImageView inviteGuideButtonView;

  @e.ds_2
  public final ImageView inviteGuideCloseView;

  @e.ds_2
  public final ImageView inviteGuideImageView;

  public InviteGuideDialogBinding(@e.ds_2 ConstraintLayout rootView,
      @e.ds_2 ImageView inviteGuideButtonView, @e.ds_2 ImageView inviteGuideCloseView,
      @e.ds_2 ImageView inviteGuideImageView) {
    this.rootView = rootView;
    this.inviteGuideButtonView = inviteGuideButtonView;
    this.inviteGuideCloseView = inviteGuideCloseView;
    this.inviteGuideImageView = inviteGuideImageView;
  }

  @Override
  @e.ds_2
  public ConstraintLayout o() {
    return rootView;
  }

  @e.ds_2
  public static InviteGuideDialogBinding inflate(@e.ds_2 LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @e.ds_2
  public static InviteGuideDialogBinding inflate(@e.ds_2 LayoutInflater inflater,
      @e.dn_2 ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the optional add below needs a real parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.aspire_dialog_invite_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @e.ds_2
  public static InviteGuideDialogBinding bind(@e.ds_2 View rootView) {
    // Look up each required child in turn; the first missing one is reported by its id.
    int id;
    // All three children are image views, so only their ids tell them apart in the error message.
    missingId: {
      id = R.id.invite_guide_button_view;
      ImageView inviteGuideButtonView = dk.h_2.o(rootView, id);
      if (inviteGuideButtonView == null) {
        break missingId;
      }

      id = R.id.invite_guide_close_view;
      ImageView inviteGuideCloseView = dk.h_2.o(rootView, id);
      if (inviteGuideCloseView == null) {
        break missingId;
      }

      id = R.id.invite_guide_image_view;
      ImageView inviteGuideImageView = dk.h_2.o(rootView, id);
      if (inviteGuideImageView == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a ConstraintLayout.
      return new InviteGuideDialogBinding((ConstraintLayout) rootView, inviteGuideButtonView,
          inviteGuideCloseView, inviteGuideImageView);
    }
    // The resource name of the missing child is put into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
