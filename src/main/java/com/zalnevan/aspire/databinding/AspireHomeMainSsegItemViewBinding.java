/*
 * Wraps a result-item layout: a rounded root with an avatar image and description, name and result
 * text views. inflate builds the views and passes them to bind, which resolves the four children
 * in a fixed order. bind throws a NullPointerException that names the first id it cannot find, so
 * a returned binding always has all four child fields set.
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

public final class AspireHomeMainSsegItemViewBinding implements ViewBinding {
  @NonNull
  public final JBUIRoundConstraintLayout rootView;

  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final TextView descView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView resultView;

  public AspireHomeMainSsegItemViewBinding(@NonNull JBUIRoundConstraintLayout rootView,
      @NonNull ImageView avatarView, @NonNull TextView descView, @NonNull TextView nameView,
      @NonNull TextView resultView) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.descView = descView;
    this.nameView = nameView;
    this.resultView = resultView;
  }

  @Override
  @NonNull
  public JBUIRoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AspireHomeMainSsegItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AspireHomeMainSsegItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params during inflation; the addView below does
    // the attaching and fails if parent is null while attachToParent is true.
    View root = inflater.inflate(AspireResources.layout.aspire_home_main_sseg_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return AspireHomeMainSsegItemViewBinding.bind(root);
  }

  @NonNull
  public static AspireHomeMainSsegItemViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // Lookups go avatar, description, name, result; with, say, the name and result views both
      // missing, the message names sseg_item_name_view.
      id = AspireResources.id.sseg_item_avatar_view;
      ImageView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = AspireResources.id.sseg_item_desc_view;
      TextView descView = ViewBindings.findChildViewById(rootView, id);
      if (descView == null) {
        break missingId;
      }

      id = AspireResources.id.sseg_item_name_view;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = AspireResources.id.sseg_item_result_view;
      TextView resultView = ViewBindings.findChildViewById(rootView, id);
      if (resultView == null) {
        break missingId;
      }

      // The root must be a JBUIRoundConstraintLayout; any other type throws ClassCastException
      // here.
      return new AspireHomeMainSsegItemViewBinding((JBUIRoundConstraintLayout) rootView, avatarView,
          descView, nameView, resultView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
