package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalnevan.aspire.AppResources;
import dk.h_2;
import dk.m_2;
import e.dn_2;
import e.ds_2;

/**
 * Binding类
 */
public final class CollGradCompanyBinding implements m_2{
  /**
   * Holds the three text views of one inflated item layout, fixed at construction.
   */
  @ds_2 public final LinearLayout rootView;
  @ds_2 public final TextView companyName;
  @ds_2 public final TextView companyNumber;
  @ds_2 public final TextView companySequence;
  public CollGradCompanyBinding(@ds_2 LinearLayout rootView, @ds_2 TextView companyName, @ds_2 TextView companyNumber, @ds_2 TextView companySequence) {
    this.rootView = rootView;
    this.companyName = companyName;
    this.companyNumber = companyNumber;
    this.companySequence = companySequence;
  }

  @Override
  @ds_2
  public LinearLayout o() {
    return rootView;
  }

  @ds_2
  public static CollGradCompanyBinding inflate(@ds_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @ds_2
  public static CollGradCompanyBinding inflate(@ds_2 LayoutInflater inflater, @dn_2 ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is left to the explicit addView so the
    // view is added at most once.
    View root = inflater.inflate(AppResources.layout.aspire_item_coll_grad_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @ds_2
  public static CollGradCompanyBinding bind(@ds_2 View rootView) {
    // Each lookup overwrites id first, so a failed lookup leaves id naming exactly the missing
    // view.
    int id = AppResources.Id.grad_company_name_view;
    missId: {
      TextView companyName = (TextView) h_2.o(rootView, id);
      if (companyName == null) break missId;

      id = AppResources.Id.grad_company_number_view;
      TextView companyNumber = (TextView) h_2.o(rootView, id);
      if (companyNumber == null) break missId;

      id = AppResources.Id.grad_company_sequence_view;
      TextView companySequence = (TextView) h_2.o(rootView, id);
      if (companySequence == null) break missId;

      // The root cast assumes the layout's top element is a LinearLayout; a different root throws
      // ClassCastException.
      return new CollGradCompanyBinding((LinearLayout) rootView, companyName, companyNumber, companySequence);
    }
    // Only reached through a break; lookups stop at the first missing view, so later ones are not
    // reported.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
