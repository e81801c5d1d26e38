/*
 * Gives typed access to a layout whose root is a round linear layout holding two round text views.
 * inflate builds it detached, optionally adds it to a parent, then bind finds both children and
 * casts the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.R;
import com.zalnevan.jbui.round.JBUIRoundLinearLayout;
import com.zalnevan.jbui.round.JBUIRoundTextView;

/**
 * 左右切换 TAB
 */
public final class TabSelectBinding implements ViewBinding {
  @NonNull
  public final JBUIRoundLinearLayout rootView;

  @NonNull
  public final JBUIRoundTextView leftTab;

  @NonNull
  public final JBUIRoundTextView rightTab;

  public TabSelectBinding(@NonNull JBUIRoundLinearLayout rootView,
      @NonNull JBUIRoundTextView leftTab, @NonNull JBUIRoundTextView rightTab) {
    this.rootView = rootView;
    this.leftTab = leftTab;
    this.rightTab = rightTab;
  }

  @Override
  @NonNull
  public JBUIRoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabSelectBinding inflate(
    @NonNull LayoutInflater inflater) {
    // Without a parent the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabSelectBinding inflate(
    @NonNull LayoutInflater inflater, 
    @Nullable ViewGroup parent,
    boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root, which bind needs;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.aspire_view_tab_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabSelectBinding bind(@NonNull View rootView) {

    int id;
    // leftTab is checked before rightTab; if both are missing only the left ID is reported.
    missingId: {
      id = R.id.tab_select_left;
      JBUIRoundTextView leftTab = ViewBindings.findChildViewById(rootView, id);
      if (leftTab == null) {
        break missingId;
      }

      id = R.id.tab_select_right;
      JBUIRoundTextView rightTab = ViewBindings.findChildViewById(rootView, id);
      if (rightTab == null) {
        break missingId;
      }

      // The root cast runs last, after both tabs are found; a root of another type throws
      // ClassCastException here.
      return new TabSelectBinding((JBUIRoundLinearLayout) rootView, leftTab, rightTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
