package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Guideline;

import com.zalnevan.aspire.AppResources;

import dk.h_2;
import dk.m_2;
import e.ds_2;

/**
 * Holds the novice guide content views, inflated directly into a caller's parent.
 */
public final class NoviceGuideContentBinding implements m_2 {
  @ds_2
  public final View rootView;

  public NoviceGuideContentBinding(@ds_2 View rootView, @ds_2 ImageView bottomImage,
      @ds_2 Guideline guideLine, @ds_2 ImageView textImage, @ds_2 ImageView wallImage) {
    this.rootView = rootView;
    this.bottomImage = bottomImage;
    this.guideLine = guideLine;
    this.textImage = textImage;
    this.wallImage = wallImage;
  }

  @Override
  @ds_2
  public View o() {
    return rootView;
  }

  @ds_2
  public static NoviceGuideContentBinding bind(@ds_2 View rootView) {
    int id;
    missingId: {
      id = AppResources.Id.novice_guide_bottom_image_view;
      ImageView bottomImage = h_2.o(rootView, id);
      if (bottomImage == null) {
        break missingId;
      }

      // A Guideline is looked up like any other view, so it must carry this id in the layout or
      // binding fails.
      id = AppResources.Id.novice_guide_guide_line_view;
      Guideline guideLine = h_2.o(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = AppResources.Id.novice_guide_text_image_view;
      ImageView textImage = h_2.o(rootView, id);
      if (textImage == null) {
        break missingId;
      }

      id = AppResources.Id.novice_guide_wall_image_view;
      ImageView wallImage = h_2.o(rootView, id);
      if (wallImage == null) {
        break missingId;
      }

      // The stored root is the parent passed to inflate, not a view from this layout.
      return new NoviceGuideContentBinding(rootView, bottomImage, guideLine, textImage, wallImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @ds_2
  public static NoviceGuideContentBinding inflate(@ds_2 LayoutInflater inflater,
      @ds_2 ViewGroup parent) {
    // A parent is mandatory because the layout is merged into it and has no root of its own to
    // return.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(AppResources.layout.novice_guide_content_view, parent);
    // Binding against the parent means lookups cover all of its children, including views added
    // before this inflate.
    return NoviceGuideContentBinding.bind(parent);
  }

  @ds_2
  public final ImageView bottomImage;

  @ds_2
  public final Guideline guideLine;

  @ds_2
  public final ImageView textImage;

  @ds_2
  public final ImageView wallImage;
}
