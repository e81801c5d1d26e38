/*
 * Binds a layout whose root is a JBUIRoundLinearLayout holding one text view, giving callers typed
 * access to both. Inflation builds the tree detached and adds it to a parent only on request. bind
 * then finds the text view by id and casts the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.AppResources;
import com.zalnevan.jbui.round.JBUIRoundLinearLayout;

public final class RenviVelTopBinding implements ViewBinding {
  @NonNull
  public final JBUIRoundLinearLayout rootView;

  @NonNull
  public final TextView detailView;

  public RenviVelTopBinding(@NonNull JBUIRoundLinearLayout rootView,
      @NonNull TextView detailView) {
    this.rootView = rootView;
    this.detailView = detailView;
  }

  @Override
  @NonNull
  public JBUIRoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RenviVelTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root gets no parent-derived layout params and the
    // caller must add it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RenviVelTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params. Attaching happens through addView below,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(AppResources.layout.aspire_item_volunt_share_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RenviVelTopBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = AppResources.Id.volunt_share_detail_view;
      TextView detailView = ViewBindings.findChildViewById(rootView, id);
      if (detailView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a JBUIRoundLinearLayout, and it runs
      // only after the text view was found.
      return new RenviVelTopBinding((JBUIRoundLinearLayout) rootView, detailView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
