package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalnevan.aspire.R;
import com.zalnevan.aspire.usual.picker.MjKiiSectionPicker;
import com.zalnevan.jbui.alpha.JBUIAlphaTextView;
import com.zalnevan.jbui.round.JBUIRoundConstraintLayout;

/**
 * Holds the views of the section picker dialog layout; every field is set once by the constructor
 * and is never null when built through bind.
 */
public final class SectionPickerDialogBinding implements dk.m_2 {

  @e.ds_2
  public final JBUIRoundConstraintLayout rootView;

  @e.ds_2
  public final JBUIAlphaTextView bottomSelectCancelView;

  @e.ds_2
  public final JBUIAlphaTextView bottomSelectConfirmView;

  @e.ds_2
  public final MjKiiSectionPicker bottomSelectPickerView;

  @e.ds_2
  public final TextView bottomSelectTitleView;

  public SectionPickerDialogBinding(@e.ds_2 JBUIRoundConstraintLayout rootView,
      @e.ds_2 JBUIAlphaTextView bottomSelectCancelView,
      @e.ds_2 JBUIAlphaTextView bottomSelectConfirmView,
      @e.ds_2 MjKiiSectionPicker bottomSelectPickerView,
      @e.ds_2 TextView bottomSelectTitleView) {
    this.rootView = rootView;
    this.bottomSelectCancelView = bottomSelectCancelView;
    this.bottomSelectConfirmView = bottomSelectConfirmView;
    this.bottomSelectPickerView = bottomSelectPickerView;
    this.bottomSelectTitleView = bottomSelectTitleView;
  }

  @Override
  @e.ds_2
  public JBUIRoundConstraintLayout o() {
    return rootView;
  }

  @e.ds_2
  public static SectionPickerDialogBinding inflate(@e.ds_2 LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @e.ds_2
  public static SectionPickerDialogBinding inflate(@e.ds_2 LayoutInflater inflater,
      @e.dn_2 ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attaching is done below only on request, so a null parent
    // is fine whenever attachToParent is false.
    View root = inflater.inflate(R.layout.aspire_dialog_section_picker, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @e.ds_2
  public static SectionPickerDialogBinding bind(@e.ds_2 View rootView) {
    // Look up each required child in turn; the first missing one is reported by its id.
    int id;
    // Leaving this block by break means the id variable still holds the one child that was not
    // found.
    missingId: {
      id = R.id.bottom_select_cancel_view;
      JBUIAlphaTextView bottomSelectCancelView = dk.h_2.o(rootView, id);
      if (bottomSelectCancelView == null) {
        break missingId;
      }

      id = R.id.bottom_select_confirm_view;
      JBUIAlphaTextView bottomSelectConfirmView = dk.h_2.o(rootView, id);
      if (bottomSelectConfirmView == null) {
        break missingId;
      }

      id = R.id.bottom_select_picker_view;
      MjKiiSectionPicker bottomSelectPickerView = dk.h_2.o(rootView, id);
      if (bottomSelectPickerView == null) {
        break missingId;
      }

      id = R.id.bottom_select_title_view;
      TextView bottomSelectTitleView = dk.h_2.o(rootView, id);
      if (bottomSelectTitleView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the given view is not a round constraint
      // layout.
      return new SectionPickerDialogBinding((JBUIRoundConstraintLayout) rootView,
          bottomSelectCancelView, bottomSelectConfirmView, bottomSelectPickerView,
          bottomSelectTitleView);
    }
    // The message carries the resource name of the first missing child rather than its raw integer
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
