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
 * Holds the four text views of one item layout, found once by id.
 */
public final class EnrollMdetailPlanBinding implements m_2 {
  @ds_2
  public final LinearLayout rootView;

  @ds_2
  public final TextView emdpMajorBatchView;

  @ds_2
  public final TextView emdpMajorEnrollNumView;

  @ds_2
  public final TextView emdpMajorLengthYearView;

  @ds_2
  public final TextView emdpMajorNameView;

  public EnrollMdetailPlanBinding(@ds_2 LinearLayout rootView,
      @ds_2 TextView emdpMajorBatchView, @ds_2 TextView emdpMajorEnrollNumView,
      @ds_2 TextView emdpMajorLengthYearView, @ds_2 TextView emdpMajorNameView) {
    this.rootView = rootView;
    this.emdpMajorBatchView = emdpMajorBatchView;
    this.emdpMajorEnrollNumView = emdpMajorEnrollNumView;
    this.emdpMajorLengthYearView = emdpMajorLengthYearView;
    this.emdpMajorNameView = emdpMajorNameView;
  }

  @Override
  @ds_2
  public LinearLayout o() {
    return rootView;
  }

  @ds_2
  public static EnrollMdetailPlanBinding inflate(@ds_2 LayoutInflater inflater) {
    // No parent is given, so the caller must attach the returned root.
    return inflate(inflater, null, false);
  }

  @ds_2
  public static EnrollMdetailPlanBinding inflate(@ds_2 LayoutInflater inflater,
      @dn_2 ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches below, so bind gets the inflated root, not the parent.
    View root = inflater.inflate(AppResources.layout.aspire_item_enroll_mdetail_plan, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @ds_2
  public static EnrollMdetailPlanBinding bind(@ds_2 View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The first absent view ends the block, leaving its id for the error message.
    missingId: {
      id = AppResources.id.emdp_major_batch_view;
      TextView emdpMajorBatchView = h_2.o(rootView, id);
      if (emdpMajorBatchView == null) {
        break missingId;
      }

      id = AppResources.id.emdp_major_enroll_num_view;
      TextView emdpMajorEnrollNumView = h_2.o(rootView, id);
      if (emdpMajorEnrollNumView == null) {
        break missingId;
      }

      id = AppResources.id.emdp_major_length_year_view;
      TextView emdpMajorLengthYearView = h_2.o(rootView, id);
      if (emdpMajorLengthYearView == null) {
        break missingId;
      }

      id = AppResources.id.emdp_major_name_view;
      TextView emdpMajorNameView = h_2.o(rootView, id);
      if (emdpMajorNameView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new EnrollMdetailPlanBinding((LinearLayout) rootView, emdpMajorBatchView,
          emdpMajorEnrollNumView, emdpMajorLengthYearView, emdpMajorNameView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Any absent view aborts binding, so no field is ever null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
