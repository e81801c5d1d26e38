/*
 * Binds a row layout that holds a JBUIRoundTextView, an icon and a name text view under a
 * LinearLayout root. inflate produces the view tree, and bind resolves the three children in the
 * order button, icon, name. It stops at the first absent child and throws a NullPointerException
 * that names its id. The binding keeps no state beyond these final references.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.R;
import com.zalnevan.jbui.round.JBUIRoundTextView;

public final class CollCompExpandBinding implements ViewBinding {
  /**
   * Same view as the one passed to bind, cast to LinearLayout, and returned by getRoot.
   */
  @NonNull
  public final LinearLayout root;

  /** button container */
  @NonNull
  public final JBUIRoundTextView buttonContainer;

  /** coll icon */
  @NonNull
  public final ImageView collIconView;

  /** coll name */
  @NonNull
  public final TextView collNameView;

  public CollCompExpandBinding(@NonNull LinearLayout root,
      @NonNull JBUIRoundTextView buttonContainer, @NonNull ImageView collIconView,
      @NonNull TextView collNameView) {
    this.root = root;
    this.buttonContainer = buttonContainer;
    this.collIconView = collIconView;
    this.collNameView = collNameView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static CollCompExpandBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so layout_
    // attributes on the root element are not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollCompExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.aspire_item_coll_comp_expand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollCompExpandBinding bind(@NonNull View rootView) {
    // id keeps the view id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.coll_comp_button_container;
      JBUIRoundTextView buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.coll_comp_coll_icon_view;
      ImageView collIconView = ViewBindings.findChildViewById(rootView, id);
      if (collIconView == null) {
        break missingId;
      }

      id = R.id.coll_comp_coll_name_view;
      TextView collNameView = ViewBindings.findChildViewById(rootView, id);
      if (collNameView == null) {
        break missingId;
      }

      // The root cast is checked only at runtime: a layout whose root is not a LinearLayout fails
      // here with ClassCastException, after all three children were already found.
      return new CollCompExpandBinding((LinearLayout) rootView, buttonContainer, collIconView,
          collNameView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
