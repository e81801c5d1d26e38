package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalnevan.aspire.R;
import com.zalnevan.jbui.round.JBUIRoundTextView;

/**
 * Holds the six required children of the common usual dialog, including a plain holder view typed
 * only as View.
 */
public final class CommonUsualDialogBinding implements dk.m_2 {

  @e.ds_2
  public final ConstraintLayout rootView;

  @e.ds_2
  public final JBUIRoundTextView dialogCommonCancelView;

  @e.ds_2
  public final JBUIRoundTextView dialogCommonConfirmView;

  @e.ds_2
  public final TextView dialogCommonContentView;

  @e.ds_2
  public final View dialogCommonHolderView;

  @e.ds_2
  public final TextView dialogCommonTitleView;

  @e.ds_2
  public final ImageView dialogCommonTopImageView;

  public CommonUsualDialogBinding(@e.ds_2 ConstraintLayout rootView,
      @e.ds_2 JBUIRoundTextView dialogCommonCancelView,
      @e.ds_2 JBUIRoundTextView dialogCommonConfirmView,
      @e.ds_2 TextView dialogCommonContentView, @e.ds_2 View dialogCommonHolderView,
      @e.ds_2 TextView dialogCommonTitleView, @e.ds_2 ImageView dialogCommonTopImageView) {
    this.rootView = rootView;
    this.dialogCommonCancelView = dialogCommonCancelView;
    this.dialogCommonConfirmView = dialogCommonConfirmView;
    this.dialogCommonContentView = dialogCommonContentView;
    this.dialogCommonHolderView = dialogCommonHolderView;
    this.dialogCommonTitleView = dialogCommonTitleView;
    this.dialogCommonTopImageView = dialogCommonTopImageView;
  }

  @Override
  @e.ds_2
  public ConstraintLayout o() {
    return rootView;
  }

  @e.ds_2
  public static CommonUsualDialogBinding inflate(@e.ds_2 LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @e.ds_2
  public static CommonUsualDialogBinding inflate(@e.ds_2 LayoutInflater inflater,
      @e.dn_2 ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; the conditional add below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.aspire_dialog_common_usual, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @e.ds_2
  public static CommonUsualDialogBinding bind(@e.ds_2 View rootView) {
    // Look up each required child in turn; the first missing one is reported by its id.
    int id;
    // Order of lookups decides which missing id is reported; the cancel view is checked first.
    missingId: {
      id = R.id.dialog_common_cancel_view;
      JBUIRoundTextView dialogCommonCancelView = dk.h_2.o(rootView, id);
      if (dialogCommonCancelView == null) {
        break missingId;
      }

      id = R.id.dialog_common_confirm_view;
      JBUIRoundTextView dialogCommonConfirmView = dk.h_2.o(rootView, id);
      if (dialogCommonConfirmView == null) {
        break missingId;
      }

      id = R.id.dialog_common_content_view;
      TextView dialogCommonContentView = dk.h_2.o(rootView, id);
      if (dialogCommonContentView == null) {
        break missingId;
      }

      // The holder view is fetched as a plain View, so any view type with this id satisfies the
      // lookup.
      id = R.id.dialog_common_holder_view;
      View dialogCommonHolderView = dk.h_2.o(rootView, id);
      if (dialogCommonHolderView == null) {
        break missingId;
      }

      id = R.id.dialog_common_title_view;
      TextView dialogCommonTitleView = dk.h_2.o(rootView, id);
      if (dialogCommonTitleView == null) {
        break missingId;
      }

      id = R.id.dialog_common_top_image_view;
      ImageView dialogCommonTopImageView = dk.h_2.o(rootView, id);
      if (dialogCommonTopImageView == null) {
        break missingId;
      }

      // The root has to be a ConstraintLayout or this cast throws ClassCastException.
      return new CommonUsualDialogBinding((ConstraintLayout) rootView, dialogCommonCancelView,
          dialogCommonConfirmView, dialogCommonContentView, dialogCommonHolderView,
          dialogCommonTitleView, dialogCommonTopImageView);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
