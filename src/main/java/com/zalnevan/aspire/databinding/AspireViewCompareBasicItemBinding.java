/*
 * Binds the twenty-four TextViews of the aspire_view_compare_basic_item layout to typed final
 * fields for callers that fill in one item of a comparison. inflate attaches the layout to a
 * parent and binds that parent, while bind can also be called on any root already holding these
 * IDs. bind resolves every view by ID in a fixed order and returns a binding only when all of them
 * are found; the first one that is absent ends the search and is reported in a
 * NullPointerException.
 */
package com.zalnevan.aspire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.AspireResources;

public final class AspireViewCompareBasicItemBinding implements ViewBinding {
  /**
   * The parent passed to inflate when built that way; it is not a view from the layout, because
   * the layout is attached into it.
   */
  @NonNull
  public final View rootView;

  /**
   * Every field below is a TextView, so each view in the layout under these IDs must be a TextView
   * or a subclass.
   */
  @NonNull
  public final TextView abroadRateView;

  @NonNull
  public final TextView areaView;

  @NonNull
  public final TextView buildTimeView;

  @NonNull
  public final TextView collLevelView;

  @NonNull
  public final TextView collNatureView;

  @NonNull
  public final TextView collTypeView;

  @NonNull
  public final TextView doctorNumView;

  @NonNull
  public final TextView genderRateView;

  @NonNull
  public final TextView graduateRateView;

  @NonNull
  public final TextView is211View;

  @NonNull
  public final TextView is985View;

  @NonNull
  public final TextView isAdmissionView;

  @NonNull
  public final TextView isDepartmentView;

  @NonNull
  public final TextView isDualClassView;

  @NonNull
  public final TextView jobRateView;

  @NonNull
  public final TextView labNumView;

  @NonNull
  public final TextView locationView;

  @NonNull
  public final TextView majorNumView;

  @NonNull
  public final TextView masterNumView;

  @NonNull
  public final TextView nationSubjectNumView;

  @NonNull
  public final TextView projectNumView;

  @NonNull
  public final TextView provSubjectNumView;

  @NonNull
  public final TextView ruankeRankView;

  @NonNull
  public final TextView wslRankView;

  /**
   * All twenty-four parameters after rootView are TextViews, so the compiler cannot catch two
   * arguments passed in the wrong order; the call at the end of bind must keep the same order as
   * this list.
   */
  public AspireViewCompareBasicItemBinding(@NonNull View rootView,
      @NonNull TextView abroadRateView, @NonNull TextView areaView,
      @NonNull TextView buildTimeView, @NonNull TextView collLevelView,
      @NonNull TextView collNatureView, @NonNull TextView collTypeView,
      @NonNull TextView doctorNumView, @NonNull TextView genderRateView,
      @NonNull TextView graduateRateView, @NonNull TextView is211View,
      @NonNull TextView is985View, @NonNull TextView isAdmissionView,
      @NonNull TextView isDepartmentView, @NonNull TextView isDualClassView,
      @NonNull TextView jobRateView, @NonNull TextView labNumView,
      @NonNull TextView locationView, @NonNull TextView majorNumView,
      @NonNull TextView masterNumView, @NonNull TextView nationSubjectNumView,
      @NonNull TextView projectNumView, @NonNull TextView provSubjectNumView,
      @NonNull TextView ruankeRankView, @NonNull TextView wslRankView) {
    this.rootView = rootView;
    this.abroadRateView = abroadRateView;
    this.areaView = areaView;
    this.buildTimeView = buildTimeView;
    this.collLevelView = collLevelView;
    this.collNatureView = collNatureView;
    this.collTypeView = collTypeView;
    this.doctorNumView = doctorNumView;
    this.genderRateView = genderRateView;
    this.graduateRateView = graduateRateView;
    this.is211View = is211View;
    this.is985View = is985View;
    this.isAdmissionView = isAdmissionView;
    this.isDepartmentView = isDepartmentView;
    this.isDualClassView = isDualClassView;
    this.jobRateView = jobRateView;
    this.labNumView = labNumView;
    this.locationView = locationView;
    this.majorNumView = majorNumView;
    this.masterNumView = masterNumView;
    this.nationSubjectNumView = nationSubjectNumView;
    this.projectNumView = projectNumView;
    this.provSubjectNumView = provSubjectNumView;
    this.ruankeRankView = ruankeRankView;
    this.wslRankView = wslRankView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AspireViewCompareBasicItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is only an annotation, so this explicit check makes a null parent fail here before
    // anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent, so the lookups must search parent
    // rather than use the value inflate returns.
    inflater.inflate(AspireResources.layout.aspire_view_compare_basic_item, parent);
    return bind(parent);
  }

  @NonNull
  public static AspireViewCompareBasicItemBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup. After a break it still holds the ID that failed, which is the
    // only information the error path needs.
    int id;
    missingId: {
      // Lookups run in the order below, and this order decides which ID is reported: with both the
      // area and location views absent, only the area ID is named.
      id = AspireResources.id.cbi_abroad_rate_view;
      // The generic result is cast to TextView at this assignment, so a view of another class
      // under this ID throws ClassCastException rather than returning null.
      TextView abroadRateView = ViewBindings.findChildViewById(rootView, id);
      if (abroadRateView == null) {
        break missingId;
      }

      id = AspireResources.id.cbi_area_view;
      TextView areaView = ViewBindings.findChildViewById(rootView, id);
      if (areaView == null) {
        break missingId;
      }

      id = AspireResources.id.cbi_build_time_view;
      TextView buildTimeView = ViewBindings.findChildViewById(rootView, id);
      if (buildTimeView == null) {
        break missingId;
      }

      id = AspireResources.id.cbi_coll_level_view;
      TextView collLevelView = ViewBindings.findChildViewById(rootView, id);
      if (collLevelView == null) {
        break missingId;
      }

      id = AspireResources.id.cbi_coll_nature_view;
      TextView collNatureView = ViewBindings.findChildViewById(rootView, id);
      if (collNatureView == null) {
        break missingId;
      }

      id = AspireResources.id.cbi_coll_type_view;
      TextView collTypeView = ViewBindings.findChildViewById(rootView, id);
      if (collTypeView == null) {
        break missingId;
      }

      id = AspireResources.id.cbi_doctor_num_view;
      TextView doctorNumView = ViewBindings.findChildViewById(rootView, id);
      if (doctorNumView == null) {
        break missingId;
      }

      id = AspireResources.id.cbi_gender_rate_view;
      TextView genderRateView = ViewBindings.findChildViewById(rootView, id);
      if (genderRateView == null) {
        break missingId;
      }

      id = AspireResources.id.cbi_graduate_rate_view;
      TextView graduateRateView = ViewBindings.findChildViewById(rootView, id);
      if (graduateRateView == null) {
        break missingId;
      }

      // Looked up and stored like every other field; bind gives this view no special treatment.
      id = AspireResources.id.cbi_is_211_view;
      TextView is211View = ViewBindings.findChildViewById(rootView, id);
      if (is211View == null) {
        break missingId;
      }

      id = AspireResources.id.cbi_is_985_view;
      TextView is985View = ViewBindings.findChildViewById(rootView, id);
      if (is985View == null) {
        break missingId;
      }

      id = AspireResources.id.cbi_is_admission_view;
      TextView isAdmissionView = ViewBindings.findChildViewById(rootView, id);
      if (isAdmissionView == null) {
        break missingId;
      }

      id = AspireResources.id.cbi_is_department_view;
      TextView isDepartmentView = ViewBindings.findChildViewById(rootView, id);
      if (isDepartmentView == null) {
        break missingId;
      }

      id = AspireResources.id.cbi_is_dual_class_view;
      TextView isDualClassView = ViewBindings.findChildViewById(rootView, id);
      if (isDualClassView == null) {
        break missingId;
      }

      id = AspireResources.id.cbi_job_rate_view;
      TextView jobRateView = ViewBindings.findChildViewById(rootView, id);
      if (jobRateView == null) {
        break missingId;
      }

      id = AspireResources.id.cbi_lab_num_view;
      TextView labNumView = ViewBindings.findChildViewById(rootView, id);
      if (labNumView == null) {
        break missingId;
      }

      id = AspireResources.id.cbi_location_view;
      TextView locationView = ViewBindings.findChildViewById(rootView, id);
      if (locationView == null) {
        break missingId;
      }

      id = AspireResources.id.cbi_major_num_view;
      TextView majorNumView = ViewBindings.findChildViewById(rootView, id);
      if (majorNumView == null) {
        break missingId;
      }

      id = AspireResources.id.cbi_master_num_view;
      TextView masterNumView = ViewBindings.findChildViewById(rootView, id);
      if (masterNumView == null) {
        break missingId;
      }

      id = AspireResources.id.cbi_nation_subject_num_view;
      TextView nationSubjectNumView = ViewBindings.findChildViewById(rootView, id);
      if (nationSubjectNumView == null) {
        break missingId;
      }

      id = AspireResources.id.cbi_project_num_view;
      TextView projectNumView = ViewBindings.findChildViewById(rootView, id);
      if (projectNumView == null) {
        break missingId;
      }

      id = AspireResources.id.cbi_prov_subject_num_view;
      TextView provSubjectNumView = ViewBindings.findChildViewById(rootView, id);
      if (provSubjectNumView == null) {
        break missingId;
      }

      id = AspireResources.id.cbi_ruanke_rank_view;
      TextView ruankeRankView = ViewBindings.findChildViewById(rootView, id);
      if (ruankeRankView == null) {
        break missingId;
      }

      // Last of the twenty-four lookups; passing it means every field is non-null.
      id = AspireResources.id.cbi_wsl_rank_view;
      TextView wslRankView = ViewBindings.findChildViewById(rootView, id);
      if (wslRankView == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which differs from the order of the
      // lookups above only in that rootView comes first.
      return new AspireViewCompareBasicItemBinding(rootView, abroadRateView, areaView, buildTimeView,
          collLevelView, collNatureView, collTypeView, doctorNumView, genderRateView,
          graduateRateView, is211View, is985View, isAdmissionView, isDepartmentView,
          isDualClassView, jobRateView, labNumView, locationView, majorNumView, masterNumView,
          nationSubjectNumView, projectNumView, provSubjectNumView, ruankeRankView, wslRankView);
    }
    // Reached only through a break. For example, if every view up to job rate exists but
    // cbi_lab_num_view does not, id is that ID here and its resource name is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
