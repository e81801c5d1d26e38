/*
 * Binds the coll major fragment layout, which has a FrameLayout root. It exposes a content
 * LinearLayout, empty and loading views, a Guideline, a RecyclerView, a tag view and a title
 * ConstraintLayout. inflate hands the new tree to bind, which looks up the seven children in a
 * fixed order. Bind then casts the root and returns the holder, or throws naming the first ID it
 * cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnevan.aspire.AppResources;
import com.zalnevan.aspire.usual.widget.MjAspireCommonEmptyView;
import com.zalnevan.aspire.usual.widget.MjAspireCommonLoadingView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCollMajorBinding implements ViewBinding {
  @annotation.NonNull
  public final FrameLayout rootView;

  @annotation.NonNull
  public final LinearLayout contentView;

  @annotation.NonNull
  public final MjAspireCommonEmptyView emptyView;

  @annotation.NonNull
  public final Guideline guideLine;

  @annotation.NonNull
  public final MjAspireCommonLoadingView loadingView;

  @annotation.NonNull
  public final RecyclerView recyclerView;

  @annotation.NonNull
  public final View tagView;

  @annotation.NonNull
  public final ConstraintLayout titleContainer;

  /**
   * The constructor only assigns fields and does not check the views. A caller building the
   * binding by hand owns the non-null guarantee.
   */
  public FragmentCollMajorBinding(@annotation.NonNull FrameLayout rootView,
      @annotation.NonNull LinearLayout contentView, @annotation.NonNull MjAspireCommonEmptyView emptyView,
      @annotation.NonNull Guideline guideLine, @annotation.NonNull MjAspireCommonLoadingView loadingView,
      @annotation.NonNull RecyclerView recyclerView, @annotation.NonNull View tagView,
      @annotation.NonNull ConstraintLayout titleContainer) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.emptyView = emptyView;
    this.guideLine = guideLine;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.tagView = tagView;
    this.titleContainer = titleContainer;
  }

  @Override
  @annotation.NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @annotation.NonNull
  public static FragmentCollMajorBinding inflate(@annotation.NonNull LayoutInflater inflater) {
    // Nothing is attached with a null parent, so the caller places getRoot into its container.
    return inflate(inflater, null, false);
  }

  @annotation.NonNull
  public static FragmentCollMajorBinding inflate(@annotation.NonNull LayoutInflater inflater,
      @annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because addView is called on it directly
    // after inflation.
    View root = inflater.inflate(AppResources.layout.aspire_fragment_coll_major, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @annotation.NonNull
  public static FragmentCollMajorBinding bind(@annotation.NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Lookups go content, empty, guide line, loading, recycler, tag, then title container. For
    // example, a layout lacking both the loading view and the title container reports
    // coll_major_loading_view.
    missingId: {
      id = AppResources.Id.coll_major_content_view;
      LinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = AppResources.Id.coll_major_empty_view;
      MjAspireCommonEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = AppResources.Id.coll_major_guide_line;
      // The Guideline is required like every other child here, so a layout without it fails bind.
      Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = AppResources.Id.coll_major_loading_view;
      MjAspireCommonLoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = AppResources.Id.coll_major_recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = AppResources.Id.coll_major_tag_view;
      View tagView = ViewBindings.findChildViewById(rootView, id);
      if (tagView == null) {
        break missingId;
      }

      id = AppResources.Id.coll_major_title_container;
      ConstraintLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      // The root is cast to FrameLayout; another root type fails here with ClassCastException.
      return new FragmentCollMajorBinding((FrameLayout) rootView, contentView, emptyView, guideLine,
          loadingView, recyclerView, tagView, titleContainer);
    }
    // The message carries the resource name of the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
