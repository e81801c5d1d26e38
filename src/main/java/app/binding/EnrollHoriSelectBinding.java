package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalnevan.aspire.AppResources;

import dk.h_2;
import dk.m_2;
import e.dn_2;
import e.ds_2;

/**
 * Holds the single text view of one item layout.
 */
public final class EnrollHoriSelectBinding implements m_2 {
  @ds_2
  public final ConstraintLayout rootView;

  @ds_2
  public final TextView enrollHoriTextView;

  public EnrollHoriSelectBinding(@ds_2 ConstraintLayout rootView,
      @ds_2 TextView enrollHoriTextView) {
    this.rootView = rootView;
    this.enrollHoriTextView = enrollHoriTextView;
  }

  @Override
  @ds_2
  public ConstraintLayout o() {
    return rootView;
  }

  @ds_2
  public static EnrollHoriSelectBinding inflate(@ds_2 LayoutInflater inflater) {
    // No parent is given, so the returned root is left unattached.
    return inflate(inflater, null, false);
  }

  @ds_2
  public static EnrollHoriSelectBinding inflate(@ds_2 LayoutInflater inflater,
      @dn_2 ViewGroup parent, boolean attachToParent) {
    // Attaching is done below, so bind always gets the inflated root.
    View root = inflater.inflate(AppResources.layout.aspire_item_enroll_hori_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @ds_2
  public static EnrollHoriSelectBinding bind(@ds_2 View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // With one view the block runs to the return unless that view is absent.
    missingId: {
      id = AppResources.id.enroll_hori_text_view;
      TextView enrollHoriTextView = h_2.o(rootView, id);
      if (enrollHoriTextView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new EnrollHoriSelectBinding((ConstraintLayout) rootView, enrollHoriTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // An absent view fails with its resource name in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
