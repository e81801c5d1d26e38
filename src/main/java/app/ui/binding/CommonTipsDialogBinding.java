package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalnevan.aspire.R;
import com.zalnevan.jbui.round.JBUIRoundConstraintLayout;

/**
 * Holds the title and content text views of the common tips dialog; both are required.
 */
public final class CommonTipsDialogBinding implements dk.m_2 {

  @e.ds_2
  public final JBUIRoundConstraintLayout rootView;

  @e.ds_2
  public final TextView dialogCommonContentView;

  @e.ds_2
  public final TextView dialogCommonTitleView;

  public CommonTipsDialogBinding(@e.ds_2 JBUIRoundConstraintLayout rootView,
      @e.ds_2 TextView dialogCommonContentView, @e.ds_2 TextView dialogCommonTitleView) {
    this.rootView = rootView;
    this.dialogCommonContentView = dialogCommonContentView;
    this.dialogCommonTitleView = dialogCommonTitleView;
  }

  @Override
  @e.ds_2
  public JBUIRoundConstraintLayout o() {
    return rootView;
  }

  @e.ds_2
  public static CommonTipsDialogBinding inflate(@e.ds_2 LayoutInflater inflater) {
    // Inflates without parent or attachment.
    return inflate(inflater, null, false);
  }

  @e.ds_2
  public static CommonTipsDialogBinding inflate(@e.ds_2 LayoutInflater inflater,
      @e.dn_2 ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater; attaching happens below only when asked, and
    // then the parent must be non-null.
    View root = inflater.inflate(R.layout.aspire_dialog_common_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @e.ds_2
  public static CommonTipsDialogBinding bind(@e.ds_2 View rootView) {
    // Look up each required child in turn; the first missing one is reported by its id.
    int id;
    // The content view is checked before the title, so it is the one named when both are missing.
    missingId: {
      id = R.id.dialog_common_content_view;
      TextView dialogCommonContentView = dk.h_2.o(rootView, id);
      if (dialogCommonContentView == null) {
        break missingId;
      }

      id = R.id.dialog_common_title_view;
      TextView dialogCommonTitleView = dk.h_2.o(rootView, id);
      if (dialogCommonTitleView == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a round constraint layout.
      return new CommonTipsDialogBinding((JBUIRoundConstraintLayout) rootView,
          dialogCommonContentView, dialogCommonTitleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
