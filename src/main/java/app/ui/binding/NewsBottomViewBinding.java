/*
 * Binds the news bottom view layout, whose root is the only view it exposes: the same object is
 * stored as both rootView and bottomView. Inflation passes the new root to bind, which does no
 * child lookups.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnevan.aspire.R;
import com.zalnevan.jbui.round.JBUIRoundConstraintLayout;

/**
 * View binding for the {@code aspire_home_main_news_bottom_view} layout; the root is also the bound view.
 */
public final class NewsBottomViewBinding implements ViewBinding {
  @NonNull
  public final JBUIRoundConstraintLayout rootView;

  @NonNull
  public final JBUIRoundConstraintLayout bottomView;

  public NewsBottomViewBinding(@NonNull JBUIRoundConstraintLayout rootView,
      @NonNull JBUIRoundConstraintLayout bottomView) {
    this.rootView = rootView;
    this.bottomView = bottomView;
  }

  @Override
  @NonNull
  public JBUIRoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsBottomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.aspire_home_main_news_bottom_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsBottomViewBinding bind(@NonNull View rootView) {
    // Casting null succeeds silently, so this check is the only thing that stops a null root from
    // being stored in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The bound view is the root itself, so it is cast rather than searched for, since
    // findChildViewById never matches the root's own ID. A root of any other type throws
    // ClassCastException.
    JBUIRoundConstraintLayout bottomView = (JBUIRoundConstraintLayout) rootView;

    return new NewsBottomViewBinding((JBUIRoundConstraintLayout) rootView, bottomView);
  }
}
