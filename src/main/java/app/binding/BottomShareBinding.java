package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalnevan.aspire.AppResources;
import dk.h_2;
import dk.m_2;
import e.dn_2;
import e.ds_2;

/**
 * Binding类
 */
public final class BottomShareBinding implements m_2{
  /**
   * Holds the image and text views of one share item, fixed at construction.
   */
  @ds_2 public final LinearLayout rootView;
  @ds_2 public final ImageView shareImage;
  @ds_2 public final TextView shareText;
  public BottomShareBinding(@ds_2 LinearLayout rootView, @ds_2 ImageView shareImage, @ds_2 TextView shareText) {
    this.rootView = rootView;
    this.shareImage = shareImage;
    this.shareText = shareText;
  }

  @Override
  @ds_2
  public LinearLayout o() {
    return rootView;
  }

  @ds_2
  public static BottomShareBinding inflate(@ds_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @ds_2
  public static BottomShareBinding inflate(@ds_2 LayoutInflater inflater, @dn_2 ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; with attachToParent true the view is added once below, so parent must
    // be non-null then.
    View root = inflater.inflate(AppResources.layout.aspire_item_bottom_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @ds_2
  public static BottomShareBinding bind(@ds_2 View rootView) {
    // id tracks the current lookup so the error below names the missing view.
    int id = AppResources.Id.bottom_share_image_view;
    missId: {
      ImageView shareImage = (ImageView) h_2.o(rootView, id);
      if (shareImage == null) break missId;

      id = AppResources.Id.bottom_share_text_view;
      TextView shareText = (TextView) h_2.o(rootView, id);
      if (shareText == null) break missId;

      // The root cast assumes the layout's top element is a LinearLayout; otherwise it throws
      // ClassCastException.
      return new BottomShareBinding((LinearLayout) rootView, shareImage, shareText);
    }
    // Only reached through a break, and it names just the first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
