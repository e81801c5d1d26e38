package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnevan.aspire.R;
import com.zalnevan.aspire.home.module.main.widget.MjAspireExclusiveFloatView;
import dk.h_2;
import dk.m_2;
import e.dn_2;
import e.ds_2;

/**
 * Holds the views of aspire_fragment_home_main, with a RelativeLayout root.
 */
public final class HomeMainBinding implements m_2 {
  @ds_2
  public final RelativeLayout rootView;

  @ds_2
  public final MjAspireExclusiveFloatView floatView;

  @ds_2
  public final RecyclerView recyclerView;

  @ds_2
  public final View statusHolder;

  public HomeMainBinding(@ds_2 RelativeLayout rootView,
      @ds_2 MjAspireExclusiveFloatView floatView, @ds_2 RecyclerView recyclerView,
      @ds_2 View statusHolder) {
    this.rootView = rootView;
    this.floatView = floatView;
    this.recyclerView = recyclerView;
    this.statusHolder = statusHolder;
  }

  @Override
  @ds_2
  public RelativeLayout o() {
    return rootView;
  }

  @ds_2
  public static HomeMainBinding inflate(@ds_2 LayoutInflater inflater) {
    // Inflates without a parent, so the view is unattached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @ds_2
  public static HomeMainBinding inflate(@ds_2 LayoutInflater inflater,
      @dn_2 ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; passing false here avoids adding the view twice when the flag
    // is true.
    View root = inflater.inflate(R.layout.aspire_fragment_home_main, parent, false);
    if (attachToParent) {
      // NullPointerException if the flag is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @ds_2
  public static HomeMainBinding bind(@ds_2 View rootView) {
    // Keeps the ID of the current lookup, so the error names the first missing view.
    int id;
    missingId: {
      id = R.id.main_exclusive_float_view;
      MjAspireExclusiveFloatView floatView = (MjAspireExclusiveFloatView) h_2.o(rootView, id);
      if (floatView == null) {
        break missingId;
      }

      id = R.id.main_recycler_view;
      RecyclerView recyclerView = (RecyclerView) h_2.o(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.main_status_holder;
      // No cast, so any view type is accepted as the status holder.
      View statusHolder = h_2.o(rootView, id);
      if (statusHolder == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new HomeMainBinding((RelativeLayout) rootView, floatView, recyclerView, statusHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
