/*
 * Binds a selection panel made of a city selector, a feature selector, a type selector, a plain
 * other view and a frame container. inflate puts the layout's views straight into the caller's
 * parent and then hands that parent to bind, so the parent becomes the root. bind looks up each
 * child by ID in a fixed order. It builds the binding only when all five are present, and
 * otherwise throws naming the first ID it did not find.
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

public final class AspireViewFindCollSelectionBinding implements ViewBinding {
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

  public AspireViewFindCollSelectionBinding(@NonNull View rootView,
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
  public static AspireViewFindCollSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the layout is inflated into it and it then serves as the
    // root; null fails here with a message naming the argument.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent, so parent is the view that bind
    // searches.
    inflater.inflate(AspireResources.layout.aspire_view_find_coll_selection, parent);
    return bind(parent);
  }

  @NonNull
  public static AspireViewFindCollSelectionBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup so that after a break it still holds the ID that failed.
    // For example, if the feature view is absent, the city check passes, id stays at
    // find_coll_feat_select_view and the message names it.
    int id;
    missingId: {
      id = AspireResources.id.find_coll_city_select_view;
      MjAspireCitiesSelectedView citiesSelectedView = ViewBindings.findChildViewById(rootView, id);
      if (citiesSelectedView == null) {
        break missingId;
      }

      id = AspireResources.id.find_coll_feat_select_view;
      MjAspireFCFeatSelectView featSelectView = ViewBindings.findChildViewById(rootView, id);
      if (featSelectView == null) {
        break missingId;
      }

      id = AspireResources.id.find_coll_other_view;
      View otherView = ViewBindings.findChildViewById(rootView, id);
      if (otherView == null) {
        break missingId;
      }

      id = AspireResources.id.find_coll_select_container;
      FrameLayout selectContainer = ViewBindings.findChildViewById(rootView, id);
      if (selectContainer == null) {
        break missingId;
      }

      id = AspireResources.id.find_coll_type_select_view;
      MjAspireFCTypeSelectView typeSelectView = ViewBindings.findChildViewById(rootView, id);
      if (typeSelectView == null) {
        break missingId;
      }

      return new AspireViewFindCollSelectionBinding(rootView, citiesSelectedView, featSelectView,
          otherView, selectContainer, typeSelectView);
    }
    // Reached only through a break, so only the first missing view is reported even when later
    // ones are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
