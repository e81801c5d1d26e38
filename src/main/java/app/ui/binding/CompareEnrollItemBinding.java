package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalnevan.aspire.AspireResources;

import dk.h_2;
import dk.m_2;
import e.ds_2;

/** View Binding object for view aspire_view_compare_enroll_item. */
public final class CompareEnrollItemBinding implements m_2 {
  @ds_2
  public final View rootView;

  @ds_2
  public final TextView planView;

  @ds_2
  public final TextView mgInfoView;

  @ds_2
  public final TextView mgNameView;

  @ds_2
  public final TextView sectionView;

  public CompareEnrollItemBinding(@ds_2 View rootView, @ds_2 TextView planView,
      @ds_2 TextView mgInfoView, @ds_2 TextView mgNameView, @ds_2 TextView sectionView) {
    this.rootView = rootView;
    this.planView = planView;
    this.mgInfoView = mgInfoView;
    this.mgNameView = mgNameView;
    this.sectionView = sectionView;
  }

  @Override
  @ds_2
  public View o() {
    return rootView;
  }

  /**
   * Requires four text views. The lookup order (plan, info, name, section) decides which missing
   * id appears in the exception.
   */
  @ds_2
  public static CompareEnrollItemBinding bind(@ds_2 View rootView) {
    // Set before each lookup, so it holds the failing id when the block is left early.
    int id;
    missingId: {
      id = AspireResources.Id.cei_score_enroll_plan_view;
      TextView planView = (TextView) h_2.o(rootView, id);
      if (planView == null) {
        break missingId;
      }

      id = AspireResources.Id.cei_score_mg_info_view;
      TextView mgInfoView = (TextView) h_2.o(rootView, id);
      if (mgInfoView == null) {
        break missingId;
      }

      id = AspireResources.Id.cei_score_mg_name_view;
      TextView mgNameView = (TextView) h_2.o(rootView, id);
      if (mgNameView == null) {
        break missingId;
      }

      id = AspireResources.Id.cei_score_section_view;
      TextView sectionView = (TextView) h_2.o(rootView, id);
      if (sectionView == null) {
        break missingId;
      }

      // Reached only when none of the four lookups returned null.
      return new CompareEnrollItemBinding(rootView, planView, mgInfoView, mgNameView, sectionView);
    }
    // Shows the resource name rather than the raw integer. This call throws if the id is not a
    // known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflates the layout into parent and binds parent, so the root view is parent, not a separate
   * item view.
   */
  @ds_2
  public static CompareEnrollItemBinding inflate(@ds_2 LayoutInflater inflater,
      @ds_2 ViewGroup parent) {
    // A parent is required because the layout is attached to it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(AspireResources.layout.aspire_view_compare_enroll_item, parent);
    return bind(parent);
  }
}
