/*
 * Wraps a ranking card layout: a rounded root holding an outer container, a title container and a
 * title text view. inflate builds the view tree and passes it to bind, and bind resolves the three
 * children in a fixed order and throws a NullPointerException that names the first missing id. A
 * returned binding therefore has every field set. The two LinearLayout fields are exposed so
 * callers can add or change child rows themselves, since nothing here fills them.
 */
package com.zalnevan.aspire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.AspireResources;
import com.zalnevan.jbui.round.JBUIRoundConstraintLayout;

public final class AspireHomeMainRankCardBinding implements ViewBinding {
  @NonNull
  public final JBUIRoundConstraintLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout titleContainer;

  @NonNull
  public final TextView titleView;

  public AspireHomeMainRankCardBinding(@NonNull JBUIRoundConstraintLayout rootView,
      @NonNull LinearLayout container, @NonNull LinearLayout titleContainer,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.container = container;
    this.titleContainer = titleContainer;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public JBUIRoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AspireHomeMainRankCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AspireHomeMainRankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params during inflation; attaching is done below on request,
    // and needs a non-null parent.
    View root = inflater.inflate(AspireResources.layout.aspire_home_main_rank_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return AspireHomeMainRankCardBinding.bind(root);
  }

  @NonNull
  public static AspireHomeMainRankCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // Order matters for the error: for example, with both the container and the title view
      // missing, the message names rank_card_container, since it is tried first.
      id = AspireResources.id.rank_card_container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = AspireResources.id.rank_card_title_container;
      LinearLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      id = AspireResources.id.rank_card_title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout's root is a JBUIRoundConstraintLayout.
      return new AspireHomeMainRankCardBinding((JBUIRoundConstraintLayout) rootView, container,
          titleContainer, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
