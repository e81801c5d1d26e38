/*
 * Binds a small layout to three views below its LinearLayout root: a status bar view, a back image
 * and a title text. inflate creates the tree and bind finds the three ids in order. bind returns a
 * fully filled binding or throws for the first id it cannot find.
 */
package com.zalnevan.aspire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.AspireResources;
import com.zalnevan.jbui.alpha.JBUIAlphaImageView;

public final class AspireActivitySeeAlipayAccountBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View statusBar;

  @NonNull
  public final JBUIAlphaImageView titleBack;

  @NonNull
  public final TextView titleView;

  /**
   * Keeps the given references as they are; the non-null guarantee comes from bind, not from this
   * constructor.
   */
  public AspireActivitySeeAlipayAccountBinding(@NonNull LinearLayout rootView,
      @NonNull View statusBar, @NonNull JBUIAlphaImageView titleBack, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.statusBar = statusBar;
    this.titleBack = titleBack;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AspireActivitySeeAlipayAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AspireActivitySeeAlipayAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that root is the layout's own root view; a true attachToParent
    // needs a non-null parent for the addView below.
    View root = inflater.inflate(AspireResources.layout.aspire_activity_see_alipay_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AspireActivitySeeAlipayAccountBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a null result breaks out with the missing view's id still held
    // for the message below.
    missingId: {
      id = AspireResources.id.see_alipay_account_status_bar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = AspireResources.id.see_alipay_account_title_back;
      JBUIAlphaImageView titleBack = ViewBindings.findChildViewById(rootView, id);
      if (titleBack == null) {
        break missingId;
      }

      id = AspireResources.id.see_alipay_account_title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the cast needs the root to be a LinearLayout.
      return new AspireActivitySeeAlipayAccountBinding((LinearLayout) rootView, statusBar,
          titleBack, titleView);
    }
    // If title_back and title_view were both missing, only title_back would be named here, because
    // the checks stop at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
