/*
 * Binds the aspire_item_coll_grad_company layout: a linear layout root with three text views for a
 * company's name, number and sequence. Callers go through inflate or straight to bind. bind
 * resolves the three children by id in that order and returns a binding only when each one is
 * present; otherwise it throws, naming the first absent id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalnevan.aspire.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class CollGradCompanyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView companyNameView;

  @NonNull
  public final TextView companyNumberView;

  @NonNull
  public final TextView companySequenceView;

  public CollGradCompanyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView companyNameView, @NonNull TextView companyNumberView,
      @NonNull TextView companySequenceView) {
    this.rootView = rootView;
    this.companyNameView = companyNameView;
    this.companyNumberView = companyNumberView;
    this.companySequenceView = companySequenceView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollGradCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollGradCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters for the root, while attachToRoot
    // false keeps the inflated view as the return value.
    View root = inflater.inflate(R.layout.aspire_item_coll_grad_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollGradCompanyBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // A break from inside the block skips the return and lands on the error code after it;
    // returning a complete binding is the only other way out.
    missingId: {
      id = R.id.grad_company_name_view;
      TextView companyNameView = ViewBindings.findChildViewById(rootView, id);
      if (companyNameView == null) {
        break missingId;
      }

      id = R.id.grad_company_number_view;
      TextView companyNumberView = ViewBindings.findChildViewById(rootView, id);
      if (companyNumberView == null) {
        break missingId;
      }

      id = R.id.grad_company_sequence_view;
      TextView companySequenceView = ViewBindings.findChildViewById(rootView, id);
      if (companySequenceView == null) {
        break missingId;
      }

      return new CollGradCompanyBinding((LinearLayout) rootView, companyNameView, companyNumberView,
          companySequenceView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The error is a NullPointerException carrying the resource name, for instance one ending in
    // grad_company_number_view when that view is absent but the name view exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
