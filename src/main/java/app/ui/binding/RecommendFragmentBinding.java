/*
 * Gives typed access to the views of the aspire_fragment_recommend layout, whose top-level element
 * is a LinearLayout. inflate creates the layout and passes its root to bind. bind looks up
 * thirteen required child views in a fixed order: three container and text pairs for college,
 * feature and location, then the content, cover, empty, loading, list, risk tips and select views.
 * A NullPointerException names the first one missing. The resulting binding holds only final
 * references, with getRoot returning the LinearLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.R;
import com.zalnevan.aspire.module.recommd.MjAspireBlurCoverView;
import com.zalnevan.aspire.module.recommd.widget.MjAspireRecoSelectView;
import com.zalnevan.aspire.usual.widget.MjAspireCommonEmptyView;
import com.zalnevan.aspire.usual.widget.MjAspireCommonLoadingView;
import com.zalnevan.jbui.alpha.JBUIAlphaFrameLayout;
import com.zalnevan.jbui.alpha.JBUIAlphaTextView;

/**
 * Instances normally come from bind, which checks that all thirteen views exist first.
 */
public final class RecommendFragmentBinding implements ViewBinding {
  /**
   * This is the view bind received, cast to LinearLayout, so the layout must use a LinearLayout at
   * its top level.
   */
  @NonNull
  public final LinearLayout root;

  /**
   * Each of collegeContainer, featureContainer and locationContainer is looked up just before its
   * text view. A layout that lacks both views of a pair reports the container first.
   */
  @NonNull
  public final JBUIAlphaFrameLayout collegeContainer;

  @NonNull
  public final JBUIAlphaTextView collegeView;

  @NonNull
  public final JBUIAlphaFrameLayout featureContainer;

  @NonNull
  public final JBUIAlphaTextView featureView;

  @NonNull
  public final JBUIAlphaFrameLayout locationContainer;

  @NonNull
  public final JBUIAlphaTextView locationView;

  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final MjAspireBlurCoverView coverView;

  @NonNull
  public final MjAspireCommonEmptyView emptyView;

  @NonNull
  public final MjAspireCommonLoadingView loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView riskTipsView;

  @NonNull
  public final MjAspireRecoSelectView selectView;

  public RecommendFragmentBinding(@NonNull LinearLayout root,
      @NonNull JBUIAlphaFrameLayout collegeContainer, @NonNull JBUIAlphaTextView collegeView,
      @NonNull JBUIAlphaFrameLayout featureContainer, @NonNull JBUIAlphaTextView featureView,
      @NonNull JBUIAlphaFrameLayout locationContainer, @NonNull JBUIAlphaTextView locationView,
      @NonNull ConstraintLayout contentView, @NonNull MjAspireBlurCoverView coverView,
      @NonNull MjAspireCommonEmptyView emptyView,
      @NonNull MjAspireCommonLoadingView loadingView, @NonNull RecyclerView recyclerView,
      @NonNull TextView riskTipsView, @NonNull MjAspireRecoSelectView selectView) {
    this.root = root;
    this.collegeContainer = collegeContainer;
    this.collegeView = collegeView;
    this.featureContainer = featureContainer;
    this.featureView = featureView;
    this.locationContainer = locationContainer;
    this.locationView = locationView;
    this.contentView = contentView;
    this.coverView = coverView;
    this.emptyView = emptyView;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.riskTipsView = riskTipsView;
    this.selectView = selectView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This returns the LinearLayout captured by bind, which is what the ViewBinding interface
    // hands to callers as the top-level view.
    return root;
  }

  @NonNull
  public static RecommendFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the root has no layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommendFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, which keeps its return value equal to the layout
    // root. Attaching happens by hand below.
    View root = inflater.inflate(R.layout.aspire_fragment_recommend, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecommendFragmentBinding bind(@NonNull View rootView) {
    // id remains visible after the labeled block ends, so the error path can name the ID that
    // failed.
    int id;
    // Each null check breaks out of this block, skipping the return and reaching the exception
    // below.
    missingId: {
      id = R.id.recommend_choose_college_container;
      // findChildViewById looks only below rootView, not at rootView itself, and returns null if
      // rootView is not a ViewGroup or no descendant has the ID.
      JBUIAlphaFrameLayout collegeContainer = ViewBindings.findChildViewById(rootView, id);
      if (collegeContainer == null) {
        break missingId;
      }

      id = R.id.recommend_choose_college_view;
      JBUIAlphaTextView collegeView = ViewBindings.findChildViewById(rootView, id);
      if (collegeView == null) {
        break missingId;
      }

      id = R.id.recommend_choose_feature_container;
      JBUIAlphaFrameLayout featureContainer = ViewBindings.findChildViewById(rootView, id);
      if (featureContainer == null) {
        break missingId;
      }

      id = R.id.recommend_choose_feature_view;
      JBUIAlphaTextView featureView = ViewBindings.findChildViewById(rootView, id);
      if (featureView == null) {
        break missingId;
      }

      id = R.id.recommend_choose_location_container;
      JBUIAlphaFrameLayout locationContainer = ViewBindings.findChildViewById(rootView, id);
      if (locationContainer == null) {
        break missingId;
      }

      id = R.id.recommend_choose_location_view;
      JBUIAlphaTextView locationView = ViewBindings.findChildViewById(rootView, id);
      if (locationView == null) {
        break missingId;
      }

      id = R.id.recommend_content_view;
      ConstraintLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.recommend_cover_view;
      MjAspireBlurCoverView coverView = ViewBindings.findChildViewById(rootView, id);
      if (coverView == null) {
        break missingId;
      }

      id = R.id.recommend_empty_view;
      MjAspireCommonEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      // Because the lookups stop at the first null, a missing loading view is reported only when
      // the container, text, content, cover and empty views before it all exist.
      id = R.id.recommend_loading_view;
      MjAspireCommonLoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.recommend_recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recommend_risk_tips_show_view;
      TextView riskTipsView = ViewBindings.findChildViewById(rootView, id);
      if (riskTipsView == null) {
        break missingId;
      }

      id = R.id.recommend_select_view;
      MjAspireRecoSelectView selectView = ViewBindings.findChildViewById(rootView, id);
      if (selectView == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. The cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new RecommendFragmentBinding((LinearLayout) rootView, collegeContainer, collegeView,
          featureContainer, featureView, locationContainer, locationView, contentView, coverView,
          emptyView, loadingView, recyclerView, riskTipsView, selectView);
    }
    // getResourceName maps the stored ID to a string like package:id/recommend_select_view, naming
    // whichever lookup ran last before the break.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns null, so callers can use every field without a null
    // check.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
