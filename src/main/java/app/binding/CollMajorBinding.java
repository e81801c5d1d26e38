/*
 * Binds the views of the aspire_item_coll_major layout to typed final fields, so callers reach
 * each child without looking it up again. Both inflate overloads build the view tree and pass its
 * root to bind. bind finds the eight required children by resource id. It then either returns a
 * fully populated binding or throws, naming the first id it could not find. The constructor only
 * stores what it is given, and no field changes afterwards.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.flexbox.FlexboxLayout;
import com.zalnevan.aspire.AppResources;
import com.zalnevan.jbui.round.JBUIRoundTextView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class CollMajorBinding implements ViewBinding {
  /**
   * Root of the inflated row, which o() hands back. bind casts the view it receives to
   * ConstraintLayout, so a layout with any other root type fails there with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView collMajorBatchView;

  /**
   * A Guideline is a ConstraintLayout positioning helper rather than visible content, yet it is
   * looked up and required like every other child.
   */
  @NonNull
  public final Guideline collMajorGuideLine;

  @NonNull
  public final JBUIRoundTextView collMajorImportantTag;

  @NonNull
  public final JBUIRoundTextView collMajorNatureFeatureTag;

  @NonNull
  public final JBUIRoundTextView collMajorProvFeatureTag;

  @NonNull
  public final FlexboxLayout collMajorTagContainer;

  @NonNull
  public final TextView collMajorTitleView;

  @NonNull
  public final TextView collMajorYearView;

  /**
   * Only stores references it receives and does no lookup or checking of its own. Code calling it
   * directly, rather than through bind, must supply the matching children itself.
   */
  public CollMajorBinding(@NonNull ConstraintLayout rootView, @NonNull TextView collMajorBatchView,
      @NonNull Guideline collMajorGuideLine, @NonNull JBUIRoundTextView collMajorImportantTag,
      @NonNull JBUIRoundTextView collMajorNatureFeatureTag,
      @NonNull JBUIRoundTextView collMajorProvFeatureTag,
      @NonNull FlexboxLayout collMajorTagContainer, @NonNull TextView collMajorTitleView,
      @NonNull TextView collMajorYearView) {
    this.rootView = rootView;
    this.collMajorBatchView = collMajorBatchView;
    this.collMajorGuideLine = collMajorGuideLine;
    this.collMajorImportantTag = collMajorImportantTag;
    this.collMajorNatureFeatureTag = collMajorNatureFeatureTag;
    this.collMajorProvFeatureTag = collMajorProvFeatureTag;
    this.collMajorTagContainer = collMajorTagContainer;
    this.collMajorTitleView = collMajorTitleView;
    this.collMajorYearView = collMajorYearView;
  }

  /**
   * Root accessor required by ViewBinding; it returns the same ConstraintLayout instance on every
   * call.
   */
  @Override
  @NonNull
  public ConstraintLayout o() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout_ attributes have no container
   * to be resolved against.
   */
  @NonNull
  public static CollMajorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left to the check below, so the inflater returns the row itself rather than the parent.
    View root = inflater.inflate(AppResources.layout.aspire_item_coll_major, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which needs a non-null parent. addView appends
      // the row as the parent's last child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollMajorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step writes its id before the lookup, so a break leaves id naming the view that failed.
    // For example, if the batch view exists but the guide line does not, id holds
    // coll_major_guide_line when control reaches the throw.
    missingId: {
      id = AppResources.id.coll_major_batch_view;
      TextView collMajorBatchView = ViewBindings.findChildViewById(rootView, id);
      if (collMajorBatchView == null) {
        break missingId;
      }

      id = AppResources.id.coll_major_guide_line;
      Guideline collMajorGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (collMajorGuideLine == null) {
        break missingId;
      }

      id = AppResources.id.coll_major_important_tag;
      JBUIRoundTextView collMajorImportantTag = ViewBindings.findChildViewById(rootView, id);
      if (collMajorImportantTag == null) {
        break missingId;
      }

      id = AppResources.id.coll_major_nature_feature_tag;
      JBUIRoundTextView collMajorNatureFeatureTag = ViewBindings.findChildViewById(rootView, id);
      if (collMajorNatureFeatureTag == null) {
        break missingId;
      }

      id = AppResources.id.coll_major_prov_feature_tag;
      JBUIRoundTextView collMajorProvFeatureTag = ViewBindings.findChildViewById(rootView, id);
      if (collMajorProvFeatureTag == null) {
        break missingId;
      }

      id = AppResources.id.coll_major_tag_container;
      FlexboxLayout collMajorTagContainer = ViewBindings.findChildViewById(rootView, id);
      if (collMajorTagContainer == null) {
        break missingId;
      }

      id = AppResources.id.coll_major_title_view;
      TextView collMajorTitleView = ViewBindings.findChildViewById(rootView, id);
      if (collMajorTitleView == null) {
        break missingId;
      }

      id = AppResources.id.coll_major_year_view;
      TextView collMajorYearView = ViewBindings.findChildViewById(rootView, id);
      if (collMajorYearView == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded, so no partly filled binding is ever
      // returned.
      return new CollMajorBinding((ConstraintLayout) rootView, collMajorBatchView,
          collMajorGuideLine, collMajorImportantTag, collMajorNatureFeatureTag,
          collMajorProvFeatureTag, collMajorTagContainer, collMajorTitleView, collMajorYearView);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable. It throws Resources.NotFoundException if those resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
