/*
 * Binds the aspire_home_main_vip_card layout, giving access to its ConstraintLayout root and the
 * single image view inside it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalnevan.aspire.AppResources;

import nullness.MaybeNull;
import nullness.NeverNull;
import rootview.ChildViews;
import rootview.RootProvider;

public final class VipCardBinding implements RootProvider {
  @NeverNull
  public final ConstraintLayout rootView;

  @NeverNull
  public final ImageView imageView;

  public VipCardBinding(@NeverNull ConstraintLayout rootView, @NeverNull ImageView imageView) {
    this.rootView = rootView;
    this.imageView = imageView;
  }

  @Override
  @NeverNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NeverNull
  public static VipCardBinding inflate(@NeverNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only shapes layout params during inflation. A requested attach uses addView and
   * needs a non-null parent.
   */
  @NeverNull
  public static VipCardBinding inflate(@NeverNull LayoutInflater inflater,
      @MaybeNull ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.aspire_home_main_vip_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds vip_card_image_view under the root. A null result breaks to the error path, where id
   * still holds that value and its resource name goes into the NullPointerException message. The
   * root is cast to ConstraintLayout and throws ClassCastException otherwise.
   */
  @NeverNull
  public static VipCardBinding bind(@NeverNull View rootView) {
    int id;
    missingId: {
      id = AppResources.Id.vip_card_image_view;
      ImageView imageView = ChildViews.find(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      return new VipCardBinding((ConstraintLayout) rootView, imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
