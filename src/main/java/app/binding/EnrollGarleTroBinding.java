package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalnevan.aspire.AppResources;
import com.zalnevan.jbui.alpha.JBUIAlphaConstraintLayout;

import dk.h_2;
import dk.m_2;
import e.dn_2;
import e.ds_2;

/**
 * Holds the single text view of one item layout, whose root is a JBUIAlphaConstraintLayout.
 */
public final class EnrollGarleTroBinding implements m_2 {
  @ds_2
  public final JBUIAlphaConstraintLayout rootView;

  @ds_2
  public final TextView garleTroTextView;

  public EnrollGarleTroBinding(@ds_2 JBUIAlphaConstraintLayout rootView,
      @ds_2 TextView garleTroTextView) {
    this.rootView = rootView;
    this.garleTroTextView = garleTroTextView;
  }

  @Override
  @ds_2
  public JBUIAlphaConstraintLayout o() {
    return rootView;
  }

  @ds_2
  public static EnrollGarleTroBinding inflate(@ds_2 LayoutInflater inflater) {
    // No parent is given, so the returned root is left unattached.
    return inflate(inflater, null, false);
  }

  @ds_2
  public static EnrollGarleTroBinding inflate(@ds_2 LayoutInflater inflater,
      @dn_2 ViewGroup parent, boolean attachToParent) {
    // Attaching is done below, so bind gets the inflated root, not the parent.
    View root = inflater.inflate(AppResources.layout.aspire_item_enroll_major_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @ds_2
  public static EnrollGarleTroBinding bind(@ds_2 View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The block reaches the return only when the text view is present.
    missingId: {
      id = AppResources.id.major_category_text_view;
      TextView garleTroTextView = h_2.o(rootView, id);
      if (garleTroTextView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a JBUIAlphaConstraintLayout.
      return new EnrollGarleTroBinding((JBUIAlphaConstraintLayout) rootView,
          garleTroTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // An absent view fails with its resource name in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
