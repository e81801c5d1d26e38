/*
 * Holds typed references to the modify_volunt dialog. Its JBUIRoundConstraintLayout root holds
 * admission, group and name TextViews, a ConstraintLayout container, a plain View divider, a
 * SwitchButton and a RecyclerView. inflate builds the tree from aspire_dialog_modify_volunt and
 * hands its root to bind. bind finds all seven children by id, returns the holder only when every
 * one exists, and otherwise throws naming the first missing id.
 */
package com.zalnevan.aspire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.AspireResources;
import com.zalnevan.jbui.round.JBUIRoundConstraintLayout;
import com.kyleduo.switchbutton.SwitchButton;

public final class AspireDialogModifyVoluntBinding implements ViewBinding {
  @NonNull
  public final JBUIRoundConstraintLayout rootView;

  @NonNull
  public final TextView admissionView;

  @NonNull
  public final ConstraintLayout collegeContainer;

  /**
   * Typed as plain View, so a view of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView groupView;

  @NonNull
  public final TextView nameView;

  /**
   * A SwitchButton from the kyleduo switchbutton library, not a platform Switch.
   */
  @NonNull
  public final SwitchButton obedienceView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Assigns the eight views in field order with no checks; use bind or inflate for a verified
   * instance.
   */
  public AspireDialogModifyVoluntBinding(@NonNull JBUIRoundConstraintLayout rootView,
      @NonNull TextView admissionView, @NonNull ConstraintLayout collegeContainer,
      @NonNull View divider, @NonNull TextView groupView, @NonNull TextView nameView,
      @NonNull SwitchButton obedienceView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.admissionView = admissionView;
    this.collegeContainer = collegeContainer;
    this.divider = divider;
    this.groupView = groupView;
    this.nameView = nameView;
    this.obedienceView = obedienceView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public JBUIRoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AspireDialogModifyVoluntBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AspireDialogModifyVoluntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root rather than the parent, which bind
    // requires.
    View root = inflater.inflate(AspireResources.layout.aspire_dialog_modify_volunt, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AspireDialogModifyVoluntBinding bind(@NonNull View rootView) {
    int id;
    // A null result at any step breaks out of this block to the shared throw, with id left on the
    // view that was missing.
    missingId: {
      id = AspireResources.id.modify_volunt_admission_view;
      TextView admissionView = ViewBindings.findChildViewById(rootView, id);
      if (admissionView == null) {
        break missingId;
      }

      id = AspireResources.id.modify_volunt_college_container;
      ConstraintLayout collegeContainer = ViewBindings.findChildViewById(rootView, id);
      if (collegeContainer == null) {
        break missingId;
      }

      id = AspireResources.id.modify_volunt_divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = AspireResources.id.modify_volunt_group_view;
      TextView groupView = ViewBindings.findChildViewById(rootView, id);
      if (groupView == null) {
        break missingId;
      }

      id = AspireResources.id.modify_volunt_name_view;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = AspireResources.id.modify_volunt_obedience_view;
      // The lookup casts to the variable's declared type. A view with this id but another class
      // fails with ClassCastException here instead of reaching the null check.
      SwitchButton obedienceView = ViewBindings.findChildViewById(rootView, id);
      if (obedienceView == null) {
        break missingId;
      }

      id = AspireResources.id.modify_volunt_recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a JBUIRoundConstraintLayout.
      return new AspireDialogModifyVoluntBinding((JBUIRoundConstraintLayout) rootView, admissionView,
          collegeContainer, divider, groupView, nameView, obedienceView, recyclerView);
    }
    // Only the first missing view in lookup order is reported, from admission through recycler
    // view, even if later ones are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
