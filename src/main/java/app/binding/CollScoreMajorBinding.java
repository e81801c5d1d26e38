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
public final class CollScoreMajorBinding implements m_2{
  /**
   * Holds the four text views of one inflated item layout, fixed at construction.
   */
  @ds_2 public final LinearLayout rootView;
  @ds_2 public final TextView avg;
  @ds_2 public final TextView majorName;
  @ds_2 public final TextView mg;
  @ds_2 public final TextView score;
  public CollScoreMajorBinding(@ds_2 LinearLayout rootView, @ds_2 TextView avg, @ds_2 TextView majorName, @ds_2 TextView mg, @ds_2 TextView score) {
    this.rootView = rootView;
    this.avg = avg;
    this.majorName = majorName;
    this.mg = mg;
    this.score = score;
  }

  @Override
  @ds_2
  public LinearLayout o() {
    return rootView;
  }

  @ds_2
  public static CollScoreMajorBinding inflate(@ds_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @ds_2
  public static CollScoreMajorBinding inflate(@ds_2 LayoutInflater inflater, @dn_2 ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; adding happens once below, and only when
    // attachToParent is true.
    View root = inflater.inflate(AppResources.layout.aspire_item_coll_score_major, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @ds_2
  public static CollScoreMajorBinding bind(@ds_2 View rootView) {
    // id is updated before each lookup so a break leaves it naming the missing view.
    int id = AppResources.Id.coll_score_avg_view;
    missId: {
      TextView avg = (TextView) h_2.o(rootView, id);
      if (avg == null) break missId;

      id = AppResources.Id.coll_score_major_name_view;
      TextView majorName = (TextView) h_2.o(rootView, id);
      if (majorName == null) break missId;

      id = AppResources.Id.coll_score_mg_view;
      TextView mg = (TextView) h_2.o(rootView, id);
      if (mg == null) break missId;

      id = AppResources.Id.coll_score_score_view;
      TextView score = (TextView) h_2.o(rootView, id);
      if (score == null) break missId;

      // The root cast assumes the layout's top element is a LinearLayout; otherwise it throws
      // ClassCastException.
      return new CollScoreMajorBinding((LinearLayout) rootView, avg, majorName, mg, score);
    }
    // Reached only by break; lookups stop at the first missing view, so only that one is named.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
