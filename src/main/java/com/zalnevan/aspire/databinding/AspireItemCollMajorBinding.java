/*
 * Gives typed access to the views of an item layout whose root is a ConstraintLayout: three
 * TextViews, a Guideline, three JBUIRoundTextView tags and a FlexboxLayout. The static inflate
 * methods inflate the layout resource and then call bind, which can also take a view inflated
 * elsewhere. bind fetches the eight children one after another and quits at the first absent one
 * with a NullPointerException naming its resource id. The constructor is reached only once all of
 * them are found, and its final fields tie the binding to that one view tree.
 */
package com.zalnevan.aspire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.zalnevan.aspire.AspireResources;
import com.zalnevan.jbui.round.JBUIRoundTextView;

public final class AspireItemCollMajorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView batchView;

  /**
   * Bound and required like the visible views, so removing the guideline from the layout makes
   * bind throw.
   */
  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final JBUIRoundTextView importantTag;

  @NonNull
  public final JBUIRoundTextView natureFeatureTag;

  @NonNull
  public final JBUIRoundTextView provFeatureTag;

  @NonNull
  public final FlexboxLayout tagContainer;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView yearView;

  public AspireItemCollMajorBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView batchView, @NonNull Guideline guideLine,
      @NonNull JBUIRoundTextView importantTag, @NonNull JBUIRoundTextView natureFeatureTag,
      @NonNull JBUIRoundTextView provFeatureTag, @NonNull FlexboxLayout tagContainer,
      @NonNull TextView titleView, @NonNull TextView yearView) {
    this.rootView = rootView;
    this.batchView = batchView;
    this.guideLine = guideLine;
    this.importantTag = importantTag;
    this.natureFeatureTag = natureFeatureTag;
    this.provFeatureTag = provFeatureTag;
    this.tagContainer = tagContainer;
    this.titleView = titleView;
    this.yearView = yearView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AspireItemCollMajorBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root's layout params from the XML are not applied
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AspireItemCollMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView below rather than by the inflater, since an attaching
    // inflate returns parent instead of the item root, and bind needs the item root.
    View root = inflater.inflate(AspireResources.layout.aspire_item_coll_major, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AspireItemCollMajorBinding bind(@NonNull View rootView) {
    // A missing child view breaks out so its resource name can be reported.
    int id;
    // Lookups run in field order, each setting id first, so when several views are missing only
    // the earliest in this sequence is reported.
    missingId: {
      id = AspireResources.id.coll_major_batch_view;
      TextView batchView = ViewBindings.findChildViewById(rootView, id);
      if (batchView == null) {
        break missingId;
      }

      id = AspireResources.id.coll_major_guide_line;
      Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = AspireResources.id.coll_major_important_tag;
      JBUIRoundTextView importantTag = ViewBindings.findChildViewById(rootView, id);
      if (importantTag == null) {
        break missingId;
      }

      id = AspireResources.id.coll_major_nature_feature_tag;
      JBUIRoundTextView natureFeatureTag = ViewBindings.findChildViewById(rootView, id);
      if (natureFeatureTag == null) {
        break missingId;
      }

      id = AspireResources.id.coll_major_prov_feature_tag;
      JBUIRoundTextView provFeatureTag = ViewBindings.findChildViewById(rootView, id);
      if (provFeatureTag == null) {
        break missingId;
      }

      id = AspireResources.id.coll_major_tag_container;
      FlexboxLayout tagContainer = ViewBindings.findChildViewById(rootView, id);
      if (tagContainer == null) {
        break missingId;
      }

      id = AspireResources.id.coll_major_title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = AspireResources.id.coll_major_year_view;
      TextView yearView = ViewBindings.findChildViewById(rootView, id);
      if (yearView == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout fails this cast with ClassCastException,
      // after all eight lookups have already succeeded.
      return new AspireItemCollMajorBinding((ConstraintLayout) rootView, batchView, guideLine,
          importantTag, natureFeatureTag, provFeatureTag, tagContainer, titleView, yearView);
    }
    // Example: with the batch view, guideline, tags and container found but the title view absent,
    // the break leaves id at coll_major_title_view, and the year view is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
