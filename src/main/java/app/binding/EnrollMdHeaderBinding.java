/*
 * Binds a header layout that holds two pairs, each a JBUIAlphaFrameLayout container and a
 * TextView, indexed zero and one, and exposes each view as a final field. inflate attaches the
 * layout's views straight into the given parent and then binds that parent, so getRoot returns the
 * caller's view group. bind looks up the four children in a fixed order and builds the binding
 * only if all of them are present. Otherwise it throws, naming the first ID that was not found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalnevan.aspire.AppResources;
import com.zalnevan.jbui.alpha.JBUIAlphaFrameLayout;

import dk.ViewBinding;
import dk.ViewBindings;

public final class EnrollMdHeaderBinding implements ViewBinding {
  @e.NonNull
  public final View rootView;

  @e.NonNull
  public final JBUIAlphaFrameLayout planOneContainer;

  @e.NonNull
  public final TextView planOneView;

  @e.NonNull
  public final JBUIAlphaFrameLayout planZeroContainer;

  @e.NonNull
  public final TextView planZeroView;

  /**
   * Arguments are positional and the two pairs share types. Swapping the zero and one arguments
   * still compiles, but it wires each field to the other plan's view. bind passes the zero pair
   * first.
   */
  public EnrollMdHeaderBinding(@e.NonNull View rootView,
      @e.NonNull JBUIAlphaFrameLayout planZeroContainer, @e.NonNull TextView planZeroView,
      @e.NonNull JBUIAlphaFrameLayout planOneContainer, @e.NonNull TextView planOneView) {
    this.rootView = rootView;
    this.planOneContainer = planOneContainer;
    this.planOneView = planOneView;
    this.planZeroContainer = planZeroContainer;
    this.planZeroView = planZeroView;
  }

  @Override
  @e.NonNull
  public View getRoot() {
    return rootView;
  }

  @e.NonNull
  public static EnrollMdHeaderBinding inflate(@e.NonNull LayoutInflater inflater,
      @e.NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(AppResources.layout.aspire_view_enroll_md_header, parent);
    return EnrollMdHeaderBinding.bind(parent);
  }

  @e.NonNull
  public static EnrollMdHeaderBinding bind(@e.NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = AppResources.Id.enroll_plan_0_container;
      JBUIAlphaFrameLayout planZeroContainer = ViewBindings.findChildViewById(rootView, id);
      if (planZeroContainer == null) {
        // If planZeroContainer is missing, the three remaining lookups are skipped, so the
        // exception reports only this first absent view.
        break missingId;
      }

      id = AppResources.Id.enroll_plan_0_view;
      TextView planZeroView = ViewBindings.findChildViewById(rootView, id);
      if (planZeroView == null) {
        break missingId;
      }

      id = AppResources.Id.enroll_plan_1_container;
      JBUIAlphaFrameLayout planOneContainer = ViewBindings.findChildViewById(rootView, id);
      if (planOneContainer == null) {
        break missingId;
      }

      id = AppResources.Id.enroll_plan_1_view;
      TextView planOneView = ViewBindings.findChildViewById(rootView, id);
      if (planOneView == null) {
        break missingId;
      }

      return new EnrollMdHeaderBinding(rootView, planZeroContainer, planZeroView, planOneContainer,
          planOneView);
    }
    // getResourceName expands the numeric ID into its full package:type/name form, so the message
    // names the view and not a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
