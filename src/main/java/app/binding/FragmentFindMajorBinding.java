/*
 * Binds the find major layout to typed fields. inflate loads aspire_fragment_find_major into a
 * FrameLayout root, may add it to a parent, and then calls bind. bind resolves five children in a
 * fixed order: the content area, the empty state, a vertical tab view, the loading state and a
 * right-hand RecyclerView. If any child is missing, no binding is built and the exception names
 * the missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnevan.aspire.AppResources;
import com.zalnevan.aspire.usual.widget.MjAspireCommonEmptyView;
import com.zalnevan.aspire.usual.widget.MjAspireCommonLoadingView;
import com.zalnevan.aspire.usual.widget.MjAspireVerticalTabView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentFindMajorBinding implements ViewBinding {
  /**
   * bind casts the root it receives to FrameLayout, so this field's type is a precondition on the
   * layout.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout findMajorContentView;

  @NonNull
  public final MjAspireCommonEmptyView findMajorEmptyView;

  /**
   * Left-side tab widget. Its lookup runs third, after the content and empty views have been
   * found.
   */
  @NonNull
  public final MjAspireVerticalTabView findMajorLeftTabView;

  @NonNull
  public final MjAspireCommonLoadingView findMajorLoadingView;

  @NonNull
  public final RecyclerView findMajorRightRecyclerView;

  /**
   * Only assigns fields. Going through bind or inflate is what guarantees that every argument came
   * from the same tree.
   */
  public FragmentFindMajorBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout findMajorContentView,
      @NonNull MjAspireCommonEmptyView findMajorEmptyView,
      @NonNull MjAspireVerticalTabView findMajorLeftTabView,
      @NonNull MjAspireCommonLoadingView findMajorLoadingView,
      @NonNull RecyclerView findMajorRightRecyclerView) {
    this.rootView = rootView;
    this.findMajorContentView = findMajorContentView;
    this.findMajorEmptyView = findMajorEmptyView;
    this.findMajorLeftTabView = findMajorLeftTabView;
    this.findMajorLoadingView = findMajorLoadingView;
    this.findMajorRightRecyclerView = findMajorRightRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with a null parent and no attach. The root therefore gets default
   * layout params.
   */
  @NonNull
  public static FragmentFindMajorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFindMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives the root the parent's layout params
    // without adding it. Adding happens separately below.
    View root = inflater.inflate(AppResources.layout.aspire_fragment_find_major, parent, false);
    // A true attachToParent with a null parent throws here, so callers that attach must supply a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required child under rootView in order. It returns a binding only when all five
   * lookups succeed.
   */
  @NonNull
  public static FragmentFindMajorBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be named in the error.
    int id;
    // Any break leaves the block with id set to the lookup that failed. The return at its end is
    // the only normal exit.
    missingId: {
      id = AppResources.Id.find_major_content_view;
      LinearLayout findMajorContentView = ViewBindings.findChildViewById(rootView, id);
      if (findMajorContentView == null) {
        break missingId;
      }

      id = AppResources.Id.find_major_empty_view;
      MjAspireCommonEmptyView findMajorEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (findMajorEmptyView == null) {
        break missingId;
      }

      // Example: if the layout lacks the tab view, the two earlier lookups succeed, id becomes
      // find_major_left_tab_view, and the exception message names that id.
      id = AppResources.Id.find_major_left_tab_view;
      MjAspireVerticalTabView findMajorLeftTabView = ViewBindings.findChildViewById(rootView, id);
      if (findMajorLeftTabView == null) {
        break missingId;
      }

      id = AppResources.Id.find_major_loading_view;
      MjAspireCommonLoadingView findMajorLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (findMajorLoadingView == null) {
        break missingId;
      }

      id = AppResources.Id.find_major_right_recycler_view;
      RecyclerView findMajorRightRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (findMajorRightRecyclerView == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views.
      return new FragmentFindMajorBinding((FrameLayout) rootView, findMajorContentView,
          findMajorEmptyView, findMajorLeftTabView, findMajorLoadingView,
          findMajorRightRecyclerView);
    }
    // Converts the failing numeric id into its resource name, so the exception reads as a layout
    // name rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
