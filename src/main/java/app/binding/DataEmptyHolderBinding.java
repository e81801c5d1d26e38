/*
 * Binds a layout that exposes no child views, so the binding holds only its root view and performs
 * no lookups.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalnevan.aspire.AppResources;

import dk.ViewBinding;

public final class DataEmptyHolderBinding implements ViewBinding {
  @e.NonNull
  public final View rootView;

  public DataEmptyHolderBinding(@e.NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @e.NonNull
  public View getRoot() {
    return rootView;
  }

  @e.NonNull
  public static DataEmptyHolderBinding inflate(@e.NonNull LayoutInflater inflater,
      @e.NonNull ViewGroup parent) {
    // The explicit check fails fast with a named exception. Without a parent, bind(parent) would
    // have no root to wrap.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's views to parent, so parent itself becomes the
    // binding's root.
    inflater.inflate(AppResources.layout.aspire_view_data_empty_holder, parent);
    return DataEmptyHolderBinding.bind(parent);
  }

  @e.NonNull
  public static DataEmptyHolderBinding bind(@e.NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DataEmptyHolderBinding(rootView);
  }
}
