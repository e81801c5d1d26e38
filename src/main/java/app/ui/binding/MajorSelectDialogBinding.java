package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnevan.aspire.R;
import com.zalnevan.aspire.module.findmajor.widget.MjAspireTabSelectView;
import com.zalnevan.aspire.usual.widget.MjAspireCommonEmptyView;
import com.zalnevan.aspire.usual.widget.MjAspireCommonLoadingView;
import com.zalnevan.aspire.usual.widget.MjAspireVerticalTabView;
import com.zalnevan.jbui.alpha.JBUIAlphaTextView;
import com.zalnevan.jbui.round.JBUIRoundLinearLayout;
import com.zalnevan.jbui.round.JBUIRoundTextView;

/**
 * Holds the views of the major select dialog layout, with eleven required children under a round
 * linear layout root.
 */
public final class MajorSelectDialogBinding implements dk.m_2 {

  @e.ds_2
  public final JBUIRoundLinearLayout rootView;

  @e.ds_2
  public final Guideline majorSelectBottomGuideLine;

  @e.ds_2
  public final JBUIAlphaTextView majorSelectCancelView;

  @e.ds_2
  public final JBUIRoundTextView majorSelectConfirmButton;

  @e.ds_2
  public final LinearLayout majorSelectContentView;

  @e.ds_2
  public final MjAspireCommonEmptyView majorSelectEmptyView;

  @e.ds_2
  public final MjAspireVerticalTabView majorSelectLeftTabView;

  @e.ds_2
  public final MjAspireCommonLoadingView majorSelectLoadingView;

  @e.ds_2
  public final JBUIRoundTextView majorSelectResetButton;

  @e.ds_2
  public final RecyclerView majorSelectRightRecyclerView;

  @e.ds_2
  public final MjAspireTabSelectView majorSelectTabSelect;

  public MajorSelectDialogBinding(@e.ds_2 JBUIRoundLinearLayout rootView,
      @e.ds_2 Guideline majorSelectBottomGuideLine,
      @e.ds_2 JBUIAlphaTextView majorSelectCancelView,
      @e.ds_2 JBUIRoundTextView majorSelectConfirmButton,
      @e.ds_2 LinearLayout majorSelectContentView,
      @e.ds_2 MjAspireCommonEmptyView majorSelectEmptyView,
      @e.ds_2 MjAspireVerticalTabView majorSelectLeftTabView,
      @e.ds_2 MjAspireCommonLoadingView majorSelectLoadingView,
      @e.ds_2 JBUIRoundTextView majorSelectResetButton,
      @e.ds_2 RecyclerView majorSelectRightRecyclerView,
      @e.ds_2 MjAspireTabSelectView majorSelectTabSelect) {
    this.rootView = rootView;
    this.majorSelectBottomGuideLine = majorSelectBottomGuideLine;
    this.majorSelectCancelView = majorSelectCancelView;
    this.majorSelectConfirmButton = majorSelectConfirmButton;
    this.majorSelectContentView = majorSelectContentView;
    this.majorSelectEmptyView = majorSelectEmptyView;
    this.majorSelectLeftTabView = majorSelectLeftTabView;
    this.majorSelectLoadingView = majorSelectLoadingView;
    this.majorSelectResetButton = majorSelectResetButton;
    this.majorSelectRightRecyclerView = majorSelectRightRecyclerView;
    this.majorSelectTabSelect = majorSelectTabSelect;
  }

  @Override
  @e.ds_2
  public JBUIRoundLinearLayout o() {
    return rootView;
  }

  @e.ds_2
  public static MajorSelectDialogBinding inflate(@e.ds_2 LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root itself.
    return inflate(inflater, null, false);
  }

  @e.ds_2
  public static MajorSelectDialogBinding inflate(@e.ds_2 LayoutInflater inflater,
      @e.dn_2 ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the add below does that only on request, and it needs a
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.aspire_dialog_major_select, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @e.ds_2
  public static MajorSelectDialogBinding bind(@e.ds_2 View rootView) {
    // Look up each required child in turn; the first missing one is reported by its id.
    int id;
    // Each failed lookup breaks out with id still set to that child, so the exception names it.
    missingId: {
      id = R.id.major_select_bottom_guide_line;
      Guideline majorSelectBottomGuideLine = dk.h_2.o(rootView, id);
      if (majorSelectBottomGuideLine == null) {
        break missingId;
      }

      id = R.id.major_select_cancel_view;
      JBUIAlphaTextView majorSelectCancelView = dk.h_2.o(rootView, id);
      if (majorSelectCancelView == null) {
        break missingId;
      }

      id = R.id.major_select_confirm_button;
      JBUIRoundTextView majorSelectConfirmButton = dk.h_2.o(rootView, id);
      if (majorSelectConfirmButton == null) {
        break missingId;
      }

      id = R.id.major_select_content_view;
      LinearLayout majorSelectContentView = dk.h_2.o(rootView, id);
      if (majorSelectContentView == null) {
        break missingId;
      }

      id = R.id.major_select_empty_view;
      MjAspireCommonEmptyView majorSelectEmptyView = dk.h_2.o(rootView, id);
      if (majorSelectEmptyView == null) {
        break missingId;
      }

      id = R.id.major_select_left_tab_view;
      MjAspireVerticalTabView majorSelectLeftTabView = dk.h_2.o(rootView, id);
      if (majorSelectLeftTabView == null) {
        break missingId;
      }

      // The loading and empty views are both required, even though they are likely shown one at a
      // time.
      id = R.id.major_select_loading_view;
      MjAspireCommonLoadingView majorSelectLoadingView = dk.h_2.o(rootView, id);
      if (majorSelectLoadingView == null) {
        break missingId;
      }

      id = R.id.major_select_reset_button;
      JBUIRoundTextView majorSelectResetButton = dk.h_2.o(rootView, id);
      if (majorSelectResetButton == null) {
        break missingId;
      }

      id = R.id.major_select_right_recycler_view;
      RecyclerView majorSelectRightRecyclerView = dk.h_2.o(rootView, id);
      if (majorSelectRightRecyclerView == null) {
        break missingId;
      }

      id = R.id.major_select_tab_select;
      MjAspireTabSelectView majorSelectTabSelect = dk.h_2.o(rootView, id);
      if (majorSelectTabSelect == null) {
        break missingId;
      }

      // The root must be a round linear layout; anything else fails this cast with
      // ClassCastException.
      return new MajorSelectDialogBinding((JBUIRoundLinearLayout) rootView,
          majorSelectBottomGuideLine, majorSelectCancelView, majorSelectConfirmButton,
          majorSelectContentView, majorSelectEmptyView, majorSelectLeftTabView,
          majorSelectLoadingView, majorSelectResetButton, majorSelectRightRecyclerView,
          majorSelectTabSelect);
    }
    // The id is turned back into its resource name so the message shows a readable name rather
    // than the bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
