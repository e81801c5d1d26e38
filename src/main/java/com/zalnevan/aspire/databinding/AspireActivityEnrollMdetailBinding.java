/*
 * Wraps the enrollment-detail layout so callers reach its fourteen child views through typed final
 * fields instead of repeated lookups. The path is either inflate, which builds the layout,
 * optionally attaches it and then calls bind, or bind alone on a view tree that already exists.
 * bind looks up each child by id and stops at the first one it cannot find, throwing an exception
 * that names that id. Only when every lookup succeeds does the constructor run, so a finished
 * instance never holds a null view.
 */
package com.zalnevan.aspire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.R;
import com.zalnevan.aspire.module.enrollp.widget.MjAspireEnrollMDHeaderView;
import com.zalnevan.aspire.module.enrollp.widget.MjAspireEnrollMDSelectView;
import com.zalnevan.aspire.usual.widget.MjAspireCommonEmptyView;
import com.zalnevan.aspire.usual.widget.MjAspireCommonLoadingView;
import com.zalnevan.jbui.alpha.JBUIAlphaImageView;
import com.zalnevan.jbui.round.JBUIRoundEditText;
import com.zalnevan.jbui.round.JBUIRoundTextView;

public final class AspireActivityEnrollMdetailBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the passed view to LinearLayout, so the layout's top element
   * must be a LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Looked up under em_close_text, so the field name and the id name differ. Search by id, not
   * field name, when tracing it in the layout.
   */
  @NonNull
  public final JBUIAlphaImageView closeButton;

  @NonNull
  public final RecyclerView contentView;

  @NonNull
  public final MjAspireCommonEmptyView emptyView;

  @NonNull
  public final MjAspireEnrollMDHeaderView headerView;

  @NonNull
  public final MjAspireCommonLoadingView loadingView;

  /**
   * Looked up under em_major_detail_view. Renaming the field leaves the lookup unchanged.
   */
  @NonNull
  public final TextView valleTecView;

  @NonNull
  public final JBUIRoundTextView majorMoreView;

  @NonNull
  public final TextView majorNameView;

  @NonNull
  public final TextView majorProvTypeView;

  @NonNull
  public final JBUIRoundEditText searchView;

  @NonNull
  public final MjAspireEnrollMDSelectView selectView;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final JBUIAlphaImageView titleBackView;

  @NonNull
  public final TextView titleView;

  /**
   * Stores the references as given, with no null checks. Validation happens only in bind, so
   * constructing directly skips it.
   */
  public AspireActivityEnrollMdetailBinding(@NonNull LinearLayout rootView,
      @NonNull JBUIAlphaImageView closeButton, @NonNull RecyclerView contentView,
      @NonNull MjAspireCommonEmptyView emptyView, @NonNull MjAspireEnrollMDHeaderView headerView,
      @NonNull MjAspireCommonLoadingView loadingView, @NonNull TextView valleTecView,
      @NonNull JBUIRoundTextView majorMoreView, @NonNull TextView majorNameView,
      @NonNull TextView majorProvTypeView, @NonNull JBUIRoundEditText searchView,
      @NonNull MjAspireEnrollMDSelectView selectView, @NonNull View statusBarView,
      @NonNull JBUIAlphaImageView titleBackView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.contentView = contentView;
    this.emptyView = emptyView;
    this.headerView = headerView;
    this.loadingView = loadingView;
    this.valleTecView = valleTecView;
    this.majorMoreView = majorMoreView;
    this.majorNameView = majorNameView;
    this.majorProvTypeView = majorProvTypeView;
    this.searchView = searchView;
    this.selectView = selectView;
    this.statusBarView = statusBarView;
    this.titleBackView = titleBackView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AspireActivityEnrollMdetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflater has no parent to build layout params for the root. The
    // result stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AspireActivityEnrollMdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so the returned view is the layout root, not the
    // parent. Passing the parent still lets the root get layout params suited to it.
    View root = inflater.inflate(R.layout.aspire_activity_enroll_mdetail, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AspireActivityEnrollMdetailBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id into id before searching. A break out of this block therefore
    // leaves the id of the view that was missing.
    missingId: {
      // Lookups run in this fixed order and only the first miss is reported. For example, if both
      // em_content_view and em_search_view are absent, the message names only em_content_view.
      id = R.id.em_close_text;
      JBUIAlphaImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.em_content_view;
      RecyclerView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.em_empty_view;
      MjAspireCommonEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.em_header_view;
      MjAspireEnrollMDHeaderView headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.em_loading_view;
      MjAspireCommonLoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.em_major_detail_view;
      TextView valleTecView = ViewBindings.findChildViewById(rootView, id);
      if (valleTecView == null) {
        break missingId;
      }

      id = R.id.em_major_more_view;
      JBUIRoundTextView majorMoreView = ViewBindings.findChildViewById(rootView, id);
      if (majorMoreView == null) {
        break missingId;
      }

      id = R.id.em_major_name_view;
      TextView majorNameView = ViewBindings.findChildViewById(rootView, id);
      if (majorNameView == null) {
        break missingId;
      }

      id = R.id.em_major_prov_type_view;
      TextView majorProvTypeView = ViewBindings.findChildViewById(rootView, id);
      if (majorProvTypeView == null) {
        break missingId;
      }

      id = R.id.em_search_view;
      JBUIRoundEditText searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.em_select_view;
      MjAspireEnrollMDSelectView selectView = ViewBindings.findChildViewById(rootView, id);
      if (selectView == null) {
        break missingId;
      }

      id = R.id.em_status_bar;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.em_title_back;
      JBUIAlphaImageView titleBackView = ViewBindings.findChildViewById(rootView, id);
      if (titleBackView == null) {
        break missingId;
      }

      id = R.id.em_title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups returned non-null. The cast throws
      // ClassCastException if the root passed in is not a LinearLayout.
      return new AspireActivityEnrollMdetailBinding((LinearLayout) rootView, closeButton,
          contentView, emptyView, headerView, loadingView, valleTecView, majorMoreView,
          majorNameView, majorProvTypeView, searchView, selectView, statusBarView, titleBackView,
          titleView);
    }
    // Turns the numeric id into its full resource name, of the form package:id/entry, so the
    // exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
