/*
 * Binds the prop detl major item layout: a FrameLayout root holding a divider view and extra, name
 * and prop text views. inflate creates the view and passes it to bind; bind finds divider, extra,
 * name and prop in that order and returns a holder with final fields, or throws naming the first
 * of them that is missing. Because dividerView is typed as plain View, any view type under its id
 * is accepted.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.zalnevan.aspire.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PropDetlMajorBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Plain View rather than a subtype, so the divider lookup can fail only on absence, never on
   * type.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView extraView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView propView;

  public PropDetlMajorBinding(@NonNull FrameLayout rootView, @NonNull View dividerView,
      @NonNull TextView extraView, @NonNull TextView nameView, @NonNull TextView propView) {
    this.rootView = rootView;
    this.dividerView = dividerView;
    this.extraView = extraView;
    this.nameView = nameView;
    this.propView = propView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PropDetlMajorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PropDetlMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as the item FrameLayout; had parent been attached here,
    // inflate would return parent and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.aspire_item_prop_detl_major, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PropDetlMajorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.propdetl_major_divider_view;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.propdetl_major_extra_view;
      // A view with this id that is not a TextView fails with a ClassCastException at this
      // assignment instead of going to the missing path.
      TextView extraView = ViewBindings.findChildViewById(rootView, id);
      if (extraView == null) {
        break missingId;
      }

      id = R.id.propdetl_major_name_view;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.propdetl_major_prop_view;
      TextView propView = ViewBindings.findChildViewById(rootView, id);
      if (propView == null) {
        break missingId;
      }

      return new PropDetlMajorBinding((FrameLayout) rootView, dividerView, extraView, nameView,
          propView);
    }
    // Runs only after a break; getResourceName turns the failed id into its package:type/entry
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
