/*
 * Binds the aspire_item_enroll_mdetail_plan layout: a LinearLayout root and four TextViews matched
 * by their emdp_ ids. The inflate overloads build the tree and pass its root to bind. bind checks
 * the children in the order batch, enroll num, length year, name. It either builds the binding or
 * throws at the first child that is missing. Every field is final and is set once in the
 * constructor.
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

public final class EnrollMdetailPlanBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView emdpMajorBatchView;

  @NonNull
  public final TextView emdpMajorEnrollNumView;

  @NonNull
  public final TextView emdpMajorLengthYearView;

  @NonNull
  public final TextView emdpMajorNameView;

  /**
   * Stores the four views exactly as given; whether they belong to the same row is left to the
   * caller, which bind satisfies.
   */
  public EnrollMdetailPlanBinding(@NonNull LinearLayout rootView,
      @NonNull TextView emdpMajorBatchView, @NonNull TextView emdpMajorEnrollNumView,
      @NonNull TextView emdpMajorLengthYearView, @NonNull TextView emdpMajorNameView) {
    this.rootView = rootView;
    this.emdpMajorBatchView = emdpMajorBatchView;
    this.emdpMajorEnrollNumView = emdpMajorEnrollNumView;
    this.emdpMajorLengthYearView = emdpMajorLengthYearView;
    this.emdpMajorNameView = emdpMajorNameView;
  }

  @Override
  @NonNull
  public LinearLayout o() {
    return rootView;
  }

  @NonNull
  public static EnrollMdetailPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller decides where the returned root is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnrollMdetailPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.aspire_item_enroll_mdetail_plan, parent, false);
    if (attachToParent) {
      // Requires a non-null parent, because this branch runs only when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnrollMdetailPlanBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each id is set before its search, so a break leaves the failing id in place. For example, if
    // the batch and enroll num views exist but emdp_major_length_year_view does not, the exception
    // names that id.
    missingId: {
      id = AppResources.id.emdp_major_batch_view;
      TextView emdpMajorBatchView = ViewBindings.findChildViewById(rootView, id);
      if (emdpMajorBatchView == null) {
        break missingId;
      }

      id = AppResources.id.emdp_major_enroll_num_view;
      TextView emdpMajorEnrollNumView = ViewBindings.findChildViewById(rootView, id);
      if (emdpMajorEnrollNumView == null) {
        break missingId;
      }

      id = AppResources.id.emdp_major_length_year_view;
      TextView emdpMajorLengthYearView = ViewBindings.findChildViewById(rootView, id);
      if (emdpMajorLengthYearView == null) {
        break missingId;
      }

      id = AppResources.id.emdp_major_name_view;
      TextView emdpMajorNameView = ViewBindings.findChildViewById(rootView, id);
      if (emdpMajorNameView == null) {
        break missingId;
      }

      // All four lookups succeeded. The cast then requires the layout's root to be a LinearLayout,
      // otherwise it throws ClassCastException.
      return new EnrollMdetailPlanBinding((LinearLayout) rootView, emdpMajorBatchView,
          emdpMajorEnrollNumView, emdpMajorLengthYearView, emdpMajorNameView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
