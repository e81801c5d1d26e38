package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnevan.aspire.AppResources;
import com.zalnevan.jbui.round.JBUIRoundTextView;

import dk.h_2;
import dk.m_2;
import e.dn_2;
import e.ds_2;

/**
 * Holds the views of the college phone dialog layout, whose root must be a LinearLayout.
 */
public final class CollegePhoneDialogBinding implements m_2 {
  @ds_2
  public final LinearLayout rootView;

  public CollegePhoneDialogBinding(@ds_2 LinearLayout rootView,
      @ds_2 JBUIRoundTextView cancelView, @ds_2 RecyclerView recyclerView) {
    this.rootView = rootView;
    this.cancelView = cancelView;
    this.recyclerView = recyclerView;
  }

  @Override
  @ds_2
  public LinearLayout o() {
    return rootView;
  }

  @ds_2
  public static CollegePhoneDialogBinding bind(@ds_2 View rootView) {
    int id;
    missingId: {
      id = AppResources.Id.college_phone_cancel_view;
      JBUIRoundTextView cancelView = h_2.o(rootView, id);
      if (cancelView == null) {
        break missingId;
      }

      id = AppResources.Id.college_phone_recycler_view;
      RecyclerView recyclerView = h_2.o(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root stops being a LinearLayout.
      return new CollegePhoneDialogBinding((LinearLayout) rootView, cancelView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @ds_2
  public static CollegePhoneDialogBinding inflate(@ds_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @ds_2
  public static CollegePhoneDialogBinding inflate(@ds_2 LayoutInflater inflater,
      @dn_2 ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the parent only supplies layout params; attaching is done
    // separately below.
    View root = inflater.inflate(AppResources.layout.dialog_college_phone, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here, so the one-argument overload always
      // passes false.
      parent.addView(root);
    }
    return CollegePhoneDialogBinding.bind(root);
  }

  @ds_2
  public final JBUIRoundTextView cancelView;

  @ds_2
  public final RecyclerView recyclerView;
}
