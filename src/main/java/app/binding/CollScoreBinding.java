/*
 * Binds the inflated aspire_fragment_coll_score layout, rooted at a NestedScrollView, and exposes
 * its major, prov and same views as final fields. Both inflate methods route through bind, which
 * finds the three children by id and passes them to the constructor, or throws a
 * NullPointerException naming the first id it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.AppResources;
import com.zalnevan.aspire.module.cdetail.widget.MjCollegeScoreMajorView;
import com.zalnevan.aspire.module.cdetail.widget.MjCollegeScoreProvView;
import com.zalnevan.aspire.module.cdetail.widget.MjCollegeScoreSameView;

public final class CollScoreBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView root;

  @NonNull
  public final MjCollegeScoreMajorView majorView;

  @NonNull
  public final MjCollegeScoreProvView provView;

  @NonNull
  public final MjCollegeScoreSameView sameView;

  public CollScoreBinding(@NonNull NestedScrollView root, @NonNull MjCollegeScoreMajorView majorView,
      @NonNull MjCollegeScoreProvView provView, @NonNull MjCollegeScoreSameView sameView) {
    this.root = root;
    this.majorView = majorView;
    this.provView = provView;
    this.sameView = sameView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return root;
  }

  @NonNull
  public static CollScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params because attachToRoot is false; a true
    // attachToParent then adds the root by hand and needs a non-null parent.
    View root = inflater.inflate(AppResources.layout.aspire_fragment_coll_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollScoreBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in the order major, prov, same; if only the prov view is missing, id holds
    // coll_score_prov_view at the break, sameView is never searched and the message names prov.
    missingId: {
      id = AppResources.Id.coll_score_major_view;
      MjCollegeScoreMajorView majorView = ViewBindings.findChildViewById(rootView, id);
      if (majorView == null) {
        break missingId;
      }

      id = AppResources.Id.coll_score_prov_view;
      MjCollegeScoreProvView provView = ViewBindings.findChildViewById(rootView, id);
      if (provView == null) {
        break missingId;
      }

      id = AppResources.Id.coll_score_same_view;
      MjCollegeScoreSameView sameView = ViewBindings.findChildViewById(rootView, id);
      if (sameView == null) {
        break missingId;
      }

      // This cast throws ClassCastException unless rootView is a NestedScrollView.
      return new CollScoreBinding((NestedScrollView) rootView, majorView, provView, sameView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
