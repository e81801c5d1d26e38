package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalnevan.uc.R;

import dk.h_2;
import dk.m_2;

import e.dn_2;
import e.ds_2;

/**
 * View binding for one row in the revoke reason list: a check image and a reason label.
 */
public final class RevokeReasonItemBinding implements m_2 {
  @ds_2
  public final LinearLayout rootView;

  @ds_2
  public final ImageView checkBox;

  @ds_2
  public final TextView reasonView;

  public RevokeReasonItemBinding(@ds_2 LinearLayout rootView, @ds_2 ImageView checkBox,
      @ds_2 TextView reasonView) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.reasonView = reasonView;
  }

  @Override
  @ds_2
  public LinearLayout o() {
    return rootView;
  }

  @ds_2
  public static RevokeReasonItemBinding inflate(@ds_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToParent true needs a non-null parent, which receives the view through
   * addView.
   */
  @ds_2
  public static RevokeReasonItemBinding inflate(@ds_2 LayoutInflater inflater,
      @dn_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.syrofen_item_view_revoke_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds both children or throws a NullPointerException naming the first id that cannot be found.
   */
  @ds_2
  public static RevokeReasonItemBinding bind(@ds_2 View rootView) {
    int id;
    missingId: {
      id = R.id.syrofen_revoke_item_checkbox;
      ImageView checkBox = (ImageView) h_2.o(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.syrofen_revoke_item_reason;
      TextView reasonView = (TextView) h_2.o(rootView, id);
      if (reasonView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout.
      return new RevokeReasonItemBinding((LinearLayout) rootView, checkBox, reasonView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
