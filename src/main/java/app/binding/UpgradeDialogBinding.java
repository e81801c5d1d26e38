package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalnevan.aspire.AppResources;
import com.zalnevan.jbui.round.JBUIRoundLinearLayout;
import com.zalnevan.jbui.round.JBUIRoundTextView;
import com.zalnevan.jbui.widget.JBUIProgressView;

import dk.h_2;
import dk.m_2;
import e.dn_2;
import e.ds_2;

/**
 * Holds the upgrade dialog views: progress bar, buttons, text views and the two layouts that group
 * the controls and the progress display.
 */
public final class UpgradeDialogBinding implements m_2 {
  @ds_2
  public final JBUIRoundLinearLayout rootView;

  public UpgradeDialogBinding(@ds_2 JBUIRoundLinearLayout rootView,
      @ds_2 JBUIProgressView progressBar, @ds_2 JBUIRoundTextView cancelView,
      @ds_2 JBUIRoundTextView confirmView, @ds_2 TextView contentView,
      @ds_2 LinearLayout controlLayout, @ds_2 TextView descView,
      @ds_2 LinearLayout progressLayout, @ds_2 TextView progressView) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.cancelView = cancelView;
    this.confirmView = confirmView;
    this.contentView = contentView;
    this.controlLayout = controlLayout;
    this.descView = descView;
    this.progressLayout = progressLayout;
    this.progressView = progressView;
  }

  @Override
  @ds_2
  public JBUIRoundLinearLayout o() {
    return rootView;
  }

  @ds_2
  public static UpgradeDialogBinding bind(@ds_2 View rootView) {
    int id;
    missingId: {
      // This id uses the update_ prefix while the others use upgrade_; the lookup depends on the
      // name exactly as written.
      id = AppResources.Id.update_dialog_progress_bar;
      JBUIProgressView progressBar = h_2.o(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Every view here is required; a layout variant that omits any one of them fails binding
      // with a NullPointerException naming that id.
      id = AppResources.Id.upgrade_dialog_cancel_view;
      JBUIRoundTextView cancelView = h_2.o(rootView, id);
      if (cancelView == null) {
        break missingId;
      }

      id = AppResources.Id.upgrade_dialog_confirm_view;
      JBUIRoundTextView confirmView = h_2.o(rootView, id);
      if (confirmView == null) {
        break missingId;
      }

      id = AppResources.Id.upgrade_dialog_content_view;
      TextView contentView = h_2.o(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = AppResources.Id.upgrade_dialog_control_layout;
      LinearLayout controlLayout = h_2.o(rootView, id);
      if (controlLayout == null) {
        break missingId;
      }

      id = AppResources.Id.upgrade_dialog_desc_view;
      TextView descView = h_2.o(rootView, id);
      if (descView == null) {
        break missingId;
      }

      id = AppResources.Id.upgrade_dialog_progress_layout;
      LinearLayout progressLayout = h_2.o(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = AppResources.Id.upgrade_dialog_progress_view;
      TextView progressView = h_2.o(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      // Nine views are bound; the constructor argument order must match the parameter list, since
      // several share a type and a swap would still compile.
      return new UpgradeDialogBinding((JBUIRoundLinearLayout) rootView, progressBar, cancelView,
          confirmView, contentView, controlLayout, descView, progressLayout, progressView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @ds_2
  public static UpgradeDialogBinding inflate(@ds_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @ds_2
  public static UpgradeDialogBinding inflate(@ds_2 LayoutInflater inflater,
      @dn_2 ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach false; the root is attached only when requested below.
    View root = inflater.inflate(AppResources.layout.dialog_upgrade_check_tips, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return UpgradeDialogBinding.bind(root);
  }

  @ds_2
  public final JBUIProgressView progressBar;

  @ds_2
  public final JBUIRoundTextView cancelView;

  @ds_2
  public final JBUIRoundTextView confirmView;

  @ds_2
  public final TextView contentView;

  @ds_2
  public final LinearLayout controlLayout;

  @ds_2
  public final TextView descView;

  @ds_2
  public final LinearLayout progressLayout;

  @ds_2
  public final TextView progressView;
}
