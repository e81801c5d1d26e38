/*
 * Binds four views, three images and a guideline, that the novice-guide content layout adds into a
 * caller-supplied parent. inflate attaches the layout straight into that parent and then binds
 * against the parent itself, so rootView is the parent rather than a newly inflated root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Guideline;

import com.zalnevan.aspire.AppResources;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;

public final class NoviceGuideContentBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public NoviceGuideContentBinding(@NonNull View rootView, @NonNull ImageView bottomImage,
      @NonNull Guideline guideLine, @NonNull ImageView textImage, @NonNull ImageView wallImage) {
    this.rootView = rootView;
    this.bottomImage = bottomImage;
    this.guideLine = guideLine;
    this.textImage = textImage;
    this.wallImage = wallImage;
  }

  @Override
  @NonNull
  public View o() {
    return rootView;
  }

  @NonNull
  public static NoviceGuideContentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. The first null leaves its id in id and breaks to the error path
    // below, where the id is turned into its resource name for the NullPointerException message.
    missingId: {
      id = AppResources.Id.novice_guide_bottom_image_view;
      ImageView bottomImage = ViewBindings.findChildViewById(rootView, id);
      if (bottomImage == null) {
        break missingId;
      }

      id = AppResources.Id.novice_guide_guide_line_view;
      Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = AppResources.Id.novice_guide_text_image_view;
      ImageView textImage = ViewBindings.findChildViewById(rootView, id);
      if (textImage == null) {
        break missingId;
      }

      id = AppResources.Id.novice_guide_wall_image_view;
      ImageView wallImage = ViewBindings.findChildViewById(rootView, id);
      if (wallImage == null) {
        break missingId;
      }

      return new NoviceGuideContentBinding(rootView, bottomImage, guideLine, textImage, wallImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static NoviceGuideContentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the layout's views are added into it directly; a null parent
    // fails fast with a NullPointerException naming the parameter.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // bind is called on parent, so every lookup searches the parent's descendants, including any
    // children the parent already held before this inflate.
    inflater.inflate(AppResources.layout.novice_guide_content_view, parent);
    return NoviceGuideContentBinding.bind(parent);
  }

  @NonNull
  public final ImageView bottomImage;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final ImageView textImage;

  @NonNull
  public final ImageView wallImage;
}
