/*
 * Collects the image and text view of a major select list item under a ConstraintLayout root.
 * inflate builds the item and calls bind, which looks up both children by id, image first, and
 * returns a binding only when both exist, otherwise throwing with the missing view's name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalnevan.aspire.AppResources;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class MajorSelectItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  /**
   * Stores both views and the root as given; null checks happen only in bind.
   */
  public MajorSelectItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout o() {
    return rootView;
  }

  @NonNull
  public static MajorSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MajorSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but is not attached by the inflater, so inflate yields the
    // item root; addView attaches it when attachToParent is true, which requires a non-null
    // parent.
    View root = inflater.inflate(AppResources.layout.aspire_item_major_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MajorSelectItemBinding bind(@NonNull View rootView) {
    // If the image view is missing the text view is never looked up, and id stays
    // major_select_image_view for the message.
    int id;
    // Leaves the block with the id of the first required view that is missing.
    missingId: {
      id = AppResources.Id.major_select_image_view;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = AppResources.Id.major_select_text_view;
      TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a ConstraintLayout.
      return new MajorSelectItemBinding((ConstraintLayout) rootView, imageView, textView);
    }
    // The resource name turns the numeric id into readable text naming the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
