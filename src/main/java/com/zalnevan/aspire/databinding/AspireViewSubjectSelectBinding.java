/*
 * Wraps the views of the subject-select layout so callers reach its three container-and-list
 * groups through fields instead of repeated id lookups. inflate adds the layout's views into a
 * caller-supplied parent and then calls bind on that parent, so the parent becomes the binding's
 * root. bind looks up seven required children in a fixed order and builds the binding only when
 * all of them are present. The first absent child stops the lookup, and the exception names its
 * resource.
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

import com.zalnevan.aspire.AspireResources;

public final class AspireViewSubjectSelectBinding implements ViewBinding {
  /**
   * Holds whatever view was passed to bind; after inflate it is the caller's parent, not a view
   * created from the layout.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final LinearLayout add2Container;

  @NonNull
  public final RecyclerView add2Recycler1;

  @NonNull
  public final RecyclerView add2Recycler2;

  @NonNull
  public final LinearLayout allContainer;

  @NonNull
  public final RecyclerView allRecyclerView;

  @NonNull
  public final LinearLayout dividContainer;

  @NonNull
  public final RecyclerView dividRecyclerView;

  /**
   * Stores the arguments as given; the non-null guarantee comes from bind, which calls this only
   * after every lookup has succeeded.
   */
  public AspireViewSubjectSelectBinding(@NonNull View rootView,
      @NonNull LinearLayout add2Container, @NonNull RecyclerView add2Recycler1,
      @NonNull RecyclerView add2Recycler2, @NonNull LinearLayout allContainer,
      @NonNull RecyclerView allRecyclerView, @NonNull LinearLayout dividContainer,
      @NonNull RecyclerView dividRecyclerView) {
    this.rootView = rootView;
    this.add2Container = add2Container;
    this.add2Recycler1 = add2Recycler1;
    this.add2Recycler2 = add2Recycler2;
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
  public static AspireViewSubjectSelectBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails with the message "parent" before inflating, because the views are attached into the
    // parent and then searched for there.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, which is why bind then
    // searches parent rather than the returned view.
    inflater.inflate(AspireResources.layout.aspire_view_subject_select, parent);
    return bind(parent);
  }

  @NonNull
  public static AspireViewSubjectSelectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing child can be reported by name.
    int id;
    // Any break leaves this block with id holding the lookup that failed; reaching the return
    // means all seven children were found.
    missingId: {
      id = AspireResources.id.subject_select_1add2_container;
      LinearLayout add2Container = ViewBindings.findChildViewById(rootView, id);
      if (add2Container == null) {
        break missingId;
      }

      id = AspireResources.id.subject_select_1add2_recycler_1;
      RecyclerView add2Recycler1 = ViewBindings.findChildViewById(rootView, id);
      if (add2Recycler1 == null) {
        break missingId;
      }

      id = AspireResources.id.subject_select_1add2_recycler_2;
      RecyclerView add2Recycler2 = ViewBindings.findChildViewById(rootView, id);
      if (add2Recycler2 == null) {
        break missingId;
      }

      id = AspireResources.id.subject_select_3_all_container;
      LinearLayout allContainer = ViewBindings.findChildViewById(rootView, id);
      if (allContainer == null) {
        break missingId;
      }

      id = AspireResources.id.subject_select_3_all_recycler_view;
      RecyclerView allRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (allRecyclerView == null) {
        break missingId;
      }

      id = AspireResources.id.subject_select_divid_container;
      LinearLayout dividContainer = ViewBindings.findChildViewById(rootView, id);
      if (dividContainer == null) {
        break missingId;
      }

      id = AspireResources.id.subject_select_divid_recycler_view;
      RecyclerView dividRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (dividRecyclerView == null) {
        break missingId;
      }

      return new AspireViewSubjectSelectBinding(rootView, add2Container, add2Recycler1,
          add2Recycler2, allContainer, allRecyclerView, dividContainer, dividRecyclerView);
    }
    // For example, if only the second recycler is absent, id is subject_select_1add2_recycler_2
    // here, and the message ends with that entry's full resource name in the package:type/entry
    // form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
