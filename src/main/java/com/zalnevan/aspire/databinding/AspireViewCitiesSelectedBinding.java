/*
 * Attaches the aspire_view_cities_selected layout's views to a caller-supplied container and
 * collects typed references to seven of them: two guidelines, two recycler views, two buttons and
 * a vertical tab view. inflate adds the inflated views to parent and binds against parent, so
 * getRoot returns that container. bind checks each id in a fixed order. At the first absent view
 * it throws with that id's resource name, so a partially built binding is never returned.
 */
package com.zalnevan.aspire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.AspireResources;
import com.zalnevan.aspire.usual.widget.MjAspireVerticalTabView;
import com.zalnevan.jbui.round.JBUIRoundTextView;

public final class AspireViewCitiesSelectedBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  /**
   * Guidelines are looked up like any other child, so they are required even though they only
   * position other views.
   */
  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final RecyclerView citiesRecyclerView;

  @NonNull
  public final JBUIRoundTextView confirmButton;

  @NonNull
  public final Guideline middleGuideline;

  /**
   * The generic result of findChildViewById is cast at assignment, so a view of another class
   * under this id fails with ClassCastException rather than returning null.
   */
  @NonNull
  public final MjAspireVerticalTabView provsTabView;

  @NonNull
  public final JBUIRoundTextView resetButton;

  @NonNull
  public final RecyclerView selectRecyclerView;

  public AspireViewCitiesSelectedBinding(@NonNull View rootView,
      @NonNull Guideline bottomGuideline, @NonNull RecyclerView citiesRecyclerView,
      @NonNull JBUIRoundTextView confirmButton, @NonNull Guideline middleGuideline,
      @NonNull MjAspireVerticalTabView provsTabView, @NonNull JBUIRoundTextView resetButton,
      @NonNull RecyclerView selectRecyclerView) {
    this.rootView = rootView;
    this.bottomGuideline = bottomGuideline;
    this.citiesRecyclerView = citiesRecyclerView;
    this.confirmButton = confirmButton;
    this.middleGuideline = middleGuideline;
    this.provsTabView = provsTabView;
    this.resetButton = resetButton;
    this.selectRecyclerView = selectRecyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AspireViewCitiesSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected explicitly with the message "parent", since the annotation alone
    // does not prevent it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent this inflate overload attaches the views directly, so bind(parent)
    // finds them as descendants of the container.
    inflater.inflate(AspireResources.layout.aspire_view_cities_selected, parent);
    return bind(parent);
  }

  @NonNull
  public static AspireViewCitiesSelectedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Checks run in this order: bottom guideline, cities list, confirm button, middle guideline,
    // tab view, reset button, select list. For example, if both buttons are missing, the confirm
    // button's id is reported because it is checked first.
    missingId: {
      id = AspireResources.id.cities_selected_bottom_guide_line;
      Guideline bottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideline == null) {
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
      Guideline middleGuideline = ViewBindings.findChildViewById(rootView, id);
      if (middleGuideline == null) {
        break missingId;
      }

      id = AspireResources.id.cities_selected_provs_tab_view;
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

      // Reached only after all seven lookups succeed; the root is stored uncast because the field
      // is a plain View.
      return new AspireViewCitiesSelectedBinding(rootView, bottomGuideline, citiesRecyclerView,
          confirmButton, middleGuideline, provsTabView, resetButton, selectRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
