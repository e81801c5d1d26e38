/*
 * Binds a comparison row made of a basic item and an enroll item. inflate attaches the layout to
 * the given parent and then binds that parent. bind resolves both views by id, in order, and
 * either returns a binding holding them or throws, naming the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.R;
import com.zalnevan.aspire.module.compare.widget.MjAspireCompareBasicItem;
import com.zalnevan.aspire.module.compare.widget.MjAspireCompareEnrollItem;

public final class CompareContentItemBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final MjAspireCompareBasicItem basicItem;

  @NonNull
  public final MjAspireCompareEnrollItem enrollItem;

  public CompareContentItemBinding(@NonNull View rootView,
      @NonNull MjAspireCompareBasicItem basicItem, @NonNull MjAspireCompareEnrollItem enrollItem) {
    this.rootView = rootView;
    this.basicItem = basicItem;
    this.enrollItem = enrollItem;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CompareContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The layout's views are attached to parent rather than returned, so parent is what bind
    // searches and what getRoot later returns.
    inflater.inflate(R.layout.aspire_view_compare_content_item, parent);
    return bind(parent);
  }

  @NonNull
  public static CompareContentItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The basic item is checked first, so when both views are absent only cci_basic_item appears
    // in the error.
    missingId: {
      id = R.id.cci_basic_item;
      MjAspireCompareBasicItem basicItem = ViewBindings.findChildViewById(rootView, id);
      if (basicItem == null) {
        break missingId;
      }

      id = R.id.cci_enroll_item;
      MjAspireCompareEnrollItem enrollItem = ViewBindings.findChildViewById(rootView, id);
      if (enrollItem == null) {
        break missingId;
      }

      return new CompareContentItemBinding(rootView, basicItem, enrollItem);
    }
    // Only reached after a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
