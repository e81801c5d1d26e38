/*
 * Binds one tab item: a ConstraintLayout root holding a divider view, a second plain view and a
 * text view. The item is inflated detached, optionally added to a parent, then bound by id lookup
 * and a cast of the root, so callers get typed fields for all four views. bind builds nothing
 * unless all three child ids are found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.AppResources;

public final class VerticalTabBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view class in the layout satisfies this lookup.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final View indView;

  @NonNull
  public final TextView textView;

  public VerticalTabBinding(@NonNull ConstraintLayout rootView, @NonNull View dividerView,
      @NonNull View indView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.dividerView = dividerView;
    this.indView = indView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerticalTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the tab root gets no parent-derived layout params and
    // the caller must add it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerticalTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The addView below does the attaching, so a null
    // parent with attachToParent true cannot be used.
    View root = inflater.inflate(AppResources.layout.aspire_item_vertical_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerticalTabBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // Lookups run divider, then the second plain view, then text. For a missing divider and text
    // view, the divider's id is the one reported.
    missingId: {
      id = AppResources.Id.vertical_tab_divider_view;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = AppResources.Id.vertical_tab_ind_view;
      View indView = ViewBindings.findChildViewById(rootView, id);
      if (indView == null) {
        break missingId;
      }

      id = AppResources.Id.vertical_tab_text_view;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, and it happens
      // only after all three lookups succeed.
      return new VerticalTabBinding((ConstraintLayout) rootView, dividerView, indView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
