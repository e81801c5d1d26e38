/*
 * Gives typed access to the aspire_view_blur_cover layout, whose LinearLayout root contains one
 * required button. Inflation is detached and attached afterwards only on request. bind resolves
 * the button by id before exposing the root twice, as rootView and as rootLayout.
 */
package com.zalnevan.aspire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.R;
import com.zalnevan.jbui.round.JBUIRoundTextView;

/**
 * 模糊视图的覆盖层
 */
public final class AspireViewBlurCoverBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final JBUIRoundTextView blurButton;

  /**
   * Always the same object as rootView; bind fills it by casting the root rather than by an id
   * lookup, so it can never cause a missing-view exception.
   */
  @NonNull
  public final LinearLayout rootLayout;

  public AspireViewBlurCoverBinding(@NonNull LinearLayout rootView,
      @NonNull JBUIRoundTextView blurButton, @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.blurButton = blurButton;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AspireViewBlurCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AspireViewBlurCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent used only for layout params; a true attachToParent requires a
    // non-null parent for the addView below.
    View root = inflater.inflate(R.layout.aspire_view_blur_cover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AspireViewBlurCoverBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.blur_cover_blur_button;
      JBUIRoundTextView blurButton = ViewBindings.findChildViewById(rootView, id);
      if (blurButton == null) {
        break missingId;
      }

      // No lookup is needed because the root itself is this view; a root that is not a
      // LinearLayout makes this cast throw ClassCastException.
      LinearLayout rootLayout = (LinearLayout) rootView;

      return new AspireViewBlurCoverBinding((LinearLayout) rootView, blurButton, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
