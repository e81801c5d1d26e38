/*
 * Gives typed access to the four text views of one enroll comparison layout. The views come from
 * inflate, which attaches the layout to a parent and binds against that parent, or from bind on an
 * existing view. bind checks the ids one by one and stops at the first child it cannot find.
 */
package com.zalnevan.aspire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.AspireResources;

public final class AspireViewCompareEnrollItemBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView planView;

  @NonNull
  public final TextView mgInfoView;

  @NonNull
  public final TextView mgNameView;

  @NonNull
  public final TextView sectionView;

  public AspireViewCompareEnrollItemBinding(@NonNull View rootView, @NonNull TextView planView,
      @NonNull TextView mgInfoView, @NonNull TextView mgNameView, @NonNull TextView sectionView) {
    this.rootView = rootView;
    this.planView = planView;
    this.mgInfoView = mgInfoView;
    this.mgNameView = mgNameView;
    this.sectionView = sectionView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AspireViewCompareEnrollItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here, before inflation, because the annotation alone does not stop null
    // at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The views are attached to parent at this point, so if bind then throws, parent still holds
    // them.
    inflater.inflate(AspireResources.layout.aspire_view_compare_enroll_item, parent);
    return bind(parent);
  }

  @NonNull
  public static AspireViewCompareEnrollItemBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id set, so the error can name it.
    int id;
    missingId: {
      // Order decides which id is reported. If only the mg name view is absent, the plan and mg
      // info lookups succeed, id is left at cei_score_mg_name_view, and the section view is never
      // looked up.
      id = AspireResources.id.cei_score_enroll_plan_view;
      // The generic lookup is cast to the local's type on assignment, so a child with this id but
      // another view class fails with ClassCastException rather than with the missing-view error.
      TextView planView = ViewBindings.findChildViewById(rootView, id);
      if (planView == null) {
        break missingId;
      }

      id = AspireResources.id.cei_score_mg_info_view;
      TextView mgInfoView = ViewBindings.findChildViewById(rootView, id);
      if (mgInfoView == null) {
        break missingId;
      }

      id = AspireResources.id.cei_score_mg_name_view;
      TextView mgNameView = ViewBindings.findChildViewById(rootView, id);
      if (mgNameView == null) {
        break missingId;
      }

      id = AspireResources.id.cei_score_section_view;
      TextView sectionView = ViewBindings.findChildViewById(rootView, id);
      if (sectionView == null) {
        break missingId;
      }

      return new AspireViewCompareEnrollItemBinding(rootView, planView, mgInfoView, mgNameView,
          sectionView);
    }
    // Reached only through a break, so id holds the id of the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
