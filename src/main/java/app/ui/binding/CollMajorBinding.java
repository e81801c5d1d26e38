/*
 * Binds the aspire_item_coll_major layout, whose constraint layout root holds a batch text view, a
 * guideline, three round tag text views, a flexbox tag container, and title and year text views.
 * Both inflate overloads end in bind, which looks up all eight children in a fixed order and
 * builds the binding only if each is found. The guideline and the flexbox container are bound like
 * any other child, so removing either from the layout makes bind throw.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.flexbox.FlexboxLayout;
import com.zalnevan.aspire.R;
import com.zalnevan.jbui.round.JBUIRoundTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class CollMajorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView batchView;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final JBUIRoundTextView importantTag;

  @NonNull
  public final JBUIRoundTextView natureFeatureTag;

  @NonNull
  public final JBUIRoundTextView provFeatureTag;

  @NonNull
  public final FlexboxLayout tagContainer;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView yearView;

  public CollMajorBinding(@NonNull ConstraintLayout rootView, @NonNull TextView batchView,
      @NonNull Guideline guideLine, @NonNull JBUIRoundTextView importantTag,
      @NonNull JBUIRoundTextView natureFeatureTag, @NonNull JBUIRoundTextView provFeatureTag,
      @NonNull FlexboxLayout tagContainer, @NonNull TextView titleView,
      @NonNull TextView yearView) {
    this.rootView = rootView;
    this.batchView = batchView;
    this.guideLine = guideLine;
    this.importantTag = importantTag;
    this.natureFeatureTag = natureFeatureTag;
    this.provFeatureTag = provFeatureTag;
    this.tagContainer = tagContainer;
    this.titleView = titleView;
    this.yearView = yearView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollMajorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached even when attachToParent is true; addView below then
    // attaches it with the layout parameters the inflater derived from the parent.
    View root = inflater.inflate(R.layout.aspire_item_coll_major, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollMajorBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.coll_major_batch_view;
      TextView batchView = ViewBindings.findChildViewById(rootView, id);
      if (batchView == null) {
        break missingId;
      }

      id = R.id.coll_major_guide_line;
      // A Guideline is a view in the hierarchy, so it is found by the same child search, and a
      // layout without it fails here.
      Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.coll_major_important_tag;
      // The three tags are looked up before the flexbox container, so if the container and a tag
      // are both missing, the reported id is the tag's.
      JBUIRoundTextView importantTag = ViewBindings.findChildViewById(rootView, id);
      if (importantTag == null) {
        break missingId;
      }

      id = R.id.coll_major_nature_feature_tag;
      JBUIRoundTextView natureFeatureTag = ViewBindings.findChildViewById(rootView, id);
      if (natureFeatureTag == null) {
        break missingId;
      }

      id = R.id.coll_major_prov_feature_tag;
      JBUIRoundTextView provFeatureTag = ViewBindings.findChildViewById(rootView, id);
      if (provFeatureTag == null) {
        break missingId;
      }

      id = R.id.coll_major_tag_container;
      // As with every lookup, a view of a different type under this id throws ClassCastException
      // on assignment, not the missing-view error.
      FlexboxLayout tagContainer = ViewBindings.findChildViewById(rootView, id);
      if (tagContainer == null) {
        break missingId;
      }

      id = R.id.coll_major_title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.coll_major_year_view;
      TextView yearView = ViewBindings.findChildViewById(rootView, id);
      if (yearView == null) {
        break missingId;
      }

      // All eight lookups must succeed to reach this call; the arguments follow the constructor's
      // parameter order, which matches the lookup order.
      return new CollMajorBinding((ConstraintLayout) rootView, batchView, guideLine, importantTag,
          natureFeatureTag, provFeatureTag, tagContainer, titleView, yearView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
