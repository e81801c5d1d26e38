package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.zalnevan.aspire.AppResources;
import com.zalnevan.jbui.alpha.JBUIAlphaTextView;

import dk.h_2;
import dk.m_2;
import e.dn_2;
import e.ds_2;

/**
 * Holds fourteen views of one item layout, including two nested containers and two guidelines,
 * found once by id.
 */
public final class EnrollPlanCollBinding implements m_2 {
  @ds_2
  public final ConstraintLayout rootView;

  @ds_2
  public final ConstraintLayout epcDetailContainer1;

  @ds_2
  public final ConstraintLayout epcDetailContainer2;

  @ds_2
  public final TextView epcDetailView;

  @ds_2
  public final TextView epcDiffContentView;

  @ds_2
  public final TextView epcDiffTitleView;

  @ds_2
  public final Guideline epcGuideLine1;

  @ds_2
  public final Guideline epcGuideLine2;

  @ds_2
  public final ImageView epcImageView;

  @ds_2
  public final TextView epcMajorContentView;

  @ds_2
  public final TextView epcMajorTitleView;

  @ds_2
  public final TextView epcNameView;

  @ds_2
  public final TextView epcPlanContentView;

  @ds_2
  public final TextView epcPlanTitleView;

  @ds_2
  public final JBUIAlphaTextView epcTrendTitleView;

  public EnrollPlanCollBinding(@ds_2 ConstraintLayout rootView,
      @ds_2 ConstraintLayout epcDetailContainer1, @ds_2 ConstraintLayout epcDetailContainer2,
      @ds_2 TextView epcDetailView, @ds_2 TextView epcDiffContentView,
      @ds_2 TextView epcDiffTitleView, @ds_2 Guideline epcGuideLine1,
      @ds_2 Guideline epcGuideLine2, @ds_2 ImageView epcImageView,
      @ds_2 TextView epcMajorContentView, @ds_2 TextView epcMajorTitleView,
      @ds_2 TextView epcNameView, @ds_2 TextView epcPlanContentView,
      @ds_2 TextView epcPlanTitleView, @ds_2 JBUIAlphaTextView epcTrendTitleView) {
    this.rootView = rootView;
    this.epcDetailContainer1 = epcDetailContainer1;
    this.epcDetailContainer2 = epcDetailContainer2;
    this.epcDetailView = epcDetailView;
    this.epcDiffContentView = epcDiffContentView;
    this.epcDiffTitleView = epcDiffTitleView;
    this.epcGuideLine1 = epcGuideLine1;
    this.epcGuideLine2 = epcGuideLine2;
    this.epcImageView = epcImageView;
    this.epcMajorContentView = epcMajorContentView;
    this.epcMajorTitleView = epcMajorTitleView;
    this.epcNameView = epcNameView;
    this.epcPlanContentView = epcPlanContentView;
    this.epcPlanTitleView = epcPlanTitleView;
    this.epcTrendTitleView = epcTrendTitleView;
  }

  @Override
  @ds_2
  public ConstraintLayout o() {
    return rootView;
  }

  @ds_2
  public static EnrollPlanCollBinding inflate(@ds_2 LayoutInflater inflater) {
    // No parent is given, so the caller attaches the returned root.
    return inflate(inflater, null, false);
  }

  @ds_2
  public static EnrollPlanCollBinding inflate(@ds_2 LayoutInflater inflater,
      @dn_2 ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches below, so bind always works on the inflated root.
    View root = inflater.inflate(AppResources.layout.aspire_item_enroll_plan_coll, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @ds_2
  public static EnrollPlanCollBinding bind(@ds_2 View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Fourteen lookups run in a fixed order; the first absent view ends the block with its id in
    // id.
    missingId: {
      id = AppResources.id.epc_detail_container_1;
      // The containers are looked up from the root, so their children here are found from the root
      // too and need not be direct children.
      ConstraintLayout epcDetailContainer1 = h_2.o(rootView, id);
      if (epcDetailContainer1 == null) {
        break missingId;
      }

      id = AppResources.id.epc_detail_container_2;
      ConstraintLayout epcDetailContainer2 = h_2.o(rootView, id);
      if (epcDetailContainer2 == null) {
        break missingId;
      }

      id = AppResources.id.epc_detail_view;
      TextView epcDetailView = h_2.o(rootView, id);
      if (epcDetailView == null) {
        break missingId;
      }

      id = AppResources.id.epc_diff_content_view;
      TextView epcDiffContentView = h_2.o(rootView, id);
      if (epcDiffContentView == null) {
        break missingId;
      }

      id = AppResources.id.epc_diff_title_view;
      TextView epcDiffTitleView = h_2.o(rootView, id);
      if (epcDiffTitleView == null) {
        break missingId;
      }

      id = AppResources.id.epc_guide_line_1;
      // Both guidelines are required, so dropping either from the layout makes bind fail.
      Guideline epcGuideLine1 = h_2.o(rootView, id);
      if (epcGuideLine1 == null) {
        break missingId;
      }

      id = AppResources.id.epc_guide_line_2;
      Guideline epcGuideLine2 = h_2.o(rootView, id);
      if (epcGuideLine2 == null) {
        break missingId;
      }

      id = AppResources.id.epc_image_view;
      ImageView epcImageView = h_2.o(rootView, id);
      if (epcImageView == null) {
        break missingId;
      }

      id = AppResources.id.epc_major_content_view;
      TextView epcMajorContentView = h_2.o(rootView, id);
      if (epcMajorContentView == null) {
        break missingId;
      }

      id = AppResources.id.epc_major_title_view;
      TextView epcMajorTitleView = h_2.o(rootView, id);
      if (epcMajorTitleView == null) {
        break missingId;
      }

      id = AppResources.id.epc_name_view;
      TextView epcNameView = h_2.o(rootView, id);
      if (epcNameView == null) {
        break missingId;
      }

      id = AppResources.id.epc_plan_content_view;
      TextView epcPlanContentView = h_2.o(rootView, id);
      if (epcPlanContentView == null) {
        break missingId;
      }

      id = AppResources.id.epc_plan_title_view;
      TextView epcPlanTitleView = h_2.o(rootView, id);
      if (epcPlanTitleView == null) {
        break missingId;
      }

      id = AppResources.id.epc_trend_title_view;
      // This view is typed as JBUIAlphaTextView; a plain TextView under this id fails with
      // ClassCastException.
      JBUIAlphaTextView epcTrendTitleView = h_2.o(rootView, id);
      if (epcTrendTitleView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new EnrollPlanCollBinding((ConstraintLayout) rootView, epcDetailContainer1,
          epcDetailContainer2, epcDetailView, epcDiffContentView, epcDiffTitleView, epcGuideLine1,
          epcGuideLine2, epcImageView, epcMajorContentView, epcMajorTitleView, epcNameView,
          epcPlanContentView, epcPlanTitleView, epcTrendTitleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Any absent view aborts binding, so all fourteen fields are non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
