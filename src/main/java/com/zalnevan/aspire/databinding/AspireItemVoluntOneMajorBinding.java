/*
 * Collects the nine required children of aspire_item_volunt_one_major under one ConstraintLayout
 * root. They are a nested ConstraintLayout container, four JBUIAlphaTextView fields (delete, move
 * down, move up, resort), a JBUIRoundTextView group label, a divider and plain TextViews. inflate
 * builds the tree and calls bind, which resolves each id in turn and builds the holder only when
 * none is missing. A failure at any step throws with that step's resource name, and the later
 * children are never looked up.
 */
package com.zalnevan.aspire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.AspireResources;
import com.zalnevan.jbui.alpha.JBUIAlphaTextView;
import com.zalnevan.jbui.round.JBUIRoundTextView;

public final class AspireItemVoluntOneMajorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A ConstraintLayout nested inside the root. It is bound as a single view, and its own children
   * get no fields in this holder.
   */
  @NonNull
  public final ConstraintLayout collegeContainer;

  @NonNull
  public final JBUIAlphaTextView deleteView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final JBUIRoundTextView groupView;

  @NonNull
  public final TextView majorNameView;

  @NonNull
  public final JBUIAlphaTextView moveDownView;

  @NonNull
  public final JBUIAlphaTextView moveUpView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final JBUIAlphaTextView resortView;

  public AspireItemVoluntOneMajorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout collegeContainer, @NonNull JBUIAlphaTextView deleteView,
      @NonNull View dividerView, @NonNull JBUIRoundTextView groupView,
      @NonNull TextView majorNameView, @NonNull JBUIAlphaTextView moveDownView,
      @NonNull JBUIAlphaTextView moveUpView, @NonNull TextView nameView,
      @NonNull JBUIAlphaTextView resortView) {
    this.rootView = rootView;
    this.collegeContainer = collegeContainer;
    this.deleteView = deleteView;
    this.dividerView = dividerView;
    this.groupView = groupView;
    this.majorNameView = majorNameView;
    this.moveDownView = moveDownView;
    this.moveUpView = moveUpView;
    this.nameView = nameView;
    this.resortView = resortView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AspireItemVoluntOneMajorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AspireItemVoluntOneMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params. The root is added to parent below only on
    // request, so a caller passing true must also pass a non-null parent.
    View root = inflater.inflate(AspireResources.layout.aspire_item_volunt_one_major, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AspireItemVoluntOneMajorBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Checks follow field-name order, from collegeContainer through resortView. That order
      // decides which id is reported when several children are missing.
      id = AspireResources.id.volunt_show_college_container;
      ConstraintLayout collegeContainer = ViewBindings.findChildViewById(rootView, id);
      if (collegeContainer == null) {
        break missingId;
      }

      id = AspireResources.id.volunt_show_delete_view;
      // Each JBUIAlphaTextView lookup relies on the view with that id being that class; a mismatch
      // throws a ClassCastException at the assignment.
      JBUIAlphaTextView deleteView = ViewBindings.findChildViewById(rootView, id);
      if (deleteView == null) {
        break missingId;
      }

      id = AspireResources.id.volunt_show_divider;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = AspireResources.id.volunt_show_group_view;
      JBUIRoundTextView groupView = ViewBindings.findChildViewById(rootView, id);
      if (groupView == null) {
        break missingId;
      }

      id = AspireResources.id.volunt_show_major_name_view;
      TextView majorNameView = ViewBindings.findChildViewById(rootView, id);
      if (majorNameView == null) {
        break missingId;
      }

      id = AspireResources.id.volunt_show_move_down_view;
      JBUIAlphaTextView moveDownView = ViewBindings.findChildViewById(rootView, id);
      if (moveDownView == null) {
        break missingId;
      }

      id = AspireResources.id.volunt_show_move_up_view;
      JBUIAlphaTextView moveUpView = ViewBindings.findChildViewById(rootView, id);
      if (moveUpView == null) {
        break missingId;
      }

      // This id is separate from volunt_show_major_name_view above. Each lookup searches only
      // under this rootView, so ids that other layouts also use do not clash here.
      id = AspireResources.id.volunt_show_name_view;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = AspireResources.id.volunt_show_resort_view;
      JBUIAlphaTextView resortView = ViewBindings.findChildViewById(rootView, id);
      if (resortView == null) {
        break missingId;
      }

      // The four JBUIAlphaTextView arguments, and the two TextView arguments, can be swapped
      // without a compile error. Their order must therefore be kept in line with the constructor
      // by hand.
      return new AspireItemVoluntOneMajorBinding((ConstraintLayout) rootView, collegeContainer,
          deleteView, dividerView, groupView, majorNameView, moveDownView, moveUpView, nameView,
          resortView);
    }
    // Example: with the first eight children present but no resort view, id holds
    // volunt_show_resort_view, and the message ends in id/volunt_show_resort_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
