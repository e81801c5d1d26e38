/*
 * Binds a footer whose root is a ConstraintLayout holding a loading indicator, a text label and an
 * image. inflate creates a standalone root and attaches it to the parent only on request, then
 * passes that new root to bind. bind checks that the three children exist before wrapping them.
 */
package com.zalnevan.aspire.databinding;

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

import com.zalnevan.aspire.AspireResources;
import com.zalnevan.jbui.widget.JBUILoadingView;

public final class AspireViewLoadingFooterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final JBUILoadingView loadingView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ImageView vipView;

  public AspireViewLoadingFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull JBUILoadingView loadingView, @NonNull TextView textView,
      @NonNull ImageView vipView) {
    this.rootView = rootView;
    this.loadingView = loadingView;
    this.textView = textView;
    this.vipView = vipView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AspireViewLoadingFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached footer; with a null parent the inflater has no parent to derive layout
    // params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AspireViewLoadingFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater use parent's layout params for the
    // root without adding it yet. attachToParent true needs a non-null parent, since addView is
    // called on it.
    View root = inflater.inflate(AspireResources.layout.aspire_view_loading_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the new root, not the parent, so lookups run within the footer only.
    return bind(root);
  }

  @NonNull
  public static AspireViewLoadingFooterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = AspireResources.id.loading_footer_loading_view;
      JBUILoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = AspireResources.id.loading_footer_text_view;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = AspireResources.id.loading_footer_vip_view;
      ImageView vipView = ViewBindings.findChildViewById(rootView, id);
      if (vipView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind is given a view that is not a
      // ConstraintLayout, even after all three children were found.
      return new AspireViewLoadingFooterBinding((ConstraintLayout) rootView, loadingView, textView,
          vipView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
