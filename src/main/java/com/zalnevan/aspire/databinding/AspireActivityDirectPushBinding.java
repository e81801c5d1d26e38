/*
 * Binds the direct push screen's layout: a LinearLayout root holding a status bar view, a
 * SwitchButton, a back image and a title text. inflate builds the layout and calls bind. bind
 * checks the four children in order and either returns the holder or throws a NullPointerException
 * naming the first missing ID.
 */
package com.zalnevan.aspire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.R;
import com.zalnevan.jbui.alpha.JBUIAlphaImageView;
import com.kyleduo.switchbutton.SwitchButton;

public final class AspireActivityDirectPushBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final View statusBar;

  @NonNull
  public final SwitchButton switchView;

  @NonNull
  public final JBUIAlphaImageView titleBack;

  @NonNull
  public final TextView titleView;

  public AspireActivityDirectPushBinding(@NonNull LinearLayout root, @NonNull View statusBar,
      @NonNull SwitchButton switchView, @NonNull JBUIAlphaImageView titleBack,
      @NonNull TextView titleView) {
    this.root = root;
    this.statusBar = statusBar;
    this.switchView = switchView;
    this.titleBack = titleBack;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static AspireActivityDirectPushBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AspireActivityDirectPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the returned view as the layout root. Attaching, if requested, happens
    // afterwards.
    View root = inflater.inflate(R.layout.aspire_activity_direct_push, parent, false);
    // A null parent with attachToParent true throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AspireActivityDirectPushBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    // If only the switch is absent, the status bar check has already passed, and id holds
    // direct_push_switch_view when the block is left.
    missingId: {
      id = R.id.direct_push_status_bar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.direct_push_switch_view;
      // The result is cast to SwitchButton on assignment, so a view of another class under this ID
      // throws ClassCastException rather than reaching the null check.
      SwitchButton switchView = ViewBindings.findChildViewById(rootView, id);
      if (switchView == null) {
        break missingId;
      }

      id = R.id.direct_push_title_back;
      JBUIAlphaImageView titleBack = ViewBindings.findChildViewById(rootView, id);
      if (titleBack == null) {
        break missingId;
      }

      id = R.id.direct_push_title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; any other type fails the cast with
      // ClassCastException.
      return new AspireActivityDirectPushBinding((LinearLayout) rootView, statusBar, switchView,
          titleBack, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
