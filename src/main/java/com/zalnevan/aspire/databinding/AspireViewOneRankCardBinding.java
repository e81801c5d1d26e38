/*
 * Binds a ranking card whose rounded linear-layout root contains a list, a tag image and a title.
 * inflate creates the root detached, optionally adds it to the parent, and binds it. bind finds
 * the children in order and reuses the root itself as the card container.
 */
package com.zalnevan.aspire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.AspireResources;
import com.zalnevan.jbui.round.JBUIRoundLinearLayout;

public final class AspireViewOneRankCardBinding implements ViewBinding {
  @NonNull
  public final JBUIRoundLinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * References the same object as rootView.
   */
  @NonNull
  public final JBUIRoundLinearLayout cardContainer;

  @NonNull
  public final ImageView tagView;

  @NonNull
  public final TextView titleView;

  public AspireViewOneRankCardBinding(@NonNull JBUIRoundLinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull JBUIRoundLinearLayout cardContainer,
      @NonNull ImageView tagView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.cardContainer = cardContainer;
    this.tagView = tagView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public JBUIRoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AspireViewOneRankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AspireViewOneRankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given, while attaching waits for the explicit
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(AspireResources.layout.aspire_view_one_rank_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AspireViewOneRankCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = AspireResources.id.rank_card_recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast only after the list is found, so a missing list is reported by its ID
      // before a wrong root type could raise ClassCastException.
      JBUIRoundLinearLayout cardContainer = (JBUIRoundLinearLayout) rootView;

      id = AspireResources.id.rank_card_tag;
      ImageView tagView = ViewBindings.findChildViewById(rootView, id);
      if (tagView == null) {
        break missingId;
      }

      id = AspireResources.id.rank_card_title;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // rootView is cast again here and is the same object as cardContainer, so both fields point
      // to one view.
      return new AspireViewOneRankCardBinding((JBUIRoundLinearLayout) rootView, recyclerView,
          cardContainer, tagView, titleView);
    }
    // id still holds whichever lookup returned null, for example rank_card_tag when only the tag
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
