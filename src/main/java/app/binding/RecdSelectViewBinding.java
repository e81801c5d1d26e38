/*
 * Binds the views of R.layout.aspire_view_recd_select_view after inflating them straight into a
 * caller-supplied parent. inflate attaches the layout to parent and then binds parent itself, so
 * the root reference is that host container rather than a view from the layout. bind resolves five
 * ids in order and throws on the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.R;
import com.zalnevan.aspire.module.selectd.MjAspireCitiesSelectedView;
import com.zalnevan.aspire.module.selectd.widget.MjAspireFCFeatSelectView;
import com.zalnevan.aspire.module.selectd.widget.MjAspireFCTypeSelectView;

public final class RecdSelectViewBinding implements ViewBinding {
  /**
   * Typed as plain View because it is whatever container inflate or a direct caller of bind passed
   * in.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final MjAspireCitiesSelectedView citiesView;

  @NonNull
  public final MjAspireFCFeatSelectView featView;

  @NonNull
  public final View otherView;

  @NonNull
  public final FrameLayout selectContainer;

  @NonNull
  public final MjAspireFCTypeSelectView typeView;

  public RecdSelectViewBinding(@NonNull View rootView,
      @NonNull MjAspireCitiesSelectedView citiesView, @NonNull MjAspireFCFeatSelectView featView,
      @NonNull View otherView, @NonNull FrameLayout selectContainer,
      @NonNull MjAspireFCTypeSelectView typeView) {
    this.rootView = rootView;
    this.citiesView = citiesView;
    this.featView = featView;
    this.otherView = otherView;
    this.selectContainer = selectContainer;
    this.typeView = typeView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RecdSelectViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Explicit check alongside the annotation, so a null parent fails at once with the message
    // "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent the two-argument inflate attaches the layout to it. The return value
    // is ignored and bind runs on parent, so the lookups search all of parent's children,
    // including any it held before.
    inflater.inflate(R.layout.aspire_view_recd_select_view, parent);
    return bind(parent);
  }

  @NonNull
  public static RecdSelectViewBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Example: if recd_city_select_view and recd_feat_select_view are found but recd_other_view is
    // not, the third break fires and the error names the other-view id.
    missingId: {
      id = R.id.recd_city_select_view;
      MjAspireCitiesSelectedView citiesView = ViewBindings.findChildViewById(rootView, id);
      if (citiesView == null) {
        break missingId;
      }

      id = R.id.recd_feat_select_view;
      MjAspireFCFeatSelectView featView = ViewBindings.findChildViewById(rootView, id);
      if (featView == null) {
        break missingId;
      }

      id = R.id.recd_other_view;
      View otherView = ViewBindings.findChildViewById(rootView, id);
      if (otherView == null) {
        break missingId;
      }

      id = R.id.recd_select_container;
      FrameLayout selectContainer = ViewBindings.findChildViewById(rootView, id);
      if (selectContainer == null) {
        break missingId;
      }

      id = R.id.recd_type_select_view;
      MjAspireFCTypeSelectView typeView = ViewBindings.findChildViewById(rootView, id);
      if (typeView == null) {
        break missingId;
      }

      // No cast is needed, since rootView stays a plain View.
      return new RecdSelectViewBinding(rootView, citiesView, featView, otherView, selectContainer,
          typeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
