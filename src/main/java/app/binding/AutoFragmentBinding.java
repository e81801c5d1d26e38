/*
 * Holds typed references to the fifteen child views of the aspire_fragment_home_auto layout and to
 * its ConstraintLayout root, so callers reach them through fields instead of repeated lookups.
 * Both inflate overloads build the tree from the layout resource and then hand its root to bind.
 * bind finds each child by id and builds the instance, and it can also be called directly on a
 * tree inflated elsewhere. The fields are final and set once in the constructor, and getRoot
 * returns the same root that bind received.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zalnevan.aspire.AppResources;
import com.zalnevan.jbui.alpha.JBUIAlphaImageView;
import com.zalnevan.jbui.round.JBUIRoundTextView;
import com.zalnevan.jbui.round.JBUIRoundView;

import nullness.MaybeNull;
import nullness.NeverNull;
import rootview.ChildViews;
import rootview.RootProvider;

public final class AutoFragmentBinding implements RootProvider {
  /**
   * The same object that bind received. It is a ConstraintLayout only because bind casts it to
   * one.
   */
  @NeverNull
  public final ConstraintLayout rootView;

  @NeverNull
  public final TextView detailView;

  @NeverNull
  public final JBUIRoundTextView exclusiveVolunteerButton;

  @NeverNull
  public final TextView safetyDescView;

  @NeverNull
  public final JBUIRoundTextView safetyTagView;

  @NeverNull
  public final TextView sprintDescView;

  @NeverNull
  public final JBUIRoundTextView sprintTagView;

  @NeverNull
  public final TextView stableDescView;

  @NeverNull
  public final JBUIRoundTextView stableTagView;

  @NeverNull
  public final TabLayout tabLayout;

  @NeverNull
  public final TextView formTitleView;

  @NeverNull
  public final ViewPager2 viewPager;

  @NeverNull
  public final JBUIAlphaImageView shareView;

  @NeverNull
  public final ConstraintLayout statusHolder;

  @NeverNull
  public final TextView titleView;

  @NeverNull
  public final JBUIRoundView topBgView;

  /**
   * Stores the views without checking them. Only bind guarantees that every argument was found, so
   * a direct caller must supply non-null views to keep the NeverNull promise.
   */
  public AutoFragmentBinding(@NeverNull ConstraintLayout rootView, @NeverNull TextView detailView,
      @NeverNull JBUIRoundTextView exclusiveVolunteerButton, @NeverNull TextView safetyDescView,
      @NeverNull JBUIRoundTextView safetyTagView, @NeverNull TextView sprintDescView,
      @NeverNull JBUIRoundTextView sprintTagView, @NeverNull TextView stableDescView,
      @NeverNull JBUIRoundTextView stableTagView, @NeverNull TabLayout tabLayout,
      @NeverNull TextView formTitleView, @NeverNull ViewPager2 viewPager,
      @NeverNull JBUIAlphaImageView shareView, @NeverNull ConstraintLayout statusHolder,
      @NeverNull TextView titleView, @NeverNull JBUIRoundView topBgView) {
    this.rootView = rootView;
    this.detailView = detailView;
    this.exclusiveVolunteerButton = exclusiveVolunteerButton;
    this.safetyDescView = safetyDescView;
    this.safetyTagView = safetyTagView;
    this.sprintDescView = sprintDescView;
    this.sprintTagView = sprintTagView;
    this.stableDescView = stableDescView;
    this.stableTagView = stableTagView;
    this.tabLayout = tabLayout;
    this.formTitleView = formTitleView;
    this.viewPager = viewPager;
    this.shareView = shareView;
    this.statusHolder = statusHolder;
    this.titleView = titleView;
    this.topBgView = topBgView;
  }

  @Override
  @NeverNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a parent and is not attached, so the
   * caller must add it to a hierarchy later.
   */
  @NeverNull
  public static AutoFragmentBinding inflate(@NeverNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so it can generate layout params for the root, and
   * attaching is always refused there. A requested attach is done afterwards with addView, so
   * attachToParent set to true with a null parent fails with a NullPointerException.
   */
  @NeverNull
  public static AutoFragmentBinding inflate(@NeverNull LayoutInflater inflater,
      @MaybeNull ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.aspire_fragment_home_auto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step stores the id before looking it up. When a lookup yields null, the break leaves id
   * naming exactly that child. Reaching the end of the block means all fifteen were found.
   */
  @NeverNull
  public static AutoFragmentBinding bind(@NeverNull View rootView) {
    int id;
    // The label missingId and the String variable missingId below are in separate Java namespaces,
    // so they don't clash.
    missingId: {
      id = AppResources.Id.auto_form_detail_view;
      TextView detailView = ChildViews.find(rootView, id);
      if (detailView == null) {
        break missingId;
      }

      id = AppResources.Id.auto_form_exclusive_volunt_button;
      JBUIRoundTextView exclusiveVolunteerButton = ChildViews.find(rootView, id);
      if (exclusiveVolunteerButton == null) {
        break missingId;
      }

      id = AppResources.Id.auto_form_safety_desc_view;
      TextView safetyDescView = ChildViews.find(rootView, id);
      if (safetyDescView == null) {
        break missingId;
      }

      id = AppResources.Id.auto_form_safety_tag_view;
      JBUIRoundTextView safetyTagView = ChildViews.find(rootView, id);
      if (safetyTagView == null) {
        break missingId;
      }

      id = AppResources.Id.auto_form_sprint_desc_view;
      TextView sprintDescView = ChildViews.find(rootView, id);
      if (sprintDescView == null) {
        break missingId;
      }

      id = AppResources.Id.auto_form_sprint_tag_view;
      JBUIRoundTextView sprintTagView = ChildViews.find(rootView, id);
      if (sprintTagView == null) {
        break missingId;
      }

      id = AppResources.Id.auto_form_stable_desc_view;
      TextView stableDescView = ChildViews.find(rootView, id);
      if (stableDescView == null) {
        break missingId;
      }

      id = AppResources.Id.auto_form_stable_tag_view;
      JBUIRoundTextView stableTagView = ChildViews.find(rootView, id);
      if (stableTagView == null) {
        break missingId;
      }

      id = AppResources.Id.auto_form_tab_view;
      TabLayout tabLayout = ChildViews.find(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = AppResources.Id.auto_form_title_view;
      TextView formTitleView = ChildViews.find(rootView, id);
      if (formTitleView == null) {
        break missingId;
      }

      id = AppResources.Id.auto_form_view_pager;
      ViewPager2 viewPager = ChildViews.find(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = AppResources.Id.auto_share_view;
      JBUIAlphaImageView shareView = ChildViews.find(rootView, id);
      if (shareView == null) {
        break missingId;
      }

      id = AppResources.Id.auto_status_holder;
      ConstraintLayout statusHolder = ChildViews.find(rootView, id);
      if (statusHolder == null) {
        break missingId;
      }

      id = AppResources.Id.auto_title_view;
      TextView titleView = ChildViews.find(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = AppResources.Id.auto_top_bg_view;
      JBUIRoundView topBgView = ChildViews.find(rootView, id);
      if (topBgView == null) {
        break missingId;
      }

      // The layout's root element must be a ConstraintLayout. Any other type throws
      // ClassCastException here, after every child lookup has already succeeded.
      return new AutoFragmentBinding((ConstraintLayout) rootView, detailView,
          exclusiveVolunteerButton, safetyDescView, safetyTagView, sprintDescView, sprintTagView,
          stableDescView, stableTagView, tabLayout, formTitleView, viewPager, shareView,
          statusHolder, titleView, topBgView);
    }
    // Reached only through a break. Suppose detailView is found but the exclusive volunteer button
    // is not: id still holds auto_form_exclusive_volunt_button, and its full resource name goes
    // into the message. Only the first missing view in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
