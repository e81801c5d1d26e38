/*
 * Binds the news bottom view layout, whose root is itself the content view. Bind performs no child
 * lookups. It checks for null, casts the root, and stores that same object in both fields.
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

public final class AspireHomeMainNewsBottomViewBinding implements ViewBinding {
  @NonNull
  public final JBUIRoundConstraintLayout rootView;

  @NonNull
  public final JBUIRoundConstraintLayout contentView;

  public AspireHomeMainNewsBottomViewBinding(@NonNull JBUIRoundConstraintLayout rootView,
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
  public static AspireHomeMainNewsBottomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AspireHomeMainNewsBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AspireResources.layout.aspire_home_main_news_bottom_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AspireHomeMainNewsBottomViewBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so this explicit check turns a null argument into a
    // NullPointerException with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // contentView is the root view itself, not a child. Changes made through either field
    // therefore affect the same object.
    JBUIRoundConstraintLayout contentView = (JBUIRoundConstraintLayout) rootView;

    // Both fields refer to one instance. The cast throws ClassCastException if the root is not a
    // JBUIRoundConstraintLayout.
    return new AspireHomeMainNewsBottomViewBinding((JBUIRoundConstraintLayout) rootView,
        contentView);
  }
}
