package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalnevan.aspire.AspireResources;
import com.zalnevan.jbui.round.JBUIRoundLinearLayout;

import dk.h_2;
import dk.m_2;
import e.dn_2;
import e.ds_2;

/**
 * Binding for the share header, which has one required child view.
 */
public final class VolunteerShareTopBinding implements m_2 {
  @ds_2
  public final JBUIRoundLinearLayout root;

  @ds_2
  public final TextView detailView;

  public VolunteerShareTopBinding(@ds_2 JBUIRoundLinearLayout root,
      @ds_2 TextView detailView) {
    this.root = root;
    this.detailView = detailView;
  }

  @Override
  @ds_2
  public JBUIRoundLinearLayout o() {
    return root;
  }

  @ds_2
  public static VolunteerShareTopBinding inflate(@ds_2 LayoutInflater inflater) {
    return inflateAndAttach(inflater, null, false);
  }

  @ds_2
  public static VolunteerShareTopBinding inflateAndAttach(@ds_2 LayoutInflater inflater,
      @dn_2 ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must not be null, because addView is called on it.
    View root = inflater.inflate(AspireResources.layout.aspire_item_volunt_share_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @ds_2
  public static VolunteerShareTopBinding bind(@ds_2 View rootView) {
    // With a single required view no labeled block is needed; a missing view is reported at once.
    int id = AspireResources.Id.volunt_share_detail_view;
    TextView detailView = (TextView) h_2.o(rootView, id);
    if (detailView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root must be a JBUIRoundLinearLayout, or this cast throws.
    return new VolunteerShareTopBinding((JBUIRoundLinearLayout) rootView, detailView);
  }
}
