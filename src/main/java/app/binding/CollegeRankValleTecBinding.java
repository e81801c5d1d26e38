/*
 * Binds the aspire_item_college_rank_major_detail layout, a JBUIRoundConstraintLayout root holding
 * three TextViews. The field valleTecView is filled from the major_detail_view id, while
 * majorNameView and majorTagView take the ids that match their names. inflate builds the tree and
 * calls bind, which returns all three views or throws, naming the first id it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalnevan.aspire.AppResources;
import com.zalnevan.jbui.round.JBUIRoundConstraintLayout;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class CollegeRankValleTecBinding implements ViewBinding {
  @NonNull
  public final JBUIRoundConstraintLayout rootView;

  /**
   * Looked up under major_detail_view, not under an id formed from the field's name. Renaming the
   * field leaves the lookup unchanged.
   */
  @NonNull
  public final TextView valleTecView;

  @NonNull
  public final TextView majorNameView;

  @NonNull
  public final TextView majorTagView;

  public CollegeRankValleTecBinding(@NonNull JBUIRoundConstraintLayout rootView,
      @NonNull TextView valleTecView, @NonNull TextView majorNameView,
      @NonNull TextView majorTagView) {
    this.rootView = rootView;
    this.valleTecView = valleTecView;
    this.majorNameView = majorNameView;
    this.majorTagView = majorTagView;
  }

  @Override
  @NonNull
  public JBUIRoundConstraintLayout o() {
    return rootView;
  }

  @NonNull
  public static CollegeRankValleTecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollegeRankValleTecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching happens in the check below, so the
    // inflater returns this row's root.
    View root = inflater.inflate(AppResources.layout.aspire_item_college_rank_major_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollegeRankValleTecBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // If the detail view is found but major_name_view is absent, id holds major_name_view at the
    // break, and the exception names it.
    missingId: {
      id = AppResources.id.major_detail_view;
      TextView valleTecView = ViewBindings.findChildViewById(rootView, id);
      if (valleTecView == null) {
        break missingId;
      }

      id = AppResources.id.major_name_view;
      TextView majorNameView = ViewBindings.findChildViewById(rootView, id);
      if (majorNameView == null) {
        break missingId;
      }

      id = AppResources.id.major_tag_view;
      TextView majorTagView = ViewBindings.findChildViewById(rootView, id);
      if (majorTagView == null) {
        break missingId;
      }

      // The root must be a JBUIRoundConstraintLayout, or this cast throws ClassCastException.
      return new CollegeRankValleTecBinding((JBUIRoundConstraintLayout) rootView,
          valleTecView, majorNameView, majorTagView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
