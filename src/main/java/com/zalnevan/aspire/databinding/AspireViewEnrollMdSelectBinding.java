/*
 * Binds a cover view and two horizontal select views from one layout, with ids and the layout
 * taken from R. inflate attaches the layout to a parent and passes that parent to bind, so
 * rootView is the caller's container. bind can also run on an existing view. It checks the cover,
 * then select view 0, then select view 1, and throws on the first one missing.
 */
package com.zalnevan.aspire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.R;
import com.zalnevan.aspire.module.enrollp.widget.MjAspireEnrollHoriSelectView;

public final class AspireViewEnrollMdSelectBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  /**
   * Bound as a plain View, so no cast can fail for this id, but it must still be present.
   */
  @NonNull
  public final View bottomCover;

  @NonNull
  public final MjAspireEnrollHoriSelectView selectView0;

  @NonNull
  public final MjAspireEnrollHoriSelectView selectView1;

  public AspireViewEnrollMdSelectBinding(@NonNull View rootView, @NonNull View bottomCover,
      @NonNull MjAspireEnrollHoriSelectView selectView0,
      @NonNull MjAspireEnrollHoriSelectView selectView1) {
    this.rootView = rootView;
    this.bottomCover = bottomCover;
    this.selectView0 = selectView0;
    this.selectView1 = selectView1;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AspireViewEnrollMdSelectBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects null before inflation, because @NonNull gives no run-time check.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaching to parent here means that if bind throws, the inflated views remain in parent.
    inflater.inflate(R.layout.aspire_view_enroll_md_select, parent);
    return bind(parent);
  }

  @NonNull
  public static AspireViewEnrollMdSelectBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id set, so the error can name it.
    int id;
    missingId: {
      id = R.id.ep_bottom_cover;
      View bottomCover = ViewBindings.findChildViewById(rootView, id);
      if (bottomCover == null) {
        break missingId;
      }

      id = R.id.ep_select_view_0;
      // Both select views are cast to MjAspireEnrollHoriSelectView on assignment. With both select
      // views missing, the error names ep_select_view_0, since it is checked first.
      MjAspireEnrollHoriSelectView selectView0 = ViewBindings.findChildViewById(rootView, id);
      if (selectView0 == null) {
        break missingId;
      }

      id = R.id.ep_select_view_1;
      MjAspireEnrollHoriSelectView selectView1 = ViewBindings.findChildViewById(rootView, id);
      if (selectView1 == null) {
        break missingId;
      }

      return new AspireViewEnrollMdSelectBinding(rootView, bottomCover, selectView0, selectView1);
    }
    // id holds the first id not found. getResourceName turns it into text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
