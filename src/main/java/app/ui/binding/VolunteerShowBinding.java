/*
 * Binds the largest item layout here: a root of the round layout type with two inner containers, a
 * group view, six numbered major name/tag pairs, name and obedience text, and four action views
 * (delete, move up, move down, resort). Either inflate method inflates the layout and then calls
 * bind. bind resolves twenty-two children by ID in a fixed order and passes them with the root to
 * the constructor, or throws with the resource name of the first ID it could not find. Code that
 * fills the majors by number has to map each number to its own fields, since there is no array or
 * list.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.R;
import com.zalnevan.jbui.alpha.JBUIAlphaTextView;
import com.zalnevan.jbui.round.JBUIRoundConstraintLayout;
import com.zalnevan.jbui.round.JBUIRoundTextView;

public final class VolunteerShowBinding implements ViewBinding {
  /**
   * Typed as the round layout class instead of a plain ConstraintLayout, so getRoot hands callers
   * that type and its own methods without a cast.
   */
  @NonNull
  public final JBUIRoundConstraintLayout root;

  /**
   * An inner container, separate from root; showing or hiding it affects only the views it holds.
   */
  @NonNull
  public final ConstraintLayout collegeContainer;

  @NonNull
  public final JBUIAlphaTextView deleteView;

  @NonNull
  public final View divider;

  @NonNull
  public final JBUIRoundTextView groupView;

  /**
   * The six majors are kept as separate name and tag fields numbered 1 to 6. Changing the count
   * means adding fields, constructor parameters and lookups together.
   */
  @NonNull
  public final TextView major1NameView;

  @NonNull
  public final JBUIRoundTextView major1TagView;

  @NonNull
  public final TextView major2NameView;

  @NonNull
  public final JBUIRoundTextView major2TagView;

  @NonNull
  public final TextView major3NameView;

  @NonNull
  public final JBUIRoundTextView major3TagView;

  @NonNull
  public final TextView major4NameView;

  @NonNull
  public final JBUIRoundTextView major4TagView;

  @NonNull
  public final TextView major5NameView;

  @NonNull
  public final JBUIRoundTextView major5TagView;

  @NonNull
  public final TextView major6NameView;

  @NonNull
  public final JBUIRoundTextView major6TagView;

  /**
   * The second inner container, found by ID like any other child and distinct from
   * collegeContainer.
   */
  @NonNull
  public final ConstraintLayout majorContainer;

  @NonNull
  public final JBUIAlphaTextView moveDownView;

  @NonNull
  public final JBUIAlphaTextView moveUpView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView obedienceView;

  @NonNull
  public final JBUIAlphaTextView resortView;

  /**
   * Twenty-three parameters: the root followed by the children in the same order bind looks them
   * up. Reordering views means changing this signature and the call in bind together.
   */
  public VolunteerShowBinding(@NonNull JBUIRoundConstraintLayout root,
      @NonNull ConstraintLayout collegeContainer, @NonNull JBUIAlphaTextView deleteView,
      @NonNull View divider, @NonNull JBUIRoundTextView groupView,
      @NonNull TextView major1NameView, @NonNull JBUIRoundTextView major1TagView,
      @NonNull TextView major2NameView, @NonNull JBUIRoundTextView major2TagView,
      @NonNull TextView major3NameView, @NonNull JBUIRoundTextView major3TagView,
      @NonNull TextView major4NameView, @NonNull JBUIRoundTextView major4TagView,
      @NonNull TextView major5NameView, @NonNull JBUIRoundTextView major5TagView,
      @NonNull TextView major6NameView, @NonNull JBUIRoundTextView major6TagView,
      @NonNull ConstraintLayout majorContainer, @NonNull JBUIAlphaTextView moveDownView,
      @NonNull JBUIAlphaTextView moveUpView, @NonNull TextView nameView,
      @NonNull TextView obedienceView, @NonNull JBUIAlphaTextView resortView) {
    this.root = root;
    this.collegeContainer = collegeContainer;
    this.deleteView = deleteView;
    this.divider = divider;
    this.groupView = groupView;
    this.major1NameView = major1NameView;
    this.major1TagView = major1TagView;
    this.major2NameView = major2NameView;
    this.major2TagView = major2TagView;
    this.major3NameView = major3NameView;
    this.major3TagView = major3TagView;
    this.major4NameView = major4NameView;
    this.major4TagView = major4TagView;
    this.major5NameView = major5NameView;
    this.major5TagView = major5TagView;
    this.major6NameView = major6NameView;
    this.major6TagView = major6TagView;
    this.majorContainer = majorContainer;
    this.moveDownView = moveDownView;
    this.moveUpView = moveUpView;
    this.nameView = nameView;
    this.obedienceView = obedienceView;
    this.resortView = resortView;
  }

  @Override
  @NonNull
  public JBUIRoundConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static VolunteerShowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and the caller has to add it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VolunteerShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent only for layout parameters. Attachment depends on attachToParent
    // in the next step, and requires a non-null parent when true.
    View root = inflater.inflate(R.layout.aspire_item_volunt_show_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VolunteerShowBinding bind(@NonNull View rootView) {
    int id;
    // Twenty-two lookups run in field-name order. Each assigns id first, so the first null leaves
    // the block with id naming that view. When several views are absent, only the earliest in this
    // sequence is reported.
    missingId: {
      id = R.id.volunt_show_college_container;
      ConstraintLayout collegeContainer = ViewBindings.findChildViewById(rootView, id);
      if (collegeContainer == null) {
        break missingId;
      }

      id = R.id.volunt_show_delete_view;
      JBUIAlphaTextView deleteView = ViewBindings.findChildViewById(rootView, id);
      if (deleteView == null) {
        break missingId;
      }

      id = R.id.volunt_show_divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.volunt_show_group_view;
      JBUIRoundTextView groupView = ViewBindings.findChildViewById(rootView, id);
      if (groupView == null) {
        break missingId;
      }

      // Name and tag lookups alternate per major, 1 through 6. A layout missing major 3's tag but
      // nothing earlier reports the major 3 tag ID.
      id = R.id.volunt_show_major_1_name_view;
      TextView major1NameView = ViewBindings.findChildViewById(rootView, id);
      if (major1NameView == null) {
        break missingId;
      }

      id = R.id.volunt_show_major_1_tag_view;
      JBUIRoundTextView major1TagView = ViewBindings.findChildViewById(rootView, id);
      if (major1TagView == null) {
        break missingId;
      }

      id = R.id.volunt_show_major_2_name_view;
      TextView major2NameView = ViewBindings.findChildViewById(rootView, id);
      if (major2NameView == null) {
        break missingId;
      }

      id = R.id.volunt_show_major_2_tag_view;
      JBUIRoundTextView major2TagView = ViewBindings.findChildViewById(rootView, id);
      if (major2TagView == null) {
        break missingId;
      }

      id = R.id.volunt_show_major_3_name_view;
      TextView major3NameView = ViewBindings.findChildViewById(rootView, id);
      if (major3NameView == null) {
        break missingId;
      }

      id = R.id.volunt_show_major_3_tag_view;
      JBUIRoundTextView major3TagView = ViewBindings.findChildViewById(rootView, id);
      if (major3TagView == null) {
        break missingId;
      }

      id = R.id.volunt_show_major_4_name_view;
      TextView major4NameView = ViewBindings.findChildViewById(rootView, id);
      if (major4NameView == null) {
        break missingId;
      }

      id = R.id.volunt_show_major_4_tag_view;
      JBUIRoundTextView major4TagView = ViewBindings.findChildViewById(rootView, id);
      if (major4TagView == null) {
        break missingId;
      }

      id = R.id.volunt_show_major_5_name_view;
      TextView major5NameView = ViewBindings.findChildViewById(rootView, id);
      if (major5NameView == null) {
        break missingId;
      }

      id = R.id.volunt_show_major_5_tag_view;
      JBUIRoundTextView major5TagView = ViewBindings.findChildViewById(rootView, id);
      if (major5TagView == null) {
        break missingId;
      }

      id = R.id.volunt_show_major_6_name_view;
      TextView major6NameView = ViewBindings.findChildViewById(rootView, id);
      if (major6NameView == null) {
        break missingId;
      }

      id = R.id.volunt_show_major_6_tag_view;
      JBUIRoundTextView major6TagView = ViewBindings.findChildViewById(rootView, id);
      if (major6TagView == null) {
        break missingId;
      }

      id = R.id.volunt_show_major_container;
      ConstraintLayout majorContainer = ViewBindings.findChildViewById(rootView, id);
      if (majorContainer == null) {
        break missingId;
      }

      id = R.id.volunt_show_move_down_view;
      JBUIAlphaTextView moveDownView = ViewBindings.findChildViewById(rootView, id);
      if (moveDownView == null) {
        break missingId;
      }

      id = R.id.volunt_show_move_up_view;
      JBUIAlphaTextView moveUpView = ViewBindings.findChildViewById(rootView, id);
      if (moveUpView == null) {
        break missingId;
      }

      id = R.id.volunt_show_name_view;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.volunt_show_obedience_view;
      TextView obedienceView = ViewBindings.findChildViewById(rootView, id);
      if (obedienceView == null) {
        break missingId;
      }

      id = R.id.volunt_show_resort_view;
      JBUIAlphaTextView resortView = ViewBindings.findChildViewById(rootView, id);
      if (resortView == null) {
        break missingId;
      }

      // The root is cast to the round layout class, so a layout whose root has a different type
      // throws ClassCastException here even when every child was found.
      return new VolunteerShowBinding((JBUIRoundConstraintLayout) rootView, collegeContainer,
          deleteView, divider, groupView, major1NameView, major1TagView, major2NameView,
          major2TagView, major3NameView, major3TagView, major4NameView, major4TagView, major5NameView,
          major5TagView, major6NameView, major6TagView, majorContainer, moveDownView, moveUpView,
          nameView, obedienceView, resortView);
    }
    // Reached only through a break, so id is always the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
