/*
 * Binds a layout whose views are placed straight into a caller's parent. inflate attaches the
 * layout to that parent, and bind then collects five views from beneath it into final fields, with
 * the parent itself as the root. bind can also be called on its own for a view that already holds
 * these children. If any lookup comes back null, bind throws instead of building a binding, so
 * every field of a returned instance is set.
 */
package com.zalnevan.aspire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.R;
import com.zalnevan.aspire.module.enrollp.widget.MjAspireEnrollHoriSelectView;
import com.zalnevan.aspire.module.enrollp.widget.MjAspireEnrollPlanFilterView;

public final class AspireViewEnrollPlanCollSelectBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final View bottomCover;

  @NonNull
  public final MjAspireEnrollHoriSelectView selectView0;

  @NonNull
  public final MjAspireEnrollHoriSelectView selectView1;

  @NonNull
  public final MjAspireEnrollHoriSelectView selectView2;

  @NonNull
  public final MjAspireEnrollPlanFilterView filterView;

  /**
   * Stores the references exactly as given. Only bind checks that they are present, so direct
   * callers must supply all six themselves.
   */
  public AspireViewEnrollPlanCollSelectBinding(@NonNull View rootView, @NonNull View bottomCover,
                                                @NonNull MjAspireEnrollHoriSelectView selectView0,
                                                @NonNull MjAspireEnrollHoriSelectView selectView1,
                                                @NonNull MjAspireEnrollHoriSelectView selectView2,
                                                @NonNull MjAspireEnrollPlanFilterView filterView) {
    this.rootView = rootView;
    this.bottomCover = bottomCover;
    this.selectView0 = selectView0;
    this.selectView1 = selectView1;
    this.selectView2 = selectView2;
    this.filterView = filterView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AspireViewEnrollPlanCollSelectBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      // inflate has nothing to attach to or search without a parent. This runtime check also fires
      // when a caller ignores the annotation.
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's views to parent. Inflating twice into one
    // parent adds a second set, and bind would then find the earlier matches first.
    inflater.inflate(R.layout.aspire_view_enroll_plan_coll_select, parent);
    return bind(parent);
  }

  @NonNull
  public static AspireViewEnrollPlanCollSelectBinding bind(@NonNull View rootView) {
    // Looks up each required direct child; a missing one fails with its resource name.
    View view;
    int id;
    missingId: {
      // id is assigned before each lookup so that the throw at the end names the exact view that
      // failed. Only views under rootView's children are searched; rootView itself is never
      // matched.
      id = R.id.ep_bottom_cover;
      view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }
      View bottomCover = view;

      id = R.id.ep_select_view_0;
      MjAspireEnrollHoriSelectView selectView0 = ViewBindings.findChildViewById(rootView, id);
      if (selectView0 == null) {
        break missingId;
      }

      id = R.id.ep_select_view_1;
      MjAspireEnrollHoriSelectView selectView1 = ViewBindings.findChildViewById(rootView, id);
      if (selectView1 == null) {
        break missingId;
      }

      id = R.id.ep_select_view_2;
      MjAspireEnrollHoriSelectView selectView2 = ViewBindings.findChildViewById(rootView, id);
      if (selectView2 == null) {
        break missingId;
      }

      id = R.id.ep_select_view_3;
      // The filter view is found under ep_select_view_3, so the field name and the id name differ.
      MjAspireEnrollPlanFilterView filterView = ViewBindings.findChildViewById(rootView, id);
      if (filterView == null) {
        break missingId;
      }

      return new AspireViewEnrollPlanCollSelectBinding(rootView, bottomCover, selectView0, selectView1,
          selectView2, filterView);
    }
    // This line is reached only through a break. getResourceName returns a package:type/entry
    // string, so a failed second lookup reports a name ending in id/ep_select_view_0.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
