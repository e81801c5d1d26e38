/*
 * Holds the five child views of a red-packet item and its FrameLayout root. inflate builds the
 * aspire_item_red_packet_view layout and passes its root to bind. bind finds the desc, guideline,
 * name, number and unit views by id in that order and throws on the first one missing.
 */
package com.zalnevan.aspire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.AspireResources;

public final class AspireItemRedPacketViewBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind supplies it by casting rootView to FrameLayout.
   */
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final TextView descView;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView numberView;

  @NonNull
  public final TextView unitView;

  /**
   * Stores references only; bind is the checked path.
   */
  public AspireItemRedPacketViewBinding(@NonNull FrameLayout rootLayout,
      @NonNull TextView descView, @NonNull Guideline guideLine, @NonNull TextView nameView,
      @NonNull TextView numberView, @NonNull TextView unitView) {
    this.rootLayout = rootLayout;
    this.descView = descView;
    this.guideLine = guideLine;
    this.nameView = nameView;
    this.numberView = numberView;
    this.unitView = unitView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static AspireItemRedPacketViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent; the inflater call never attaches, so bind always
   * receives the layout's own root.
   */
  @NonNull
  public static AspireItemRedPacketViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AspireResources.layout.aspire_item_red_packet_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a FrameLayout containing all five ids; a missing id gives a
   * NullPointerException and a wrong root type gives a ClassCastException at the cast.
   */
  @NonNull
  public static AspireItemRedPacketViewBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that the first missing view can be named in the exception.
    int id;
    missingId: {
      id = AspireResources.id.red_packet_desc_view;
      TextView descView = ViewBindings.findChildViewById(rootView, id);
      if (descView == null) {
        break missingId;
      }

      id = AspireResources.id.red_packet_guide_line;
      Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = AspireResources.id.red_packet_name_view;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = AspireResources.id.red_packet_number_view;
      TextView numberView = ViewBindings.findChildViewById(rootView, id);
      if (numberView == null) {
        break missingId;
      }

      id = AspireResources.id.red_packet_unit_view;
      TextView unitView = ViewBindings.findChildViewById(rootView, id);
      if (unitView == null) {
        break missingId;
      }

      // Runs only after the fifth lookup, for the unit view, succeeded.
      return new AspireItemRedPacketViewBinding((FrameLayout) rootView, descView, guideLine,
          nameView, numberView, unitView);
    }
    // If only red_packet_number_view is absent, id holds it after three successful lookups and the
    // message ends with id/red_packet_number_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
