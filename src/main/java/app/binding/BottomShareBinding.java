/*
 * Wraps the bottom share item layout so callers can reach its image and text views without looking
 * them up. Both inflate overloads build the layout and pass its root to bind. bind can also be
 * called on a view inflated elsewhere. bind finds both children in a fixed order and hands them to
 * the constructor, or throws naming the first one it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalnevan.aspire.AppResources;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

/**
 * Binding类
 */
public final class BottomShareBinding implements ViewBinding{
  /**
   * Layout root that bind was given, cast to LinearLayout there; o() returns it.
   */
  @NonNull public final LinearLayout rootView;
  @NonNull public final ImageView shareImage;
  @NonNull public final TextView shareText;
  public BottomShareBinding(@NonNull LinearLayout rootView, @NonNull ImageView shareImage, @NonNull TextView shareText) {
    this.rootView = rootView;
    this.shareImage = shareImage;
    this.shareText = shareText;
  }

  @Override
  @NonNull
  public LinearLayout o() {
    return rootView;
  }

  @NonNull
  public static BottomShareBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a detached root that gets no layout params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent build layout params for the root
    // without attaching it. If attachToRoot were true, inflate would return the parent instead,
    // and bind would search the wrong view.
    View root = inflater.inflate(AppResources.layout.aspire_item_bottom_share, parent, false);
    // A true flag with a null parent throws NullPointerException at addView, so attaching needs a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomShareBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when a lookup returns null and the break leaves the block,
    // id still names the missing view.
    int id = AppResources.Id.bottom_share_image_view;
    missId: {
      ImageView shareImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (shareImage == null) break missId;

      id = AppResources.Id.bottom_share_text_view;
      TextView shareText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (shareText == null) break missId;

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new BottomShareBinding((LinearLayout) rootView, shareImage, shareText);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name
    // for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
