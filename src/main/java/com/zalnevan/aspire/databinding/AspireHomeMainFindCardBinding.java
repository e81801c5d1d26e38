/*
 * Binds the find card layout: a rounded constraint layout root holding a list and a title. Either
 * inflate overload inflates the layout and calls bind. Bind looks up the RecyclerView and then the
 * TextView by id, and throws a NullPointerException naming the first id it cannot find. Otherwise
 * it passes both views, with the cast root, to the constructor.
 */
package com.zalnevan.aspire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.AspireResources;
import com.zalnevan.jbui.round.JBUIRoundConstraintLayout;

public final class AspireHomeMainFindCardBinding implements ViewBinding {
  @NonNull
  public final JBUIRoundConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleView;

  public AspireHomeMainFindCardBinding(@NonNull JBUIRoundConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public JBUIRoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AspireHomeMainFindCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AspireHomeMainFindCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the card root and the parent only
    // provides layout params. A true attachToParent then adds the view through addView, which
    // needs a non-null parent.
    View root = inflater.inflate(AspireResources.layout.aspire_home_main_find_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AspireHomeMainFindCardBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // If both views are missing, only this first id is reported.
      id = AspireResources.id.find_card_recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = AspireResources.id.find_card_title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a JBUIRoundConstraintLayout.
      return new AspireHomeMainFindCardBinding((JBUIRoundConstraintLayout) rootView, recyclerView,
          titleView);
    }
    // Converts the id saved at the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
