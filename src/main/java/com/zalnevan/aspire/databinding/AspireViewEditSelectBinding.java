/*
 * Binds the edit field and title text of one edit-select layout. inflate attaches that layout to a
 * parent and binds against the parent. bind can also be called on an existing view. Each child id
 * is required, and the first one not found ends binding with a NullPointerException.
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
import com.zalnevan.jbui.round.JBUIRoundTextView;

public final class AspireViewEditSelectBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final JBUIRoundTextView editView;

  @NonNull
  public final TextView titleView;

  public AspireViewEditSelectBinding(@NonNull View rootView,
      @NonNull JBUIRoundTextView editView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.editView = editView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AspireViewEditSelectBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Null is refused before inflation, because the @NonNull annotation does not check anything at
    // run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaching to parent means bind searches parent, so rootView ends up as the caller's
    // container.
    inflater.inflate(AspireResources.layout.aspire_view_edit_select, parent);
    return bind(parent);
  }

  @NonNull
  public static AspireViewEditSelectBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id set, so the error can name it.
    int id;
    missingId: {
      // The edit view is resolved first and cast to JBUIRoundTextView on assignment. A child of
      // another class under this id throws ClassCastException.
      id = AspireResources.id.edit_select_edit_view;
      JBUIRoundTextView editView = ViewBindings.findChildViewById(rootView, id);
      if (editView == null) {
        break missingId;
      }

      id = AspireResources.id.edit_select_title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new AspireViewEditSelectBinding(rootView, editView, titleView);
    }
    // id keeps the value from the lookup that failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
