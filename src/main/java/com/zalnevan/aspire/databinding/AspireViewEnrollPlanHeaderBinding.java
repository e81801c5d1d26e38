/*
 * Binds a header of four plan slots numbered 0 to 3, each made of a JBUIAlphaFrameLayout container
 * and a TextView. inflate attaches the header layout into a caller's parent and hands that parent
 * to bind. bind fetches the eight views slot by slot, container first. Any missing view aborts
 * with a NullPointerException that names its resource, so a returned binding always holds all
 * eight.
 */
package com.zalnevan.aspire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.R_2;
import com.zalnevan.jbui.alpha.JBUIAlphaFrameLayout;

public final class AspireViewEnrollPlanHeaderBinding implements ViewBinding {
  /**
   * This root is the parent given to inflate, not a view created from the header layout.
   */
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

  @NonNull
  public final JBUIAlphaFrameLayout plan2Container;

  @NonNull
  public final TextView plan2View;

  @NonNull
  public final JBUIAlphaFrameLayout plan3Container;

  @NonNull
  public final TextView plan3View;

  /**
   * The arguments are stored as given. Container and text view alternate per slot, and because
   * every text view is a TextView, mixing up two slots would compile without error.
   */
  public AspireViewEnrollPlanHeaderBinding(@NonNull View rootView,
      @NonNull JBUIAlphaFrameLayout plan0Container, @NonNull TextView plan0View,
      @NonNull JBUIAlphaFrameLayout plan1Container, @NonNull TextView plan1View,
      @NonNull JBUIAlphaFrameLayout plan2Container, @NonNull TextView plan2View,
      @NonNull JBUIAlphaFrameLayout plan3Container, @NonNull TextView plan3View) {
    this.rootView = rootView;
    this.plan0Container = plan0Container;
    this.plan0View = plan0View;
    this.plan1Container = plan1Container;
    this.plan1View = plan1View;
    this.plan2Container = plan2Container;
    this.plan2View = plan2View;
    this.plan3Container = plan3Container;
    this.plan3View = plan3View;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AspireViewEnrollPlanHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This check keeps a null parent from reaching inflate, even for callers that ignore the
    // annotation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Because the views are attached into parent, calling inflate twice on the same parent leaves
    // two headers, and bind would pick the views that were added first.
    inflater.inflate(R_2.layout.aspire_view_enroll_plan_header, parent);
    return bind(parent);
  }

  @NonNull
  public static AspireViewEnrollPlanHeaderBinding bind(@NonNull View rootView) {
    // Looks up each required direct child; a missing one fails with its resource name.
    int id;
    missingId: {
      // Each lookup searches the whole subtree under rootView's children. A text view nested
      // inside its own container would still be found, while rootView itself is never matched.
      id = R_2.id.enroll_plan_0_container;
      JBUIAlphaFrameLayout plan0Container = ViewBindings.findChildViewById(rootView, id);
      if (plan0Container == null) {
        break missingId;
      }

      // The container is checked before its text. If slot 0 lacks both views, the message names
      // enroll_plan_0_container.
      id = R_2.id.enroll_plan_0_view;
      TextView plan0View = ViewBindings.findChildViewById(rootView, id);
      if (plan0View == null) {
        break missingId;
      }

      id = R_2.id.enroll_plan_1_container;
      JBUIAlphaFrameLayout plan1Container = ViewBindings.findChildViewById(rootView, id);
      if (plan1Container == null) {
        break missingId;
      }

      id = R_2.id.enroll_plan_1_view;
      TextView plan1View = ViewBindings.findChildViewById(rootView, id);
      if (plan1View == null) {
        break missingId;
      }

      id = R_2.id.enroll_plan_2_container;
      JBUIAlphaFrameLayout plan2Container = ViewBindings.findChildViewById(rootView, id);
      if (plan2Container == null) {
        break missingId;
      }

      id = R_2.id.enroll_plan_2_view;
      TextView plan2View = ViewBindings.findChildViewById(rootView, id);
      if (plan2View == null) {
        break missingId;
      }

      id = R_2.id.enroll_plan_3_container;
      JBUIAlphaFrameLayout plan3Container = ViewBindings.findChildViewById(rootView, id);
      if (plan3Container == null) {
        break missingId;
      }

      // Reaching the final lookup means the seven views before it were all found.
      id = R_2.id.enroll_plan_3_view;
      TextView plan3View = ViewBindings.findChildViewById(rootView, id);
      if (plan3View == null) {
        break missingId;
      }

      // Pairs must stay in slot order: container then view, for 0 through 3.
      return new AspireViewEnrollPlanHeaderBinding(rootView, plan0Container, plan0View,
          plan1Container, plan1View, plan2Container, plan2View, plan3Container, plan3View);
    }
    // Reached only by a break. The message appends the package:type/entry name of the id whose
    // lookup returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
