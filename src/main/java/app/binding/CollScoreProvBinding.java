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
 * Holds the views of one inflated item layout, each looked up once by id so callers skip repeated
 * lookups.
 */
public final class CollScoreProvBinding implements m_2 {
  @ds_2
  public final LinearLayout rootView;

  @ds_2
  public final TextView collScoreBatchView;

  @ds_2
  public final TextView collScoreMgView;

  @ds_2
  public final TextView collScoreScoreView;

  @ds_2
  public final TextView collScoreTypeView;

  public CollScoreProvBinding(@ds_2 LinearLayout rootView, @ds_2 TextView collScoreBatchView,
      @ds_2 TextView collScoreMgView, @ds_2 TextView collScoreScoreView,
      @ds_2 TextView collScoreTypeView) {
    this.rootView = rootView;
    this.collScoreBatchView = collScoreBatchView;
    this.collScoreMgView = collScoreMgView;
    this.collScoreScoreView = collScoreScoreView;
    this.collScoreTypeView = collScoreTypeView;
  }

  @Override
  @ds_2
  public LinearLayout o() {
    return rootView;
  }

  @ds_2
  public static CollScoreProvBinding inflate(@ds_2 LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @ds_2
  public static CollScoreProvBinding inflate(@ds_2 LayoutInflater inflater,
      @dn_2 ViewGroup parent, boolean attachToParent) {
    // Passes false here and attaches below, so bind always receives the inflated root rather than
    // the parent.
    View root = inflater.inflate(AppResources.layout.aspire_item_coll_score_prov, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @ds_2
  public static CollScoreProvBinding bind(@ds_2 View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each lookup sets id first, so on a miss the name read below is the view that was absent.
    missingId: {
      id = AppResources.id.coll_score_batch_view;
      TextView collScoreBatchView = h_2.o(rootView, id);
      if (collScoreBatchView == null) {
        break missingId;
      }

      id = AppResources.id.coll_score_mg_view;
      TextView collScoreMgView = h_2.o(rootView, id);
      if (collScoreMgView == null) {
        break missingId;
      }

      id = AppResources.id.coll_score_score_view;
      TextView collScoreScoreView = h_2.o(rootView, id);
      if (collScoreScoreView == null) {
        break missingId;
      }

      id = AppResources.id.coll_score_type_view;
      TextView collScoreTypeView = h_2.o(rootView, id);
      if (collScoreTypeView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; a different root type fails with
      // ClassCastException.
      return new CollScoreProvBinding((LinearLayout) rootView, collScoreBatchView, collScoreMgView,
          collScoreScoreView, collScoreTypeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Any absent view fails the whole bind, so no binding ever holds a null view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
