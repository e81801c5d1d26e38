/*
 * Binds a layout with a ConstraintLayout root and exposes its card image view. inflate inflates
 * the layout and passes the root to bind. bind checks the one child and either returns the binding
 * or throws a NullPointerException that names the missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.R;
public final class VipCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /** 会员卡片 */
  @NonNull
  public final ImageView cardImageView;

  public VipCardBinding(@NonNull ConstraintLayout root, @NonNull ImageView cardImageView) {
    this.root = root;
    this.cardImageView = cardImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static VipCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false keeps the returned view as the layout root for bind's cast; parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.aspire_home_main_vip_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipCardBinding bind(@NonNull View rootView) {
    int id = R.id.vip_card_image_view;
    ImageView cardImageView = ViewBindings.findChildViewById(rootView, id);
    if (cardImageView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Reached only when the image view was found; the root cast to ConstraintLayout throws if the
    // layout's root is another type.
    return new VipCardBinding((ConstraintLayout) rootView, cardImageView);
  }
}
