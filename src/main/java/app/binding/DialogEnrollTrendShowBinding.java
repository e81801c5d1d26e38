/*
 * Binds the aspire_dialog_enroll_trend_show layout, rooted at a JBUIRoundConstraintLayout, and
 * exposes a close image, name and description text views, an empty placeholder, a loading view and
 * a trend show view as final fields. The inflate methods pass the inflated root to bind, which
 * resolves each of the six children by id before calling the constructor. Any missing id stops
 * bind with a NullPointerException naming that id, so bind never returns a partly filled binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.AppResources;
import com.zalnevan.aspire.module.enrollp.widget.MjAspireEnrollTrendShowView;
import com.zalnevan.aspire.usual.widget.MjAspireEmptyHolderView;
import com.zalnevan.jbui.round.JBUIRoundConstraintLayout;
import com.zalnevan.jbui.widget.JBUILoadingView;

public final class DialogEnrollTrendShowBinding implements ViewBinding {
  @NonNull
  public final JBUIRoundConstraintLayout root;

  @NonNull
  public final ImageView closeView;

  @NonNull
  public final TextView descView;

  @NonNull
  public final MjAspireEmptyHolderView emptyView;

  @NonNull
  public final JBUILoadingView loadingView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final MjAspireEnrollTrendShowView showView;

  /**
   * Copies the seven references without checking; only instances made through bind are known to
   * hold views found in the layout.
   */
  public DialogEnrollTrendShowBinding(@NonNull JBUIRoundConstraintLayout root,
      @NonNull ImageView closeView, @NonNull TextView descView,
      @NonNull MjAspireEmptyHolderView emptyView, @NonNull JBUILoadingView loadingView,
      @NonNull TextView nameView, @NonNull MjAspireEnrollTrendShowView showView) {
    this.root = root;
    this.closeView = closeView;
    this.descView = descView;
    this.emptyView = emptyView;
    this.loadingView = loadingView;
    this.nameView = nameView;
    this.showView = showView;
  }

  @Override
  @NonNull
  public JBUIRoundConstraintLayout getRoot() {
    return root;
  }

  /**
   * Inflates detached from any parent; the caller shows or adds getRoot() itself.
   */
  @NonNull
  public static DialogEnrollTrendShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEnrollTrendShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent reaches the inflater only for layout params, since attachToRoot is false;
    // attaching is done below, and a true attachToParent requires a non-null parent.
    View root = inflater.inflate(AppResources.layout.aspire_dialog_enroll_trend_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEnrollTrendShowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Six lookups run in declaration order from close to show; when the loading view is absent,
    // the close, desc and empty views are found, the break leaves id at ets_trend_loading_view and
    // the name and show lookups are skipped.
    missingId: {
      id = AppResources.Id.ets_trend_close_view;
      ImageView closeView = ViewBindings.findChildViewById(rootView, id);
      if (closeView == null) {
        break missingId;
      }

      id = AppResources.Id.ets_trend_desc_view;
      TextView descView = ViewBindings.findChildViewById(rootView, id);
      if (descView == null) {
        break missingId;
      }

      id = AppResources.Id.ets_trend_empty_view;
      MjAspireEmptyHolderView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = AppResources.Id.ets_trend_loading_view;
      JBUILoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = AppResources.Id.ets_trend_name_view;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = AppResources.Id.ets_trend_show_view;
      MjAspireEnrollTrendShowView showView = ViewBindings.findChildViewById(rootView, id);
      if (showView == null) {
        break missingId;
      }

      // rootView must be a JBUIRoundConstraintLayout, or this cast throws ClassCastException after
      // all children were found.
      return new DialogEnrollTrendShowBinding((JBUIRoundConstraintLayout) rootView, closeView,
          descView, emptyView, loadingView, nameView, showView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
