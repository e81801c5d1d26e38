/*
 * Binds the aspire_item_my_invite_people layout, rooted at a ConstraintLayout, to three TextView
 * children and one ImageView. inflate builds the tree with or without a parent and delegates to
 * bind, which looks up the coin, desc, image and name ids in that order. All four must be found
 * for the constructor to run; the first one missing aborts the lookup and becomes a
 * NullPointerException carrying its resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.R;

public final class MyInvitePeopleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView myInviteCoinView;

  @NonNull
  public final TextView myInviteDescView;

  /**
   * The view under my_invite_image_view must be an ImageView or a subclass, else the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final ImageView myInviteImageView;

  @NonNull
  public final TextView myInviteNameView;

  public MyInvitePeopleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView myInviteCoinView, @NonNull TextView myInviteDescView,
      @NonNull ImageView myInviteImageView, @NonNull TextView myInviteNameView) {
    this.rootView = rootView;
    this.myInviteCoinView = myInviteCoinView;
    this.myInviteDescView = myInviteDescView;
    this.myInviteImageView = myInviteImageView;
    this.myInviteNameView = myInviteNameView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyInvitePeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyInvitePeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.aspire_item_my_invite_people, parent, false);
    // addView runs only when attachToParent is true and then needs parent non-null; bind runs on
    // the inflated root either way.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyInvitePeopleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.my_invite_coin_view;
      // A null result, meaning nothing under rootView carries this id, is the only condition that
      // triggers the break.
      TextView myInviteCoinView = ViewBindings.findChildViewById(rootView, id);
      if (myInviteCoinView == null) {
        break missingId;
      }

      id = R.id.my_invite_desc_view;
      TextView myInviteDescView = ViewBindings.findChildViewById(rootView, id);
      if (myInviteDescView == null) {
        break missingId;
      }

      id = R.id.my_invite_image_view;
      ImageView myInviteImageView = ViewBindings.findChildViewById(rootView, id);
      if (myInviteImageView == null) {
        break missingId;
      }

      id = R.id.my_invite_name_view;
      TextView myInviteNameView = ViewBindings.findChildViewById(rootView, id);
      if (myInviteNameView == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a ConstraintLayout.
      return new MyInvitePeopleBinding((ConstraintLayout) rootView, myInviteCoinView,
          myInviteDescView, myInviteImageView, myInviteNameView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
