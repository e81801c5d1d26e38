/*
 * Holds typed references to the four TextViews of the aspire_item_coll_score_prov layout, whose
 * root must be a LinearLayout. The inflate overloads create the tree and defer to bind. bind finds
 * each child by id in the order batch, mg, score, type. A complete set of lookups yields a
 * binding; otherwise bind throws a NullPointerException that names the first child missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalnevan.aspire.AppResources;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class CollScoreProvBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView collScoreBatchView;

  @NonNull
  public final TextView collScoreMgView;

  @NonNull
  public final TextView collScoreScoreView;

  @NonNull
  public final TextView collScoreTypeView;

  public CollScoreProvBinding(@NonNull LinearLayout rootView, @NonNull TextView collScoreBatchView,
      @NonNull TextView collScoreMgView, @NonNull TextView collScoreScoreView,
      @NonNull TextView collScoreTypeView) {
    this.rootView = rootView;
    this.collScoreBatchView = collScoreBatchView;
    this.collScoreMgView = collScoreMgView;
    this.collScoreScoreView = collScoreScoreView;
    this.collScoreTypeView = collScoreTypeView;
  }

  /**
   * Returns the LinearLayout given to the constructor, which is the row's root rather than any
   * parent it was added to.
   */
  @Override
  @NonNull
  public LinearLayout o() {
    return rootView;
  }

  @NonNull
  public static CollScoreProvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollScoreProvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation. With attachToRoot true the inflater would return
    // the parent, and bind would then search the wrong view.
    View root = inflater.inflate(AppResources.layout.aspire_item_coll_score_prov, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollScoreProvBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Ids are assigned before their lookups, so after a break id is the one that failed. With
    // batch and mg present but score missing, the message names coll_score_score_view.
    missingId: {
      id = AppResources.id.coll_score_batch_view;
      TextView collScoreBatchView = ViewBindings.findChildViewById(rootView, id);
      if (collScoreBatchView == null) {
        break missingId;
      }

      id = AppResources.id.coll_score_mg_view;
      TextView collScoreMgView = ViewBindings.findChildViewById(rootView, id);
      if (collScoreMgView == null) {
        break missingId;
      }

      id = AppResources.id.coll_score_score_view;
      TextView collScoreScoreView = ViewBindings.findChildViewById(rootView, id);
      if (collScoreScoreView == null) {
        break missingId;
      }

      id = AppResources.id.coll_score_type_view;
      TextView collScoreTypeView = ViewBindings.findChildViewById(rootView, id);
      if (collScoreTypeView == null) {
        break missingId;
      }

      // The cast is not checked at compile time; a root that is not a LinearLayout raises
      // ClassCastException here.
      return new CollScoreProvBinding((LinearLayout) rootView, collScoreBatchView, collScoreMgView,
          collScoreScoreView, collScoreTypeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
