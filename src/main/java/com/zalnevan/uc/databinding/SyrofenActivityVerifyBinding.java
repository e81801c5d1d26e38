/*
 * Binds a layout whose only element is a WebView. inflate creates it, optionally adds it to a
 * parent, and bind wraps the root itself, with no child lookups.
 */
package com.zalnevan.uc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnevan.uc.R_2;

public final class SyrofenActivityVerifyBinding implements ViewBinding {
  @NonNull
  public final WebView rootView;

  @NonNull
  public final WebView webView;

  public SyrofenActivityVerifyBinding(@NonNull WebView rootView, @NonNull WebView webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public WebView getRoot() {
    return rootView;
  }

  @NonNull
  public static SyrofenActivityVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyrofenActivityVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R_2.layout.syrofen_activity_verify, parent, false);
    // parent must be non-null here, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyrofenActivityVerifyBinding bind(@NonNull View rootView) {
    // Checks explicitly for null even though the parameter is annotated, and names the argument in
    // the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's root is itself the web view.
    WebView webView = (WebView) rootView;
    // Both fields hold the same WebView, so getRoot and webView always return one object. The cast
    // above throws if the root is not a WebView.
    return new SyrofenActivityVerifyBinding(webView, webView);
  }
}
