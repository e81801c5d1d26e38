/*
 * Binds a row of four text views under a LinearLayout root, showing batch, type, score and an mg
 * value. inflate inflates the layout and calls bind. bind resolves batch, mg, score and type in
 * that order and throws a NullPointerException naming the first id it cannot find. The only state
 * is the final view references set by the constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.R;
public final class CollScoreProvBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /** 批次 */
  @NonNull
  public final TextView batchView;

  /**
   * Looked up by coll_score_mg_view, the same id name CollScoreMajorBinding uses; bind only
   * searches the view tree it is given.
   */
  @NonNull
  public final TextView mgView;

  /** 分数 */
  @NonNull
  public final TextView scoreView;

  /** 类型 */
  @NonNull
  public final TextView typeView;

  public CollScoreProvBinding(@NonNull LinearLayout root, @NonNull TextView batchView,
      @NonNull TextView mgView, @NonNull TextView scoreView, @NonNull TextView typeView) {
    this.root = root;
    this.batchView = batchView;
    this.mgView = mgView;
    this.scoreView = scoreView;
    this.typeView = typeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static CollScoreProvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollScoreProvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false makes inflate return the layout root rather than parent, which bind
    // then casts to LinearLayout; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.aspire_item_coll_score_prov, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollScoreProvBinding bind(@NonNull View rootView) {
    // id keeps the view id being looked up so a missing view can be named in the error.
    int id;
    // id always ends on the first failed lookup. If both batch and type views are absent, the
    // break happens at the batch lookup, so the message names coll_score_batch_view and the type
    // view is never searched for.
    missingId: {
      id = R.id.coll_score_batch_view;
      TextView batchView = ViewBindings.findChildViewById(rootView, id);
      if (batchView == null) {
        break missingId;
      }

      id = R.id.coll_score_mg_view;
      TextView mgView = ViewBindings.findChildViewById(rootView, id);
      if (mgView == null) {
        break missingId;
      }

      id = R.id.coll_score_score_view;
      TextView scoreView = ViewBindings.findChildViewById(rootView, id);
      if (scoreView == null) {
        break missingId;
      }

      id = R.id.coll_score_type_view;
      TextView typeView = ViewBindings.findChildViewById(rootView, id);
      if (typeView == null) {
        break missingId;
      }

      return new CollScoreProvBinding((LinearLayout) rootView, batchView, mgView, scoreView,
          typeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
