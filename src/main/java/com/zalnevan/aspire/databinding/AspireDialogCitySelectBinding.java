/*
 * Binds a city-selection dialog layout to final fields: a rounded root layout, two guidelines,
 * cancel, confirm and reset controls, a vertical tab view, two RecyclerViews and a title. The
 * inflate methods build the tree from the layout and then call bind. bind finds the nine children
 * by id in a fixed order and throws a NullPointerException naming the first absent id. Every
 * binding it returns has all fields non-null, and nothing is reused between calls, so each inflate
 * creates fresh views.
 */
package com.zalnevan.aspire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.AspireResources;
import com.zalnevan.aspire.usual.widget.MjAspireVerticalTabView;
import com.zalnevan.jbui.alpha.JBUIAlphaTextView;
import com.zalnevan.jbui.round.JBUIRoundLinearLayout;
import com.zalnevan.jbui.round.JBUIRoundTextView;

/**
 * Both citiesRecyclerView and selectRecyclerView are plain RecyclerViews told apart only by their
 * ids. Code that sets adapters must pick the field that matches the intended list.
 */
public final class AspireDialogCitySelectBinding implements ViewBinding {
  @NonNull
  public final JBUIRoundLinearLayout rootView;

  @NonNull
  public final Guideline bottomGuideLine;

  @NonNull
  public final JBUIAlphaTextView cancelView;

  @NonNull
  public final RecyclerView citiesRecyclerView;

  @NonNull
  public final JBUIRoundTextView confirmButton;

  @NonNull
  public final Guideline middleGuideLine;

  /**
   * provsTabView has a project widget type, and bind requires the view under its id to be exactly
   * that class or a subclass.
   */
  @NonNull
  public final MjAspireVerticalTabView provsTabView;

  @NonNull
  public final JBUIRoundTextView resetButton;

  @NonNull
  public final RecyclerView selectRecyclerView;

  @NonNull
  public final TextView titleView;

  public AspireDialogCitySelectBinding(@NonNull JBUIRoundLinearLayout rootView,
      @NonNull Guideline bottomGuideLine, @NonNull JBUIAlphaTextView cancelView,
      @NonNull RecyclerView citiesRecyclerView, @NonNull JBUIRoundTextView confirmButton,
      @NonNull Guideline middleGuideLine, @NonNull MjAspireVerticalTabView provsTabView,
      @NonNull JBUIRoundTextView resetButton, @NonNull RecyclerView selectRecyclerView,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.bottomGuideLine = bottomGuideLine;
    this.cancelView = cancelView;
    this.citiesRecyclerView = citiesRecyclerView;
    this.confirmButton = confirmButton;
    this.middleGuideLine = middleGuideLine;
    this.provsTabView = provsTabView;
    this.resetButton = resetButton;
    this.selectRecyclerView = selectRecyclerView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public JBUIRoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AspireDialogCitySelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, which leaves the root detached until a caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AspireDialogCitySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent must be false in the inflater call, because bind needs the inflated root
    // itself; with true the inflater would return the parent. Attaching is done by hand below,
    // after inflating.
    View root = inflater.inflate(AspireResources.layout.aspire_dialog_city_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AspireDialogCitySelectBinding bind(@NonNull View rootView) {
    // Each lookup leaves its id in 'id' so the first missing view can be reported.
    int id;
    // The lookups run in the same order as the fields, so with several ids missing the reported
    // one is the earliest in that order. For example, with both guidelines absent the bottom one
    // is named.
    missingId: {
      id = AspireResources.id.cities_selected_bottom_guide_line;
      Guideline bottomGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideLine == null) {
        break missingId;
      }

      id = AspireResources.id.cities_selected_cancel_view;
      JBUIAlphaTextView cancelView = ViewBindings.findChildViewById(rootView, id);
      if (cancelView == null) {
        break missingId;
      }

      id = AspireResources.id.cities_selected_cities_recycler_view;
      RecyclerView citiesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (citiesRecyclerView == null) {
        break missingId;
      }

      id = AspireResources.id.cities_selected_confirm_button;
      JBUIRoundTextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = AspireResources.id.cities_selected_middle_guide_line;
      Guideline middleGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (middleGuideLine == null) {
        break missingId;
      }

      id = AspireResources.id.cities_selected_provs_tab_view;
      // The generic lookup casts to the declared type, so a layout that places some other view
      // under this id ends with ClassCastException rather than a null check.
      MjAspireVerticalTabView provsTabView = ViewBindings.findChildViewById(rootView, id);
      if (provsTabView == null) {
        break missingId;
      }

      id = AspireResources.id.cities_selected_reset_button;
      JBUIRoundTextView resetButton = ViewBindings.findChildViewById(rootView, id);
      if (resetButton == null) {
        break missingId;
      }

      id = AspireResources.id.cities_selected_select_recycler_view;
      RecyclerView selectRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (selectRecyclerView == null) {
        break missingId;
      }

      id = AspireResources.id.cities_selected_title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The root must be a JBUIRoundLinearLayout for this cast to succeed.
      return new AspireDialogCitySelectBinding((JBUIRoundLinearLayout) rootView, bottomGuideLine,
          cancelView, citiesRecyclerView, confirmButton, middleGuideLine, provsTabView, resetButton,
          selectRecyclerView, titleView);
    }
    // Reached only through a break, so id always holds the lookup that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
