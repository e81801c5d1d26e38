/*
 * Binds a detail screen layout to typed references for 27 child views plus its LinearLayout root.
 * inflate loads the layout without attaching it, optionally adds it to a parent, and passes the
 * root to bind. bind resolves the children one id at a time and either returns a fully populated
 * binding or throws, naming the first absent id. The fields include four item views, title and
 * value TextView pairs for location, major, name, prov, score and subject, and scroll, loading,
 * empty and list views, all set once in the constructor.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.AspireResources;
import com.zalnevan.aspire.usual.widget.MjAspireCommonEmptyView;
import com.zalnevan.aspire.usual.widget.MjAspireCommonLoadingView;
import com.zalnevan.jbui.alpha.JBUIAlphaImageView;

/**
 * 成功案例-详情
 */
public final class AspireActivitySuccCaseDetailBinding implements ViewBinding {
  /**
   * The view handed to bind, narrowed to LinearLayout; getRoot returns this object.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * The four item fields come from sseg_item_ ids and are looked up before any other view.
   */
  @NonNull
  public final ImageView itemAvatarView;

  @NonNull
  public final TextView itemDescView;

  @NonNull
  public final TextView itemNameView;

  @NonNull
  public final TextView itemResultView;

  /**
   * bind finds this NestedScrollView along with loadingView, emptyView and recyclerView regardless
   * of which is visible; it never sets visibility.
   */
  @NonNull
  public final NestedScrollView contentView;

  @NonNull
  public final JBUIAlphaImageView declareView;

  @NonNull
  public final MjAspireCommonEmptyView emptyView;

  /**
   * The field name differs from its id, prinovio_detail_guide_line1, so search by the id when
   * editing the layout XML.
   */
  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final MjAspireCommonLoadingView loadingView;

  /**
   * Each Title field pairs with a View field of the same prefix. bind looks up the title first, so
   * if a pair is missing entirely, the title's id is reported.
   */
  @NonNull
  public final TextView locationTitle;

  @NonNull
  public final TextView locationView;

  @NonNull
  public final TextView majorTitle;

  @NonNull
  public final TextView majorView;

  @NonNull
  public final TextView nameTitle;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView provTitle;

  @NonNull
  public final TextView provView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView scoreTitle;

  @NonNull
  public final TextView scoreView;

  /**
   * Declared as plain View, so only View methods are available without a cast, and any view type
   * in the layout satisfies the lookup.
   */
  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView subjectTitle;

  @NonNull
  public final TextView subjectView;

  @NonNull
  public final View tag1View;

  @NonNull
  public final View tag2View;

  @NonNull
  public final JBUIAlphaImageView titleBack;

  @NonNull
  public final TextView titleView;

  /**
   * Takes the 28 views in the same order bind passes them. Long runs of TextView parameters mean
   * that two swapped arguments still compile and simply land in the wrong fields.
   */
  public AspireActivitySuccCaseDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemAvatarView, @NonNull TextView itemDescView,
      @NonNull TextView itemNameView, @NonNull TextView itemResultView,
      @NonNull NestedScrollView contentView, @NonNull JBUIAlphaImageView declareView,
      @NonNull MjAspireCommonEmptyView emptyView, @NonNull Guideline guideLine,
      @NonNull MjAspireCommonLoadingView loadingView, @NonNull TextView locationTitle,
      @NonNull TextView locationView, @NonNull TextView majorTitle, @NonNull TextView majorView,
      @NonNull TextView nameTitle, @NonNull TextView nameView, @NonNull TextView provTitle,
      @NonNull TextView provView, @NonNull RecyclerView recyclerView,
      @NonNull TextView scoreTitle, @NonNull TextView scoreView, @NonNull View statusBar,
      @NonNull TextView subjectTitle, @NonNull TextView subjectView, @NonNull View tag1View,
      @NonNull View tag2View, @NonNull JBUIAlphaImageView titleBack, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.itemAvatarView = itemAvatarView;
    this.itemDescView = itemDescView;
    this.itemNameView = itemNameView;
    this.itemResultView = itemResultView;
    this.contentView = contentView;
    this.declareView = declareView;
    this.emptyView = emptyView;
    this.guideLine = guideLine;
    this.loadingView = loadingView;
    this.locationTitle = locationTitle;
    this.locationView = locationView;
    this.majorTitle = majorTitle;
    this.majorView = majorView;
    this.nameTitle = nameTitle;
    this.nameView = nameView;
    this.provTitle = provTitle;
    this.provView = provView;
    this.recyclerView = recyclerView;
    this.scoreTitle = scoreTitle;
    this.scoreView = scoreView;
    this.statusBar = statusBar;
    this.subjectTitle = subjectTitle;
    this.subjectView = subjectView;
    this.tag1View = tag1View;
    this.tag2View = tag2View;
    this.titleBack = titleBack;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AspireActivitySuccCaseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AspireActivitySuccCaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given, so the inflater returns the layout
    // root for bind to search and cast, while the parent still supplies LayoutParams.
    View root = inflater.inflate(AspireResources.layout.aspire_activity_succ_case_detail, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AspireActivitySuccCaseDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // id is updated before each of the 27 lookups, so a break leaves it holding the failing id.
    // The block ends in a return, so the lines after it run only after a break.
    missingId: {
      // The item views use the sseg_ id prefix rather than prinovio_detail_, so renaming either
      // group means updating these ids together.
      id = AspireResources.id.sseg_item_avatar_view;
      // findChildViewById looks among rootView's descendants, not at rootView itself; null means
      // the id is absent there or rootView is not a ViewGroup.
      ImageView itemAvatarView = ViewBindings.findChildViewById(rootView, id);
      if (itemAvatarView == null) {
        break missingId;
      }

      id = AspireResources.id.sseg_item_desc_view;
      TextView itemDescView = ViewBindings.findChildViewById(rootView, id);
      if (itemDescView == null) {
        break missingId;
      }

      id = AspireResources.id.sseg_item_name_view;
      TextView itemNameView = ViewBindings.findChildViewById(rootView, id);
      if (itemNameView == null) {
        break missingId;
      }

      id = AspireResources.id.sseg_item_result_view;
      TextView itemResultView = ViewBindings.findChildViewById(rootView, id);
      if (itemResultView == null) {
        break missingId;
      }

      // All remaining ids use the prinovio_detail_ prefix and are looked up in alphabetical order
      // of their entry names, which decides which id is reported when several are missing.
      id = AspireResources.id.prinovio_detail_content_view;
      NestedScrollView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = AspireResources.id.prinovio_detail_declare_view;
      JBUIAlphaImageView declareView = ViewBindings.findChildViewById(rootView, id);
      if (declareView == null) {
        break missingId;
      }

      id = AspireResources.id.prinovio_detail_empty_view;
      MjAspireCommonEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = AspireResources.id.prinovio_detail_guide_line1;
      // The Guideline type is applied at this assignment, so an id naming a different view type
      // throws ClassCastException here instead of reaching the null check.
      Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = AspireResources.id.prinovio_detail_loading_view;
      MjAspireCommonLoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = AspireResources.id.prinovio_detail_location_title;
      TextView locationTitle = ViewBindings.findChildViewById(rootView, id);
      if (locationTitle == null) {
        break missingId;
      }

      id = AspireResources.id.prinovio_detail_location_view;
      TextView locationView = ViewBindings.findChildViewById(rootView, id);
      if (locationView == null) {
        break missingId;
      }

      id = AspireResources.id.prinovio_detail_major_title;
      TextView majorTitle = ViewBindings.findChildViewById(rootView, id);
      if (majorTitle == null) {
        break missingId;
      }

      id = AspireResources.id.prinovio_detail_major_view;
      TextView majorView = ViewBindings.findChildViewById(rootView, id);
      if (majorView == null) {
        break missingId;
      }

      id = AspireResources.id.prinovio_detail_name_title;
      TextView nameTitle = ViewBindings.findChildViewById(rootView, id);
      if (nameTitle == null) {
        break missingId;
      }

      id = AspireResources.id.prinovio_detail_name_view;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = AspireResources.id.prinovio_detail_prov_title;
      TextView provTitle = ViewBindings.findChildViewById(rootView, id);
      if (provTitle == null) {
        break missingId;
      }

      id = AspireResources.id.prinovio_detail_prov_view;
      TextView provView = ViewBindings.findChildViewById(rootView, id);
      if (provView == null) {
        break missingId;
      }

      id = AspireResources.id.prinovio_detail_recycler_view;
      // Only the RecyclerView itself is bound; no adapter or layout manager is set here.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = AspireResources.id.prinovio_detail_score_title;
      TextView scoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (scoreTitle == null) {
        break missingId;
      }

      id = AspireResources.id.prinovio_detail_score_view;
      TextView scoreView = ViewBindings.findChildViewById(rootView, id);
      if (scoreView == null) {
        break missingId;
      }

      id = AspireResources.id.prinovio_detail_status_bar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = AspireResources.id.prinovio_detail_subject_title;
      TextView subjectTitle = ViewBindings.findChildViewById(rootView, id);
      if (subjectTitle == null) {
        break missingId;
      }

      id = AspireResources.id.prinovio_detail_subject_view;
      TextView subjectView = ViewBindings.findChildViewById(rootView, id);
      if (subjectView == null) {
        break missingId;
      }

      id = AspireResources.id.prinovio_detail_tag1_view;
      // tag1View and tag2View are declared as View, so, like statusBar, their lookups can fail
      // only on absence, never on type.
      View tag1View = ViewBindings.findChildViewById(rootView, id);
      if (tag1View == null) {
        break missingId;
      }

      id = AspireResources.id.prinovio_detail_tag2_view;
      View tag2View = ViewBindings.findChildViewById(rootView, id);
      if (tag2View == null) {
        break missingId;
      }

      id = AspireResources.id.prinovio_detail_title_back;
      JBUIAlphaImageView titleBack = ViewBindings.findChildViewById(rootView, id);
      if (titleBack == null) {
        break missingId;
      }

      id = AspireResources.id.prinovio_detail_title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Reached only after all 27 lookups succeed; the cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new AspireActivitySuccCaseDetailBinding((LinearLayout) rootView, itemAvatarView,
          itemDescView, itemNameView, itemResultView, contentView, declareView, emptyView, guideLine,
          loadingView, locationTitle, locationView, majorTitle, majorView, nameTitle, nameView,
          provTitle, provView, recyclerView, scoreTitle, scoreView, statusBar, subjectTitle,
          subjectView, tag1View, tag2View, titleBack, titleView);
    }
    // Example: if only prinovio_detail_score_view is missing, the 19 earlier lookups succeed, the
    // break fires with id set to it, and getResourceName yields its full package:id/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps bind's @NonNull result, so a caller never receives a binding with unset
    // views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
