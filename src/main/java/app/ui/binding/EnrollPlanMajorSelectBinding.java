/*
 * Binds the views of the aspire_view_enroll_plan_major_select layout after inflating it directly
 * into a caller's container. inflateInto attaches the layout's contents to parent and passes
 * parent to bind. bind resolves a cover view, two MjAspireEnrollHoriSelectView instances and two
 * further selector views by id. Any missing id ends bind with a NullPointerException carrying that
 * id's resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalnevan.aspire.R;
import com.zalnevan.aspire.module.enrollp.widget.MjAspireEnrollHoriSelectView;
import com.zalnevan.aspire.module.enrollp.widget.MjAspireEnrollGarleTroView;
import com.zalnevan.aspire.module.enrollp.widget.MjAspireEnrollPlanFilterView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;

public final class EnrollPlanMajorSelectBinding implements ViewBinding {
  @NonNull
  public final View root;

  /**
   * Looked up only as a View, so any view type under ep_bottom_cover satisfies bind.
   */
  @NonNull
  public final View bottomCover;

  @NonNull
  public final MjAspireEnrollHoriSelectView selectView0;

  @NonNull
  public final MjAspireEnrollHoriSelectView selectView1;

  @NonNull
  public final MjAspireEnrollGarleTroView categoryView;

  @NonNull
  public final MjAspireEnrollPlanFilterView filterView;

  public EnrollPlanMajorSelectBinding(@NonNull View root, @NonNull View bottomCover,
      @NonNull MjAspireEnrollHoriSelectView selectView0,
      @NonNull MjAspireEnrollHoriSelectView selectView1,
      @NonNull MjAspireEnrollGarleTroView categoryView,
      @NonNull MjAspireEnrollPlanFilterView filterView) {
    this.root = root;
    this.bottomCover = bottomCover;
    this.selectView0 = selectView0;
    this.selectView1 = selectView1;
    this.categoryView = categoryView;
    this.filterView = filterView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static EnrollPlanMajorSelectBinding inflateInto(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent before inflating, because both the inflate call and bind need a real
    // container.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches rather than returning a detached view, because this overload attaches to a non-null
    // root; the parent then holds the new views and is what bind searches.
    inflater.inflate(R.layout.aspire_view_enroll_plan_major_select, parent);
    return bind(parent);
  }

  @NonNull
  public static EnrollPlanMajorSelectBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ep_bottom_cover;
      View bottomCover = ViewBindings.findChildViewById(rootView, id);
      if (bottomCover == null) {
        break missingId;
      }

      id = R.id.ep_select_view_0;
      MjAspireEnrollHoriSelectView selectView0 = (MjAspireEnrollHoriSelectView) ViewBindings.findChildViewById(rootView, id);
      if (selectView0 == null) {
        break missingId;
      }

      id = R.id.ep_select_view_1;
      MjAspireEnrollHoriSelectView selectView1 = (MjAspireEnrollHoriSelectView) ViewBindings.findChildViewById(rootView, id);
      if (selectView1 == null) {
        break missingId;
      }

      // The ep_select_view_2 and ep_select_view_3 ids map to categoryView and filterView, so the
      // id numbering follows lookup order, not the field names, past selectView1.
      id = R.id.ep_select_view_2;
      MjAspireEnrollGarleTroView categoryView = (MjAspireEnrollGarleTroView) ViewBindings.findChildViewById(rootView, id);
      if (categoryView == null) {
        break missingId;
      }

      id = R.id.ep_select_view_3;
      MjAspireEnrollPlanFilterView filterView = (MjAspireEnrollPlanFilterView) ViewBindings.findChildViewById(rootView, id);
      if (filterView == null) {
        break missingId;
      }

      // rootView is stored uncast, unlike bindings whose root is a specific layout type.
      return new EnrollPlanMajorSelectBinding(rootView, bottomCover, selectView0, selectView1,
          categoryView, filterView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
