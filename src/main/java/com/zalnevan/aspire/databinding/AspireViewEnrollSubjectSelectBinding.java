/*
 * Binds a subject selector with three groups, each a LinearLayout holding lists: 1add2 with two
 * RecyclerViews, 3_all with one, and divid with one. inflate attaches the layout to a caller's
 * parent, then bind fetches the seven views from under it in order. A missing view aborts with a
 * NullPointerException naming its id instead of returning a partial binding. Which group is shown,
 * and what each list holds, is left to the code that uses these fields.
 */
package com.zalnevan.aspire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.R_2;

public final class AspireViewEnrollSubjectSelectBinding implements ViewBinding {
  /**
   * This root is the parent given to inflate, or the view handed to bind, and not a view from the
   * layout.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final LinearLayout oneAdd2Container;

  @NonNull
  public final RecyclerView oneAdd2Recycler1;

  @NonNull
  public final RecyclerView oneAdd2Recycler2;

  @NonNull
  public final LinearLayout allContainer;

  @NonNull
  public final RecyclerView allRecyclerView;

  @NonNull
  public final LinearLayout dividContainer;

  @NonNull
  public final RecyclerView dividRecyclerView;

  /**
   * Stores the seven references without checks. Four are RecyclerViews and three are
   * LinearLayouts, so swapped arguments of the same type would compile unnoticed.
   */
  public AspireViewEnrollSubjectSelectBinding(@NonNull View rootView,
      @NonNull LinearLayout oneAdd2Container, @NonNull RecyclerView oneAdd2Recycler1,
      @NonNull RecyclerView oneAdd2Recycler2, @NonNull LinearLayout allContainer,
      @NonNull RecyclerView allRecyclerView, @NonNull LinearLayout dividContainer,
      @NonNull RecyclerView dividRecyclerView) {
    this.rootView = rootView;
    this.oneAdd2Container = oneAdd2Container;
    this.oneAdd2Recycler1 = oneAdd2Recycler1;
    this.oneAdd2Recycler2 = oneAdd2Recycler2;
    this.allContainer = allContainer;
    this.allRecyclerView = allRecyclerView;
    this.dividContainer = dividContainer;
    this.dividRecyclerView = dividRecyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AspireViewEnrollSubjectSelectBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent even when the annotation is ignored, because the layout is attached
    // into parent and then searched.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The views join parent directly, so inflating twice into one parent leaves duplicates, and
    // lookups return the earlier copies.
    inflater.inflate(R_2.layout.aspire_view_enroll_subject_select, parent);
    return bind(parent);
  }

  @NonNull
  public static AspireViewEnrollSubjectSelectBinding bind(@NonNull View rootView) {
    // Looks up each required direct child; a missing one fails with its resource name.
    int id;
    missingId: {
      // Each group's container is checked before its lists. If the 1add2 container and both of its
      // recyclers are absent, the message names subject_select_1add2_container.
      id = R_2.id.subject_select_1add2_container;
      LinearLayout oneAdd2Container = ViewBindings.findChildViewById(rootView, id);
      if (oneAdd2Container == null) {
        break missingId;
      }

      id = R_2.id.subject_select_1add2_recycler_1;
      // The two 1add2 recyclers are distinct ids. Recycler 1 is checked first, so it is the one
      // reported if both are missing.
      RecyclerView oneAdd2Recycler1 = ViewBindings.findChildViewById(rootView, id);
      if (oneAdd2Recycler1 == null) {
        break missingId;
      }

      id = R_2.id.subject_select_1add2_recycler_2;
      RecyclerView oneAdd2Recycler2 = ViewBindings.findChildViewById(rootView, id);
      if (oneAdd2Recycler2 == null) {
        break missingId;
      }

      id = R_2.id.subject_select_3_all_container;
      LinearLayout allContainer = ViewBindings.findChildViewById(rootView, id);
      if (allContainer == null) {
        break missingId;
      }

      id = R_2.id.subject_select_3_all_recycler_view;
      RecyclerView allRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (allRecyclerView == null) {
        break missingId;
      }

      id = R_2.id.subject_select_divid_container;
      LinearLayout dividContainer = ViewBindings.findChildViewById(rootView, id);
      if (dividContainer == null) {
        break missingId;
      }

      // Reaching this last lookup means the six earlier views were all found.
      id = R_2.id.subject_select_divid_recycler_view;
      RecyclerView dividRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (dividRecyclerView == null) {
        break missingId;
      }

      // The constructor arguments follow the lookup order group by group; keep that order when
      // adding or removing a view.
      return new AspireViewEnrollSubjectSelectBinding(rootView, oneAdd2Container, oneAdd2Recycler1,
          oneAdd2Recycler2, allContainer, allRecyclerView, dividContainer, dividRecyclerView);
    }
    // Only a break leads here, and id still holds the failed lookup. getResourceName reports it,
    // for example a name ending in id/subject_select_divid_container.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
