/*
 * Gives typed access to three count text views of one title layout. inflate attaches the layout to
 * a parent and then binds against that parent. bind, which can also be called on its own with an
 * existing view, finds each child by id and throws on the first one missing. Every field is set
 * once in the constructor and is final.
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

public final class AspireViewCompareLeftTitleBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView majorNumView;

  @NonNull
  public final TextView nationSubjectNumView;

  @NonNull
  public final TextView provSubjectNumView;

  public AspireViewCompareLeftTitleBinding(@NonNull View rootView,
      @NonNull TextView majorNumView, @NonNull TextView nationSubjectNumView,
      @NonNull TextView provSubjectNumView) {
    this.rootView = rootView;
    this.majorNumView = majorNumView;
    this.nationSubjectNumView = nationSubjectNumView;
    this.provSubjectNumView = provSubjectNumView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AspireViewCompareLeftTitleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Explicit check, since @NonNull is only a compile-time hint and a null parent would otherwise
    // reach the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaching to parent makes parent the root that bind searches, so this binding's rootView is
    // the caller's container.
    inflater.inflate(AspireResources.layout.aspire_view_compare_left_title, parent);
    return bind(parent);
  }

  @NonNull
  public static AspireViewCompareLeftTitleBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id set, so the error can name it.
    int id;
    missingId: {
      // The three lookups run in field order. For example, with the nation view missing,
      // majorNumView is found, id becomes cbi_nation_subject_num_view, the break fires and
      // provSubjectNumView is never searched.
      id = AspireResources.id.cbi_major_num_view;
      TextView majorNumView = ViewBindings.findChildViewById(rootView, id);
      if (majorNumView == null) {
        break missingId;
      }

      id = AspireResources.id.cbi_nation_subject_num_view;
      TextView nationSubjectNumView = ViewBindings.findChildViewById(rootView, id);
      if (nationSubjectNumView == null) {
        break missingId;
      }

      id = AspireResources.id.cbi_prov_subject_num_view;
      TextView provSubjectNumView = ViewBindings.findChildViewById(rootView, id);
      if (provSubjectNumView == null) {
        break missingId;
      }

      return new AspireViewCompareLeftTitleBinding(rootView, majorNumView, nationSubjectNumView,
          provSubjectNumView);
    }
    // The numeric id is turned into its resource name so the exception names the missing view
    // instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
