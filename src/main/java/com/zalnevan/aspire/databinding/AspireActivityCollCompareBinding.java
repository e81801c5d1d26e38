/*
 * Connects the views of the aspire_activity_coll_compare layout to typed, final fields so callers
 * can reach them without doing their own ID lookups. Callers either inflate the layout through one
 * of the two inflate methods, which both end in bind, or call bind on a view tree they already
 * have. bind looks up thirteen child IDs in a fixed order and builds the object only when every
 * one is found. The first ID that comes back null is turned into its resource name and reported in
 * a NullPointerException. The layout's root must be a LinearLayout.
 */
package com.zalnevan.aspire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.AspireResources;
import com.zalnevan.aspire.usual.widget.MjAspireCommonEmptyView;
import com.zalnevan.aspire.usual.widget.MjAspireCommonLoadingView;
import com.zalnevan.jbui.alpha.JBUIAlphaImageView;
import com.zalnevan.jbui.alpha.JBUIAlphaLinearLayout;
import com.zalnevan.jbui.alpha.JBUIAlphaTextView;
import com.zalnevan.jbui.round.JBUIRoundEditText;
import com.zalnevan.jbui.round.JBUIRoundTextView;

public final class AspireActivityCollCompareBinding implements ViewBinding {
  /**
   * This is the same object that was handed to bind, cast to LinearLayout, and getRoot returns
   * this exact reference.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView contentView;

  @NonNull
  public final MjAspireCommonEmptyView emptyView;

  @NonNull
  public final ImageView expandArrowView;

  @NonNull
  public final JBUIRoundTextView expandCompareView;

  @NonNull
  public final JBUIAlphaLinearLayout expandContainer;

  @NonNull
  public final TextView expandDescView;

  @NonNull
  public final RecyclerView expandRecyclerView;

  @NonNull
  public final TextView expandTextView;

  @NonNull
  public final MjAspireCommonLoadingView loadingView;

  @NonNull
  public final JBUIAlphaTextView searchText;

  @NonNull
  public final JBUIRoundEditText searchView;

  @NonNull
  public final View statusBar;

  @NonNull
  public final JBUIAlphaImageView titleBack;

  public AspireActivityCollCompareBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView contentView, @NonNull MjAspireCommonEmptyView emptyView,
      @NonNull ImageView expandArrowView, @NonNull JBUIRoundTextView expandCompareView,
      @NonNull JBUIAlphaLinearLayout expandContainer, @NonNull TextView expandDescView,
      @NonNull RecyclerView expandRecyclerView, @NonNull TextView expandTextView,
      @NonNull MjAspireCommonLoadingView loadingView, @NonNull JBUIAlphaTextView searchText,
      @NonNull JBUIRoundEditText searchView, @NonNull View statusBar,
      @NonNull JBUIAlphaImageView titleBack) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.emptyView = emptyView;
    this.expandArrowView = expandArrowView;
    this.expandCompareView = expandCompareView;
    this.expandContainer = expandContainer;
    this.expandDescView = expandDescView;
    this.expandRecyclerView = expandRecyclerView;
    this.expandTextView = expandTextView;
    this.loadingView = loadingView;
    this.searchText = searchText;
    this.searchView = searchView;
    this.statusBar = statusBar;
    this.titleBack = titleBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AspireActivityCollCompareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AspireActivityCollCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, even when attachToParent is true. A given parent still
    // supplies LayoutParams for the root, and the returned View is the layout's own root rather
    // than parent, which is what bind needs as its starting point.
    View root = inflater.inflate(AspireResources.layout.aspire_activity_coll_compare, parent, false);
    // Attaching by hand keeps the returned root the layout's own view. parent must be non-null
    // whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AspireActivityCollCompareBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after any break, it still holds the ID whose
    // lookup just failed.
    int id;
    missingId: {
      // Each ID is written to id before its lookup, so the order of these steps decides which name
      // a failure reports. If both coll_comp_empty_view and coll_comp_search_view were absent, the
      // empty view is checked second and the search view eleventh, so only coll_comp_empty_view
      // appears in the message.
      id = AspireResources.id.coll_comp_content_view;
      // findChildViewById searches below rootView and returns null when no descendant has the ID.
      // Its generic result is cast to the declared type on assignment.
      RecyclerView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = AspireResources.id.coll_comp_empty_view;
      MjAspireCommonEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = AspireResources.id.coll_comp_expand_arrow_view;
      ImageView expandArrowView = ViewBindings.findChildViewById(rootView, id);
      if (expandArrowView == null) {
        break missingId;
      }

      id = AspireResources.id.coll_comp_expand_compare_view;
      JBUIRoundTextView expandCompareView = ViewBindings.findChildViewById(rootView, id);
      if (expandCompareView == null) {
        break missingId;
      }

      id = AspireResources.id.coll_comp_expand_container;
      JBUIAlphaLinearLayout expandContainer = ViewBindings.findChildViewById(rootView, id);
      if (expandContainer == null) {
        break missingId;
      }

      id = AspireResources.id.coll_comp_expand_desc_view;
      TextView expandDescView = ViewBindings.findChildViewById(rootView, id);
      if (expandDescView == null) {
        break missingId;
      }

      id = AspireResources.id.coll_comp_expand_recycler_view;
      RecyclerView expandRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (expandRecyclerView == null) {
        break missingId;
      }

      id = AspireResources.id.coll_comp_expand_text_view;
      TextView expandTextView = ViewBindings.findChildViewById(rootView, id);
      if (expandTextView == null) {
        break missingId;
      }

      id = AspireResources.id.coll_comp_loading_view;
      MjAspireCommonLoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = AspireResources.id.coll_comp_search_text;
      JBUIAlphaTextView searchText = ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
        break missingId;
      }

      id = AspireResources.id.coll_comp_search_view;
      JBUIRoundEditText searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = AspireResources.id.coll_comp_status_bar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = AspireResources.id.coll_comp_title_back;
      JBUIAlphaImageView titleBack = ViewBindings.findChildViewById(rootView, id);
      if (titleBack == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The cast throws ClassCastException if
      // the root view is not a LinearLayout.
      return new AspireActivityCollCompareBinding((LinearLayout) rootView, contentView, emptyView,
          expandArrowView, expandCompareView, expandContainer, expandDescView, expandRecyclerView,
          expandTextView, loadingView, searchText, searchView, statusBar, titleBack);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws rather than returning null, so callers of bind and inflate never receive a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
