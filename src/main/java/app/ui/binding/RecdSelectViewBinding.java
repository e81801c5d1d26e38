/*
 * Appends a layout's views straight into a caller's container and binds five required children
 * found inside it. inflateInto attaches during inflation and binds the container itself, so
 * getRoot returns the parent passed in rather than a view created from the layout.
 */
package app.ui.binding;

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
   * After inflateInto this is the caller's parent, not a view from the layout.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final MjAspireCitiesSelectedView citiesSelectView;

  @NonNull
  public final MjAspireFCFeatSelectView featSelectView;

  @NonNull
  public final View otherView;

  @NonNull
  public final FrameLayout selectContainer;

  @NonNull
  public final MjAspireFCTypeSelectView typeSelectView;

  public RecdSelectViewBinding(@NonNull View rootView,
      @NonNull MjAspireCitiesSelectedView citiesSelectView,
      @NonNull MjAspireFCFeatSelectView featSelectView, @NonNull View otherView,
      @NonNull FrameLayout selectContainer, @NonNull MjAspireFCTypeSelectView typeSelectView) {
    this.rootView = rootView;
    this.citiesSelectView = citiesSelectView;
    this.featSelectView = featSelectView;
    this.otherView = otherView;
    this.selectContainer = selectContainer;
    this.typeSelectView = typeSelectView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RecdSelectViewBinding inflateInto(
    @NonNull LayoutInflater inflater,
    @NonNull ViewGroup parent
  ) {
    // @NonNull is not enforced at runtime, so this check turns a null parent into an immediate
    // NullPointerException with message parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to a non-null root, so the layout's views become children
    // of parent here.
    inflater.inflate(R.layout.aspire_view_recd_select_view, parent);
    // findChildViewById returns the first match in child order, so if parent already holds views
    // with these IDs, for example from an earlier inflateInto, those are bound rather than the
    // ones just added.
    return bind(parent);
  }

  @NonNull
  public static RecdSelectViewBinding bind(@NonNull View rootView) {

    int id;
    // IDs are checked cities, feat, other, container, type; id keeps the one being checked so a
    // break reports it.
    missingId: {
      id = R.id.recd_city_select_view;
      MjAspireCitiesSelectedView citiesSelectView = ViewBindings.findChildViewById(rootView, id);
      if (citiesSelectView == null) {
        break missingId;
      }

      id = R.id.recd_feat_select_view;
      MjAspireFCFeatSelectView featSelectView = ViewBindings.findChildViewById(rootView, id);
      if (featSelectView == null) {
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
      MjAspireFCTypeSelectView typeSelectView = ViewBindings.findChildViewById(rootView, id);
      if (typeSelectView == null) {
        break missingId;
      }

      return new RecdSelectViewBinding(rootView, citiesSelectView, featSelectView, otherView,
          selectContainer, typeSelectView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
