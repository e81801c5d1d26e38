package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalnevan.aspire.AppResources;
import com.zalnevan.jbui.round.JBUIRoundConstraintLayout;

import dk.h_2;
import dk.m_2;
import e.dn_2;
import e.ds_2;

/**
 * Holds the views of one inflated item layout, each found once by id.
 */
public final class CollegeRankValleTecBinding implements m_2 {
  @ds_2
  public final JBUIRoundConstraintLayout rootView;

  @ds_2
  public final TextView valleTecView;

  @ds_2
  public final TextView majorNameView;

  @ds_2
  public final TextView majorTagView;

  public CollegeRankValleTecBinding(@ds_2 JBUIRoundConstraintLayout rootView,
      @ds_2 TextView valleTecView, @ds_2 TextView majorNameView,
      @ds_2 TextView majorTagView) {
    this.rootView = rootView;
    this.valleTecView = valleTecView;
    this.majorNameView = majorNameView;
    this.majorTagView = majorTagView;
  }

  @Override
  @ds_2
  public JBUIRoundConstraintLayout o() {
    return rootView;
  }

  @ds_2
  public static CollegeRankValleTecBinding inflate(@ds_2 LayoutInflater inflater) {
    // No parent is given, so the returned root is left unattached.
    return inflate(inflater, null, false);
  }

  @ds_2
  public static CollegeRankValleTecBinding inflate(@ds_2 LayoutInflater inflater,
      @dn_2 ViewGroup parent, boolean attachToParent) {
    // Attaching is done below, so bind always gets the inflated root, not the parent.
    View root = inflater.inflate(AppResources.layout.aspire_item_college_rank_major_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @ds_2
  public static CollegeRankValleTecBinding bind(@ds_2 View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Checks stop at the first absent view, and id still names it for the message.
    missingId: {
      id = AppResources.id.major_detail_view;
      TextView valleTecView = h_2.o(rootView, id);
      if (valleTecView == null) {
        break missingId;
      }

      id = AppResources.id.major_name_view;
      TextView majorNameView = h_2.o(rootView, id);
      if (majorNameView == null) {
        break missingId;
      }

      id = AppResources.id.major_tag_view;
      TextView majorTagView = h_2.o(rootView, id);
      if (majorTagView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a JBUIRoundConstraintLayout.
      return new CollegeRankValleTecBinding((JBUIRoundConstraintLayout) rootView,
          valleTecView, majorNameView, majorTagView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Any absent view aborts binding, so every field is non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
