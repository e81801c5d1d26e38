/*
 * Binds the loading indicator and its text from one loading layout. inflate attaches the layout to
 * a parent and binds against that parent, so rootView is the parent. bind can also be used alone
 * on an existing view. It checks both ids in order and throws on the first one that is missing.
 */
package com.zalnevan.aspire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.AspireResources;
import com.zalnevan.jbui.widget.JBUILoadingView;

public final class AspireViewDataLoadingBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final JBUILoadingView progressBar;

  @NonNull
  public final TextView textView;

  public AspireViewDataLoadingBinding(@NonNull View rootView,
      @NonNull JBUILoadingView progressBar, @NonNull TextView textView) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.textView = textView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AspireViewDataLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit null check runs before the inflater, since @NonNull does not stop null at run
    // time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The views are added to parent here, so if bind later throws they remain attached.
    inflater.inflate(AspireResources.layout.aspire_view_data_loading, parent);
    return bind(parent);
  }

  @NonNull
  public static AspireViewDataLoadingBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id set, so the error can name it.
    int id;
    missingId: {
      // The progress bar is looked up before the text view. If both are absent, the error names
      // loading_data_progress_bar.
      id = AspireResources.id.loading_data_progress_bar;
      JBUILoadingView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = AspireResources.id.loading_data_text_view;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new AspireViewDataLoadingBinding(rootView, progressBar, textView);
    }
    // Turns the stored integer id into its resource name for a readable error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
