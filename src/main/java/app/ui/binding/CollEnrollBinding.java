/*
 * Holds typed references to the four container-and-text pairs (batch, prov, type, year) of the
 * aspire_view_comp_coll_enroll layout. inflate adds that layout under a given parent and passes
 * the parent to bind. bind looks up each view by id beneath that root and builds the binding only
 * when all eight are found; otherwise it throws with the name of the first id it could not find.
 * Every field is final and set once, in the constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalnevan.aspire.R;
import com.zalnevan.jbui.alpha.JBUIAlphaFrameLayout;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;

/** View Binding object for view aspire_view_comp_coll_enroll. */
public final class CollEnrollBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final JBUIAlphaFrameLayout batchContainer;

  @NonNull
  public final TextView batchView;

  @NonNull
  public final JBUIAlphaFrameLayout provContainer;

  @NonNull
  public final TextView provView;

  @NonNull
  public final JBUIAlphaFrameLayout typeContainer;

  @NonNull
  public final TextView typeView;

  @NonNull
  public final JBUIAlphaFrameLayout yearContainer;

  @NonNull
  public final TextView yearView;

  public CollEnrollBinding(@NonNull View rootView, @NonNull JBUIAlphaFrameLayout batchContainer,
      @NonNull TextView batchView, @NonNull JBUIAlphaFrameLayout provContainer,
      @NonNull TextView provView, @NonNull JBUIAlphaFrameLayout typeContainer,
      @NonNull TextView typeView, @NonNull JBUIAlphaFrameLayout yearContainer,
      @NonNull TextView yearView) {
    this.rootView = rootView;
    this.batchContainer = batchContainer;
    this.batchView = batchView;
    this.provContainer = provContainer;
    this.provView = provView;
    this.typeContainer = typeContainer;
    this.typeView = typeView;
    this.yearContainer = yearContainer;
    this.yearView = yearView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CollEnrollBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that after a break it still holds the id whose
    // lookup failed. Lookups run in field order, so if both the batch container and the year view
    // are absent, the message names the batch container.
    int id;
    missingId: {
      id = R.id.coll_enroll_batch_container;
      // If a view with this id exists but is not a JBUIAlphaFrameLayout, the cast throws
      // ClassCastException instead of the missing-view error.
      JBUIAlphaFrameLayout batchContainer = (JBUIAlphaFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (batchContainer == null) {
        break missingId;
      }

      id = R.id.coll_enroll_batch_view;
      TextView batchView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (batchView == null) {
        break missingId;
      }

      id = R.id.coll_enroll_prov_container;
      JBUIAlphaFrameLayout provContainer = (JBUIAlphaFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (provContainer == null) {
        break missingId;
      }

      id = R.id.coll_enroll_prov_view;
      TextView provView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (provView == null) {
        break missingId;
      }

      id = R.id.coll_enroll_type_container;
      JBUIAlphaFrameLayout typeContainer = (JBUIAlphaFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (typeContainer == null) {
        break missingId;
      }

      id = R.id.coll_enroll_type_view;
      TextView typeView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (typeView == null) {
        break missingId;
      }

      id = R.id.coll_enroll_year_container;
      JBUIAlphaFrameLayout yearContainer = (JBUIAlphaFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (yearContainer == null) {
        break missingId;
      }

      id = R.id.coll_enroll_year_view;
      TextView yearView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (yearView == null) {
        break missingId;
      }

      return new CollEnrollBinding(rootView, batchContainer, batchView, provContainer, provView,
          typeContainer, typeView, yearContainer, yearView);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static CollEnrollBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not checked at run time, so a null parent is rejected here with the message
    // "parent" before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent, and bind then searches from
    // parent, so the result's rootView is parent itself, not a view created from the layout.
    inflater.inflate(R.layout.aspire_view_comp_coll_enroll, parent);
    return bind(parent);
  }
}
