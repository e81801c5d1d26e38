/*
 * Binds a two-tab selector: a JBUIRoundLinearLayout root holding left and right round text views.
 * inflate creates the root detached, optionally adds it to a parent, and hands it to bind. bind
 * resolves both tabs by id and builds the binding, or throws naming the missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalnevan.aspire.AppResources;
import com.zalnevan.jbui.round.JBUIRoundLinearLayout;
import com.zalnevan.jbui.round.JBUIRoundTextView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class TabSelectBinding implements ViewBinding {
  @NonNull
  public final JBUIRoundLinearLayout rootView;

  public TabSelectBinding(@NonNull JBUIRoundLinearLayout rootView,
      @NonNull JBUIRoundTextView leftTab, @NonNull JBUIRoundTextView rightTab) {
    this.rootView = rootView;
    this.leftTab = leftTab;
    this.rightTab = rightTab;
  }

  @Override
  @NonNull
  public JBUIRoundLinearLayout o() {
    return rootView;
  }

  @NonNull
  public static TabSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The left tab is looked up first, so when both tabs are absent the error names the left
      // one.
      id = AppResources.Id.tab_select_left;
      JBUIRoundTextView leftTab = ViewBindings.findChildViewById(rootView, id);
      if (leftTab == null) {
        break missingId;
      }

      id = AppResources.Id.tab_select_right;
      JBUIRoundTextView rightTab = ViewBindings.findChildViewById(rootView, id);
      if (rightTab == null) {
        break missingId;
      }

      // The root cast follows both lookups, so a root of the wrong class gives ClassCastException
      // rather than the missing-view message.
      return new TabSelectBinding((JBUIRoundLinearLayout) rootView, leftTab, rightTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static TabSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so addView below controls attaching; with attachToParent true, parent
    // must not be null.
    View root = inflater.inflate(AppResources.layout.aspire_view_tab_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return TabSelectBinding.bind(root);
  }

  @NonNull
  public final JBUIRoundTextView leftTab;

  @NonNull
  public final JBUIRoundTextView rightTab;
}
