/*
 * Binds a selection bar built into a caller's parent: a bottom cover, two horizontal selectors, a
 * GarleTro view and a filter view. inflate attaches the layout to the parent and passes that
 * parent to bind. bind looks up each view in order inside a labeled block. The first lookup that
 * returns null ends the bind with a NullPointerException naming that id, so a returned binding has
 * every field set.
 */
package com.zalnevan.aspire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.R_2;
import com.zalnevan.aspire.module.enrollp.widget.MjAspireEnrollHoriSelectView;
import com.zalnevan.aspire.module.enrollp.widget.MjAspireEnrollGarleTroView;
import com.zalnevan.aspire.module.enrollp.widget.MjAspireEnrollPlanFilterView;

public final class AspireViewEnrollPlanMajorSelectBinding implements ViewBinding {
  /**
   * This root is the parent passed to inflate, or the view passed to bind.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final View bottomCover;

  @NonNull
  public final MjAspireEnrollHoriSelectView selectView0;

  @NonNull
  public final MjAspireEnrollHoriSelectView selectView1;

  @NonNull
  public final MjAspireEnrollGarleTroView garleTroView;

  @NonNull
  public final MjAspireEnrollPlanFilterView filterView;

  /**
   * The references are copied without checks, so only bind guarantees they are non-null.
   */
  public AspireViewEnrollPlanMajorSelectBinding(@NonNull View rootView,
      @NonNull View bottomCover, @NonNull MjAspireEnrollHoriSelectView selectView0,
      @NonNull MjAspireEnrollHoriSelectView selectView1,
      @NonNull MjAspireEnrollGarleTroView garleTroView,
      @NonNull MjAspireEnrollPlanFilterView filterView) {
    this.rootView = rootView;
    this.bottomCover = bottomCover;
    this.selectView0 = selectView0;
    this.selectView1 = selectView1;
    this.garleTroView = garleTroView;
    this.filterView = filterView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AspireViewEnrollPlanMajorSelectBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Without a parent, inflate could not attach the layout and bind would have no root, so this
    // fails early with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The ids come from R_2. A second inflate into one parent would add duplicate views, and bind
    // would keep returning the first set.
    inflater.inflate(R_2.layout.aspire_view_enroll_plan_major_select, parent);
    return bind(parent);
  }

  @NonNull
  public static AspireViewEnrollPlanMajorSelectBinding bind(@NonNull View rootView) {
    // Looks up each required direct child; a missing one fails with its resource name.
    View view;
    int id;
    missingId: {
      // id is updated before every lookup so that the final throw can name the view that was not
      // found.
      id = R_2.id.ep_bottom_cover;
      view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }
      View bottomCover = view;

      id = R_2.id.ep_select_view_0;
      MjAspireEnrollHoriSelectView selectView0 = ViewBindings.findChildViewById(rootView, id);
      if (selectView0 == null) {
        break missingId;
      }

      id = R_2.id.ep_select_view_1;
      MjAspireEnrollHoriSelectView selectView1 = ViewBindings.findChildViewById(rootView, id);
      if (selectView1 == null) {
        break missingId;
      }

      id = R_2.id.ep_select_view_2;
      // The id ep_select_view_2 is read as a MjAspireEnrollGarleTroView. A view of a different
      // class under this id would fail with ClassCastException at this assignment.
      MjAspireEnrollGarleTroView garleTroView = ViewBindings.findChildViewById(rootView, id);
      if (garleTroView == null) {
        break missingId;
      }

      id = R_2.id.ep_select_view_3;
      // The filter view sits under ep_select_view_3, so the field name and the id name differ.
      MjAspireEnrollPlanFilterView filterView = ViewBindings.findChildViewById(rootView, id);
      if (filterView == null) {
        break missingId;
      }

      return new AspireViewEnrollPlanMajorSelectBinding(rootView, bottomCover, selectView0,
          selectView1, garleTroView, filterView);
    }
    // Only a break gets here, and getResourceName turns the held id into its package:type/entry
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
