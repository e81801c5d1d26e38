/*
 * Binds the compare list row, whose LinearLayout root holds a rounded button container with an
 * image and label, plus a second icon and name. Creation follows a fixed path: inflate builds the
 * tree detached, optionally adds it to the parent, then bind resolves five children by id before
 * constructing the binding.
 */
package app.binding;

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

import com.zalnevan.aspire.AppResources;
import com.zalnevan.jbui.round.JBUIRoundLinearLayout;

/**
 * The fields include two ImageViews and two TextViews that are told apart only by the id each was
 * looked up under, so the id-to-variable mapping in bind is what gives each field its meaning.
 */
public final class CollCompareItemBinding implements ViewBinding {

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final JBUIRoundLinearLayout collCompButtonContainer;

  @NonNull
  public final ImageView collCompButtonImage;

  @NonNull
  public final TextView collCompButtonText;

  @NonNull
  public final ImageView collCompCollIconView;

  @NonNull
  public final TextView collCompCollNameView;

  public CollCompareItemBinding(@NonNull LinearLayout rootView,
      @NonNull JBUIRoundLinearLayout collCompButtonContainer,
      @NonNull ImageView collCompButtonImage, @NonNull TextView collCompButtonText,
      @NonNull ImageView collCompCollIconView, @NonNull TextView collCompCollNameView) {
    this.rootView = rootView;
    this.collCompButtonContainer = collCompButtonContainer;
    this.collCompButtonImage = collCompButtonImage;
    this.collCompButtonText = collCompButtonText;
    this.collCompCollIconView = collCompCollIconView;
    this.collCompCollNameView = collCompCollNameView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollCompareItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollCompareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachment false lets the inflater build the root's layout
    // parameters from the parent without adding it; attachment, if requested, happens on the next
    // line.
    View root = inflater.inflate(AppResources.layout.aspire_item_coll_compare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollCompareItemBinding bind(@NonNull View rootView) {
    // On a break, id holds the first missing of button container, button image, button text, icon
    // and name, checked in that order; e.g. a row lacking both icon and name reports
    // coll_comp_coll_icon_view.
    int id;
    missingId: {
      id = AppResources.Id.coll_comp_button_container;
      JBUIRoundLinearLayout collCompButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (collCompButtonContainer == null) {
        break missingId;
      }

      id = AppResources.Id.coll_comp_button_image;
      ImageView collCompButtonImage = ViewBindings.findChildViewById(rootView, id);
      if (collCompButtonImage == null) {
        break missingId;
      }

      id = AppResources.Id.coll_comp_button_text;
      TextView collCompButtonText = ViewBindings.findChildViewById(rootView, id);
      if (collCompButtonText == null) {
        break missingId;
      }

      id = AppResources.Id.coll_comp_coll_icon_view;
      ImageView collCompCollIconView = ViewBindings.findChildViewById(rootView, id);
      if (collCompCollIconView == null) {
        break missingId;
      }

      id = AppResources.Id.coll_comp_coll_name_view;
      TextView collCompCollNameView = ViewBindings.findChildViewById(rootView, id);
      if (collCompCollNameView == null) {
        break missingId;
      }

      // The cast to LinearLayout matches the getRoot return type; a root of another class throws
      // ClassCastException.
      return new CollCompareItemBinding((LinearLayout) rootView, collCompButtonContainer,
          collCompButtonImage, collCompButtonText, collCompCollIconView, collCompCollNameView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
