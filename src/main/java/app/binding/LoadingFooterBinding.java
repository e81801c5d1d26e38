/*
 * Binds a ConstraintLayout-rooted layout that has a JBUILoadingView, a TextView and an ImageView.
 * The inflate overloads here inflate a separate root, optionally add it to a parent, and bind that
 * root, not the parent. bind finds the three children in order and throws, naming the first one
 * that is missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalnevan.aspire.AppResources;
import com.zalnevan.jbui.widget.JBUILoadingView;

import dk.ViewBinding;
import dk.ViewBindings;

public final class LoadingFooterBinding implements ViewBinding {
  @e.NonNull
  public final ConstraintLayout rootView;

  @e.NonNull
  public final JBUILoadingView loadingView;

  @e.NonNull
  public final TextView textView;

  @e.NonNull
  public final ImageView vipImage;

  public LoadingFooterBinding(@e.NonNull ConstraintLayout rootView,
      @e.NonNull JBUILoadingView loadingView, @e.NonNull TextView textView,
      @e.NonNull ImageView vipImage) {
    this.rootView = rootView;
    this.loadingView = loadingView;
    this.textView = textView;
    this.vipImage = vipImage;
  }

  @Override
  @e.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @e.NonNull
  public static LoadingFooterBinding inflate(@e.NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching. The result is a detached root that the caller must
    // add to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @e.NonNull
  public static LoadingFooterBinding inflate(@e.NonNull LayoutInflater inflater,
      @e.Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true. Here parent only supplies layout
    // parameters, and the explicit addView below does the attaching.
    View root = inflater.inflate(AppResources.layout.aspire_view_loading_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return LoadingFooterBinding.bind(root);
  }

  @e.NonNull
  public static LoadingFooterBinding bind(@e.NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = AppResources.Id.loading_footer_loading_view;
      JBUILoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = AppResources.Id.loading_footer_text_view;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = AppResources.Id.loading_footer_vip_view;
      ImageView vipImage = ViewBindings.findChildViewById(rootView, id);
      if (vipImage == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout. It runs only after all three
      // children are found.
      return new LoadingFooterBinding((ConstraintLayout) rootView, loadingView, textView, vipImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
