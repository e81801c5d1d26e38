/*
 * Binds the image, retry button and text views of the aspire_view_data_empty layout to final
 * fields, using an inflate-into-parent then bind flow and failing on the first id that bind cannot
 * find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.R;
import com.zalnevan.jbui.round.JBUIRoundTextView;

/**
 * {@code aspire_view_data_empty} 界面布局绑定类。
 */
public final class DataEmptyBinding implements ViewBinding {

  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView image;

  /**
   * bind casts the view under empty_data_retry_button to JBUIRoundTextView, so a view of another
   * class under that id fails with a ClassCastException when assigned.
   */
  @NonNull
  public final JBUIRoundTextView retryButton;

  @NonNull
  public final TextView text;

  public DataEmptyBinding(@NonNull View rootView, @NonNull ImageView image,
      @NonNull JBUIRoundTextView retryButton, @NonNull TextView text) {
    this.rootView = rootView;
    this.image = image;
    this.retryButton = retryButton;
    this.text = text;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DataEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the layout's views to parent; parent, not a newly created view, becomes what
    // getRoot returns.
    inflater.inflate(R.layout.aspire_view_data_empty, parent);
    return bind(parent);
  }

  @NonNull
  public static DataEmptyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.empty_data_image_view;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.empty_data_retry_button;
      JBUIRoundTextView retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.empty_data_text_view;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new DataEmptyBinding(rootView, image, retryButton, text);
    }
    // Here id is whichever of the three ids failed first, checked in the order image, retry
    // button, text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
