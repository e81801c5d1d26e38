/*
 * Binds the aspire_recommend_float_view layout into an existing container. inflate adds the
 * layout's views to the given parent and then binds using the parent itself as root. The binding
 * holds that parent and one required text view, looked up by id.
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

public final class AspireRecommendFloatViewBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView voluntButton;

  public AspireRecommendFloatViewBinding(@NonNull View rootView, @NonNull TextView voluntButton) {
    this.rootView = rootView;
    this.voluntButton = voluntButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AspireRecommendFloatViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at runtime, so this explicit check gives a named
    // failure before inflation starts.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(AspireResources.layout.aspire_recommend_float_view, parent);
    // Binds the parent rather than a separately inflated root, so getRoot returns the container
    // the caller passed in.
    return bind(parent);
  }

  @NonNull
  public static AspireRecommendFloatViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = AspireResources.id.recommend_volunt_button;
      TextView voluntButton = ViewBindings.findChildViewById(rootView, id);
      if (voluntButton == null) {
        break missingId;
      }

      return new AspireRecommendFloatViewBinding(rootView, voluntButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
