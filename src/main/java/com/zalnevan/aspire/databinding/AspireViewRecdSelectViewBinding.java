/*
 * Binds a selection panel made of a city selector, feature and type selectors, a plain other view
 * and a frame container. inflate fills the caller's parent with the layout and binds that parent,
 * so the parent is the root and no new root view is created. bind requires all five children,
 * checks them in a fixed order, and stops at the first absent one, throwing with its resource
 * name.
 */
package com.zalnevan.aspire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.AspireResources;
import com.zalnevan.aspire.module.selectd.MjAspireCitiesSelectedView;
import com.zalnevan.aspire.module.selectd.widget.MjAspireFCFeatSelectView;
import com.zalnevan.aspire.module.selectd.widget.MjAspireFCTypeSelectView;

public final class AspireViewRecdSelectViewBinding implements ViewBinding {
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

  public AspireViewRecdSelectViewBinding(@NonNull View rootView,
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

  @NonNull
  public static AspireViewRecdSelectViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Null is refused because the parent both receives the inflated views and becomes the root
    // that the lookups run against.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent when parent is non-null, which the check above
    // ensures.
    inflater.inflate(AspireResources.layout.aspire_view_recd_select_view, parent);
    return bind(parent);
  }

  @NonNull
  public static AspireViewRecdSelectViewBinding bind(@NonNull View rootView) {
    // id is updated before each lookup so it names the view that failed on a break. With the
    // container missing, id is recd_select_container and the type lookup never runs.
    int id;
    missingId: {
      id = AspireResources.id.recd_city_select_view;
      MjAspireCitiesSelectedView citiesSelectedView = ViewBindings.findChildViewById(rootView, id);
      if (citiesSelectedView == null) {
        break missingId;
      }

      id = AspireResources.id.recd_feat_select_view;
      MjAspireFCFeatSelectView featSelectView = ViewBindings.findChildViewById(rootView, id);
      if (featSelectView == null) {
        break missingId;
      }

      id = AspireResources.id.recd_other_view;
      View otherView = ViewBindings.findChildViewById(rootView, id);
      if (otherView == null) {
        break missingId;
      }

      id = AspireResources.id.recd_select_container;
      FrameLayout selectContainer = ViewBindings.findChildViewById(rootView, id);
      if (selectContainer == null) {
        break missingId;
      }

      id = AspireResources.id.recd_type_select_view;
      MjAspireFCTypeSelectView typeSelectView = ViewBindings.findChildViewById(rootView, id);
      if (typeSelectView == null) {
        break missingId;
      }

      // Constructed only when all five lookups returned non-null views.
      return new AspireViewRecdSelectViewBinding(rootView, citiesSelectedView, featSelectView,
          otherView, selectContainer, typeSelectView);
    }
    // The message names one ID, the first failure, even when more views are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
