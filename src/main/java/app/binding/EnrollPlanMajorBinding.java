/*
 * Binds one inflated aspire_item_enroll_plan_major layout, rooted at a ConstraintLayout, to typed
 * final references for its twelve id-bearing child views. Either inflate overload builds the view
 * tree and hands it to bind, which looks up each child id in a fixed order and calls the
 * constructor only when all of them are found. A missing id ends the lookup and becomes a
 * NullPointerException naming that resource, so a binding returned by bind or inflate holds no
 * null view. Callers that already hold an inflated view can call bind directly.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.R;
import com.zalnevan.jbui.alpha.JBUIAlphaTextView;

public final class EnrollPlanMajorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Bound to the child with id major_category_view, not an id matching the field name, so renaming
   * either side means keeping the lookup in bind in step.
   */
  @NonNull
  public final TextView garleTroView;

  @NonNull
  public final TextView majorCollContentView;

  @NonNull
  public final TextView majorCollTitleView;

  @NonNull
  public final TextView majorDiffContentView;

  @NonNull
  public final TextView majorDiffTitleView;

  /**
   * A Guideline is a ConstraintLayout positioning helper rather than a drawn view, yet bind still
   * requires it to be present under id major_guide_view.
   */
  @NonNull
  public final Guideline majorGuideView;

  @NonNull
  public final TextView majorNameView;

  @NonNull
  public final TextView majorNewCollContentView;

  @NonNull
  public final TextView majorNewCollTitleView;

  @NonNull
  public final TextView majorPlanContentView;

  @NonNull
  public final TextView majorPlanTitleView;

  /**
   * Typed as JBUIAlphaTextView, so the view under major_trend_view must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final JBUIAlphaTextView majorTrendView;

  /**
   * Stores the given views without checking them; bind is the path that ensures each argument was
   * found under the root.
   */
  public EnrollPlanMajorBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView garleTroView, @NonNull TextView majorCollContentView,
      @NonNull TextView majorCollTitleView, @NonNull TextView majorDiffContentView,
      @NonNull TextView majorDiffTitleView, @NonNull Guideline majorGuideView,
      @NonNull TextView majorNameView, @NonNull TextView majorNewCollContentView,
      @NonNull TextView majorNewCollTitleView, @NonNull TextView majorPlanContentView,
      @NonNull TextView majorPlanTitleView, @NonNull JBUIAlphaTextView majorTrendView) {
    this.rootView = rootView;
    this.garleTroView = garleTroView;
    this.majorCollContentView = majorCollContentView;
    this.majorCollTitleView = majorCollTitleView;
    this.majorDiffContentView = majorDiffContentView;
    this.majorDiffTitleView = majorDiffTitleView;
    this.majorGuideView = majorGuideView;
    this.majorNameView = majorNameView;
    this.majorNewCollContentView = majorNewCollContentView;
    this.majorNewCollTitleView = majorNewCollTitleView;
    this.majorPlanContentView = majorPlanContentView;
    this.majorPlanTitleView = majorPlanTitleView;
    this.majorTrendView = majorTrendView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnrollPlanMajorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params until it is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnrollPlanMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // while still returning the inflated root itself, which bind needs; attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.aspire_item_enroll_plan_major, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnrollPlanMajorBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Ids are checked in this order, so when several are missing the message names the earliest;
      // with both major_coll_title_view and major_plan_title_view absent, it reports
      // major_coll_title_view.
      id = R.id.major_category_view;
      TextView garleTroView = ViewBindings.findChildViewById(rootView, id);
      if (garleTroView == null) {
        break missingId;
      }

      id = R.id.major_coll_content_view;
      TextView majorCollContentView = ViewBindings.findChildViewById(rootView, id);
      if (majorCollContentView == null) {
        break missingId;
      }

      id = R.id.major_coll_title_view;
      TextView majorCollTitleView = ViewBindings.findChildViewById(rootView, id);
      if (majorCollTitleView == null) {
        break missingId;
      }

      id = R.id.major_diff_content_view;
      TextView majorDiffContentView = ViewBindings.findChildViewById(rootView, id);
      if (majorDiffContentView == null) {
        break missingId;
      }

      id = R.id.major_diff_title_view;
      TextView majorDiffTitleView = ViewBindings.findChildViewById(rootView, id);
      if (majorDiffTitleView == null) {
        break missingId;
      }

      id = R.id.major_guide_view;
      Guideline majorGuideView = ViewBindings.findChildViewById(rootView, id);
      if (majorGuideView == null) {
        break missingId;
      }

      id = R.id.major_name_view;
      TextView majorNameView = ViewBindings.findChildViewById(rootView, id);
      if (majorNameView == null) {
        break missingId;
      }

      id = R.id.major_new_coll_content_view;
      TextView majorNewCollContentView = ViewBindings.findChildViewById(rootView, id);
      if (majorNewCollContentView == null) {
        break missingId;
      }

      id = R.id.major_new_coll_title_view;
      TextView majorNewCollTitleView = ViewBindings.findChildViewById(rootView, id);
      if (majorNewCollTitleView == null) {
        break missingId;
      }

      id = R.id.major_plan_content_view;
      TextView majorPlanContentView = ViewBindings.findChildViewById(rootView, id);
      if (majorPlanContentView == null) {
        break missingId;
      }

      id = R.id.major_plan_title_view;
      TextView majorPlanTitleView = ViewBindings.findChildViewById(rootView, id);
      if (majorPlanTitleView == null) {
        break missingId;
      }

      id = R.id.major_trend_view;
      JBUIAlphaTextView majorTrendView = ViewBindings.findChildViewById(rootView, id);
      if (majorTrendView == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException even when every child was found.
      return new EnrollPlanMajorBinding((ConstraintLayout) rootView, garleTroView,
          majorCollContentView, majorCollTitleView, majorDiffContentView, majorDiffTitleView,
          majorGuideView, majorNameView, majorNewCollContentView, majorNewCollTitleView,
          majorPlanContentView, majorPlanTitleView, majorTrendView);
    }
    // Reached only through a break, with id still holding the lookup that returned null;
    // getResourceName gives the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
