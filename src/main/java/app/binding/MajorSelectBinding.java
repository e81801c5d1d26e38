/*
 * Binds a layout of five required children: a LinearLayout, a RecyclerView, and
 * MjAspireCommonEmptyView, MjAspireCommonLoadingView and MjAspireVerticalTabView instances. Each
 * is exposed as a final field. inflate adds the aspire_view_enroll_major_category layout into the
 * parent and binds that parent, so the binding's root is the caller's view group. bind looks up
 * the children in a fixed order. It stops at the first one that is missing and throws a
 * NullPointerException that names it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnevan.aspire.AppResources;
import com.zalnevan.aspire.usual.widget.MjAspireCommonEmptyView;
import com.zalnevan.aspire.usual.widget.MjAspireCommonLoadingView;
import com.zalnevan.aspire.usual.widget.MjAspireVerticalTabView;

import dk.ViewBinding;
import dk.ViewBindings;

public final class MajorSelectBinding implements ViewBinding {
  @e.NonNull
  public final View rootView;

  @e.NonNull
  public final LinearLayout contentLayout;

  @e.NonNull
  public final MjAspireCommonEmptyView emptyView;

  @e.NonNull
  public final MjAspireVerticalTabView leftTabView;

  @e.NonNull
  public final MjAspireCommonLoadingView loadingView;

  @e.NonNull
  public final RecyclerView rightRecyclerView;

  /**
   * Constructor parameters follow the same order as the lookups in bind. Every argument is stored
   * without a check, so only bind ensures that none is null.
   */
  public MajorSelectBinding(@e.NonNull View rootView, @e.NonNull LinearLayout contentLayout,
      @e.NonNull MjAspireCommonEmptyView emptyView, @e.NonNull MjAspireVerticalTabView leftTabView,
      @e.NonNull MjAspireCommonLoadingView loadingView,
      @e.NonNull RecyclerView rightRecyclerView) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.emptyView = emptyView;
    this.leftTabView = leftTabView;
    this.loadingView = loadingView;
    this.rightRecyclerView = rightRecyclerView;
  }

  @Override
  @e.NonNull
  public View getRoot() {
    return rootView;
  }

  @e.NonNull
  public static MajorSelectBinding inflate(@e.NonNull LayoutInflater inflater,
      @e.NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This overload attaches the inflated views to parent. That is why the next line binds parent
    // and not a separately returned view.
    inflater.inflate(AppResources.layout.aspire_view_enroll_major_category, parent);
    return MajorSelectBinding.bind(parent);
  }

  @e.NonNull
  public static MajorSelectBinding bind(@e.NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = AppResources.Id.major_select_content_view;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = AppResources.Id.major_select_empty_view;
      MjAspireCommonEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = AppResources.Id.major_select_left_tab_view;
      MjAspireVerticalTabView leftTabView = ViewBindings.findChildViewById(rootView, id);
      if (leftTabView == null) {
        break missingId;
      }

      id = AppResources.Id.major_select_loading_view;
      MjAspireCommonLoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = AppResources.Id.major_select_right_recycler_view;
      RecyclerView rightRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rightRecyclerView == null) {
        break missingId;
      }

      return new MajorSelectBinding(rootView, contentLayout, emptyView, leftTabView, loadingView,
          rightRecyclerView);
    }
    // getResourceName turns the numeric ID into its full package:type/name string. The message
    // therefore identifies the view, for example major_select_loading_view when only that lookup
    // fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
