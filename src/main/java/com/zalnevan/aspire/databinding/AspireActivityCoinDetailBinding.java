/*
 * Binds the aspire_activity_coin_detail layout from R_2 to the same seven typed fields the cash
 * records binding uses: content, empty, loading, list, status bar, back button and title. Only the
 * layout and the coin_detail_ ID prefix differ. inflate builds the tree and passes its root to
 * bind, which looks up each child in order and throws on the first one missing. The root must be a
 * LinearLayout.
 */
package com.zalnevan.aspire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.R_2;
import com.zalnevan.aspire.usual.widget.MjAspireCommonEmptyView;
import com.zalnevan.aspire.usual.widget.MjAspireCommonLoadingView;
import com.zalnevan.jbui.alpha.JBUIAlphaImageView;

public final class AspireActivityCoinDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final MjAspireCommonEmptyView emptyView;

  @NonNull
  public final MjAspireCommonLoadingView loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View statusBar;

  @NonNull
  public final JBUIAlphaImageView titleBackButton;

  @NonNull
  public final TextView titleView;

  public AspireActivityCoinDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentView, @NonNull MjAspireCommonEmptyView emptyView,
      @NonNull MjAspireCommonLoadingView loadingView, @NonNull RecyclerView recyclerView,
      @NonNull View statusBar, @NonNull JBUIAlphaImageView titleBackButton,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.emptyView = emptyView;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.statusBar = statusBar;
    this.titleBackButton = titleBackButton;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AspireActivityCoinDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is returned detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AspireActivityCoinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false and attaches by hand so bind receives the inflated root, not the parent;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R_2.layout.aspire_activity_coin_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AspireActivityCoinDetailBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so after a break it names the view that was not found.
    int id;
    // Labeled block acting as a forward jump: a null lookup breaks to the error path below, and
    // only a complete set of views reaches the return inside.
    missingId: {
      id = R_2.id.coin_detail_content_view;
      LinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R_2.id.coin_detail_empty_view;
      MjAspireCommonEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R_2.id.coin_detail_loading_view;
      MjAspireCommonLoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R_2.id.coin_detail_recycler_view;
      // Example: if coin_detail_recycler_view is missing, the content, empty and loading lookups
      // succeed, this one returns null and breaks with id holding its ID, so the status bar, back
      // button and title are never checked.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R_2.id.coin_detail_status_bar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R_2.id.coin_detail_title_back;
      JBUIAlphaImageView titleBackButton = ViewBindings.findChildViewById(rootView, id);
      if (titleBackButton == null) {
        break missingId;
      }

      id = R_2.id.coin_detail_title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after every child is found and throws
      // ClassCastException for a root of any other type.
      return new AspireActivityCoinDetailBinding((LinearLayout) rootView, contentView, emptyView,
          loadingView, recyclerView, statusBar, titleBackButton, titleView);
    }
    // Resolves the int ID to its full resource name so the exception message names the layout
    // entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
