/*
 * Binds the single detail TextView of the aspire_item_volunt_share_top layout, whose root is a
 * JBUIRoundLinearLayout. The inflate methods inflate detached, optionally add the view to the
 * parent, and end in bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalnevan.aspire.R;
import com.zalnevan.jbui.round.JBUIRoundLinearLayout;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class VolunteerShareTopBinding implements ViewBinding {
  @NonNull
  public final JBUIRoundLinearLayout root;

  @NonNull
  public final TextView detailView;

  public VolunteerShareTopBinding(@NonNull JBUIRoundLinearLayout root,
      @NonNull TextView detailView) {
    this.root = root;
    this.detailView = detailView;
  }

  @Override
  @NonNull
  public JBUIRoundLinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static VolunteerShareTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateAndAttach(inflater, null, false);
  }

  @NonNull
  public static VolunteerShareTopBinding inflateAndAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.aspire_item_volunt_share_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VolunteerShareTopBinding bind(@NonNull View rootView) {
    // With one required child, no labeled block is needed: the lookup either yields the TextView
    // or throws immediately with the id's resource name.
    int id = R.id.volunt_share_detail_view;
    TextView detailView = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (detailView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root cast happens only after the child is found, so a wrong root type surfaces as a
    // ClassCastException, not as a missing-view error.
    return new VolunteerShareTopBinding((JBUIRoundLinearLayout) rootView, detailView);
  }
}
