package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalnevan.aspire.AspireResources;
import com.zalnevan.jbui.alpha.JBUIAlphaFrameLayout;

import dk.h_2;
import dk.m_2;
import e.ds_2;

/** View Binding object for view aspire_view_comp_coll_enroll. */
public final class CollEnrollBinding implements m_2 {
  @ds_2
  public final View rootView;

  @ds_2
  public final JBUIAlphaFrameLayout batchContainer;

  @ds_2
  public final TextView batchView;

  @ds_2
  public final JBUIAlphaFrameLayout provContainer;

  @ds_2
  public final TextView provView;

  @ds_2
  public final JBUIAlphaFrameLayout typeContainer;

  @ds_2
  public final TextView typeView;

  @ds_2
  public final JBUIAlphaFrameLayout yearContainer;

  @ds_2
  public final TextView yearView;

  public CollEnrollBinding(@ds_2 View rootView, @ds_2 JBUIAlphaFrameLayout batchContainer,
      @ds_2 TextView batchView, @ds_2 JBUIAlphaFrameLayout provContainer,
      @ds_2 TextView provView, @ds_2 JBUIAlphaFrameLayout typeContainer,
      @ds_2 TextView typeView, @ds_2 JBUIAlphaFrameLayout yearContainer,
      @ds_2 TextView yearView) {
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
  @ds_2
  public View o() {
    return rootView;
  }

  /**
   * Binds four container/text pairs (batch, province, type, year). Each container is looked up
   * before its text view, so when both are missing the container's id is the one reported.
   */
  @ds_2
  public static CollEnrollBinding bind(@ds_2 View rootView) {
    // Tracks the id of the current lookup. After a break it identifies the first view that was not
    // found.
    int id;
    // The labeled break routes every missing view to one shared error path below.
    missingId: {
      id = AspireResources.Id.coll_enroll_batch_container;
      JBUIAlphaFrameLayout batchContainer = (JBUIAlphaFrameLayout) h_2.o(rootView, id);
      if (batchContainer == null) {
        break missingId;
      }

      id = AspireResources.Id.coll_enroll_batch_view;
      TextView batchView = (TextView) h_2.o(rootView, id);
      if (batchView == null) {
        break missingId;
      }

      id = AspireResources.Id.coll_enroll_prov_container;
      JBUIAlphaFrameLayout provContainer = (JBUIAlphaFrameLayout) h_2.o(rootView, id);
      if (provContainer == null) {
        break missingId;
      }

      id = AspireResources.Id.coll_enroll_prov_view;
      TextView provView = (TextView) h_2.o(rootView, id);
      if (provView == null) {
        break missingId;
      }

      id = AspireResources.Id.coll_enroll_type_container;
      JBUIAlphaFrameLayout typeContainer = (JBUIAlphaFrameLayout) h_2.o(rootView, id);
      if (typeContainer == null) {
        break missingId;
      }

      id = AspireResources.Id.coll_enroll_type_view;
      TextView typeView = (TextView) h_2.o(rootView, id);
      if (typeView == null) {
        break missingId;
      }

      id = AspireResources.Id.coll_enroll_year_container;
      JBUIAlphaFrameLayout yearContainer = (JBUIAlphaFrameLayout) h_2.o(rootView, id);
      if (yearContainer == null) {
        break missingId;
      }

      id = AspireResources.Id.coll_enroll_year_view;
      TextView yearView = (TextView) h_2.o(rootView, id);
      if (yearView == null) {
        break missingId;
      }

      // All eight lookups returned non-null when control gets here.
      return new CollEnrollBinding(rootView, batchContainer, batchView, provContainer, provView,
          typeContainer, typeView, yearContainer, yearView);
    }
    // Converts the failing numeric id to its resource name. An id unknown to the resources makes
    // this call throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Always attaches the inflated layout to parent, then binds starting from parent, so o() returns
   * parent.
   */
  @ds_2
  public static CollEnrollBinding inflate(@ds_2 LayoutInflater inflater,
      @ds_2 ViewGroup parent) {
    // A null parent fails fast with a message naming the argument.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The return value is unused, since the new children are reached through parent.
    inflater.inflate(AspireResources.layout.aspire_view_comp_coll_enroll, parent);
    return bind(parent);
  }
}
