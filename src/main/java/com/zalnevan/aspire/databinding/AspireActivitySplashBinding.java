/*
 * Holds typed references to the splash layout's ConstraintLayout root, two FrameLayout containers
 * and a logo ImageView. inflate loads the layout unattached, optionally adds it to a parent, then
 * delegates to bind. bind resolves the three children by id in a fixed order and throws, naming
 * the first one that is absent.
 */
package com.zalnevan.aspire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.AspireResources;

public final class AspireActivitySplashBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adverContainer;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView logoView;

  /**
   * Only assigns the four views; bind is the path that guarantees they come from one inflated
   * layout.
   */
  public AspireActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adverContainer, @NonNull FrameLayout fragmentContainer,
      @NonNull ImageView logoView) {
    this.rootView = rootView;
    this.adverContainer = adverContainer;
    this.fragmentContainer = fragmentContainer;
    this.logoView = logoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AspireActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AspireActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here; attachToRoot stays false so the returned view is the
    // layout root that bind expects, not the parent.
    View root = inflater.inflate(AspireResources.layout.aspire_activity_splash, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AspireActivitySplashBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // After a break, id is the last id tried: a missing logo view, for example, leaves id as
    // aspire_splash_logo_view with both containers already found.
    missingId: {
      id = AspireResources.id.aspire_splash_adver_container;
      // The result is cast to FrameLayout at this assignment, so if the id names another view type
      // this throws ClassCastException rather than returning null.
      FrameLayout adverContainer = ViewBindings.findChildViewById(rootView, id);
      if (adverContainer == null) {
        break missingId;
      }

      id = AspireResources.id.aspire_splash_fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = AspireResources.id.aspire_splash_logo_view;
      ImageView logoView = ViewBindings.findChildViewById(rootView, id);
      if (logoView == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout.
      return new AspireActivitySplashBinding((ConstraintLayout) rootView, adverContainer,
          fragmentContainer, logoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
