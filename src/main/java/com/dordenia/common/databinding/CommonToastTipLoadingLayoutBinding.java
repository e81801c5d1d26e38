/*
 * Holds the views of a layout rooted at a LinearLayout with one required TextView child. The
 * inflate overloads inflate that layout and pass its root to bind. bind finds the TextView by id
 * and either returns a new holder or throws a NullPointerException naming the resource id it could
 * not find.
 */
package com.dordenia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordenia.common.R;

public final class CommonToastTipLoadingLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView commonToastTipCenterContent;

  public CommonToastTipLoadingLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView commonToastTipCenterContent) {
    this.rootView = rootView;
    this.commonToastTipCenterContent = commonToastTipCenterContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonToastTipLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonToastTipLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets its layout parameters. Attaching is done by hand
    // afterwards so that the inflated root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.common_toast_tip_loading_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonToastTipLoadingLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Falling out of this block via break is the only route to the exception below; a found view
    // returns from inside it.
    missingId: {
      id = R.id.common_toast_tip_center_content;
      TextView commonToastTipCenterContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (commonToastTipCenterContent == null) {
        break missingId;
      }

      // This throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new CommonToastTipLoadingLayoutBinding((LinearLayout) rootView,
          commonToastTipCenterContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
