package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalnevan.jbui.round.JBUIRoundConstraintLayout;
import com.zalnevan.jbui.round.JBUIRoundFrameLayout;
import com.zalnevan.jbui.round.JBUIRoundTextView;
import com.zalnevan.uc.R;
import com.zalnevan.uc.widget.SyroFenClearEditText;

import dk.h_2;
import dk.m_2;

import e.dn_2;
import e.ds_2;

/**
 * View binding for the dialog used to edit the name; holds the root and each required child view.
 */
public final class ModifyNameDialogBinding implements m_2 {
  @ds_2
  public final com.zalnevan.jbui.round.JBUIRoundConstraintLayout rootView;

  @ds_2
  public final JBUIRoundTextView cancelView;

  @ds_2
  public final JBUIRoundTextView confirmView;

  @ds_2
  public final JBUIRoundFrameLayout editContainer;

  @ds_2
  public final SyroFenClearEditText editView;

  @ds_2
  public final TextView titleView;

  public ModifyNameDialogBinding(@ds_2 com.zalnevan.jbui.round.JBUIRoundConstraintLayout rootView,
      @ds_2 JBUIRoundTextView cancelView, @ds_2 JBUIRoundTextView confirmView,
      @ds_2 JBUIRoundFrameLayout editContainer, @ds_2 SyroFenClearEditText editView,
      @ds_2 TextView titleView) {
    this.rootView = rootView;
    this.cancelView = cancelView;
    this.confirmView = confirmView;
    this.editContainer = editContainer;
    this.editView = editView;
    this.titleView = titleView;
  }

  @Override
  @ds_2
  public com.zalnevan.jbui.round.JBUIRoundConstraintLayout o() {
    return rootView;
  }

  @ds_2
  public static ModifyNameDialogBinding inflate(@ds_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and adds the view by hand afterwards; parent must be non-null when
   * attachToParent is true.
   */
  @ds_2
  public static ModifyNameDialogBinding inflate(@ds_2 LayoutInflater inflater,
      @dn_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.syrofen_dialog_modify_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child by id and throws, naming the resource, at the first one that is absent.
   */
  @ds_2
  public static ModifyNameDialogBinding bind(@ds_2 View rootView) {
    int id;
    // id always holds the last id tried, so the error names exactly the missing view.
    missingId: {
      id = R.id.syrofen_profile_modify_cancel_view;
      JBUIRoundTextView cancelView = (JBUIRoundTextView) h_2.o(rootView, id);
      if (cancelView == null) {
        break missingId;
      }

      id = R.id.syrofen_profile_modify_confirm_view;
      JBUIRoundTextView confirmView = (JBUIRoundTextView) h_2.o(rootView, id);
      if (confirmView == null) {
        break missingId;
      }

      id = R.id.syrofen_profile_modify_edit_container;
      JBUIRoundFrameLayout editContainer = (JBUIRoundFrameLayout) h_2.o(rootView, id);
      if (editContainer == null) {
        break missingId;
      }

      id = R.id.syrofen_profile_modify_edit_view;
      SyroFenClearEditText editView = (SyroFenClearEditText) h_2.o(rootView, id);
      if (editView == null) {
        break missingId;
      }

      id = R.id.syrofen_profile_modify_title_view;
      TextView titleView = (TextView) h_2.o(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The cast fails if the layout root is not a JBUIRoundConstraintLayout.
      return new ModifyNameDialogBinding((JBUIRoundConstraintLayout) rootView, cancelView,
          confirmView, editContainer, editView, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
