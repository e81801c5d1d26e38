/*
 * Binds the aspire_item_main_rank_major_card layout: a JBUIRoundConstraintLayout root with detail,
 * name and tag TextViews. inflate creates the view tree and passes the root to bind, which looks
 * up the three children by ID. bind then builds a holder with final fields, or throws an exception
 * naming the ID of the first child it cannot find.
 */
package com.zalnevan.aspire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.AspireResources;
import com.zalnevan.jbui.round.JBUIRoundConstraintLayout;

public final class AspireItemMainRankMajorCardBinding implements ViewBinding {
  @NonNull
  public final JBUIRoundConstraintLayout rootView;

  @NonNull
  public final TextView detailView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView tagView;

  public AspireItemMainRankMajorCardBinding(@NonNull JBUIRoundConstraintLayout rootView,
      @NonNull TextView detailView, @NonNull TextView nameView, @NonNull TextView tagView) {
    this.rootView = rootView;
    this.detailView = detailView;
    this.nameView = nameView;
    this.tagView = tagView;
  }

  @Override
  @NonNull
  public JBUIRoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AspireItemMainRankMajorCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AspireItemMainRankMajorCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards passes the card root to
    // bind instead of the parent; a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(AspireResources.layout.aspire_item_main_rank_major_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AspireItemMainRankMajorCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run detail, name, tag, with id updated before each one. So if the detail view is
    // present but the name and tag views are not, the message names major_name_view.
    missingId: {
      id = AspireResources.id.major_detail_view;
      TextView detailView = ViewBindings.findChildViewById(rootView, id);
      if (detailView == null) {
        break missingId;
      }

      id = AspireResources.id.major_name_view;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = AspireResources.id.major_tag_view;
      TextView tagView = ViewBindings.findChildViewById(rootView, id);
      if (tagView == null) {
        break missingId;
      }

      // The root itself must be a JBUIRoundConstraintLayout; a root of any other type fails on
      // this cast.
      return new AspireItemMainRankMajorCardBinding((JBUIRoundConstraintLayout) rootView, detailView,
          nameView, tagView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
