/*
 * Turns an inflated item layout into one object holding its LinearLayout root and three TextViews.
 * Both inflate overloads end in bind, and a caller that already has the inflated view can call
 * bind directly. bind looks up each child by id in a fixed order and throws at the first one
 * absent, naming that id's resource. Any binding it returns therefore has every view set.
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

public final class AspireItemCollGradCompanyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView gradCompanyNameView;

  @NonNull
  public final TextView gradCompanyNumberView;

  @NonNull
  public final TextView gradCompanySequenceView;

  public AspireItemCollGradCompanyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView gradCompanyNameView, @NonNull TextView gradCompanyNumberView,
      @NonNull TextView gradCompanySequenceView) {
    this.rootView = rootView;
    this.gradCompanyNameView = gradCompanyNameView;
    this.gradCompanyNumberView = gradCompanyNumberView;
    this.gradCompanySequenceView = gradCompanySequenceView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AspireItemCollGradCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the inflater has no container to build layout params from, and nothing gets
    // attached; the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AspireItemCollGradCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach but still gets parent, so the root's layout params suit
    // it. Attaching happens in the next step, because an attaching inflate returns parent rather
    // than the item root. attachToParent true needs a non-null parent.
    View root = inflater.inflate(AspireResources.layout.aspire_item_coll_grad_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AspireItemCollGradCompanyBinding bind(@NonNull View rootView) {
    // A missing child view breaks out so its resource name can be reported.
    int id;
    missingId: {
      id = AspireResources.id.grad_company_name_view;
      TextView gradCompanyNameView = ViewBindings.findChildViewById(rootView, id);
      if (gradCompanyNameView == null) {
        break missingId;
      }

      id = AspireResources.id.grad_company_number_view;
      TextView gradCompanyNumberView = ViewBindings.findChildViewById(rootView, id);
      if (gradCompanyNumberView == null) {
        break missingId;
      }

      id = AspireResources.id.grad_company_sequence_view;
      TextView gradCompanySequenceView = ViewBindings.findChildViewById(rootView, id);
      if (gradCompanySequenceView == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a view other than a LinearLayout fails here
      // with ClassCastException.
      return new AspireItemCollGradCompanyBinding((LinearLayout) rootView, gradCompanyNameView,
          gradCompanyNumberView, gradCompanySequenceView);
    }
    // Reached only by a break, so id holds the lookup that failed. With the name view found and
    // the number view absent, id is grad_company_number_view, and the message ends with its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
