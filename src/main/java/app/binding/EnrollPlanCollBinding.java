/*
 * Binds the aspire_item_enroll_plan_coll layout, a ConstraintLayout root with fourteen required
 * children. These are two nested ConstraintLayouts, two Guidelines, an ImageView, one
 * JBUIAlphaTextView and eight plain TextViews. The inflate overloads create the tree and defer to
 * bind, which looks each child up by its epc_ id in the order the fields are declared. The binding
 * is built only after every lookup succeeds; the first missing child ends the search with a
 * NullPointerException naming its id. The constructor just stores the references, so fields hold
 * exactly the views bind found.
 */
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

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class EnrollPlanCollBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Nested ConstraintLayout that is itself a required child. findChildViewById searches the whole
   * tree under the root, so views inside these containers are found the same way as direct
   * children.
   */
  @NonNull
  public final ConstraintLayout epcDetailContainer1;

  @NonNull
  public final ConstraintLayout epcDetailContainer2;

  @NonNull
  public final TextView epcDetailView;

  @NonNull
  public final TextView epcDiffContentView;

  @NonNull
  public final TextView epcDiffTitleView;

  /**
   * The two Guidelines position other views but draw nothing. They are still required, so removing
   * one from the layout makes bind throw.
   */
  @NonNull
  public final Guideline epcGuideLine1;

  @NonNull
  public final Guideline epcGuideLine2;

  @NonNull
  public final ImageView epcImageView;

  @NonNull
  public final TextView epcMajorContentView;

  @NonNull
  public final TextView epcMajorTitleView;

  @NonNull
  public final TextView epcNameView;

  @NonNull
  public final TextView epcPlanContentView;

  @NonNull
  public final TextView epcPlanTitleView;

  /**
   * Typed as JBUIAlphaTextView rather than TextView. The layout must declare that exact class, or
   * a lookup under this id yields a view of the wrong type.
   */
  @NonNull
  public final JBUIAlphaTextView epcTrendTitleView;

  /**
   * Takes fifteen views in a fixed order, several of them of the same type. Swapping two TextView
   * arguments compiles but binds the wrong view to the field.
   */
  public EnrollPlanCollBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout epcDetailContainer1, @NonNull ConstraintLayout epcDetailContainer2,
      @NonNull TextView epcDetailView, @NonNull TextView epcDiffContentView,
      @NonNull TextView epcDiffTitleView, @NonNull Guideline epcGuideLine1,
      @NonNull Guideline epcGuideLine2, @NonNull ImageView epcImageView,
      @NonNull TextView epcMajorContentView, @NonNull TextView epcMajorTitleView,
      @NonNull TextView epcNameView, @NonNull TextView epcPlanContentView,
      @NonNull TextView epcPlanTitleView, @NonNull JBUIAlphaTextView epcTrendTitleView) {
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
  @NonNull
  public ConstraintLayout o() {
    return rootView;
  }

  @NonNull
  public static EnrollPlanCollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params only. Attaching is done below, so this method always returns
   * a binding for the row itself.
   */
  @NonNull
  public static EnrollPlanCollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.aspire_item_enroll_plan_coll, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnrollPlanCollBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Every lookup first writes its id, so after a break id names the failing view. If the two
    // containers and epc_detail_view are found but epc_diff_content_view is not, the search stops
    // at the fourth step and the message names epc_diff_content_view. The ten later ids are then
    // never searched.
    missingId: {
      id = AppResources.id.epc_detail_container_1;
      ConstraintLayout epcDetailContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (epcDetailContainer1 == null) {
        break missingId;
      }

      id = AppResources.id.epc_detail_container_2;
      ConstraintLayout epcDetailContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (epcDetailContainer2 == null) {
        break missingId;
      }

      id = AppResources.id.epc_detail_view;
      TextView epcDetailView = ViewBindings.findChildViewById(rootView, id);
      if (epcDetailView == null) {
        break missingId;
      }

      id = AppResources.id.epc_diff_content_view;
      TextView epcDiffContentView = ViewBindings.findChildViewById(rootView, id);
      if (epcDiffContentView == null) {
        break missingId;
      }

      id = AppResources.id.epc_diff_title_view;
      TextView epcDiffTitleView = ViewBindings.findChildViewById(rootView, id);
      if (epcDiffTitleView == null) {
        break missingId;
      }

      id = AppResources.id.epc_guide_line_1;
      Guideline epcGuideLine1 = ViewBindings.findChildViewById(rootView, id);
      if (epcGuideLine1 == null) {
        break missingId;
      }

      id = AppResources.id.epc_guide_line_2;
      Guideline epcGuideLine2 = ViewBindings.findChildViewById(rootView, id);
      if (epcGuideLine2 == null) {
        break missingId;
      }

      // The only ImageView looked up; the generic findChildViewById infers the type from this
      // assignment.
      id = AppResources.id.epc_image_view;
      ImageView epcImageView = ViewBindings.findChildViewById(rootView, id);
      if (epcImageView == null) {
        break missingId;
      }

      id = AppResources.id.epc_major_content_view;
      TextView epcMajorContentView = ViewBindings.findChildViewById(rootView, id);
      if (epcMajorContentView == null) {
        break missingId;
      }

      id = AppResources.id.epc_major_title_view;
      TextView epcMajorTitleView = ViewBindings.findChildViewById(rootView, id);
      if (epcMajorTitleView == null) {
        break missingId;
      }

      id = AppResources.id.epc_name_view;
      TextView epcNameView = ViewBindings.findChildViewById(rootView, id);
      if (epcNameView == null) {
        break missingId;
      }

      id = AppResources.id.epc_plan_content_view;
      TextView epcPlanContentView = ViewBindings.findChildViewById(rootView, id);
      if (epcPlanContentView == null) {
        break missingId;
      }

      id = AppResources.id.epc_plan_title_view;
      TextView epcPlanTitleView = ViewBindings.findChildViewById(rootView, id);
      if (epcPlanTitleView == null) {
        break missingId;
      }

      // Last lookup in the chain; passing it means all fourteen children were found.
      id = AppResources.id.epc_trend_title_view;
      JBUIAlphaTextView epcTrendTitleView = ViewBindings.findChildViewById(rootView, id);
      if (epcTrendTitleView == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order. The cast assumes the
      // layout's root is a ConstraintLayout.
      return new EnrollPlanCollBinding((ConstraintLayout) rootView, epcDetailContainer1,
          epcDetailContainer2, epcDetailView, epcDiffContentView, epcDiffTitleView, epcGuideLine1,
          epcGuideLine2, epcImageView, epcMajorContentView, epcMajorTitleView, epcNameView,
          epcPlanContentView, epcPlanTitleView, epcTrendTitleView);
    }
    // getResourceName gives the package:type/entry form of the failing id for the message. It
    // throws Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
