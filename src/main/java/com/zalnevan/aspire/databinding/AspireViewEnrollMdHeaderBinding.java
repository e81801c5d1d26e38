/*
 * Binds two pairs of views, each a frame container and its text, for plan 0 and plan 1 of one
 * header layout. inflate attaches the layout to a parent and binds against that parent, while bind
 * can take an existing view. Each container is looked up before its text, and plan 0 before plan
 * 1. The first id not found stops binding with a NullPointerException.
 */
package com.zalnevan.aspire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.AspireResources;
import com.zalnevan.jbui.alpha.JBUIAlphaFrameLayout;

public final class AspireViewEnrollMdHeaderBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final JBUIAlphaFrameLayout plan0Container;

  @NonNull
  public final TextView plan0View;

  @NonNull
  public final JBUIAlphaFrameLayout plan1Container;

  @NonNull
  public final TextView plan1View;

  public AspireViewEnrollMdHeaderBinding(@NonNull View rootView,
      @NonNull JBUIAlphaFrameLayout plan0Container, @NonNull TextView plan0View,
      @NonNull JBUIAlphaFrameLayout plan1Container, @NonNull TextView plan1View) {
    this.rootView = rootView;
    this.plan0Container = plan0Container;
    this.plan0View = plan0View;
    this.plan1Container = plan1Container;
    this.plan1View = plan1View;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AspireViewEnrollMdHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not checked at run time, so null is refused before anything is
    // inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Since the layout is attached to parent, parent becomes rootView, and these views stay in
    // parent even if bind throws.
    inflater.inflate(AspireResources.layout.aspire_view_enroll_md_header, parent);
    return bind(parent);
  }

  @NonNull
  public static AspireViewEnrollMdHeaderBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id set, so the error can name it.
    int id;
    missingId: {
      // Order is container 0, text 0, container 1, text 1. If plan1View alone is missing, three
      // lookups succeed and the error names enroll_plan_1_view.
      id = AspireResources.id.enroll_plan_0_container;
      // Assigning to JBUIAlphaFrameLayout casts the lookup result, so a view of another class
      // under this id throws ClassCastException.
      JBUIAlphaFrameLayout plan0Container = ViewBindings.findChildViewById(rootView, id);
      if (plan0Container == null) {
        break missingId;
      }

      id = AspireResources.id.enroll_plan_0_view;
      TextView plan0View = ViewBindings.findChildViewById(rootView, id);
      if (plan0View == null) {
        break missingId;
      }

      id = AspireResources.id.enroll_plan_1_container;
      JBUIAlphaFrameLayout plan1Container = ViewBindings.findChildViewById(rootView, id);
      if (plan1Container == null) {
        break missingId;
      }

      id = AspireResources.id.enroll_plan_1_view;
      TextView plan1View = ViewBindings.findChildViewById(rootView, id);
      if (plan1View == null) {
        break missingId;
      }

      return new AspireViewEnrollMdHeaderBinding(rootView, plan0Container, plan0View,
          plan1Container, plan1View);
    }
    // Converts the id left by the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
