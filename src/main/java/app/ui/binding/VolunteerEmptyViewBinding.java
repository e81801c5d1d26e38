/*
 * Binds the inflated aspire_item_volunt_empty_view layout to its rounded constraint-layout root
 * and a single title text view. inflate and inflateAndAttach both end in bind, which looks up the
 * title by id and throws a NullPointerException naming it if it is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.R;
import com.zalnevan.jbui.round.JBUIRoundConstraintLayout;

public final class VolunteerEmptyViewBinding implements ViewBinding {
  @NonNull
  public final JBUIRoundConstraintLayout rootView;

  @NonNull
  public final TextView titleView;

  /**
   * Stores both views as given; bind supplies them after its lookup succeeds.
   */
  public VolunteerEmptyViewBinding(@NonNull JBUIRoundConstraintLayout rootView,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public JBUIRoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VolunteerEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateAndAttach(inflater, null, false);
  }

  @NonNull
  public static VolunteerEmptyViewBinding inflateAndAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params; attachment happens below, and only when the flag
    // is set.
    View root = inflater.inflate(R.layout.aspire_item_volunt_empty_view, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VolunteerEmptyViewBinding bind(@NonNull View rootView) {
    // Looks up each child by id; the id of the first missing view is reported.
    int id;
    // The one lookup either reaches the constructor or breaks to the throw with id set to
    // volunt_empty_title_view.
    missingId: {
      id = R.id.volunt_empty_title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The root must be a JBUIRoundConstraintLayout; any other class makes this cast throw
      // ClassCastException.
      return new VolunteerEmptyViewBinding((JBUIRoundConstraintLayout) rootView, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
