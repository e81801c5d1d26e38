/*
 * Wraps the aspire_item_main_rank_colle_card layout: a JBUIRoundConstraintLayout root with detail
 * and name TextViews and an ImageView. inflate builds the view tree and bind finds the three
 * children by ID, returning a holder of final references or throwing for the first absent one. It
 * resolves the same college_detail_view, college_image_view and college_name_view IDs as
 * AspireItemMainProvCardBinding but none of that binding's tag views.
 */
package com.zalnevan.aspire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.AspireResources;
import com.zalnevan.jbui.round.JBUIRoundConstraintLayout;

public final class AspireItemMainRankColleCardBinding implements ViewBinding {
  @NonNull
  public final JBUIRoundConstraintLayout rootView;

  @NonNull
  public final TextView detailView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView nameView;

  public AspireItemMainRankColleCardBinding(@NonNull JBUIRoundConstraintLayout rootView,
      @NonNull TextView detailView, @NonNull ImageView imageView, @NonNull TextView nameView) {
    this.rootView = rootView;
    this.detailView = detailView;
    this.imageView = imageView;
    this.nameView = nameView;
  }

  @Override
  @NonNull
  public JBUIRoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AspireItemMainRankColleCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AspireItemMainRankColleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that bind receives this card's root; parent is required
    // when attachToParent is true.
    View root = inflater.inflate(AspireResources.layout.aspire_item_main_rank_colle_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AspireItemMainRankColleCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break reports the first missing view of detail, image and
    // name, checked in that order. A layout lacking only the name view yields college_name_view in
    // the message.
    missingId: {
      id = AspireResources.id.college_detail_view;
      TextView detailView = ViewBindings.findChildViewById(rootView, id);
      if (detailView == null) {
        break missingId;
      }

      id = AspireResources.id.college_image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = AspireResources.id.college_name_view;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a JBUIRoundConstraintLayout.
      return new AspireItemMainRankColleCardBinding((JBUIRoundConstraintLayout) rootView,
          detailView, imageView, nameView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
