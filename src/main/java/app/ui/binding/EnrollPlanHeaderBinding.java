/*
 * Binds four numbered pairs of views from the aspire_view_enroll_plan_header layout, each pair a
 * JBUIAlphaFrameLayout container and a TextView, to final fields. inflate attaches the layout to a
 * parent and binds from there. bind looks up the eight ids container first, then view, for plans 0
 * to 3, and throws a NullPointerException naming the first one it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.R;
import com.zalnevan.jbui.alpha.JBUIAlphaFrameLayout;

/**
 * {@code aspire_view_enroll_plan_header} 界面布局绑定类。
 */
public final class EnrollPlanHeaderBinding implements ViewBinding {

  @NonNull
  public final View rootView;

  /**
   * Found under enroll_plan_0_container; the other containers follow the same id pattern with 1, 2
   * and 3 and are separate fields rather than an array, so code that selects a plan by number must
   * map the index to a field itself.
   */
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
   * Takes rootView followed by container and view for each plan in turn; it checks nothing, so
   * only bind guarantees non-null fields.
   */
  public EnrollPlanHeaderBinding(@NonNull View rootView,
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
  public static EnrollPlanHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message parent, since the NonNull annotation is not
    // enforced at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The inflated views are added to parent, which becomes the binding's root.
    inflater.inflate(R.layout.aspire_view_enroll_plan_header, parent);
    return bind(parent);
  }

  @NonNull
  public static EnrollPlanHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Example: with plan 2's container absent, lookups for plan 0 and plan 1 succeed, id is left
    // at enroll_plan_2_container, and the message names that id while plan 2's view and plan 3 are
    // never looked up.
    missingId: {
      id = R.id.enroll_plan_0_container;
      JBUIAlphaFrameLayout plan0Container = ViewBindings.findChildViewById(rootView, id);
      if (plan0Container == null) {
        break missingId;
      }

      id = R.id.enroll_plan_0_view;
      TextView plan0View = ViewBindings.findChildViewById(rootView, id);
      if (plan0View == null) {
        break missingId;
      }

      id = R.id.enroll_plan_1_container;
      JBUIAlphaFrameLayout plan1Container = ViewBindings.findChildViewById(rootView, id);
      if (plan1Container == null) {
        break missingId;
      }

      id = R.id.enroll_plan_1_view;
      TextView plan1View = ViewBindings.findChildViewById(rootView, id);
      if (plan1View == null) {
        break missingId;
      }

      id = R.id.enroll_plan_2_container;
      JBUIAlphaFrameLayout plan2Container = ViewBindings.findChildViewById(rootView, id);
      if (plan2Container == null) {
        break missingId;
      }

      id = R.id.enroll_plan_2_view;
      TextView plan2View = ViewBindings.findChildViewById(rootView, id);
      if (plan2View == null) {
        break missingId;
      }

      id = R.id.enroll_plan_3_container;
      JBUIAlphaFrameLayout plan3Container = ViewBindings.findChildViewById(rootView, id);
      if (plan3Container == null) {
        break missingId;
      }

      id = R.id.enroll_plan_3_view;
      TextView plan3View = ViewBindings.findChildViewById(rootView, id);
      if (plan3View == null) {
        break missingId;
      }

      return new EnrollPlanHeaderBinding(rootView, plan0Container, plan0View, plan1Container,
          plan1View, plan2Container, plan2View, plan3Container, plan3View);
    }
    // Resolves the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
