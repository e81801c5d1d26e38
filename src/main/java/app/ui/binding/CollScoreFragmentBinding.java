/*
 * Binds the three custom child views of the aspire_fragment_coll_score layout under a
 * NestedScrollView root, created through inflate or by calling bind on an existing tree.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.R;
import com.zalnevan.aspire.module.cdetail.widget.MjCollegeScoreMajorView;
import com.zalnevan.aspire.module.cdetail.widget.MjCollegeScoreProvView;
import com.zalnevan.aspire.module.cdetail.widget.MjCollegeScoreSameView;

public final class CollScoreFragmentBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final MjCollegeScoreMajorView majorView;

  @NonNull
  public final MjCollegeScoreProvView provView;

  @NonNull
  public final MjCollegeScoreSameView sameView;

  /**
   * Keeps the given references unchanged; bind passes only views it has already null-checked.
   */
  public CollScoreFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull MjCollegeScoreMajorView majorView, @NonNull MjCollegeScoreProvView provView,
      @NonNull MjCollegeScoreSameView sameView) {
    this.rootView = rootView;
    this.majorView = majorView;
    this.provView = provView;
    this.sameView = sameView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CollScoreFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollScoreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent only shapes the root's layout parameters, and the
    // optional addView below keeps bind working on the inflated root rather than on the parent.
    View root = inflater.inflate(R.layout.aspire_fragment_coll_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollScoreFragmentBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one ends the lookup with an exception.
    int id;
    // A break here leaves id on the first unresolved ID; e.g. if coll_score_prov_view is absent,
    // the major view is found, id becomes the prov view's ID, the same-view lookup never runs, and
    // that ID goes into the message.
    missingId: {
      id = R.id.coll_score_major_view;
      MjCollegeScoreMajorView majorView = ViewBindings.findChildViewById(rootView, id);
      if (majorView == null) {
        break missingId;
      }

      id = R.id.coll_score_prov_view;
      MjCollegeScoreProvView provView = ViewBindings.findChildViewById(rootView, id);
      if (provView == null) {
        break missingId;
      }

      id = R.id.coll_score_same_view;
      MjCollegeScoreSameView sameView = ViewBindings.findChildViewById(rootView, id);
      if (sameView == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a NestedScrollView.
      return new CollScoreFragmentBinding((NestedScrollView) rootView, majorView, provView,
          sameView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
