package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalnevan.aspire.AppResources;
import dk.h_2;
import dk.m_2;
import e.dn_2;
import e.ds_2;

/**
 * Binding类
 */
public final class CollEnrollMajorBinding implements m_2{
  /**
   * Holds the views of one inflated item layout; every field is set once in the constructor and
   * never reassigned.
   */
  @ds_2 public final LinearLayout rootView;
  @ds_2 public final TextView mgView;
  @ds_2 public final TextView nameView;
  @ds_2 public final TextView numberView;
  @ds_2 public final TextView yearView;
  public CollEnrollMajorBinding(@ds_2 LinearLayout rootView, @ds_2 TextView mgView, @ds_2 TextView nameView, @ds_2 TextView numberView, @ds_2 TextView yearView) {
    this.rootView = rootView;
    this.mgView = mgView;
    this.nameView = nameView;
    this.numberView = numberView;
    this.yearView = yearView;
  }

  @Override
  @ds_2
  public LinearLayout o() {
    return rootView;
  }

  @ds_2
  public static CollEnrollMajorBinding inflate(@ds_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @ds_2
  public static CollEnrollMajorBinding inflate(@ds_2 LayoutInflater inflater, @dn_2 ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so parent only supplies layout params; attaching here and
    // again below would add the view twice.
    View root = inflater.inflate(AppResources.layout.aspire_item_coll_enroll_major, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must be non-null in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @ds_2
  public static CollEnrollMajorBinding bind(@ds_2 View rootView) {
    // id is reassigned before each lookup so that, on a break, it names the view that was missing.
    int id = AppResources.Id.coll_score_enroll_mg_view;
    missId: {
      TextView mgView = (TextView) h_2.o(rootView, id);
      if (mgView == null) break missId;

      id = AppResources.Id.coll_score_enroll_name_view;
      TextView nameView = (TextView) h_2.o(rootView, id);
      if (nameView == null) break missId;

      id = AppResources.Id.coll_score_enroll_number_view;
      TextView numberView = (TextView) h_2.o(rootView, id);
      if (numberView == null) break missId;

      id = AppResources.Id.coll_score_enroll_year_view;
      TextView yearView = (TextView) h_2.o(rootView, id);
      if (yearView == null) break missId;

      // The cast assumes the layout's root element is a LinearLayout; any other root type throws
      // ClassCastException.
      return new CollEnrollMajorBinding((LinearLayout) rootView, mgView, nameView, numberView, yearView);
    }
    // Reached only by a break, after the first lookup that returned null; the message names that
    // view's resource.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
