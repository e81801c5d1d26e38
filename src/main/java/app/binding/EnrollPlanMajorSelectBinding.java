/*
 * Binds a layout with five required children: a plain View, two MjAspireEnrollHoriSelectView
 * instances, a MjAspireEnrollGarleTroView and a MjAspireEnrollPlanFilterView. Each is exposed as a
 * final field. inflate adds the layout into the supplied parent and binds that parent, so getRoot
 * returns the parent. bind resolves the children in a fixed order and constructs the binding only
 * once all five are found. The first absent ID ends the search and is reported by name in a
 * NullPointerException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalnevan.aspire.AppResources;
import com.zalnevan.aspire.module.enrollp.widget.MjAspireEnrollHoriSelectView;
import com.zalnevan.aspire.module.enrollp.widget.MjAspireEnrollGarleTroView;
import com.zalnevan.aspire.module.enrollp.widget.MjAspireEnrollPlanFilterView;

import dk.ViewBinding;
import dk.ViewBindings;

public final class EnrollPlanMajorSelectBinding implements ViewBinding {
  @e.NonNull
  public final View rootView;

  @e.NonNull
  public final View bottomCover;

  @e.NonNull
  public final MjAspireEnrollGarleTroView garleTroView;

  @e.NonNull
  public final MjAspireEnrollPlanFilterView planFilterView;

  @e.NonNull
  public final MjAspireEnrollHoriSelectView selectView0;

  @e.NonNull
  public final MjAspireEnrollHoriSelectView selectView1;

  /**
   * selectView0 and selectView1 share a type. Their argument order is therefore the only thing
   * that keeps ep_select_view_0 and ep_select_view_1 bound to the matching fields.
   */
  public EnrollPlanMajorSelectBinding(@e.NonNull View rootView, @e.NonNull View bottomCover,
      @e.NonNull MjAspireEnrollHoriSelectView selectView0,
      @e.NonNull MjAspireEnrollHoriSelectView selectView1,
      @e.NonNull MjAspireEnrollGarleTroView garleTroView,
      @e.NonNull MjAspireEnrollPlanFilterView planFilterView) {
    this.rootView = rootView;
    this.bottomCover = bottomCover;
    this.selectView0 = selectView0;
    this.selectView1 = selectView1;
    this.garleTroView = garleTroView;
    this.planFilterView = planFilterView;
  }

  @Override
  @e.NonNull
  public View getRoot() {
    return rootView;
  }

  @e.NonNull
  public static EnrollPlanMajorSelectBinding inflate(@e.NonNull LayoutInflater inflater,
      @e.NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(AppResources.layout.aspire_view_enroll_plan_major_select, parent);
    return EnrollPlanMajorSelectBinding.bind(parent);
  }

  @e.NonNull
  public static EnrollPlanMajorSelectBinding bind(@e.NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = AppResources.Id.ep_bottom_cover;
      View bottomCover = ViewBindings.findChildViewById(rootView, id);
      if (bottomCover == null) {
        break missingId;
      }

      id = AppResources.Id.ep_select_view_0;
      MjAspireEnrollHoriSelectView selectView0 = ViewBindings.findChildViewById(rootView, id);
      if (selectView0 == null) {
        break missingId;
      }

      id = AppResources.Id.ep_select_view_1;
      MjAspireEnrollHoriSelectView selectView1 = ViewBindings.findChildViewById(rootView, id);
      if (selectView1 == null) {
        break missingId;
      }

      id = AppResources.Id.ep_select_view_2;
      // The IDs ep_select_view_2 and ep_select_view_3 bind to garleTroView and planFilterView, so
      // the layout's numbered IDs run past the two select-view fields.
      MjAspireEnrollGarleTroView garleTroView = ViewBindings.findChildViewById(rootView, id);
      if (garleTroView == null) {
        break missingId;
      }

      id = AppResources.Id.ep_select_view_3;
      MjAspireEnrollPlanFilterView planFilterView = ViewBindings.findChildViewById(rootView, id);
      if (planFilterView == null) {
        break missingId;
      }

      return new EnrollPlanMajorSelectBinding(rootView, bottomCover, selectView0, selectView1, garleTroView, planFilterView);
    }
    // For example, if ep_select_view_1 is absent, id still holds that ID here. The message then
    // ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
