/*
 * Gives typed access to the find-college layout: the root LinearLayout plus eleven required
 * descendants. These include a list, empty and loading views, a search field, a selection view and
 * four alpha frame containers. inflate expands the layout and passes it to bind, and bind can also
 * be called directly on a view inflated elsewhere. All eleven ids must resolve before the
 * constructor runs, so each public field of a returned binding is set. The first absent id is
 * reported through a NullPointerException carrying its resource name.
 */
package com.zalnevan.aspire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.R;
import com.zalnevan.aspire.module.findcoll.widget.MjAspireSelectActionView;
import com.zalnevan.aspire.usual.widget.MjAspireCommonEmptyView;
import com.zalnevan.aspire.usual.widget.MjAspireCommonLoadingView;
import com.zalnevan.jbui.alpha.JBUIAlphaFrameLayout;
import com.zalnevan.jbui.alpha.JBUIAlphaImageView;
import com.zalnevan.jbui.round.JBUIRoundTextView;

public final class AspireActivityFindCollegeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The id behind this field is find_coll_content_view, not one that matches the field name.
   * Renaming or retyping that layout element changes what this field receives.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MjAspireCommonEmptyView emptyView;

  @NonNull
  public final JBUIAlphaFrameLayout featContainer;

  @NonNull
  public final MjAspireCommonLoadingView loadingView;

  @NonNull
  public final JBUIAlphaFrameLayout provContainer;

  @NonNull
  public final JBUIRoundTextView searchView;

  /**
   * Looked up through find_coll_select_container. The element with that id must be a
   * MjAspireSelectActionView, because a view of another type makes bind throw ClassCastException
   * at the assignment.
   */
  @NonNull
  public final MjAspireSelectActionView selectView;

  @NonNull
  public final JBUIAlphaFrameLayout sortContainer;

  @NonNull
  public final View statusBar;

  @NonNull
  public final JBUIAlphaImageView titleBackView;

  @NonNull
  public final JBUIAlphaFrameLayout typeContainer;

  /**
   * Assigns the views without validation, so the fields' non-null guarantee comes from bind rather
   * than from this constructor.
   */
  public AspireActivityFindCollegeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull MjAspireCommonEmptyView emptyView,
      @NonNull JBUIAlphaFrameLayout featContainer, @NonNull MjAspireCommonLoadingView loadingView,
      @NonNull JBUIAlphaFrameLayout provContainer, @NonNull JBUIRoundTextView searchView,
      @NonNull MjAspireSelectActionView selectView, @NonNull JBUIAlphaFrameLayout sortContainer,
      @NonNull View statusBar, @NonNull JBUIAlphaImageView titleBackView,
      @NonNull JBUIAlphaFrameLayout typeContainer) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.emptyView = emptyView;
    this.featContainer = featContainer;
    this.loadingView = loadingView;
    this.provContainer = provContainer;
    this.searchView = searchView;
    this.selectView = selectView;
    this.sortContainer = sortContainer;
    this.statusBar = statusBar;
    this.titleBackView = titleBackView;
    this.typeContainer = typeContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AspireActivityFindCollegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AspireActivityFindCollegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. The parent only informs the root's layout parameters, and
    // addView performs any attachment afterwards, so bind always receives the inflated root rather
    // than the parent.
    View root = inflater.inflate(R.layout.aspire_activity_find_college, parent, false);
    // Calling with attachToParent true and a null parent fails with a NullPointerException at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are checked in the order written here, not in their order on screen. For a layout
   * lacking both the sort and type containers, the sort container is checked first, so the
   * exception names find_coll_sort_container and the type container is never queried.
   */
  @NonNull
  public static AspireActivityFindCollegeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.find_coll_content_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.find_coll_empty_view;
      MjAspireCommonEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.find_coll_feat_container;
      JBUIAlphaFrameLayout featContainer = ViewBindings.findChildViewById(rootView, id);
      if (featContainer == null) {
        break missingId;
      }

      id = R.id.find_coll_loading_view;
      MjAspireCommonLoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.find_coll_prov_container;
      JBUIAlphaFrameLayout provContainer = ViewBindings.findChildViewById(rootView, id);
      if (provContainer == null) {
        break missingId;
      }

      id = R.id.find_coll_search_view;
      JBUIRoundTextView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.find_coll_select_container;
      MjAspireSelectActionView selectView = ViewBindings.findChildViewById(rootView, id);
      if (selectView == null) {
        break missingId;
      }

      id = R.id.find_coll_sort_container;
      JBUIAlphaFrameLayout sortContainer = ViewBindings.findChildViewById(rootView, id);
      if (sortContainer == null) {
        break missingId;
      }

      id = R.id.find_coll_status_bar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.find_coll_title_back;
      JBUIAlphaImageView titleBackView = ViewBindings.findChildViewById(rootView, id);
      if (titleBackView == null) {
        break missingId;
      }

      id = R.id.find_coll_type_container;
      JBUIAlphaFrameLayout typeContainer = ViewBindings.findChildViewById(rootView, id);
      if (typeContainer == null) {
        break missingId;
      }

      // This runs only after every lookup returned non-null. rootView must be a LinearLayout, or
      // the cast throws ClassCastException.
      return new AspireActivityFindCollegeBinding((LinearLayout) rootView, recyclerView, emptyView,
          featContainer, loadingView, provContainer, searchView, selectView, sortContainer,
          statusBar, titleBackView, typeContainer);
    }
    // At this point id is the last value assigned before the break, which is exactly the id whose
    // lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
