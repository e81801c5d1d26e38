/*
 * Binds a layout with a LinearLayout, a round text view and an image view, inflated straight into
 * a caller's parent, which then serves as the binding's root. inflate requires a non-null parent
 * because the content is attached to it at once. bind then checks the container, the button and
 * the image in that order and throws on the first one that is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.AppResources;
import com.zalnevan.jbui.round.JBUIRoundTextView;

public final class UnlockVipCoverBinding implements ViewBinding {
  /**
   * Plain View with no cast, since it is the caller's parent rather than a view this class
   * inflated.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final JBUIRoundTextView coverButton;

  @NonNull
  public final ImageView coverImage;

  public UnlockVipCoverBinding(@NonNull View rootView, @NonNull LinearLayout container,
      @NonNull JBUIRoundTextView coverButton, @NonNull ImageView coverImage) {
    this.rootView = rootView;
    this.container = container;
    this.coverButton = coverButton;
    this.coverImage = coverImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static UnlockVipCoverBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at run time, so a null parent is rejected here with
    // the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // A non-null parent makes this two-argument inflate attach the content, so bind searches the
    // parent for the three ids.
    inflater.inflate(AppResources.layout.aspire_unlock_vip_cover_view, parent);
    return bind(parent);
  }

  @NonNull
  public static UnlockVipCoverBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = AppResources.Id.unlock_vip_content_container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = AppResources.Id.unlock_vip_cover_button;
      JBUIRoundTextView coverButton = ViewBindings.findChildViewById(rootView, id);
      if (coverButton == null) {
        break missingId;
      }

      id = AppResources.Id.unlock_vip_cover_image;
      ImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      // Reached only when the container, button and image were all found.
      return new UnlockVipCoverBinding(rootView, container, coverButton, coverImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
