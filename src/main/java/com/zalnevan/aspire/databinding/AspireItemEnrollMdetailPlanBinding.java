/*
 * Wraps the plan-row layout, a LinearLayout root holding four TextViews, so callers get typed
 * references instead of repeated lookups. Both inflate overloads build the view tree and pass it
 * to bind, which finds each required child by id. bind either returns a filled binding or throws
 * an exception naming the first id it could not find. Every field is final and set once in the
 * constructor, so a binding stays tied to the tree it was built from.
 */
package com.zalnevan.aspire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.AspireResources;

/**
 * Holds no state beyond the root and its four children, and the constructor does no checking, so
 * callers going through bind get the non-null guarantee.
 */
public final class AspireItemEnrollMdetailPlanBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView majorBatchView;

  @NonNull
  public final TextView enrollNumView;

  @NonNull
  public final TextView lengthYearView;

  @NonNull
  public final TextView nameView;

  public AspireItemEnrollMdetailPlanBinding(@NonNull LinearLayout rootView,
      @NonNull TextView majorBatchView, @NonNull TextView enrollNumView,
      @NonNull TextView lengthYearView, @NonNull TextView nameView) {
    this.rootView = rootView;
    this.majorBatchView = majorBatchView;
    this.enrollNumView = enrollNumView;
    this.lengthYearView = lengthYearView;
    this.nameView = nameView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AspireItemEnrollMdetailPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AspireItemEnrollMdetailPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build layout params from
    // parent without adding the view; adding happens below, and only on request.
    View root = inflater.inflate(AspireResources.layout.aspire_item_enroll_mdetail_plan, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, because addView is called
    // on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AspireItemEnrollMdetailPlanBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message names the missing view.
    int id;
    // A failed lookup breaks out of this block, skipping the return, and id still holds the id
    // that failed. For example, if the batch view is found but the enroll-num view is not, the
    // exception names emdp_major_enroll_num_view.
    missingId: {
      id = AspireResources.id.emdp_major_batch_view;
      TextView majorBatchView = ViewBindings.findChildViewById(rootView, id);
      if (majorBatchView == null) {
        break missingId;
      }

      id = AspireResources.id.emdp_major_enroll_num_view;
      TextView enrollNumView = ViewBindings.findChildViewById(rootView, id);
      if (enrollNumView == null) {
        break missingId;
      }

      id = AspireResources.id.emdp_major_length_year_view;
      TextView lengthYearView = ViewBindings.findChildViewById(rootView, id);
      if (lengthYearView == null) {
        break missingId;
      }

      id = AspireResources.id.emdp_major_name_view;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new AspireItemEnrollMdetailPlanBinding((LinearLayout) rootView, majorBatchView,
          enrollNumView, lengthYearView, nameView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
