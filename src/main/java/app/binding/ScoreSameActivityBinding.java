/*
 * Gives typed access to the views of the score_same layout and builds that access in one pass. A
 * caller either uses an inflate overload, which inflates the layout and passes its root to bind,
 * or calls bind on a root it already has. bind looks up thirteen child views by id in a fixed
 * order. It stops at the first one that is absent and throws with that id's resource name.
 * Otherwise the constructor sets every field once, and no field is ever reassigned.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import bindingcore.ViewBindings;

import com.zalnevan.aspire.AppResources;
import com.zalnevan.aspire.module.scoresame.widget.MjAspireScoreSameWidget;
import com.zalnevan.aspire.usual.widget.MjAspireCommonEmptyView;
import com.zalnevan.aspire.usual.widget.MjAspireCommonLoadingView;
import com.zalnevan.aspire.usual.widget.MjAspireUnlockVIPCoverView;
import com.zalnevan.jbui.alpha.JBUIAlphaImageView;
import com.zalnevan.jbui.round.JBUIRoundTextView;

public final class ScoreSameActivityBinding implements bindingcore.ViewBinding {
  @annotations.NonNull
  public final LinearLayout rootView;

  /**
   * Bound from the id score_same_content_view, which is not named after this field, so search the
   * layout for that id rather than for "scroll".
   */
  @annotations.NonNull
  public final NestedScrollView scrollView;

  @annotations.NonNull
  public final MjAspireUnlockVIPCoverView coverView;

  /**
   * cityView, collegeView and majorView share one widget type; only their ids (score_same_ct_city,
   * score_same_ct_college, score_same_ct_major) tell them apart, so swapping two ids in the layout
   * would not fail here.
   */
  @annotations.NonNull
  public final MjAspireScoreSameWidget cityView;

  @annotations.NonNull
  public final MjAspireScoreSameWidget collegeView;

  @annotations.NonNull
  public final MjAspireScoreSameWidget majorView;

  @annotations.NonNull
  public final TextView descView;

  @annotations.NonNull
  public final MjAspireCommonEmptyView emptyView;

  @annotations.NonNull
  public final JBUIRoundTextView infoView;

  @annotations.NonNull
  public final MjAspireCommonLoadingView loadingView;

  @annotations.NonNull
  public final View statusBarView;

  @annotations.NonNull
  public final JBUIAlphaImageView titleBackView;

  @annotations.NonNull
  public final TextView titleView;

  @annotations.NonNull
  public final FrameLayout vipView;

  /**
   * Stores the views as given and does no lookup or null check, so a caller that bypasses bind
   * must pass views that really belong to this layout.
   */
  public ScoreSameActivityBinding(@annotations.NonNull LinearLayout rootView,
      @annotations.NonNull NestedScrollView scrollView, @annotations.NonNull MjAspireUnlockVIPCoverView coverView,
      @annotations.NonNull MjAspireScoreSameWidget cityView,
      @annotations.NonNull MjAspireScoreSameWidget collegeView, @annotations.NonNull MjAspireScoreSameWidget majorView,
      @annotations.NonNull TextView descView, @annotations.NonNull MjAspireCommonEmptyView emptyView,
      @annotations.NonNull JBUIRoundTextView infoView, @annotations.NonNull MjAspireCommonLoadingView loadingView,
      @annotations.NonNull View statusBarView, @annotations.NonNull JBUIAlphaImageView titleBackView,
      @annotations.NonNull TextView titleView, @annotations.NonNull FrameLayout vipView) {
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.coverView = coverView;
    this.cityView = cityView;
    this.collegeView = collegeView;
    this.majorView = majorView;
    this.descView = descView;
    this.emptyView = emptyView;
    this.infoView = infoView;
    this.loadingView = loadingView;
    this.statusBarView = statusBarView;
    this.titleBackView = titleBackView;
    this.titleView = titleView;
    this.vipView = vipView;
  }

  @Override
  @annotations.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @annotations.NonNull
  public static ScoreSameActivityBinding inflate(@annotations.NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout parameters from, so the root
    // gets none until it is added to a container.
    return inflate(inflater, null, false);
  }

  @annotations.NonNull
  public static ScoreSameActivityBinding inflate(@annotations.NonNull LayoutInflater inflater,
      @annotations.Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when the caller wants attaching: the parent only supplies layout
    // parameters, and the call returns the layout root rather than the parent, which is the view
    // bind needs.
    View root = inflater.inflate(AppResources.layout.aspire_activity_score_same, parent, false);
    // A true attachToParent requires a non-null parent, since the root is added to it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @annotations.NonNull
  public static ScoreSameActivityBinding bind(@annotations.NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that failed.
    int id;
    // Each failed lookup breaks out of this block, skipping the return and reaching the throw;
    // lookups after the first miss are never tried, so only one missing id is reported per call.
    missingId: {
      id = AppResources.Id.score_same_content_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = AppResources.Id.score_same_cover_view;
      MjAspireUnlockVIPCoverView coverView = ViewBindings.findChildViewById(rootView, id);
      if (coverView == null) {
        break missingId;
      }

      id = AppResources.Id.score_same_ct_city;
      MjAspireScoreSameWidget cityView = ViewBindings.findChildViewById(rootView, id);
      if (cityView == null) {
        break missingId;
      }

      id = AppResources.Id.score_same_ct_college;
      MjAspireScoreSameWidget collegeView = ViewBindings.findChildViewById(rootView, id);
      if (collegeView == null) {
        break missingId;
      }

      id = AppResources.Id.score_same_ct_major;
      MjAspireScoreSameWidget majorView = ViewBindings.findChildViewById(rootView, id);
      if (majorView == null) {
        break missingId;
      }

      id = AppResources.Id.score_same_desc_view;
      TextView descView = ViewBindings.findChildViewById(rootView, id);
      if (descView == null) {
        break missingId;
      }

      id = AppResources.Id.score_same_empty_view;
      MjAspireCommonEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = AppResources.Id.score_same_info_view;
      JBUIRoundTextView infoView = ViewBindings.findChildViewById(rootView, id);
      if (infoView == null) {
        break missingId;
      }

      id = AppResources.Id.score_same_loading_view;
      MjAspireCommonLoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = AppResources.Id.score_same_status_bar;
      // Fetched as a plain View, so a view of any type with this id satisfies the lookup.
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = AppResources.Id.score_same_title_back;
      JBUIAlphaImageView titleBackView = ViewBindings.findChildViewById(rootView, id);
      if (titleBackView == null) {
        break missingId;
      }

      id = AppResources.Id.score_same_title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = AppResources.Id.score_same_vip_view;
      FrameLayout vipView = ViewBindings.findChildViewById(rootView, id);
      if (vipView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; a root of any other type throws
      // ClassCastException here, after all thirteen lookups have succeeded.
      return new ScoreSameActivityBinding((LinearLayout) rootView, scrollView, coverView, cityView,
          collegeView, majorView, descView, emptyView, infoView, loadingView, statusBarView,
          titleBackView, titleView, vipView);
    }
    // Example: if score_same_desc_view is absent, the five earlier lookups succeed, id still holds
    // the desc id, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that want to handle a broken layout must catch NullPointerException, the type thrown
    // here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
