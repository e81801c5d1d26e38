/*
 * Binds aspire_dialog_type_select, a layout rooted at a JBUIRoundLinearLayout, exposing its cancel
 * and confirm JBUIAlphaTextViews, a RecyclerView and a title TextView as final fields. Both
 * inflate methods delegate to bind, which finds the four children by id and constructs the binding
 * only when each is present, otherwise throwing with the missing id's name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.AppResources;
import com.zalnevan.jbui.alpha.JBUIAlphaTextView;
import com.zalnevan.jbui.round.JBUIRoundLinearLayout;

public final class DialogTypeSelectBinding implements ViewBinding {
  @NonNull
  public final JBUIRoundLinearLayout root;

  @NonNull
  public final JBUIAlphaTextView cancelView;

  @NonNull
  public final JBUIAlphaTextView confirmView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleView;

  /**
   * Stores the root and four child views unchecked; bind is the path that ensures none is null.
   */
  public DialogTypeSelectBinding(@NonNull JBUIRoundLinearLayout root,
      @NonNull JBUIAlphaTextView cancelView, @NonNull JBUIAlphaTextView confirmView,
      @NonNull RecyclerView recyclerView, @NonNull TextView titleView) {
    this.root = root;
    this.cancelView = cancelView;
    this.confirmView = confirmView;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public JBUIRoundLinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogTypeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent only provides layout params; a true attachToParent adds
    // the root afterwards and requires a non-null parent.
    View root = inflater.inflate(AppResources.layout.aspire_dialog_type_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTypeSelectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Order decides the message: cancel, confirm, recycler, title. If the confirm and title views
    // are both missing, the break after the second lookup reports feat_selected_confirm_view and
    // the title is never checked.
    missingId: {
      id = AppResources.Id.feat_selected_cancel_view;
      JBUIAlphaTextView cancelView = ViewBindings.findChildViewById(rootView, id);
      if (cancelView == null) {
        break missingId;
      }

      id = AppResources.Id.feat_selected_confirm_view;
      JBUIAlphaTextView confirmView = ViewBindings.findChildViewById(rootView, id);
      if (confirmView == null) {
        break missingId;
      }

      id = AppResources.Id.type_select_recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = AppResources.Id.type_selected_title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Throws ClassCastException unless rootView is a JBUIRoundLinearLayout.
      return new DialogTypeSelectBinding((JBUIRoundLinearLayout) rootView, cancelView, confirmView,
          recyclerView, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
