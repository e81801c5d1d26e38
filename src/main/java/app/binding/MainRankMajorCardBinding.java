/*
 * Binds the aspire_item_main_rank_major_card layout, rooted at a JBUIRoundConstraintLayout, to
 * three TextView children. The inflate overloads create the tree, and bind resolves
 * major_detail_view, major_name_view and major_tag_view in that order, returning a binding only
 * when all three exist and otherwise throwing a NullPointerException with the first missing
 * resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.R;
import com.zalnevan.jbui.round.JBUIRoundConstraintLayout;

public final class MainRankMajorCardBinding implements ViewBinding {
  @NonNull
  public final JBUIRoundConstraintLayout rootView;

  /**
   * Bound in bind to the view with id major_detail_view.
   */
  @NonNull
  public final TextView valleTecView;

  @NonNull
  public final TextView majorNameView;

  @NonNull
  public final TextView majorTagView;

  public MainRankMajorCardBinding(@NonNull JBUIRoundConstraintLayout rootView,
      @NonNull TextView valleTecView, @NonNull TextView majorNameView,
      @NonNull TextView majorTagView) {
    this.rootView = rootView;
    this.valleTecView = valleTecView;
    this.majorNameView = majorNameView;
    this.majorTagView = majorTagView;
  }

  @Override
  @NonNull
  public JBUIRoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainRankMajorCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params until it is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainRankMajorCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.aspire_item_main_rank_major_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainRankMajorCardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // If major_detail_view and major_tag_view were both absent, the break here reports
      // major_detail_view, because lookups stop at the first null.
      id = R.id.major_detail_view;
      TextView valleTecView = ViewBindings.findChildViewById(rootView, id);
      if (valleTecView == null) {
        break missingId;
      }

      id = R.id.major_name_view;
      TextView majorNameView = ViewBindings.findChildViewById(rootView, id);
      if (majorNameView == null) {
        break missingId;
      }

      id = R.id.major_tag_view;
      TextView majorTagView = ViewBindings.findChildViewById(rootView, id);
      if (majorTagView == null) {
        break missingId;
      }

      // The root must be a JBUIRoundConstraintLayout or this cast throws ClassCastException.
      return new MainRankMajorCardBinding((JBUIRoundConstraintLayout) rootView, valleTecView,
          majorNameView, majorTagView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
