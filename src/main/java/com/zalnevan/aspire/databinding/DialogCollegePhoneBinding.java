/*
 * Binds the college-phone dialog layout: a linear-layout root holding a rounded cancel text view
 * and a recycler view. The one-argument inflate delegates to the three-argument form. That form
 * inflates the layout unattached, adds it to parent on request, and passes the root to bind for
 * the two required lookups.
 */
package com.zalnevan.aspire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.AspireResources;
import com.zalnevan.jbui.round.JBUIRoundTextView;

public final class DialogCollegePhoneBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final JBUIRoundTextView cancelView;

  @NonNull
  public final RecyclerView recyclerView;

  public DialogCollegePhoneBinding(@NonNull LinearLayout rootView,
      @NonNull JBUIRoundTextView cancelView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.cancelView = cancelView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCollegePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCollegePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is given, it only supplies layout parameters here; the view is attached by the
    // explicit addView step, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(AspireResources.layout.dialog_college_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCollegePhoneBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing child can be reported by name.
    int id;
    // The cancel view is looked up before the recycler view; if both are absent, only
    // college_phone_cancel_view is reported, because the first break skips the second lookup.
    missingId: {
      id = AspireResources.id.college_phone_cancel_view;
      JBUIRoundTextView cancelView = ViewBindings.findChildViewById(rootView, id);
      if (cancelView == null) {
        break missingId;
      }

      id = AspireResources.id.college_phone_recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Casting the root to LinearLayout requires the layout's top element to be one; the cast is
      // reached only when both children exist.
      return new DialogCollegePhoneBinding((LinearLayout) rootView, cancelView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
