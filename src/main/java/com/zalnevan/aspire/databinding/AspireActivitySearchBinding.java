/*
 * Binds the aspire_activity_search layout to eleven typed view fields plus its LinearLayout root.
 * inflate creates the tree and then defers to bind. bind looks up each id in order and builds the
 * binding only when every view is present; otherwise it throws and names the first id it could not
 * find.
 */
package com.zalnevan.aspire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.AspireResources;
import com.zalnevan.aspire.module.searcha.widget.MjAspireSearchTagView;
import com.zalnevan.aspire.usual.widget.MjAspireCommonEmptyView;
import com.zalnevan.aspire.usual.widget.MjAspireCommonLoadingView;
import com.zalnevan.jbui.alpha.JBUIAlphaImageView;
import com.zalnevan.jbui.alpha.JBUIAlphaTextView;

public final class AspireActivitySearchBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Despite its name this field is an image view; it is the view with id search_close_text.
   */
  @NonNull
  public final JBUIAlphaImageView closeText;

  @NonNull
  public final RecyclerView contentContainer;

  @NonNull
  public final AppCompatEditText editText;

  @NonNull
  public final MjAspireCommonEmptyView emptyContainer;

  /**
   * historyTag and recommendTag share one tag-view type, so swapping their ids in the layout would
   * still bind without error, only with the two fields reversed.
   */
  @NonNull
  public final MjAspireSearchTagView historyTag;

  /**
   * A LinearLayout inside the root, not the root itself; it is found by search_init_container and
   * is distinct from rootView.
   */
  @NonNull
  public final LinearLayout initContainer;

  @NonNull
  public final MjAspireCommonLoadingView loadingContainer;

  @NonNull
  public final MjAspireSearchTagView recommendTag;

  @NonNull
  public final JBUIAlphaTextView searchText;

  @NonNull
  public final JBUIAlphaImageView titleBack;

  /**
   * Declared as a plain View, so any view class with id search_view_holder satisfies the lookup.
   */
  @NonNull
  public final View viewHolder;

  /**
   * Stores the references exactly as given; only bind ensures they come from one layout tree.
   */
  public AspireActivitySearchBinding(@NonNull LinearLayout rootView,
      @NonNull JBUIAlphaImageView closeText, @NonNull RecyclerView contentContainer,
      @NonNull AppCompatEditText editText, @NonNull MjAspireCommonEmptyView emptyContainer,
      @NonNull MjAspireSearchTagView historyTag, @NonNull LinearLayout initContainer,
      @NonNull MjAspireCommonLoadingView loadingContainer,
      @NonNull MjAspireSearchTagView recommendTag, @NonNull JBUIAlphaTextView searchText,
      @NonNull JBUIAlphaImageView titleBack, @NonNull View viewHolder) {
    this.rootView = rootView;
    this.closeText = closeText;
    this.contentContainer = contentContainer;
    this.editText = editText;
    this.emptyContainer = emptyContainer;
    this.historyTag = historyTag;
    this.initContainer = initContainer;
    this.loadingContainer = loadingContainer;
    this.recommendTag = recommendTag;
    this.searchText = searchText;
    this.titleBack = titleBack;
    this.viewHolder = viewHolder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the view comes back detached and without parent-derived
   * layout params.
   */
  @NonNull
  public static AspireActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AspireActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so that it returns the layout root instead of
    // parent; attaching, if asked for, is done on the next lines.
    View root = inflater.inflate(AspireResources.layout.aspire_activity_search, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AspireActivitySearchBinding bind(@NonNull View rootView) {
    int id;
    // Every step assigns id before its lookup, so breaking out of this block leaves id naming
    // exactly the view that was null.
    missingId: {
      id = AspireResources.id.search_close_text;
      JBUIAlphaImageView closeText = ViewBindings.findChildViewById(rootView, id);
      if (closeText == null) {
        break missingId;
      }

      id = AspireResources.id.search_content_container;
      RecyclerView contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = AspireResources.id.search_edit_text;
      AppCompatEditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = AspireResources.id.search_empty_container;
      MjAspireCommonEmptyView emptyContainer = ViewBindings.findChildViewById(rootView, id);
      if (emptyContainer == null) {
        break missingId;
      }

      id = AspireResources.id.search_history_tag;
      MjAspireSearchTagView historyTag = ViewBindings.findChildViewById(rootView, id);
      if (historyTag == null) {
        break missingId;
      }

      id = AspireResources.id.search_init_container;
      LinearLayout initContainer = ViewBindings.findChildViewById(rootView, id);
      if (initContainer == null) {
        break missingId;
      }

      id = AspireResources.id.search_loading_container;
      MjAspireCommonLoadingView loadingContainer = ViewBindings.findChildViewById(rootView, id);
      if (loadingContainer == null) {
        break missingId;
      }

      id = AspireResources.id.search_recommend_tag;
      MjAspireSearchTagView recommendTag = ViewBindings.findChildViewById(rootView, id);
      if (recommendTag == null) {
        break missingId;
      }

      id = AspireResources.id.search_search_text;
      JBUIAlphaTextView searchText = ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
        break missingId;
      }

      id = AspireResources.id.search_title_back;
      JBUIAlphaImageView titleBack = ViewBindings.findChildViewById(rootView, id);
      if (titleBack == null) {
        break missingId;
      }

      id = AspireResources.id.search_view_holder;
      View viewHolder = ViewBindings.findChildViewById(rootView, id);
      if (viewHolder == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed, so every field of the new binding is
      // non-null.
      return new AspireActivitySearchBinding((LinearLayout) rootView, closeText, contentContainer,
          editText, emptyContainer, historyTag, initContainer, loadingContainer, recommendTag,
          searchText, titleBack, viewHolder);
    }
    // getResourceName turns the numeric id into its resource name for the exception message; a
    // missing search_edit_text, for example, is reported under that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
