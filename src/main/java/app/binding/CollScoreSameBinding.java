/*
 * Binds the aspire_item_coll_score_same layout, a LinearLayout root with four TextViews for batch,
 * name, score and type. inflate builds the tree, bind then resolves the children by id, and the
 * constructor stores only what bind found. A missing child stops binding at the first gap with a
 * NullPointerException carrying that child's resource name.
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

public final class CollScoreSameBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView collScoreSameBatchView;

  @NonNull
  public final TextView collScoreSameNameView;

  @NonNull
  public final TextView collScoreSameScoreView;

  @NonNull
  public final TextView collScoreSameTypeView;

  /**
   * Public, so code that already holds the views can build a binding. Nothing here checks that the
   * arguments come from one tree.
   */
  public CollScoreSameBinding(@NonNull LinearLayout rootView,
      @NonNull TextView collScoreSameBatchView, @NonNull TextView collScoreSameNameView,
      @NonNull TextView collScoreSameScoreView, @NonNull TextView collScoreSameTypeView) {
    this.rootView = rootView;
    this.collScoreSameBatchView = collScoreSameBatchView;
    this.collScoreSameNameView = collScoreSameNameView;
    this.collScoreSameScoreView = collScoreSameScoreView;
    this.collScoreSameTypeView = collScoreSameTypeView;
  }

  @Override
  @NonNull
  public LinearLayout o() {
    return rootView;
  }

  @NonNull
  public static CollScoreSameBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching; the returned root has no parent until a caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollScoreSameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.aspire_item_coll_score_same, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, so a null parent is not allowed in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollScoreSameBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in field order. If only the type view is absent, the three earlier finds succeed
    // and id ends as coll_score_same_type_view.
    missingId: {
      id = AppResources.id.coll_score_same_batch_view;
      TextView collScoreSameBatchView = ViewBindings.findChildViewById(rootView, id);
      if (collScoreSameBatchView == null) {
        break missingId;
      }

      id = AppResources.id.coll_score_same_name_view;
      TextView collScoreSameNameView = ViewBindings.findChildViewById(rootView, id);
      if (collScoreSameNameView == null) {
        break missingId;
      }

      id = AppResources.id.coll_score_same_score_view;
      TextView collScoreSameScoreView = ViewBindings.findChildViewById(rootView, id);
      if (collScoreSameScoreView == null) {
        break missingId;
      }

      id = AppResources.id.coll_score_same_type_view;
      TextView collScoreSameTypeView = ViewBindings.findChildViewById(rootView, id);
      if (collScoreSameTypeView == null) {
        break missingId;
      }

      return new CollScoreSameBinding((LinearLayout) rootView, collScoreSameBatchView,
          collScoreSameNameView, collScoreSameScoreView, collScoreSameTypeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as a NullPointerException, so callers catching that type also catch a layout that
    // lacks one of these ids.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
