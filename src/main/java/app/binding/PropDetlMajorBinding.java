/*
 * Binds the aspire_item_prop_detl_major layout, rooted at a FrameLayout, to a divider view and
 * three TextView children. inflate creates the view tree and calls bind, which resolves the
 * divider, extra, name and prop ids in that order and returns a binding only when all four are
 * present. The first missing id stops the lookup and is reported through a NullPointerException
 * holding its resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.R;

public final class PropDetlMajorBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Typed as plain View, so any view class under propdetl_major_divider_view satisfies bind; only
   * its presence is checked.
   */
  @NonNull
  public final View propdetlMajorDividerView;

  @NonNull
  public final TextView propdetlMajorExtraView;

  @NonNull
  public final TextView propdetlMajorNameView;

  @NonNull
  public final TextView propdetlMajorPropView;

  public PropDetlMajorBinding(@NonNull FrameLayout rootView,
      @NonNull View propdetlMajorDividerView, @NonNull TextView propdetlMajorExtraView,
      @NonNull TextView propdetlMajorNameView, @NonNull TextView propdetlMajorPropView) {
    this.rootView = rootView;
    this.propdetlMajorDividerView = propdetlMajorDividerView;
    this.propdetlMajorExtraView = propdetlMajorExtraView;
    this.propdetlMajorNameView = propdetlMajorNameView;
    this.propdetlMajorPropView = propdetlMajorPropView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PropDetlMajorBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root has no container yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PropDetlMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.aspire_item_prop_detl_major, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PropDetlMajorBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.propdetl_major_divider_view;
      // Because the target type is View, this lookup can fail only on absence, never on the class
      // of the found view.
      View propdetlMajorDividerView = ViewBindings.findChildViewById(rootView, id);
      if (propdetlMajorDividerView == null) {
        break missingId;
      }

      id = R.id.propdetl_major_extra_view;
      TextView propdetlMajorExtraView = ViewBindings.findChildViewById(rootView, id);
      if (propdetlMajorExtraView == null) {
        break missingId;
      }

      id = R.id.propdetl_major_name_view;
      TextView propdetlMajorNameView = ViewBindings.findChildViewById(rootView, id);
      if (propdetlMajorNameView == null) {
        break missingId;
      }

      id = R.id.propdetl_major_prop_view;
      TextView propdetlMajorPropView = ViewBindings.findChildViewById(rootView, id);
      if (propdetlMajorPropView == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other root type makes this cast throw
      // ClassCastException.
      return new PropDetlMajorBinding((FrameLayout) rootView, propdetlMajorDividerView,
          propdetlMajorExtraView, propdetlMajorNameView, propdetlMajorPropView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix joined with the resource name, for example naming
    // propdetl_major_name_view when that view is the first one missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
