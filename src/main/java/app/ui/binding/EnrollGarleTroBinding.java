/*
 * Binds the five named child views of the aspire_view_enroll_major_category layout. It has no
 * standalone inflate. inflateInto adds the layout's contents straight into a caller-supplied
 * parent and binds that parent, so root is the container and the lookups search under it. bind
 * fails with a NullPointerException naming the first missing id, leaving every field non-null on
 * success.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnevan.aspire.R;
import com.zalnevan.aspire.usual.widget.MjAspireCommonEmptyView;
import com.zalnevan.aspire.usual.widget.MjAspireCommonLoadingView;
import com.zalnevan.aspire.usual.widget.MjAspireVerticalTabView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;

public final class EnrollGarleTroBinding implements ViewBinding {
  /**
   * Kept as a plain View and never cast, so any container type works as the root.
   */
  @NonNull
  public final View root;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final MjAspireCommonEmptyView emptyView;

  @NonNull
  public final MjAspireVerticalTabView leftTabView;

  @NonNull
  public final MjAspireCommonLoadingView loadingView;

  @NonNull
  public final RecyclerView rightRecycler;

  public EnrollGarleTroBinding(@NonNull View root, @NonNull LinearLayout contentLayout,
      @NonNull MjAspireCommonEmptyView emptyView, @NonNull MjAspireVerticalTabView leftTabView,
      @NonNull MjAspireCommonLoadingView loadingView, @NonNull RecyclerView rightRecycler) {
    this.root = root;
    this.contentLayout = contentLayout;
    this.emptyView = emptyView;
    this.leftTabView = leftTabView;
    this.loadingView = loadingView;
    this.rightRecycler = rightRecycler;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static EnrollGarleTroBinding inflateInto(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The check is explicit despite @NonNull, because the annotation is not enforced at run time;
    // it fails before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent this inflate overload attaches the inflated views to it and returns
    // the parent, which is why bind receives parent.
    inflater.inflate(R.layout.aspire_view_enroll_major_category, parent);
    return bind(parent);
  }

  @NonNull
  public static EnrollGarleTroBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id, so a missing view can be reported by name.
    int id;
    // Lookups run in the order the fields are declared and the first null breaks out, so only one
    // missing id is ever reported even if several are absent.
    missingId: {
      id = R.id.major_select_content_view;
      LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.major_select_empty_view;
      MjAspireCommonEmptyView emptyView = (MjAspireCommonEmptyView) ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.major_select_left_tab_view;
      MjAspireVerticalTabView leftTabView = (MjAspireVerticalTabView) ViewBindings.findChildViewById(rootView, id);
      if (leftTabView == null) {
        break missingId;
      }

      id = R.id.major_select_loading_view;
      MjAspireCommonLoadingView loadingView = (MjAspireCommonLoadingView) ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.major_select_right_recycler_view;
      RecyclerView rightRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rightRecycler == null) {
        break missingId;
      }

      return new EnrollGarleTroBinding(rootView, contentLayout, emptyView, leftTabView,
          loadingView, rightRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
