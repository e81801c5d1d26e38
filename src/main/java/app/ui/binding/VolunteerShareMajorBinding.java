/*
 * Binds the seven child views of the aspire_item_volunt_share_major layout under a
 * ConstraintLayout root. inflate and inflateAndAttach inflate the layout without attaching it,
 * optionally add it to the parent, and hand the item view to bind. bind resolves each id in
 * declaration order and throws a NullPointerException naming the first absent one, so a returned
 * binding has all fields set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalnevan.aspire.R;
import com.zalnevan.jbui.round.JBUIRoundTextView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class VolunteerShareMajorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView majorName;

  @NonNull
  public final TextView rankContent;

  @NonNull
  public final TextView rankTitle;

  /**
   * Typed JBUIRoundTextView while its neighbours are plain TextView; bind casts to match.
   */
  @NonNull
  public final JBUIRoundTextView tag;

  @NonNull
  public final TextView yearContent;

  @NonNull
  public final TextView yearTitle;

  /**
   * Takes the views in the same order bind passes them. Five parameters are TextView, so the
   * compiler cannot catch a reordering among them.
   */
  public VolunteerShareMajorBinding(@NonNull ConstraintLayout root,
      @NonNull View divider,
      @NonNull TextView majorName,
      @NonNull TextView rankContent,
      @NonNull TextView rankTitle,
      @NonNull JBUIRoundTextView tag,
      @NonNull TextView yearContent,
      @NonNull TextView yearTitle) {
    this.root = root;
    this.divider = divider;
    this.majorName = majorName;
    this.rankContent = rankContent;
    this.rankTitle = rankTitle;
    this.tag = tag;
    this.yearContent = yearContent;
    this.yearTitle = yearTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static VolunteerShareMajorBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached item; with no parent, no layout params are created from the layout's top
    // element.
    return inflateAndAttach(inflater, null, false);
  }

  @NonNull
  public static VolunteerShareMajorBinding inflateAndAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // At this step parent is used only for layout params. The explicit addView does the attaching,
    // so the method can return the item view rather than the parent.
    View root = inflater.inflate(R.layout.aspire_item_volunt_share_major, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VolunteerShareMajorBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id, so a missing view can be reported by name.
    int id;
    // If, say, modify_major_rank_title_view is missing, the lookups for divider, majorName and
    // rankContent succeed. id is left on the rank title id, and the block exits before the tag and
    // year lookups.
    missingId: {
      id = R.id.modify_major_divider_view;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.modify_major_name_view;
      TextView majorName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (majorName == null) {
        break missingId;
      }

      id = R.id.modify_major_rank_content_view;
      TextView rankContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rankContent == null) {
        break missingId;
      }

      id = R.id.modify_major_rank_title_view;
      TextView rankTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rankTitle == null) {
        break missingId;
      }

      id = R.id.modify_major_tag_view;
      JBUIRoundTextView tag = (JBUIRoundTextView) ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.modify_major_year_content_view;
      TextView yearContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (yearContent == null) {
        break missingId;
      }

      id = R.id.modify_major_year_title_view;
      TextView yearTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (yearTitle == null) {
        break missingId;
      }

      return new VolunteerShareMajorBinding((ConstraintLayout) rootView, divider, majorName,
          rankContent, rankTitle, tag, yearContent, yearTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
