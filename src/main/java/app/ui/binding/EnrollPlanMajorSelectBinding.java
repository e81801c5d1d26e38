package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalnevan.aspire.AspireResources;
import com.zalnevan.aspire.module.enrollp.widget.MjAspireEnrollHoriSelectView;
import com.zalnevan.aspire.module.enrollp.widget.MjAspireEnrollGarleTroView;
import com.zalnevan.aspire.module.enrollp.widget.MjAspireEnrollPlanFilterView;

import dk.h_2;
import dk.m_2;
import e.ds_2;

/**
 * Binds a layout that is inflated straight into a given parent, so root is that parent, not a view
 * of its own.
 */
public final class EnrollPlanMajorSelectBinding implements m_2 {
  @ds_2
  public final View root;

  @ds_2
  public final View bottomCover;

  @ds_2
  public final MjAspireEnrollHoriSelectView selectView0;

  @ds_2
  public final MjAspireEnrollHoriSelectView selectView1;

  @ds_2
  public final MjAspireEnrollGarleTroView categoryView;

  @ds_2
  public final MjAspireEnrollPlanFilterView filterView;

  public EnrollPlanMajorSelectBinding(@ds_2 View root, @ds_2 View bottomCover,
      @ds_2 MjAspireEnrollHoriSelectView selectView0,
      @ds_2 MjAspireEnrollHoriSelectView selectView1,
      @ds_2 MjAspireEnrollGarleTroView categoryView,
      @ds_2 MjAspireEnrollPlanFilterView filterView) {
    this.root = root;
    this.bottomCover = bottomCover;
    this.selectView0 = selectView0;
    this.selectView1 = selectView1;
    this.categoryView = categoryView;
    this.filterView = filterView;
  }

  @Override
  @ds_2
  public View o() {
    return root;
  }

  @ds_2
  public static EnrollPlanMajorSelectBinding inflateInto(@ds_2 LayoutInflater inflater,
      @ds_2 ViewGroup parent) {
    // Checked first because the layout is merged into parent and then looked up through it; there
    // is no detached form of this binding.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated children to parent, so later lookups search
    // parent's tree.
    inflater.inflate(AspireResources.layout.aspire_view_enroll_plan_major_select, parent);
    // Binding parent, not the inflated result, means every id must be found among parent's
    // descendants.
    return bind(parent);
  }

  @ds_2
  public static EnrollPlanMajorSelectBinding bind(@ds_2 View rootView) {
    // id holds the last looked-up id, so a missing view can be reported by name.
    int id;
    missingId: {
      id = AspireResources.Id.ep_bottom_cover;
      View bottomCover = h_2.o(rootView, id);
      if (bottomCover == null) {
        break missingId;
      }

      id = AspireResources.Id.ep_select_view_0;
      MjAspireEnrollHoriSelectView selectView0 = (MjAspireEnrollHoriSelectView) h_2.o(rootView, id);
      if (selectView0 == null) {
        break missingId;
      }

      id = AspireResources.Id.ep_select_view_1;
      MjAspireEnrollHoriSelectView selectView1 = (MjAspireEnrollHoriSelectView) h_2.o(rootView, id);
      if (selectView1 == null) {
        break missingId;
      }

      // ep_select_view_2 and ep_select_view_3 fill categoryView and filterView; each id must keep
      // its matching widget type or the cast fails.
      id = AspireResources.Id.ep_select_view_2;
      MjAspireEnrollGarleTroView categoryView = (MjAspireEnrollGarleTroView) h_2.o(rootView, id);
      if (categoryView == null) {
        break missingId;
      }

      id = AspireResources.Id.ep_select_view_3;
      MjAspireEnrollPlanFilterView filterView = (MjAspireEnrollPlanFilterView) h_2.o(rootView, id);
      if (filterView == null) {
        break missingId;
      }

      // rootView is stored uncast, so any parent ViewGroup type is accepted.
      return new EnrollPlanMajorSelectBinding(rootView, bottomCover, selectView0, selectView1,
          categoryView, filterView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
