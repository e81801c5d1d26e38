/*
 * Binds the aspire_dialog_bottom_select layout, whose root is a JBUIRoundConstraintLayout, to
 * three typed children: a cancel view, a RecyclerView and a title. inflate creates the tree,
 * optionally attaches it, and passes the layout root to bind. bind finds the three ids in order
 * and constructs the binding only when all are present; otherwise it throws a NullPointerException
 * naming the first id not found.
 */
package com.zalnevan.aspire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.AspireResources;
import com.zalnevan.jbui.alpha.JBUIAlphaTextView;
import com.zalnevan.jbui.round.JBUIRoundConstraintLayout;

public final class AspireDialogBottomSelectBinding implements ViewBinding {
  @NonNull
  public final JBUIRoundConstraintLayout rootView;

  @NonNull
  public final JBUIAlphaTextView cancelView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleView;

  public AspireDialogBottomSelectBinding(@NonNull JBUIRoundConstraintLayout rootView,
      @NonNull JBUIAlphaTextView cancelView, @NonNull RecyclerView recyclerView,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.cancelView = cancelView;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public JBUIRoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AspireDialogBottomSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is returned detached, with no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AspireDialogBottomSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate returns the layout's own root, which is what bind casts to
    // JBUIRoundConstraintLayout.
    View root = inflater.inflate(AspireResources.layout.aspire_dialog_bottom_select, parent, false);
    if (attachToParent) {
      // Attaching happens after inflation so the binding is always built from the inflated root,
      // whether or not it was added to the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AspireDialogBottomSelectBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A null from any lookup breaks out of this block, so the constructor never sees a missing
    // view.
    missingId: {
      id = AspireResources.id.bottom_select_cancel_view;
      JBUIAlphaTextView cancelView = ViewBindings.findChildViewById(rootView, id);
      if (cancelView == null) {
        break missingId;
      }

      id = AspireResources.id.bottom_select_recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = AspireResources.id.bottom_select_title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a JBUIRoundConstraintLayout; any other root throws
      // ClassCastException here.
      return new AspireDialogBottomSelectBinding((JBUIRoundConstraintLayout) rootView, cancelView,
          recyclerView, titleView);
    }
    // Uses the failing id's resource name; a missing title, for example, is reported as
    // bottom_select_title_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
