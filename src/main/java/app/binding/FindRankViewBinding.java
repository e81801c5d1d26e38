/*
 * Collects the three text views of a rank lookup item layout, for people, score and section, under
 * a LinearLayout root. inflate builds the tree and calls bind, which finds each child by id and
 * either builds the binding or throws naming the first view it could not find.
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

public final class FindRankViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView peopleView;

  @NonNull
  public final TextView scoreView;

  @NonNull
  public final TextView sectionView;

  /**
   * Keeps the four views as passed; it does no lookups or null checks.
   */
  public FindRankViewBinding(@NonNull LinearLayout rootView, @NonNull TextView peopleView,
      @NonNull TextView scoreView, @NonNull TextView sectionView) {
    this.rootView = rootView;
    this.peopleView = peopleView;
    this.scoreView = scoreView;
    this.sectionView = sectionView;
  }

  @Override
  @NonNull
  public LinearLayout o() {
    return rootView;
  }

  @NonNull
  public static FindRankViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FindRankViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root that parent's layout params,
    // and addView then attaches it only when asked, which requires parent to be non-null.
    View root = inflater.inflate(AppResources.layout.aspire_item_find_rank_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run people, score, section; for instance, if only the section view is absent, the
   * first two succeed and id is find_rank_section_view when the block is left.
   */
  @NonNull
  public static FindRankViewBinding bind(@NonNull View rootView) {
    int id;
    // Leaves the block with the id of the first required view that is missing.
    missingId: {
      id = AppResources.Id.find_rank_people_view;
      TextView peopleView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (peopleView == null) {
        break missingId;
      }

      id = AppResources.Id.find_rank_score_view;
      TextView scoreView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (scoreView == null) {
        break missingId;
      }

      id = AppResources.Id.find_rank_section_view;
      TextView sectionView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sectionView == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a LinearLayout.
      return new FindRankViewBinding((LinearLayout) rootView, peopleView, scoreView, sectionView);
    }
    // The resource name of the missing id makes the exception message name that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
