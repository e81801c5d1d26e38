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
 * Holds the four text views of one item layout, found once by id.
 */
public final class CollScoreSameBinding implements m_2 {
  @ds_2
  public final LinearLayout rootView;

  @ds_2
  public final TextView collScoreSameBatchView;

  @ds_2
  public final TextView collScoreSameNameView;

  @ds_2
  public final TextView collScoreSameScoreView;

  @ds_2
  public final TextView collScoreSameTypeView;

  public CollScoreSameBinding(@ds_2 LinearLayout rootView,
      @ds_2 TextView collScoreSameBatchView, @ds_2 TextView collScoreSameNameView,
      @ds_2 TextView collScoreSameScoreView, @ds_2 TextView collScoreSameTypeView) {
    this.rootView = rootView;
    this.collScoreSameBatchView = collScoreSameBatchView;
    this.collScoreSameNameView = collScoreSameNameView;
    this.collScoreSameScoreView = collScoreSameScoreView;
    this.collScoreSameTypeView = collScoreSameTypeView;
  }

  @Override
  @ds_2
  public LinearLayout o() {
    return rootView;
  }

  @ds_2
  public static CollScoreSameBinding inflate(@ds_2 LayoutInflater inflater) {
    // No parent is given, so the returned root is left unattached.
    return inflate(inflater, null, false);
  }

  @ds_2
  public static CollScoreSameBinding inflate(@ds_2 LayoutInflater inflater,
      @dn_2 ViewGroup parent, boolean attachToParent) {
    // Attaching is done below, so bind always receives the inflated root.
    View root = inflater.inflate(AppResources.layout.aspire_item_coll_score_same, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @ds_2
  public static CollScoreSameBinding bind(@ds_2 View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups stop at the first absent view, and id keeps that view's id.
    missingId: {
      id = AppResources.id.coll_score_same_batch_view;
      TextView collScoreSameBatchView = h_2.o(rootView, id);
      if (collScoreSameBatchView == null) {
        break missingId;
      }

      id = AppResources.id.coll_score_same_name_view;
      TextView collScoreSameNameView = h_2.o(rootView, id);
      if (collScoreSameNameView == null) {
        break missingId;
      }

      id = AppResources.id.coll_score_same_score_view;
      TextView collScoreSameScoreView = h_2.o(rootView, id);
      if (collScoreSameScoreView == null) {
        break missingId;
      }

      id = AppResources.id.coll_score_same_type_view;
      TextView collScoreSameTypeView = h_2.o(rootView, id);
      if (collScoreSameTypeView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new CollScoreSameBinding((LinearLayout) rootView, collScoreSameBatchView,
          collScoreSameNameView, collScoreSameScoreView, collScoreSameTypeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the absent view's resource, and no partial binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
