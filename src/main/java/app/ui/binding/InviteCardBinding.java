/*
 * Binds the home invite card layout, whose ConstraintLayout root contains one required ImageView.
 * Both inflate overloads pass the inflated root to bind. bind finds the image among the root's
 * children and either returns the binding or throws a NullPointerException naming the missing ID.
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

/**
 * View binding for the {@code aspire_home_main_invite_card} layout.
 */
public final class InviteCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  public InviteCardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InviteCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InviteCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.aspire_home_main_invite_card, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this throws a NullPointerException, because
      // the nullable parent is not checked first.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InviteCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.invite_card_image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The root is cast without a check, so binding a view that is not a ConstraintLayout throws
      // ClassCastException, even after the image lookup has succeeded.
      return new InviteCardBinding((ConstraintLayout) rootView, imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
