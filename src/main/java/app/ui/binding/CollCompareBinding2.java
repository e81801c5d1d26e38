/*
 * Binds the aspire_item_coll_compare layout: a linear layout root holding a round linear layout
 * used as a button container, the button's image and text, and an icon view and a name view.
 * Inflation and direct binding both end in bind, which looks up the five children in a fixed order
 * and either returns a fully populated instance or throws. Every field is final and set once in
 * the constructor, so callers can use them without null checks.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalnevan.aspire.R;
import com.zalnevan.jbui.round.JBUIRoundLinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class CollCompareBinding2 implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final JBUIRoundLinearLayout buttonContainer;

  @NonNull
  public final ImageView buttonImage;

  @NonNull
  public final TextView buttonText;

  @NonNull
  public final ImageView collIconView;

  @NonNull
  public final TextView collNameView;

  public CollCompareBinding2(@NonNull LinearLayout rootView,
      @NonNull JBUIRoundLinearLayout buttonContainer, @NonNull ImageView buttonImage,
      @NonNull TextView buttonText, @NonNull ImageView collIconView,
      @NonNull TextView collNameView) {
    this.rootView = rootView;
    this.buttonContainer = buttonContainer;
    this.buttonImage = buttonImage;
    this.buttonText = buttonText;
    this.collIconView = collIconView;
    this.collNameView = collNameView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollCompareBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollCompareBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the inflated root as the return value instead of the
    // parent, which bind needs in order to search its children.
    View root = inflater.inflate(R.layout.aspire_item_coll_compare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollCompareBinding2 bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.coll_comp_button_container;
      // findChildViewById searches the subtree of each direct child but never matches the root
      // itself, so a root carrying one of these ids would not satisfy the lookup.
      JBUIRoundLinearLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.coll_comp_button_image;
      ImageView buttonImage = ViewBindings.findChildViewById(rootView, id);
      if (buttonImage == null) {
        break missingId;
      }

      id = R.id.coll_comp_button_text;
      TextView buttonText = ViewBindings.findChildViewById(rootView, id);
      if (buttonText == null) {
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

      return new CollCompareBinding2((LinearLayout) rootView, buttonContainer, buttonImage,
          buttonText, collIconView, collNameView);
    }
    // getResourceName gives the full package:type/entry name of the id that failed, for example a
    // name ending in id/coll_comp_coll_icon_view when only the icon is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
