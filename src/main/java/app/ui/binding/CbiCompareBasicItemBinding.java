/*
 * Binds the twenty-four TextViews of the aspire_view_compare_basic_item layout to final fields so
 * callers can fill them without repeated id lookups. inflate attaches the layout's views to a
 * given parent and then calls bind on that parent, so the parent becomes the binding's root. bind
 * can also be called alone on a view tree that already holds the layout. bind looks the ids up one
 * after another and either returns a binding with every field set or throws a NullPointerException
 * naming the first id it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.R;

/**
 * {@code aspire_view_compare_basic_item} 界面布局绑定类。
 */
public final class CbiCompareBasicItemBinding implements ViewBinding {

  /**
   * The view handed to bind; when built through inflate this is the caller's parent container, not
   * a view created from the layout, and getRoot returns it unchanged.
   */
  @NonNull
  public final View rootView;

  /**
   * Found under cbi_abroad_rate_view; this and every other TextView field is final, set once by
   * the constructor, and looked up by bind in the same order as the fields are declared.
   */
  @NonNull
  public final TextView abroadRate;

  @NonNull
  public final TextView area;

  @NonNull
  public final TextView buildTime;

  @NonNull
  public final TextView collLevel;

  @NonNull
  public final TextView collNature;

  @NonNull
  public final TextView collType;

  @NonNull
  public final TextView doctorNum;

  @NonNull
  public final TextView genderRate;

  @NonNull
  public final TextView graduateRate;

  @NonNull
  public final TextView is211;

  @NonNull
  public final TextView is985;

  @NonNull
  public final TextView isAdmission;

  @NonNull
  public final TextView isDepartment;

  @NonNull
  public final TextView isDualClass;

  @NonNull
  public final TextView jobRate;

  @NonNull
  public final TextView labNum;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView majorNum;

  @NonNull
  public final TextView masterNum;

  @NonNull
  public final TextView nationSubjectNum;

  @NonNull
  public final TextView projectNum;

  @NonNull
  public final TextView provSubjectNum;

  @NonNull
  public final TextView ruankeRank;

  @NonNull
  public final TextView wslRank;

  /**
   * Copies each reference into its field with no checks of its own; only bind guarantees the views
   * exist, so a direct caller must supply all twenty-five non-null views in this exact parameter
   * order.
   */
  public CbiCompareBasicItemBinding(@NonNull View rootView, @NonNull TextView abroadRate,
      @NonNull TextView area, @NonNull TextView buildTime, @NonNull TextView collLevel,
      @NonNull TextView collNature, @NonNull TextView collType, @NonNull TextView doctorNum,
      @NonNull TextView genderRate, @NonNull TextView graduateRate, @NonNull TextView is211,
      @NonNull TextView is985, @NonNull TextView isAdmission, @NonNull TextView isDepartment,
      @NonNull TextView isDualClass, @NonNull TextView jobRate, @NonNull TextView labNum,
      @NonNull TextView location, @NonNull TextView majorNum, @NonNull TextView masterNum,
      @NonNull TextView nationSubjectNum, @NonNull TextView projectNum,
      @NonNull TextView provSubjectNum, @NonNull TextView ruankeRank, @NonNull TextView wslRank) {
    this.rootView = rootView;
    this.abroadRate = abroadRate;
    this.area = area;
    this.buildTime = buildTime;
    this.collLevel = collLevel;
    this.collNature = collNature;
    this.collType = collType;
    this.doctorNum = doctorNum;
    this.genderRate = genderRate;
    this.graduateRate = graduateRate;
    this.is211 = is211;
    this.is985 = is985;
    this.isAdmission = isAdmission;
    this.isDepartment = isDepartment;
    this.isDualClass = isDualClass;
    this.jobRate = jobRate;
    this.labNum = labNum;
    this.location = location;
    this.majorNum = majorNum;
    this.masterNum = masterNum;
    this.nationSubjectNum = nationSubjectNum;
    this.projectNum = projectNum;
    this.provSubjectNum = provSubjectNum;
    this.ruankeRank = ruankeRank;
    this.wslRank = wslRank;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CbiCompareBasicItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parameter is annotated NonNull but that is not enforced at run time, so a null parent is
    // rejected here with a NullPointerException before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, this two-argument inflate attaches the inflated views to parent
    // instead of handing back a detached tree, which is why the binding is then built from parent
    // itself.
    inflater.inflate(R.layout.aspire_view_compare_basic_item, parent);
    // Lookups search parent's children, so if parent already held views with these ids, for
    // example after inflate was called twice on it, the views found may be the earlier copies.
    return bind(parent);
  }

  @NonNull
  public static CbiCompareBasicItemBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that failed.
    int id;
    // Each failed lookup breaks out of this block, skipping the remaining lookups and the
    // constructor call and falling through to the error below.
    missingId: {
      id = R.id.cbi_abroad_rate_view;
      // ViewBindings.findChildViewById searches the children of rootView rather than rootView
      // itself and returns null when nothing matches.
      TextView abroadRate = ViewBindings.findChildViewById(rootView, id);
      if (abroadRate == null) {
        break missingId;
      }

      id = R.id.cbi_area_view;
      TextView area = ViewBindings.findChildViewById(rootView, id);
      if (area == null) {
        break missingId;
      }

      id = R.id.cbi_build_time_view;
      TextView buildTime = ViewBindings.findChildViewById(rootView, id);
      if (buildTime == null) {
        break missingId;
      }

      id = R.id.cbi_coll_level_view;
      TextView collLevel = ViewBindings.findChildViewById(rootView, id);
      if (collLevel == null) {
        break missingId;
      }

      id = R.id.cbi_coll_nature_view;
      TextView collNature = ViewBindings.findChildViewById(rootView, id);
      if (collNature == null) {
        break missingId;
      }

      id = R.id.cbi_coll_type_view;
      TextView collType = ViewBindings.findChildViewById(rootView, id);
      if (collType == null) {
        break missingId;
      }

      id = R.id.cbi_doctor_num_view;
      TextView doctorNum = ViewBindings.findChildViewById(rootView, id);
      if (doctorNum == null) {
        break missingId;
      }

      id = R.id.cbi_gender_rate_view;
      TextView genderRate = ViewBindings.findChildViewById(rootView, id);
      if (genderRate == null) {
        break missingId;
      }

      id = R.id.cbi_graduate_rate_view;
      TextView graduateRate = ViewBindings.findChildViewById(rootView, id);
      if (graduateRate == null) {
        break missingId;
      }

      id = R.id.cbi_is_211_view;
      TextView is211 = ViewBindings.findChildViewById(rootView, id);
      if (is211 == null) {
        break missingId;
      }

      id = R.id.cbi_is_985_view;
      TextView is985 = ViewBindings.findChildViewById(rootView, id);
      if (is985 == null) {
        break missingId;
      }

      id = R.id.cbi_is_admission_view;
      TextView isAdmission = ViewBindings.findChildViewById(rootView, id);
      if (isAdmission == null) {
        break missingId;
      }

      id = R.id.cbi_is_department_view;
      TextView isDepartment = ViewBindings.findChildViewById(rootView, id);
      if (isDepartment == null) {
        break missingId;
      }

      id = R.id.cbi_is_dual_class_view;
      TextView isDualClass = ViewBindings.findChildViewById(rootView, id);
      if (isDualClass == null) {
        break missingId;
      }

      id = R.id.cbi_job_rate_view;
      TextView jobRate = ViewBindings.findChildViewById(rootView, id);
      if (jobRate == null) {
        break missingId;
      }

      id = R.id.cbi_lab_num_view;
      TextView labNum = ViewBindings.findChildViewById(rootView, id);
      if (labNum == null) {
        break missingId;
      }

      id = R.id.cbi_location_view;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.cbi_major_num_view;
      TextView majorNum = ViewBindings.findChildViewById(rootView, id);
      if (majorNum == null) {
        break missingId;
      }

      id = R.id.cbi_master_num_view;
      TextView masterNum = ViewBindings.findChildViewById(rootView, id);
      if (masterNum == null) {
        break missingId;
      }

      id = R.id.cbi_nation_subject_num_view;
      TextView nationSubjectNum = ViewBindings.findChildViewById(rootView, id);
      if (nationSubjectNum == null) {
        break missingId;
      }

      id = R.id.cbi_project_num_view;
      TextView projectNum = ViewBindings.findChildViewById(rootView, id);
      if (projectNum == null) {
        break missingId;
      }

      id = R.id.cbi_prov_subject_num_view;
      TextView provSubjectNum = ViewBindings.findChildViewById(rootView, id);
      if (provSubjectNum == null) {
        break missingId;
      }

      id = R.id.cbi_ruanke_rank_view;
      TextView ruankeRank = ViewBindings.findChildViewById(rootView, id);
      if (ruankeRank == null) {
        break missingId;
      }

      // Last of the twenty-four lookups; reaching the return below means every field has a
      // non-null view.
      id = R.id.cbi_wsl_rank_view;
      TextView wslRank = ViewBindings.findChildViewById(rootView, id);
      if (wslRank == null) {
        break missingId;
      }

      return new CbiCompareBasicItemBinding(rootView, abroadRate, area, buildTime, collLevel,
          collNature, collType, doctorNum, genderRate, graduateRate, is211, is985, isAdmission,
          isDepartment, isDualClass, jobRate, labNum, location, majorNum, masterNum,
          nationSubjectNum, projectNum, provSubjectNum, ruankeRank, wslRank);
    }
    // Example: if cbi_abroad_rate_view is found but cbi_area_view is not, id still holds the area
    // id, so its resource name is what the message reports and no later ids are checked.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with a NullPointerException rather than returning null keeps the NonNull contract of
    // bind; a layout lacking any listed id fails the first time it is bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
