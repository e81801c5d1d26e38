/*
 * Binds the aspire_view_comp_coll_enroll layout, which holds four container and TextView pairs for
 * batch, prov, type and year, to typed final fields. inflate attaches the layout to a parent and
 * binds that parent; bind can also be called on any root already holding these IDs. bind looks up
 * the eight views by ID and throws on the first one that is missing, so a returned binding has
 * every field set.
 */
package com.zalnevan.aspire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.AspireResources;
import com.zalnevan.jbui.alpha.JBUIAlphaFrameLayout;

public final class AspireViewCompCollEnrollBinding implements ViewBinding {
  /**
   * The parent given to inflate when built that way, since the layout is attached into it rather
   * than returned as a separate root.
   */
  @NonNull
  public final View rootView;

  /**
   * Each container is looked up separately from its TextView; bind does not check that one is
   * nested inside the other.
   */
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

  /**
   * Arguments are stored without any check; only bind guarantees they are non-null.
   */
  public AspireViewCompCollEnrollBinding(@NonNull View rootView,
      @NonNull JBUIAlphaFrameLayout batchContainer, @NonNull TextView batchView,
      @NonNull JBUIAlphaFrameLayout provContainer, @NonNull TextView provView,
      @NonNull JBUIAlphaFrameLayout typeContainer, @NonNull TextView typeView,
      @NonNull JBUIAlphaFrameLayout yearContainer, @NonNull TextView yearView) {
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
  public static AspireViewCompCollEnrollBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at runtime, so this check makes a null parent fail here instead of
    // in the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated views to parent, which is why parent is what gets bound next.
    inflater.inflate(AspireResources.layout.aspire_view_comp_coll_enroll, parent);
    return bind(parent);
  }

  @NonNull
  public static AspireViewCompCollEnrollBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, after a break, it names the view that could not be
    // found.
    int id;
    missingId: {
      id = AspireResources.id.coll_enroll_batch_container;
      // A view of the wrong class under this ID fails with ClassCastException at this assignment.
      JBUIAlphaFrameLayout batchContainer = ViewBindings.findChildViewById(rootView, id);
      if (batchContainer == null) {
        break missingId;
      }

      id = AspireResources.id.coll_enroll_batch_view;
      TextView batchView = ViewBindings.findChildViewById(rootView, id);
      if (batchView == null) {
        break missingId;
      }

      id = AspireResources.id.coll_enroll_prov_container;
      JBUIAlphaFrameLayout provContainer = ViewBindings.findChildViewById(rootView, id);
      if (provContainer == null) {
        break missingId;
      }

      id = AspireResources.id.coll_enroll_prov_view;
      TextView provView = ViewBindings.findChildViewById(rootView, id);
      if (provView == null) {
        break missingId;
      }

      id = AspireResources.id.coll_enroll_type_container;
      JBUIAlphaFrameLayout typeContainer = ViewBindings.findChildViewById(rootView, id);
      if (typeContainer == null) {
        break missingId;
      }

      id = AspireResources.id.coll_enroll_type_view;
      TextView typeView = ViewBindings.findChildViewById(rootView, id);
      if (typeView == null) {
        break missingId;
      }

      id = AspireResources.id.coll_enroll_year_container;
      JBUIAlphaFrameLayout yearContainer = ViewBindings.findChildViewById(rootView, id);
      if (yearContainer == null) {
        break missingId;
      }

      id = AspireResources.id.coll_enroll_year_view;
      TextView yearView = ViewBindings.findChildViewById(rootView, id);
      if (yearView == null) {
        break missingId;
      }

      return new AspireViewCompCollEnrollBinding(rootView, batchContainer, batchView, provContainer,
          provView, typeContainer, typeView, yearContainer, yearView);
    }
    // Only reached through a break. For example, if the batch and prov views are all present but
    // coll_enroll_type_container is absent, id is that container's ID, its resource name goes into
    // the message, and the year lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
