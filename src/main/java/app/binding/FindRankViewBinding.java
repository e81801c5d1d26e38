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
 * Holds one find rank row: people, score and section text views under a LinearLayout root.
 */
public final class FindRankViewBinding implements m_2 {
  @ds_2
  public final LinearLayout rootView;

  @ds_2
  public final TextView peopleView;

  @ds_2
  public final TextView scoreView;

  @ds_2
  public final TextView sectionView;

  public FindRankViewBinding(@ds_2 LinearLayout rootView, @ds_2 TextView peopleView,
      @ds_2 TextView scoreView, @ds_2 TextView sectionView) {
    this.rootView = rootView;
    this.peopleView = peopleView;
    this.scoreView = scoreView;
    this.sectionView = sectionView;
  }

  @Override
  @ds_2
  public LinearLayout o() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params come only from the layout file.
   */
  @ds_2
  public static FindRankViewBinding inflate(@ds_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent for layout params but attaches by hand, and only when attachToParent is true.
   * That case needs a non-null parent.
   */
  @ds_2
  public static FindRankViewBinding inflate(@ds_2 LayoutInflater inflater,
      @dn_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.aspire_item_find_rank_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * All three text views are required and are checked in field order. The root must be a
   * LinearLayout.
   */
  @ds_2
  public static FindRankViewBinding bind(@ds_2 View rootView) {
    int id;
    // Leaves the block with the id of the first required view that is missing.
    missingId: {
      id = AppResources.Id.find_rank_people_view;
      TextView peopleView = (TextView) h_2.o(rootView, id);
      if (peopleView == null) {
        break missingId;
      }

      id = AppResources.Id.find_rank_score_view;
      TextView scoreView = (TextView) h_2.o(rootView, id);
      if (scoreView == null) {
        break missingId;
      }

      id = AppResources.Id.find_rank_section_view;
      TextView sectionView = (TextView) h_2.o(rootView, id);
      if (sectionView == null) {
        break missingId;
      }

      return new FindRankViewBinding((LinearLayout) rootView, peopleView, scoreView, sectionView);
    }
    // Reports the earliest missing view by resource name, so a row lacking both score and section
    // names only the score view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
