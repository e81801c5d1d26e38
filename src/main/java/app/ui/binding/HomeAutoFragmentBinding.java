/*
 * Gives typed access to the views of the aspire_fragment_home_auto layout. Both inflate overloads
 * build the layout and pass its root to bind. bind looks up fifteen required child views by ID in
 * a fixed order and creates the binding only when every one is found. The first missing view stops
 * the lookup and raises a NullPointerException that names its resource. An instance holds only its
 * final view fields, and getRoot returns the ConstraintLayout that bind received.
 */
package app.ui.binding;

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
import com.zalnevan.aspire.R;
import com.zalnevan.jbui.alpha.JBUIAlphaImageView;
import com.zalnevan.jbui.round.JBUIRoundTextView;
import com.zalnevan.jbui.round.JBUIRoundView;

/**
 * Instances come from the static inflate and bind methods, which check that every view exists
 * before calling the constructor.
 */
public final class HomeAutoFragmentBinding implements ViewBinding {
  /**
   * This is the same object bind was given, cast to ConstraintLayout, so the layout's top-level
   * element must be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView detailView;

  @NonNull
  public final JBUIRoundTextView exclusiveVoluntButton;

  @NonNull
  public final TextView safetyDescView;

  @NonNull
  public final JBUIRoundTextView safetyTagView;

  @NonNull
  public final TextView sprintDescView;

  @NonNull
  public final JBUIRoundTextView sprintTagView;

  @NonNull
  public final TextView stableDescView;

  @NonNull
  public final JBUIRoundTextView stableTagView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView formTitleView;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final JBUIAlphaImageView shareView;

  @NonNull
  public final ConstraintLayout statusHolder;

  @NonNull
  public final TextView autoTitleView;

  @NonNull
  public final JBUIRoundView topBgView;

  public HomeAutoFragmentBinding(@NonNull ConstraintLayout root, @NonNull TextView detailView,
      @NonNull JBUIRoundTextView exclusiveVoluntButton, @NonNull TextView safetyDescView,
      @NonNull JBUIRoundTextView safetyTagView, @NonNull TextView sprintDescView,
      @NonNull JBUIRoundTextView sprintTagView, @NonNull TextView stableDescView,
      @NonNull JBUIRoundTextView stableTagView, @NonNull TabLayout tabLayout,
      @NonNull TextView formTitleView, @NonNull ViewPager2 viewPager,
      @NonNull JBUIAlphaImageView shareView, @NonNull ConstraintLayout statusHolder,
      @NonNull TextView autoTitleView, @NonNull JBUIRoundView topBgView) {
    this.root = root;
    this.detailView = detailView;
    this.exclusiveVoluntButton = exclusiveVoluntButton;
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
    this.autoTitleView = autoTitleView;
    this.topBgView = topBgView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This satisfies ViewBinding, so code that only knows the interface can still reach the
    // fragment's top-level view.
    return root;
  }

  @NonNull
  public static HomeAutoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeAutoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given attachToParent false even when the caller asked to attach. The parent
    // is used only to work out layout params, and attaching is done by hand below so that root
    // stays the inflated view itself.
    View root = inflater.inflate(R.layout.aspire_fragment_home_auto, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so its lookups see the same tree whether or not the view was
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static HomeAutoFragmentBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that after a break it still holds the ID whose
    // lookup failed.
    int id;
    // Every failed lookup breaks out of this block, which skips the return and falls through to
    // the exception. Only the success path leaves through the return inside.
    missingId: {
      id = R.id.auto_form_detail_view;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants but
      // not rootView itself. It returns null if nothing matches or rootView is not a ViewGroup.
      TextView detailView = ViewBindings.findChildViewById(rootView, id);
      if (detailView == null) {
        break missingId;
      }

      // Lookups run in this fixed order, so when several views are missing, only the first one in
      // the order is reported. For example, if both the exclusive button and the tab view are
      // absent, the message names auto_form_exclusive_volunt_button.
      id = R.id.auto_form_exclusive_volunt_button;
      JBUIRoundTextView exclusiveVoluntButton = ViewBindings.findChildViewById(rootView, id);
      if (exclusiveVoluntButton == null) {
        break missingId;
      }

      id = R.id.auto_form_safety_desc_view;
      TextView safetyDescView = ViewBindings.findChildViewById(rootView, id);
      if (safetyDescView == null) {
        break missingId;
      }

      id = R.id.auto_form_safety_tag_view;
      JBUIRoundTextView safetyTagView = ViewBindings.findChildViewById(rootView, id);
      if (safetyTagView == null) {
        break missingId;
      }

      id = R.id.auto_form_sprint_desc_view;
      TextView sprintDescView = ViewBindings.findChildViewById(rootView, id);
      if (sprintDescView == null) {
        break missingId;
      }

      id = R.id.auto_form_sprint_tag_view;
      JBUIRoundTextView sprintTagView = ViewBindings.findChildViewById(rootView, id);
      if (sprintTagView == null) {
        break missingId;
      }

      id = R.id.auto_form_stable_desc_view;
      TextView stableDescView = ViewBindings.findChildViewById(rootView, id);
      if (stableDescView == null) {
        break missingId;
      }

      id = R.id.auto_form_stable_tag_view;
      JBUIRoundTextView stableTagView = ViewBindings.findChildViewById(rootView, id);
      if (stableTagView == null) {
        break missingId;
      }

      id = R.id.auto_form_tab_view;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.auto_form_title_view;
      TextView formTitleView = ViewBindings.findChildViewById(rootView, id);
      if (formTitleView == null) {
        break missingId;
      }

      id = R.id.auto_form_view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.auto_share_view;
      JBUIAlphaImageView shareView = ViewBindings.findChildViewById(rootView, id);
      if (shareView == null) {
        break missingId;
      }

      id = R.id.auto_status_holder;
      ConstraintLayout statusHolder = ViewBindings.findChildViewById(rootView, id);
      if (statusHolder == null) {
        break missingId;
      }

      id = R.id.auto_title_view;
      TextView autoTitleView = ViewBindings.findChildViewById(rootView, id);
      if (autoTitleView == null) {
        break missingId;
      }

      id = R.id.auto_top_bg_view;
      JBUIRoundView topBgView = ViewBindings.findChildViewById(rootView, id);
      if (topBgView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout. This
      // can only happen once all fifteen lookups have succeeded.
      return new HomeAutoFragmentBinding((ConstraintLayout) rootView, detailView,
          exclusiveVoluntButton, safetyDescView, safetyTagView, sprintDescView, sprintTagView,
          stableDescView, stableTagView, tabLayout, formTitleView, viewPager, shareView,
          statusHolder, autoTitleView, topBgView);
    }
    // This is reached only through a break. getResourceName turns the stored ID into a string of
    // the form package:id/entry, for example ending in id/auto_top_bg_view when the last lookup
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with that resource name, so the log shows which layout ID
    // is missing rather than a bare integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
