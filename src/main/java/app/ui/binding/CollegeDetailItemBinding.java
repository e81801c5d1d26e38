/*
 * Binds a college item whose root is a JBUIRoundConstraintLayout. Its children are two TextViews,
 * an ImageView, and six JBUIRoundTextView tags, each found by its own id. inflate builds the item
 * and forwards it to bind. bind looks the nine children up in the same order as the constructor's
 * parameters and returns a binding only if all are found. It throws on the first one absent,
 * naming its id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalnevan.aspire.R;
import com.zalnevan.jbui.round.JBUIRoundConstraintLayout;
import com.zalnevan.jbui.round.JBUIRoundTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class CollegeDetailItemBinding implements ViewBinding {
  @NonNull
  public final JBUIRoundConstraintLayout rootView;

  @NonNull
  public final TextView collegeDetailView;

  @NonNull
  public final ImageView collegeImageView;

  @NonNull
  public final TextView collegeNameView;

  /**
   * Each tag field keeps the JBUIRoundTextView type, so callers reach that class's members without
   * casting. The layout must declare that class, or a subclass, under each tag id.
   */
  @NonNull
  public final JBUIRoundTextView tag211View;

  @NonNull
  public final JBUIRoundTextView tag985View;

  @NonNull
  public final JBUIRoundTextView tagAdmissionView;

  @NonNull
  public final JBUIRoundTextView tagDoubleHighView;

  @NonNull
  public final JBUIRoundTextView tagDualClassView;

  @NonNull
  public final JBUIRoundTextView tagTypeView;

  /**
   * Assigns each argument to its field with no checks. The nine child parameters follow the order
   * in which bind looks them up, so reordering them here means changing bind's return statement to
   * match.
   */
  public CollegeDetailItemBinding(@NonNull JBUIRoundConstraintLayout rootView,
      @NonNull TextView collegeDetailView, @NonNull ImageView collegeImageView,
      @NonNull TextView collegeNameView, @NonNull JBUIRoundTextView tag211View,
      @NonNull JBUIRoundTextView tag985View, @NonNull JBUIRoundTextView tagAdmissionView,
      @NonNull JBUIRoundTextView tagDoubleHighView, @NonNull JBUIRoundTextView tagDualClassView,
      @NonNull JBUIRoundTextView tagTypeView) {
    this.rootView = rootView;
    this.collegeDetailView = collegeDetailView;
    this.collegeImageView = collegeImageView;
    this.collegeNameView = collegeNameView;
    this.tag211View = tag211View;
    this.tag985View = tag985View;
    this.tagAdmissionView = tagAdmissionView;
    this.tagDoubleHighView = tagDoubleHighView;
    this.tagDualClassView = tagDualClassView;
    this.tagTypeView = tagTypeView;
  }

  @Override
  @NonNull
  public JBUIRoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollegeDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollegeDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the item view rather than parent, and bind casts
    // that view. parent is added to only when attachToParent is true, which then requires it to be
    // non-null.
    View root = inflater.inflate(R.layout.aspire_item_college_rank_colle_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollegeDetailItemBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing one can be named in the error.
    int id;
    // Every failed lookup breaks out of this block to the throw below it, and the only other exit
    // is the return. So the exception is raised exactly when some child is missing.
    missingId: {
      id = R.id.college_detail_view;
      TextView collegeDetailView = ViewBindings.findChildViewById(rootView, id);
      if (collegeDetailView == null) {
        break missingId;
      }

      id = R.id.college_image_view;
      ImageView collegeImageView = ViewBindings.findChildViewById(rootView, id);
      if (collegeImageView == null) {
        break missingId;
      }

      id = R.id.college_name_view;
      TextView collegeNameView = ViewBindings.findChildViewById(rootView, id);
      if (collegeNameView == null) {
        break missingId;
      }

      // For example, if college_tag_985 were missing, the detail, image, name and 211-tag lookups
      // would succeed first. id would then hold R.id.college_tag_985 at the break, and the
      // exception would name it.
      id = R.id.college_tag_211;
      JBUIRoundTextView tag211View = ViewBindings.findChildViewById(rootView, id);
      if (tag211View == null) {
        break missingId;
      }

      id = R.id.college_tag_985;
      JBUIRoundTextView tag985View = ViewBindings.findChildViewById(rootView, id);
      if (tag985View == null) {
        break missingId;
      }

      id = R.id.college_tag_admission;
      JBUIRoundTextView tagAdmissionView = ViewBindings.findChildViewById(rootView, id);
      if (tagAdmissionView == null) {
        break missingId;
      }

      id = R.id.college_tag_double_high;
      JBUIRoundTextView tagDoubleHighView = ViewBindings.findChildViewById(rootView, id);
      if (tagDoubleHighView == null) {
        break missingId;
      }

      id = R.id.college_tag_dual_class;
      JBUIRoundTextView tagDualClassView = ViewBindings.findChildViewById(rootView, id);
      if (tagDualClassView == null) {
        break missingId;
      }

      id = R.id.college_tag_type_view;
      JBUIRoundTextView tagTypeView = ViewBindings.findChildViewById(rootView, id);
      if (tagTypeView == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a JBUIRoundConstraintLayout,
      // even when every child was found.
      return new CollegeDetailItemBinding((JBUIRoundConstraintLayout) rootView, collegeDetailView,
          collegeImageView, collegeNameView, tag211View, tag985View, tagAdmissionView,
          tagDoubleHighView, tagDualClassView, tagTypeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
