/*
 * Binds the home-auto layout, rooted in a ConstraintLayout, to fifteen typed child views. inflate
 * builds the tree from aspire_fragment_home_auto and passes the root to bind. bind looks up every
 * view by id in a fixed sequence and calls the constructor only once all fifteen are found. The
 * first absent id stops the sequence and becomes a NullPointerException carrying its resource
 * name. The binding only stores references: it sets no listeners, text or adapters, so any wiring
 * between these views is left to its users.
 */
package com.zalnevan.aspire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zalnevan.aspire.AspireResources;
import com.zalnevan.jbui.alpha.JBUIAlphaImageView;
import com.zalnevan.jbui.round.JBUIRoundTextView;
import com.zalnevan.jbui.round.JBUIRoundView;

public final class AspireFragmentHomeAutoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The form* fields come from ids with an "auto_form_" prefix, for example auto_form_detail_view,
   * while the auto* fields keep the "auto_" prefix of their ids. Use the id names when editing the
   * layout.
   */
  @NonNull
  public final TextView formDetailView;

  /**
   * Filled from auto_form_exclusive_volunt_button and typed JBUIRoundTextView, so the layout
   * element with that id must be that class or a subclass for the assignment to hold.
   */
  @NonNull
  public final JBUIRoundTextView formExclusiveVoluntButton;

  @NonNull
  public final TextView formSafetyDescView;

  @NonNull
  public final JBUIRoundTextView formSafetyTagView;

  @NonNull
  public final TextView formSprintDescView;

  @NonNull
  public final JBUIRoundTextView formSprintTagView;

  @NonNull
  public final TextView formStableDescView;

  @NonNull
  public final JBUIRoundTextView formStableTagView;

  /**
   * formTabView and formViewPager are held side by side, but nothing here connects the tabs to the
   * pager's pages.
   */
  @NonNull
  public final TabLayout formTabView;

  @NonNull
  public final TextView formTitleView;

  @NonNull
  public final ViewPager2 formViewPager;

  @NonNull
  public final JBUIAlphaImageView autoShareView;

  /**
   * A second ConstraintLayout nested under the root, found by auto_status_holder. It is distinct
   * from rootView even though both share a type.
   */
  @NonNull
  public final ConstraintLayout autoStatusHolder;

  @NonNull
  public final TextView autoTitleView;

  @NonNull
  public final JBUIRoundView autoTopBgView;

  /**
   * Assigns all sixteen references unchecked. Only instances made through bind carry the guarantee
   * that none is null.
   */
  public AspireFragmentHomeAutoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView formDetailView, @NonNull JBUIRoundTextView formExclusiveVoluntButton,
      @NonNull TextView formSafetyDescView, @NonNull JBUIRoundTextView formSafetyTagView,
      @NonNull TextView formSprintDescView, @NonNull JBUIRoundTextView formSprintTagView,
      @NonNull TextView formStableDescView, @NonNull JBUIRoundTextView formStableTagView,
      @NonNull TabLayout formTabView, @NonNull TextView formTitleView,
      @NonNull ViewPager2 formViewPager, @NonNull JBUIAlphaImageView autoShareView,
      @NonNull ConstraintLayout autoStatusHolder, @NonNull TextView autoTitleView,
      @NonNull JBUIRoundView autoTopBgView) {
    this.rootView = rootView;
    this.formDetailView = formDetailView;
    this.formExclusiveVoluntButton = formExclusiveVoluntButton;
    this.formSafetyDescView = formSafetyDescView;
    this.formSafetyTagView = formSafetyTagView;
    this.formSprintDescView = formSprintDescView;
    this.formSprintTagView = formSprintTagView;
    this.formStableDescView = formStableDescView;
    this.formStableTagView = formStableTagView;
    this.formTabView = formTabView;
    this.formTitleView = formTitleView;
    this.formViewPager = formViewPager;
    this.autoShareView = autoShareView;
    this.autoStatusHolder = autoStatusHolder;
    this.autoTitleView = autoTitleView;
    this.autoTopBgView = autoTopBgView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AspireFragmentHomeAutoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root receives no container LayoutParams and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AspireFragmentHomeAutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root LayoutParams from that parent without
    // adding it. Adding happens on the next lines only when requested.
    final View root = inflater.inflate(AspireResources.layout.aspire_fragment_home_auto, parent, false);
    // attachToParent set to true requires a non-null parent, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AspireFragmentHomeAutoBinding bind(@NonNull View rootView) {
    // Leaving the missingId block reports the id of the view that was not found.
    int id;
    // id always holds the resource of the lookup in progress, so the break reports the first
    // missing view. With fifteen lookups in this order, several absent views still produce a
    // single message naming the earliest.
    missingId: {
      id = AspireResources.id.auto_form_detail_view;
      TextView formDetailView = ViewBindings.findChildViewById(rootView, id);
      if (formDetailView == null) {
        break missingId;
      }

      id = AspireResources.id.auto_form_exclusive_volunt_button;
      JBUIRoundTextView formExclusiveVoluntButton = ViewBindings.findChildViewById(rootView, id);
      if (formExclusiveVoluntButton == null) {
        break missingId;
      }

      id = AspireResources.id.auto_form_safety_desc_view;
      TextView formSafetyDescView = ViewBindings.findChildViewById(rootView, id);
      if (formSafetyDescView == null) {
        break missingId;
      }

      id = AspireResources.id.auto_form_safety_tag_view;
      JBUIRoundTextView formSafetyTagView = ViewBindings.findChildViewById(rootView, id);
      if (formSafetyTagView == null) {
        break missingId;
      }

      id = AspireResources.id.auto_form_sprint_desc_view;
      TextView formSprintDescView = ViewBindings.findChildViewById(rootView, id);
      if (formSprintDescView == null) {
        break missingId;
      }

      id = AspireResources.id.auto_form_sprint_tag_view;
      JBUIRoundTextView formSprintTagView = ViewBindings.findChildViewById(rootView, id);
      if (formSprintTagView == null) {
        break missingId;
      }

      id = AspireResources.id.auto_form_stable_desc_view;
      TextView formStableDescView = ViewBindings.findChildViewById(rootView, id);
      if (formStableDescView == null) {
        break missingId;
      }

      id = AspireResources.id.auto_form_stable_tag_view;
      JBUIRoundTextView formStableTagView = ViewBindings.findChildViewById(rootView, id);
      if (formStableTagView == null) {
        break missingId;
      }

      id = AspireResources.id.auto_form_tab_view;
      TabLayout formTabView = ViewBindings.findChildViewById(rootView, id);
      if (formTabView == null) {
        break missingId;
      }

      id = AspireResources.id.auto_form_title_view;
      TextView formTitleView = ViewBindings.findChildViewById(rootView, id);
      if (formTitleView == null) {
        break missingId;
      }

      id = AspireResources.id.auto_form_view_pager;
      ViewPager2 formViewPager = ViewBindings.findChildViewById(rootView, id);
      if (formViewPager == null) {
        break missingId;
      }

      id = AspireResources.id.auto_share_view;
      JBUIAlphaImageView autoShareView = ViewBindings.findChildViewById(rootView, id);
      if (autoShareView == null) {
        break missingId;
      }

      id = AspireResources.id.auto_status_holder;
      ConstraintLayout autoStatusHolder = ViewBindings.findChildViewById(rootView, id);
      if (autoStatusHolder == null) {
        break missingId;
      }

      id = AspireResources.id.auto_title_view;
      TextView autoTitleView = ViewBindings.findChildViewById(rootView, id);
      if (autoTitleView == null) {
        break missingId;
      }

      id = AspireResources.id.auto_top_bg_view;
      JBUIRoundView autoTopBgView = ViewBindings.findChildViewById(rootView, id);
      if (autoTopBgView == null) {
        break missingId;
      }

      // Runs only after all fifteen lookups succeed. The ConstraintLayout cast of the root comes
      // last, after the children are checked.
      return new AspireFragmentHomeAutoBinding((ConstraintLayout) rootView, formDetailView,
          formExclusiveVoluntButton, formSafetyDescView, formSafetyTagView, formSprintDescView,
          formSprintTagView, formStableDescView, formStableTagView, formTabView, formTitleView,
          formViewPager, autoShareView, autoStatusHolder, autoTitleView, autoTopBgView);
    }
    // getResourceName maps the int back to package:type/name. For example, a layout lacking the
    // pager gives a message ending in auto_form_view_pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
