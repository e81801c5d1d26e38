/*
 * Exposes the name, number and sequence text views of the graduate company item layout. inflate
 * turns the layout into views and hands the root to bind. bind fetches each child by id in a fixed
 * order, then passes them to the constructor. One absent child is enough for bind to throw, naming
 * that child, instead of returning an object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalnevan.aspire.AppResources;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

/**
 * Binding类
 */
public final class CollGradCompanyBinding implements ViewBinding{
  @NonNull public final LinearLayout rootView;
  @NonNull public final TextView companyName;
  @NonNull public final TextView companyNumber;
  @NonNull public final TextView companySequence;
  public CollGradCompanyBinding(@NonNull LinearLayout rootView, @NonNull TextView companyName, @NonNull TextView companyNumber, @NonNull TextView companySequence) {
    this.rootView = rootView;
    this.companyName = companyName;
    this.companyNumber = companyNumber;
    this.companySequence = companySequence;
  }

  @Override
  @NonNull
  public LinearLayout o() {
    return rootView;
  }

  @NonNull
  public static CollGradCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollGradCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached here even when attachToParent is true. Adding it with addView below
    // keeps the returned root as the item itself, so bind searches the right view.
    View root = inflater.inflate(AppResources.layout.aspire_item_coll_grad_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollGradCompanyBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up. After a break it identifies the first child that was
    // absent: name, then number, then sequence.
    int id = AppResources.Id.grad_company_name_view;
    missId: {
      TextView companyName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) break missId;

      id = AppResources.Id.grad_company_number_view;
      TextView companyNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (companyNumber == null) break missId;

      id = AppResources.Id.grad_company_sequence_view;
      TextView companySequence = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (companySequence == null) break missId;

      // All three lookups succeeded; the root cast throws ClassCastException if the layout's root
      // is not a LinearLayout.
      return new CollGradCompanyBinding((LinearLayout) rootView, companyName, companyNumber, companySequence);
    }
    // getResourceName converts the int id stored in id into a readable resource name for the error
    // text.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
