package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalnevan.aspire.AppResources;
import com.zalnevan.jbui.round.JBUIRoundLinearLayout;
import com.zalnevan.jbui.round.JBUIRoundTextView;

import dk.h_2;
import dk.m_2;
import e.dn_2;
import e.ds_2;

/**
 * Holds the two tab views of the tab select layout, whose root must be a JBUIRoundLinearLayout.
 */
public final class TabSelectBinding implements m_2 {
  @ds_2
  public final JBUIRoundLinearLayout rootView;

  public TabSelectBinding(@ds_2 JBUIRoundLinearLayout rootView,
      @ds_2 JBUIRoundTextView leftTab, @ds_2 JBUIRoundTextView rightTab) {
    this.rootView = rootView;
    this.leftTab = leftTab;
    this.rightTab = rightTab;
  }

  @Override
  @ds_2
  public JBUIRoundLinearLayout o() {
    return rootView;
  }

  @ds_2
  public static TabSelectBinding bind(@ds_2 View rootView) {
    int id;
    missingId: {
      // The left tab is checked first, so when both tabs are missing the error names the left id.
      id = AppResources.Id.tab_select_left;
      JBUIRoundTextView leftTab = h_2.o(rootView, id);
      if (leftTab == null) {
        break missingId;
      }

      id = AppResources.Id.tab_select_right;
      JBUIRoundTextView rightTab = h_2.o(rootView, id);
      if (rightTab == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a JBUIRoundLinearLayout.
      return new TabSelectBinding((JBUIRoundLinearLayout) rootView, leftTab, rightTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @ds_2
  public static TabSelectBinding inflate(@ds_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @ds_2
  public static TabSelectBinding inflate(@ds_2 LayoutInflater inflater,
      @dn_2 ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; the parent only supplies layout params.
    View root = inflater.inflate(AppResources.layout.aspire_view_tab_select, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return TabSelectBinding.bind(root);
  }

  @ds_2
  public final JBUIRoundTextView leftTab;

  @ds_2
  public final JBUIRoundTextView rightTab;
}
