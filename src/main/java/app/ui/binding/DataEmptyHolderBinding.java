/*
 * Wraps the view that hosts the empty-data layout without looking up any children, so its only
 * field is the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalnevan.aspire.R;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;

public final class DataEmptyHolderBinding implements ViewBinding {
  @NonNull
  public final View root;

  public DataEmptyHolderBinding(@NonNull View root) {
    this.root = root;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static DataEmptyHolderBinding inflateInto(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's contents to parent, and bind then wraps
    // parent itself, so getRoot returns the caller's container rather than a new view.
    inflater.inflate(R.layout.aspire_view_data_empty_holder, parent);
    return bind(parent);
  }

  @NonNull
  public static DataEmptyHolderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DataEmptyHolderBinding(rootView);
  }
}
