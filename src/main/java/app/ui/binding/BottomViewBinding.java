/*
 * Wraps the bottom-view layout, whose root is a JBUIRoundConstraintLayout, as a ViewBinding.
 * inflate creates the layout and hands its root to bind. bind keeps that one view in both fields:
 * the content view is the root itself, so no child lookup is needed and no missing-view error can
 * occur.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalnevan.aspire.R;
import com.zalnevan.jbui.round.JBUIRoundConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class BottomViewBinding implements ViewBinding {
  @NonNull
  public final JBUIRoundConstraintLayout rootView;

  @NonNull
  public final JBUIRoundConstraintLayout sseBottomContentView;

  public BottomViewBinding(@NonNull JBUIRoundConstraintLayout rootView,
      @NonNull JBUIRoundConstraintLayout sseBottomContentView) {
    this.rootView = rootView;
    this.sseBottomContentView = sseBottomContentView;
  }

  @Override
  @NonNull
  public JBUIRoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomViewBinding bind(@NonNull View rootView) {
    // Explicit check so a null root fails here with the message "rootView", before the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Same object as the root; a root of any other type makes this cast throw ClassCastException.
    JBUIRoundConstraintLayout sseBottomContentView = (JBUIRoundConstraintLayout) rootView;

    return new BottomViewBinding((JBUIRoundConstraintLayout) rootView, sseBottomContentView);
  }

  @NonNull
  public static BottomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.aspire_home_main_sseg_bottom_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
