/*
 * Binds a header with two plan choices, 0 and 1, each a text view inside its own alpha frame
 * container. inflate adds the layout's views to the given parent and binds that parent as the
 * root. bind resolves the four views container-then-text for plan 0, then the same for plan 1. It
 * either returns the complete binding or throws, naming the first missing id.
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

public final class EnrollMdHeaderBinding implements ViewBinding {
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

  public EnrollMdHeaderBinding(@NonNull View rootView,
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
  public static EnrollMdHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the layout is attached into it and then used as the binding
    // root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The inflated views become children of parent, so the return value is unused and parent is
    // passed to bind.
    inflater.inflate(R.layout.aspire_view_enroll_md_header, parent);
    return bind(parent);
  }

  @NonNull
  public static EnrollMdHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Order matters for the error only: if plan0Container is present but plan0View is missing,
    // enroll_plan_0_view is reported and neither plan 1 view is searched.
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

      // Reached only after all four lookups found a view, so both plan containers and both text
      // views are non-null.
      return new EnrollMdHeaderBinding(rootView, plan0Container, plan0View, plan1Container,
          plan1View);
    }
    // Looks up the name of the id that broke out of the block so the message shows a readable
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
