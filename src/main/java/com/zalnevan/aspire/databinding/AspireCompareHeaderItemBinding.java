/*
 * Binds a compare header item whose layout is inflated directly into a given parent, which then
 * acts as the binding's root. inflate adds the layout's children to the parent and binds the
 * parent itself. bind then finds four children by id: a delete image, an image, a lock view and a
 * text view. A missing child causes a NullPointerException naming its id.
 */
package com.zalnevan.aspire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.AspireResources;
import com.zalnevan.jbui.round.JBUIRoundTextView;

public final class AspireCompareHeaderItemBinding implements ViewBinding {
  /**
   * For this binding the root is the parent passed to inflate, not a view created from the layout.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView deleteView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final JBUIRoundTextView lockView;

  @NonNull
  public final TextView textView;

  public AspireCompareHeaderItemBinding(@NonNull View rootView, @NonNull ImageView deleteView,
      @NonNull ImageView imageView, @NonNull JBUIRoundTextView lockView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.deleteView = deleteView;
    this.imageView = imageView;
    this.lockView = lockView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AspireCompareHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails at once with the message "parent" before any inflation, since this binding cannot work
    // without a container to inflate into.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null parent attaches the layout's contents to it, so the
    // children become the parent's own descendants.
    inflater.inflate(AspireResources.layout.aspire_compare_header_item, parent);
    // The parent is bound because the inflated children now live under it.
    return bind(parent);
  }

  @NonNull
  public static AspireCompareHeaderItemBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = AspireResources.id.chi_delete_view;
      ImageView deleteView = ViewBindings.findChildViewById(rootView, id);
      if (deleteView == null) {
        break missingId;
      }

      id = AspireResources.id.chi_image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = AspireResources.id.chi_lock_view;
      JBUIRoundTextView lockView = ViewBindings.findChildViewById(rootView, id);
      if (lockView == null) {
        break missingId;
      }

      id = AspireResources.id.chi_text_view;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // No cast is needed: rootView is kept as a plain View, so any container type works as the
      // root.
      return new AspireCompareHeaderItemBinding(rootView, deleteView, imageView, lockView, textView);
    }
    // Names the first id that was not found. If both lockView and textView are missing, only
    // chi_lock_view is reported, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
