/*
 * Wraps a layout whose single rounded root is also its content view. inflate creates the view and
 * passes it to bind, and bind resolves no child ids: it rejects null and casts the root, so
 * rootView and contentView always refer to the same object.
 */
package com.zalnevan.aspire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnevan.aspire.AspireResources;
import com.zalnevan.jbui.round.JBUIRoundConstraintLayout;

public final class AspireHomeMainSsegBottomViewBinding implements ViewBinding {
  @NonNull
  public final JBUIRoundConstraintLayout rootView;

  @NonNull
  public final JBUIRoundConstraintLayout contentView;

  public AspireHomeMainSsegBottomViewBinding(@NonNull JBUIRoundConstraintLayout rootView,
      @NonNull JBUIRoundConstraintLayout contentView) {
    this.rootView = rootView;
    this.contentView = contentView;
  }

  @Override
  @NonNull
  public JBUIRoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AspireHomeMainSsegBottomViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root stays detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AspireHomeMainSsegBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens below and only on request; parent must then be non-null or addView throws.
    View root = inflater.inflate(AspireResources.layout.aspire_home_main_sseg_bottom_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return AspireHomeMainSsegBottomViewBinding.bind(root);
  }

  @NonNull
  public static AspireHomeMainSsegBottomViewBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check the binding would be built with both
    // fields null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is done; any root that is not a JBUIRoundConstraintLayout throws
    // ClassCastException here.
    JBUIRoundConstraintLayout contentView = (JBUIRoundConstraintLayout) rootView;

    return new AspireHomeMainSsegBottomViewBinding((JBUIRoundConstraintLayout) rootView,
        contentView);
  }
}
