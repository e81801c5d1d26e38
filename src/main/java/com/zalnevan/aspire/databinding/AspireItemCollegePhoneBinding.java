/*
 * Binds an item layout whose root is a JBUIAlphaFrameLayout holding a single TextView. inflate
 * inflates the layout resource and hands the root to bind. bind looks up that one child and throws
 * a NullPointerException naming its id if it is absent.
 */
package com.zalnevan.aspire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.AspireResources;
import com.zalnevan.jbui.alpha.JBUIAlphaFrameLayout;

public final class AspireItemCollegePhoneBinding implements ViewBinding {
  @NonNull
  public final JBUIAlphaFrameLayout rootView;

  @NonNull
  public final TextView phoneView;

  public AspireItemCollegePhoneBinding(@NonNull JBUIAlphaFrameLayout rootView,
      @NonNull TextView phoneView) {
    this.rootView = rootView;
    this.phoneView = phoneView;
  }

  @Override
  @NonNull
  public JBUIAlphaFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AspireItemCollegePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AspireItemCollegePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done here rather than by the inflater so that bind receives the item root;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(AspireResources.layout.aspire_item_college_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AspireItemCollegePhoneBinding bind(@NonNull View rootView) {
    // With one child there is no labeled block: the id never changes, so the error message is
    // built right at the failed check.
    int id = AspireResources.id.college_phone_text_view;
    TextView phoneView = ViewBindings.findChildViewById(rootView, id);
    if (phoneView == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(id)));
    }
    // The root must be a JBUIAlphaFrameLayout or this cast throws ClassCastException.
    return new AspireItemCollegePhoneBinding((JBUIAlphaFrameLayout) rootView, phoneView);
  }
}
