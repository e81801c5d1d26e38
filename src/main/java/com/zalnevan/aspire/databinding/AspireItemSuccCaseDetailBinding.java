/*
 * Wraps one success-case detail item with majors and name text views and a rounded tag view under
 * a constraint-layout root. The inflate overloads create the tree and pass it to bind, which also
 * works on a tree that already exists. bind checks the three children in order and throws, naming
 * the first missing one; otherwise it builds a binding whose final fields do not change after
 * construction.
 */
package com.zalnevan.aspire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.AspireResources;
import com.zalnevan.jbui.round.JBUIRoundTextView;

public final class AspireItemSuccCaseDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView majorsView;

  @NonNull
  public final TextView nameView;

  /**
   * The tag is a rounded text view, and the lookup returns it already typed, so the constructor
   * takes it without a cast.
   */
  @NonNull
  public final JBUIRoundTextView tagView;

  public AspireItemSuccCaseDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView majorsView, @NonNull TextView nameView, @NonNull JBUIRoundTextView tagView) {
    this.rootView = rootView;
    this.majorsView = majorsView;
    this.nameView = nameView;
    this.tagView = tagView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AspireItemSuccCaseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AspireItemSuccCaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params; attaching is handled below, and a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(AspireResources.layout.aspire_item_succ_case_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AspireItemSuccCaseDetailBinding bind(@NonNull View rootView) {
    // id is updated before each lookup so that it names the failing view on the error path.
    int id;
    // A null result at any step breaks to the throw; the return inside the block is reached only
    // when all three lookups succeed.
    missingId: {
      id = AspireResources.id.case_detail_majors_view;
      TextView majorsView = ViewBindings.findChildViewById(rootView, id);
      if (majorsView == null) {
        break missingId;
      }

      id = AspireResources.id.case_detail_name_view;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = AspireResources.id.case_detail_tag_view;
      JBUIRoundTextView tagView = ViewBindings.findChildViewById(rootView, id);
      if (tagView == null) {
        break missingId;
      }

      // The root cast comes after the lookups, so missing children are reported before a wrong
      // root type.
      return new AspireItemSuccCaseDetailBinding((ConstraintLayout) rootView, majorsView, nameView,
          tagView);
    }
    // Example: without the name view, id stays at case_detail_name_view, and the message ends with
    // that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
