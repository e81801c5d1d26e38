/*
 * Binds a row of four text views under a LinearLayout root: a major name, a score, and two more
 * texts held as avgView and mgView. inflate creates the tree, and bind looks up avg, major name,
 * mg and score in that order, throwing on the first absent id. It uses the same mg and score id
 * names as CollScoreProvBinding. Each lookup searches only the tree passed in, so the shared names
 * do not clash.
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
public final class CollScoreMajorBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * Resolved first in bind from coll_score_avg_view; if it is missing, none of the later lookups
   * run.
   */
  @NonNull
  public final TextView avgView;

  /** 专业名 */
  @NonNull
  public final TextView majorNameView;

  /**
   * Found under coll_score_mg_view, an id name that CollScoreProvBinding also looks up in its own
   * layout.
   */
  @NonNull
  public final TextView mgView;

  /** 分数 */
  @NonNull
  public final TextView scoreView;

  public CollScoreMajorBinding(@NonNull LinearLayout root, @NonNull TextView avgView,
      @NonNull TextView majorNameView, @NonNull TextView mgView, @NonNull TextView scoreView) {
    this.root = root;
    this.avgView = avgView;
    this.majorNameView = majorNameView;
    this.mgView = mgView;
    this.scoreView = scoreView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static CollScoreMajorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollScoreMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so that bind receives the layout root and can cast it to
    // LinearLayout. When attachToParent is true, parent must be non-null, since it then receives
    // addView.
    View root = inflater.inflate(R.layout.aspire_item_coll_score_major, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollScoreMajorBinding bind(@NonNull View rootView) {
    // id keeps the view id being looked up so a missing view can be named in the error.
    int id;
    // Lookup order decides which id the error names. If both the major name and score views are
    // missing, the break happens at the major name, so id is coll_score_major_name_view.
    missingId: {
      id = R.id.coll_score_avg_view;
      TextView avgView = ViewBindings.findChildViewById(rootView, id);
      if (avgView == null) {
        break missingId;
      }

      id = R.id.coll_score_major_name_view;
      TextView majorNameView = ViewBindings.findChildViewById(rootView, id);
      if (majorNameView == null) {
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

      return new CollScoreMajorBinding((LinearLayout) rootView, avgView, majorNameView, mgView,
          scoreView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
