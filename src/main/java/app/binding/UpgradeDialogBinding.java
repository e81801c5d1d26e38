/*
 * Binds an upgrade-check dialog rooted in a JBUIRoundLinearLayout. The root holds text views for
 * content, description and progress text, cancel and confirm round text views, a progress bar, and
 * two LinearLayouts for the controls and the progress area. inflate creates the root detached,
 * optionally attaches it, and passes it to bind. bind resolves all eight children by id in a fixed
 * order. It returns a binding with every field non-null, or throws a NullPointerException naming
 * the first id it could not find.
 */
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

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class UpgradeDialogBinding implements ViewBinding {
  @NonNull
  public final JBUIRoundLinearLayout rootView;

  public UpgradeDialogBinding(@NonNull JBUIRoundLinearLayout rootView,
      @NonNull JBUIProgressView progressBar, @NonNull JBUIRoundTextView cancelView,
      @NonNull JBUIRoundTextView confirmView, @NonNull TextView contentView,
      @NonNull LinearLayout controlLayout, @NonNull TextView descView,
      @NonNull LinearLayout progressLayout, @NonNull TextView progressView) {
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
  @NonNull
  public JBUIRoundLinearLayout o() {
    return rootView;
  }

  @NonNull
  public static UpgradeDialogBinding bind(@NonNull View rootView) {
    int id;
    // Order is progress bar, cancel, confirm, content, control layout, description, progress
    // layout, progress text. For example, if the first three are found and content is missing, id
    // holds the content view's id when the block breaks, and the lookups after it are never
    // attempted.
    missingId: {
      id = AppResources.Id.update_dialog_progress_bar;
      JBUIProgressView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = AppResources.Id.upgrade_dialog_cancel_view;
      JBUIRoundTextView cancelView = ViewBindings.findChildViewById(rootView, id);
      if (cancelView == null) {
        break missingId;
      }

      id = AppResources.Id.upgrade_dialog_confirm_view;
      JBUIRoundTextView confirmView = ViewBindings.findChildViewById(rootView, id);
      if (confirmView == null) {
        break missingId;
      }

      id = AppResources.Id.upgrade_dialog_content_view;
      TextView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = AppResources.Id.upgrade_dialog_control_layout;
      LinearLayout controlLayout = ViewBindings.findChildViewById(rootView, id);
      if (controlLayout == null) {
        break missingId;
      }

      id = AppResources.Id.upgrade_dialog_desc_view;
      TextView descView = ViewBindings.findChildViewById(rootView, id);
      if (descView == null) {
        break missingId;
      }

      id = AppResources.Id.upgrade_dialog_progress_layout;
      LinearLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = AppResources.Id.upgrade_dialog_progress_view;
      TextView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      // The root is cast only after all eight lookups succeed, so a wrong root class is reported
      // as ClassCastException, not as a missing view.
      return new UpgradeDialogBinding((JBUIRoundLinearLayout) rootView, progressBar, cancelView,
          confirmView, contentView, controlLayout, descView, progressLayout, progressView);
    }
    // getResourceName converts the failing numeric id into its full resource name so the message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static UpgradeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpgradeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; attachToRoot stays false and addView below attaches
    // on request. attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(AppResources.layout.dialog_upgrade_check_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return UpgradeDialogBinding.bind(root);
  }

  /**
   * Each field is assigned once in the constructor. When the binding is built by bind, each refers
   * to a view found under rootView.
   */
  @NonNull
  public final JBUIProgressView progressBar;

  @NonNull
  public final JBUIRoundTextView cancelView;

  @NonNull
  public final JBUIRoundTextView confirmView;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final LinearLayout controlLayout;

  @NonNull
  public final TextView descView;

  @NonNull
  public final LinearLayout progressLayout;

  @NonNull
  public final TextView progressView;
}
