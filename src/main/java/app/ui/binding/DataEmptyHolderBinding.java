package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalnevan.aspire.AspireResources;

import dk.m_2;
import e.ds_2;

/**
 * Binding with no child views; only the root it was bound to is kept.
 */
public final class DataEmptyHolderBinding implements m_2 {
  @ds_2
  public final View root;

  public DataEmptyHolderBinding(@ds_2 View root) {
    this.root = root;
  }

  @Override
  @ds_2
  public View o() {
    return root;
  }

  @ds_2
  public static DataEmptyHolderBinding inflateInto(@ds_2 LayoutInflater inflater,
      @ds_2 ViewGroup parent) {
    // The layout is merged into parent, so there is nothing to bind without one.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(AspireResources.layout.aspire_view_data_empty_holder, parent);
    // The binding holds parent itself as root, since the inflated content now lives inside it.
    return bind(parent);
  }

  @ds_2
  public static DataEmptyHolderBinding bind(@ds_2 View rootView) {
    // Nothing is looked up, so this check is the only guard against a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DataEmptyHolderBinding(rootView);
  }
}
