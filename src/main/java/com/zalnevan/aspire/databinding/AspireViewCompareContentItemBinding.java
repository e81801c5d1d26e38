/*
 * Builds a typed holder for the two comparison item widgets of one layout, either by inflating
 * that layout into a parent or by finding the widgets under a view that already holds them.
 * inflate attaches the layout to the given parent and then passes that same parent to bind, so the
 * parent, not a new child, becomes rootView. bind looks up each required child by id in a fixed
 * order and throws on the first one that is absent. The constructor only stores the views it is
 * given.
 */
package com.zalnevan.aspire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.AspireResources;
import com.zalnevan.aspire.module.compare.widget.MjAspireCompareBasicItem;
import com.zalnevan.aspire.module.compare.widget.MjAspireCompareEnrollItem;

public final class AspireViewCompareContentItemBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final MjAspireCompareBasicItem basicItem;

  @NonNull
  public final MjAspireCompareEnrollItem enrollItem;

  public AspireViewCompareContentItemBinding(@NonNull View rootView,
      @NonNull MjAspireCompareBasicItem basicItem, @NonNull MjAspireCompareEnrollItem enrollItem) {
    this.rootView = rootView;
    this.basicItem = basicItem;
    this.enrollItem = enrollItem;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AspireViewCompareContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not checked at run time, so a null parent is rejected here,
    // before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent this two-argument form attaches the inflated views to parent, which
    // is why parent itself is handed to bind.
    inflater.inflate(AspireResources.layout.aspire_view_compare_content_item, parent);
    return bind(parent);
  }

  @NonNull
  public static AspireViewCompareContentItemBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id set, so the error can name it.
    int id;
    missingId: {
      // Lookups run in field order, so if both items are missing the error names cci_basic_item
      // and the enroll lookup never runs.
      id = AspireResources.id.cci_basic_item;
      MjAspireCompareBasicItem basicItem = ViewBindings.findChildViewById(rootView, id);
      if (basicItem == null) {
        break missingId;
      }

      id = AspireResources.id.cci_enroll_item;
      MjAspireCompareEnrollItem enrollItem = ViewBindings.findChildViewById(rootView, id);
      if (enrollItem == null) {
        break missingId;
      }

      return new AspireViewCompareContentItemBinding(rootView, basicItem, enrollItem);
    }
    // getResourceName turns the stored integer id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
