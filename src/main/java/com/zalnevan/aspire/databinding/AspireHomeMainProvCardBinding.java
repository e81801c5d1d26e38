/*
 * Wraps a province card layout, a rounded linear root with a title text view and a RecyclerView.
 * inflate creates the view tree and passes it to bind, and bind finds the RecyclerView first and
 * then the title, throwing a NullPointerException that names the first missing id. The binding
 * only finds the RecyclerView and sets no adapter or layout manager on it, so the caller must set
 * them.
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
import com.zalnevan.jbui.round.JBUIRoundLinearLayout;

public final class AspireHomeMainProvCardBinding implements ViewBinding {
  @NonNull
  public final JBUIRoundLinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleView;

  public AspireHomeMainProvCardBinding(@NonNull JBUIRoundLinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public JBUIRoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AspireHomeMainProvCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the card root is left detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AspireHomeMainProvCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the parent from receiving the view here; the optional addView
    // below does that, and parent must be non-null when it runs.
    View root = inflater.inflate(AspireResources.layout.aspire_home_main_prov_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return AspireHomeMainProvCardBinding.bind(root);
  }

  @NonNull
  public static AspireHomeMainProvCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // The RecyclerView is looked up before the title, so if both ids are absent the error names
      // prov_card_recycler_view.
      id = AspireResources.id.prov_card_recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = AspireResources.id.prov_card_title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The root must be a JBUIRoundLinearLayout; a layout with another root type throws
      // ClassCastException here.
      return new AspireHomeMainProvCardBinding((JBUIRoundLinearLayout) rootView, recyclerView,
          titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
