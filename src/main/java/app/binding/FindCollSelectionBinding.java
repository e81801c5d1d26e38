/*
 * Binds a layout whose views are inflated directly into a caller-supplied parent, exposing a
 * cities selection view, feature and type selection views, a plain View and a FrameLayout. inflate
 * attaches the views to the parent and then binds that parent, so the parent becomes the binding's
 * root. bind resolves all five children by id and returns only when each is found; otherwise it
 * throws, naming the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.zalnevan.aspire.AppResources;
import com.zalnevan.aspire.module.selectd.MjAspireCitiesSelectedView;
import com.zalnevan.aspire.module.selectd.widget.MjAspireFCFeatSelectView;
import com.zalnevan.aspire.module.selectd.widget.MjAspireFCTypeSelectView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FindCollSelectionBinding implements ViewBinding {

  /**
   * The parent given to inflate, or the view given to bind. It is typed as View because no cast is
   * ever applied to it.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final MjAspireCitiesSelectedView citiesSelectedView;

  @NonNull
  public final MjAspireFCFeatSelectView featSelectView;

  @NonNull
  public final View otherView;

  @NonNull
  public final FrameLayout selectContainer;

  @NonNull
  public final MjAspireFCTypeSelectView typeSelectView;

  public FindCollSelectionBinding(@NonNull View rootView,
      @NonNull MjAspireCitiesSelectedView citiesSelectedView,
      @NonNull MjAspireFCFeatSelectView featSelectView, @NonNull View otherView,
      @NonNull FrameLayout selectContainer, @NonNull MjAspireFCTypeSelectView typeSelectView) {
    this.rootView = rootView;
    this.citiesSelectedView = citiesSelectedView;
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

  /**
   * Two-argument inflate adds the views to parent, and its returned view is ignored, so bind
   * searches parent's descendants. A null parent fails on the explicit check with the message
   * "parent" before inflating.
   */
  @NonNull
  public static FindCollSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(AppResources.layout.aspire_view_find_coll_selection, parent);
    return bind(parent);
  }

  @NonNull
  public static FindCollSelectionBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below with the id of the first missing view.
    int id;
    // For example, if the FrameLayout is missing, the first three lookups pass and id stays at
    // find_coll_select_container when the block is exited.
    missingId: {
      id = AppResources.Id.find_coll_city_select_view;
      MjAspireCitiesSelectedView citiesSelectedView = ViewBindings.findChildViewById(rootView, id);
      if (citiesSelectedView == null) {
        break missingId;
      }

      id = AppResources.Id.find_coll_feat_select_view;
      MjAspireFCFeatSelectView featSelectView = ViewBindings.findChildViewById(rootView, id);
      if (featSelectView == null) {
        break missingId;
      }

      id = AppResources.Id.find_coll_other_view;
      View otherView = ViewBindings.findChildViewById(rootView, id);
      if (otherView == null) {
        break missingId;
      }

      id = AppResources.Id.find_coll_select_container;
      FrameLayout selectContainer = ViewBindings.findChildViewById(rootView, id);
      if (selectContainer == null) {
        break missingId;
      }

      id = AppResources.Id.find_coll_type_select_view;
      MjAspireFCTypeSelectView typeSelectView = ViewBindings.findChildViewById(rootView, id);
      if (typeSelectView == null) {
        break missingId;
      }

      // The root is not cast here, so any ViewGroup whose descendants carry these five ids can be
      // bound.
      return new FindCollSelectionBinding(rootView, citiesSelectedView, featSelectView, otherView,
          selectContainer, typeSelectView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
