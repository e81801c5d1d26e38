/*
 * Binds the aspire_dialog_section_picker layout, whose JBUIRoundConstraintLayout root holds cancel
 * and confirm JBUIAlphaTextViews, an MjKiiSectionPicker and a title TextView. The inflate
 * overloads inflate the layout and pass the result to bind. bind finds the four children in
 * alphabetical order of id name and constructs the binding only when all four are present.
 * Otherwise it throws a NullPointerException naming the first id that was not found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalnevan.aspire.R;
import com.zalnevan.aspire.usual.picker.MjKiiSectionPicker;
import com.zalnevan.jbui.alpha.JBUIAlphaTextView;
import com.zalnevan.jbui.round.JBUIRoundConstraintLayout;

public final class SectionPickerDialogBinding implements androidx.viewbinding.ViewBinding {

  /**
   * This is the bind argument cast to JBUIRoundConstraintLayout, returned unchanged by getRoot.
   */
  @androidx.annotation.NonNull
  public final JBUIRoundConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final JBUIAlphaTextView bottomSelectCancelView;

  @androidx.annotation.NonNull
  public final JBUIAlphaTextView bottomSelectConfirmView;

  /**
   * The picker is held as its concrete MjKiiSectionPicker type, so the lookup assigns it to that
   * type without a cast in the code.
   */
  @androidx.annotation.NonNull
  public final MjKiiSectionPicker bottomSelectPickerView;

  @androidx.annotation.NonNull
  public final TextView bottomSelectTitleView;

  /**
   * The constructor stores the four views unchecked; only bind guarantees they were found.
   */
  public SectionPickerDialogBinding(@androidx.annotation.NonNull JBUIRoundConstraintLayout rootView,
      @androidx.annotation.NonNull JBUIAlphaTextView bottomSelectCancelView,
      @androidx.annotation.NonNull JBUIAlphaTextView bottomSelectConfirmView,
      @androidx.annotation.NonNull MjKiiSectionPicker bottomSelectPickerView,
      @androidx.annotation.NonNull TextView bottomSelectTitleView) {
    this.rootView = rootView;
    this.bottomSelectCancelView = bottomSelectCancelView;
    this.bottomSelectConfirmView = bottomSelectConfirmView;
    this.bottomSelectPickerView = bottomSelectPickerView;
    this.bottomSelectTitleView = bottomSelectTitleView;
  }

  @Override
  @androidx.annotation.NonNull
  public JBUIRoundConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static SectionPickerDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflating with a null parent leaves the root unattached and without layout params from its
    // layout_ attributes.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static SectionPickerDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, shapes layout params only. Attaching is a separate addView, which
    // throws for a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.aspire_dialog_section_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static SectionPickerDialogBinding bind(@androidx.annotation.NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its id.
    int id;
    // A failed lookup breaks out of this block while id still holds the id it was searching for.
    missingId: {
      id = R.id.bottom_select_cancel_view;
      JBUIAlphaTextView bottomSelectCancelView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (bottomSelectCancelView == null) {
        break missingId;
      }

      id = R.id.bottom_select_confirm_view;
      JBUIAlphaTextView bottomSelectConfirmView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (bottomSelectConfirmView == null) {
        break missingId;
      }

      id = R.id.bottom_select_picker_view;
      MjKiiSectionPicker bottomSelectPickerView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (bottomSelectPickerView == null) {
        break missingId;
      }

      id = R.id.bottom_select_title_view;
      TextView bottomSelectTitleView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (bottomSelectTitleView == null) {
        break missingId;
      }

      // The cast requires a JBUIRoundConstraintLayout root and throws ClassCastException for any
      // other type.
      return new SectionPickerDialogBinding((JBUIRoundConstraintLayout) rootView,
          bottomSelectCancelView, bottomSelectConfirmView, bottomSelectPickerView,
          bottomSelectTitleView);
    }
    // Example: if bottom_select_picker_view is missing, the cancel and confirm lookups succeed
    // first, and the message then names bottom_select_picker_view; the title lookup never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
