/*
 * Binds a layout whose root is a ConstraintLayout holding two text views and an image view.
 * Inflation builds the tree detached by default, and the three-argument inflate may add the root
 * to a parent before binding. bind looks the three views up by id, then casts the root. If any
 * lookup fails, a NullPointerException names the first missing id and no binding is made.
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

import com.zalnevan.aspire.AppResources;

public final class RenviVelBottomBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView bottomDesc;

  @NonNull
  public final ImageView bottomImage;

  @NonNull
  public final TextView bottomTitle;

  public RenviVelBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bottomDesc, @NonNull ImageView bottomImage,
      @NonNull TextView bottomTitle) {
    this.rootView = rootView;
    this.bottomDesc = bottomDesc;
    this.bottomImage = bottomImage;
    this.bottomTitle = bottomTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RenviVelBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root gets no layout params from a parent
    // and is left for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RenviVelBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false gives the root layout params suited to that parent
    // without adding it. The addView below then needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(AppResources.layout.aspire_item_volunt_share_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RenviVelBottomBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // Lookups stop at the first null, in the order description, image, title. If both the image
    // and the title are missing, only the image id is named.
    missingId: {
      id = AppResources.Id.volunt_share_bottom_desc;
      TextView bottomDesc = ViewBindings.findChildViewById(rootView, id);
      if (bottomDesc == null) {
        break missingId;
      }

      id = AppResources.Id.volunt_share_bottom_image;
      ImageView bottomImage = ViewBindings.findChildViewById(rootView, id);
      if (bottomImage == null) {
        break missingId;
      }

      id = AppResources.Id.volunt_share_bottom_title;
      TextView bottomTitle = ViewBindings.findChildViewById(rootView, id);
      if (bottomTitle == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException for any other root type, and it is
      // reached only after all three lookups succeed.
      return new RenviVelBottomBinding((ConstraintLayout) rootView, bottomDesc, bottomImage,
          bottomTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
