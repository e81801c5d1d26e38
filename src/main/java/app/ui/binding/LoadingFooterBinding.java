/*
 * Gives typed access to the three views of the aspire_view_loading_footer layout. inflate creates
 * the tree, attaching it to a parent when asked, and hands the root to bind. bind resolves the
 * loading, text and vip views in that order, and either builds the binding or throws with the name
 * of the first id it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.R;
import com.zalnevan.jbui.widget.JBUILoadingView;

public final class LoadingFooterBinding implements ViewBinding {
  /**
   * Typed ConstraintLayout because bind casts the root it receives to that class.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final JBUILoadingView loadingFooterLoadingView;

  @NonNull
  public final TextView loadingFooterTextView;

  @NonNull
  public final ImageView loadingFooterVipView;

  public LoadingFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull JBUILoadingView loadingFooterLoadingView, @NonNull TextView loadingFooterTextView,
      @NonNull ImageView loadingFooterVipView) {
    this.rootView = rootView;
    this.loadingFooterLoadingView = loadingFooterLoadingView;
    this.loadingFooterTextView = loadingFooterTextView;
    this.loadingFooterVipView = loadingFooterVipView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no parent layout params and is returned detached.
   */
  @NonNull
  public static LoadingFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the optional addView below is the only attach
    // step. Parent still supplies layout params when it is given.
    View root = inflater.inflate(R.layout.aspire_view_loading_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout that contains all three ids somewhere below it.
   */
  @NonNull
  public static LoadingFooterBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.loading_footer_loading_view;
      JBUILoadingView loadingFooterLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingFooterLoadingView == null) {
        break missingId;
      }

      id = R.id.loading_footer_text_view;
      TextView loadingFooterTextView = ViewBindings.findChildViewById(rootView, id);
      if (loadingFooterTextView == null) {
        break missingId;
      }

      // Example: if only the vip view is missing, the first two lookups pass, id ends at
      // loading_footer_vip_view, and the thrown message names it.
      id = R.id.loading_footer_vip_view;
      ImageView loadingFooterVipView = ViewBindings.findChildViewById(rootView, id);
      if (loadingFooterVipView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new LoadingFooterBinding((ConstraintLayout) rootView, loadingFooterLoadingView,
          loadingFooterTextView, loadingFooterVipView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
