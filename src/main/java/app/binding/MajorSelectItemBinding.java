package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalnevan.aspire.AppResources;

import dk.h_2;
import dk.m_2;
import e.dn_2;
import e.ds_2;

/**
 * Holds the root and the image and text views of one major selection list item.
 */
public final class MajorSelectItemBinding implements m_2 {
  @ds_2
  public final ConstraintLayout rootView;

  @ds_2
  public final ImageView imageView;

  @ds_2
  public final TextView textView;

  public MajorSelectItemBinding(@ds_2 ConstraintLayout rootView, @ds_2 ImageView imageView,
      @ds_2 TextView textView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.textView = textView;
  }

  @Override
  @ds_2
  public ConstraintLayout o() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout params come from the layout alone.
   */
  @ds_2
  public static MajorSelectItemBinding inflate(@ds_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent without attaching, then attaches by hand when asked. If attachToParent
   * is true, parent must be non-null.
   */
  @ds_2
  public static MajorSelectItemBinding inflate(@ds_2 LayoutInflater inflater,
      @dn_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.aspire_item_major_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Both children are required. The layout root must be a ConstraintLayout, or the return cast
   * throws.
   */
  @ds_2
  public static MajorSelectItemBinding bind(@ds_2 View rootView) {
    int id;
    // Leaves the block with the id of the first required view that is missing.
    missingId: {
      id = AppResources.Id.major_select_image_view;
      ImageView imageView = (ImageView) h_2.o(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = AppResources.Id.major_select_text_view;
      TextView textView = (TextView) h_2.o(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new MajorSelectItemBinding((ConstraintLayout) rootView, imageView, textView);
    }
    // Names the first missing view in lookup order: the image view is checked before the text
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
