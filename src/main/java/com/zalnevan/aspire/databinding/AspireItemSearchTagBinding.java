/*
 * Wraps one search-tag item that holds a single rounded text view under a constraint-layout root.
 * The inflate overloads build the tree and pass it to bind, which resolves the text view by ID and
 * throws if it is missing.
 */
package com.zalnevan.aspire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.AspireResources;
import com.zalnevan.jbui.round.JBUIRoundTextView;

public final class AspireItemSearchTagBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final JBUIRoundTextView textView;

  public AspireItemSearchTagBinding(@NonNull ConstraintLayout rootView,
      @NonNull JBUIRoundTextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AspireItemSearchTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AspireItemSearchTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching happens below, and only when asked, which then
    // requires a non-null parent.
    View root = inflater.inflate(AspireResources.layout.aspire_item_search_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AspireItemSearchTagBinding bind(@NonNull View rootView) {
    // With only one required child, no labeled block is needed: the lookup fails or succeeds right
    // here.
    int id = AspireResources.id.search_item_text_view;
    JBUIRoundTextView textView = ViewBindings.findChildViewById(rootView, id);
    if (textView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root cast happens after the lookup, so a missing text view is reported before a wrong
    // root type.
    return new AspireItemSearchTagBinding((ConstraintLayout) rootView, textView);
  }
}
