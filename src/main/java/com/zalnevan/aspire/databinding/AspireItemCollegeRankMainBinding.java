/*
 * Wraps the aspire_item_college_rank_main layout, whose root is itself a
 * MjAspireOneCollegeRankMainView, so no child lookups are done. inflate builds the view and passes
 * it to bind, which checks it for null and casts it.
 */
package com.zalnevan.aspire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnevan.aspire.AspireResources;
import com.zalnevan.aspire.module.collrank.widget.MjAspireOneCollegeRankMainView;

public final class AspireItemCollegeRankMainBinding implements ViewBinding {
  @NonNull
  public final MjAspireOneCollegeRankMainView rootView;

  /**
   * Refers to the same object as rootView, because bind passes the one cast root for both.
   */
  @NonNull
  public final MjAspireOneCollegeRankMainView mainView;

  public AspireItemCollegeRankMainBinding(@NonNull MjAspireOneCollegeRankMainView rootView,
      @NonNull MjAspireOneCollegeRankMainView mainView) {
    this.rootView = rootView;
    this.mainView = mainView;
  }

  @Override
  @NonNull
  public MjAspireOneCollegeRankMainView getRoot() {
    return rootView;
  }

  @NonNull
  public static AspireItemCollegeRankMainBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true. The view is inflated unattached and then
   * added with addView.
   */
  @NonNull
  public static AspireItemCollegeRankMainBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AspireResources.layout.aspire_item_college_rank_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AspireItemCollegeRankMainBinding bind(@NonNull View rootView) {
    // A null root is rejected here with a NullPointerException whose message is rootView. Casting
    // null alone would not throw.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException here.
    MjAspireOneCollegeRankMainView mainView = (MjAspireOneCollegeRankMainView) rootView;

    return new AspireItemCollegeRankMainBinding((MjAspireOneCollegeRankMainView) rootView, mainView);
  }
}
