/*
 * Wraps the aspire_dialog_common_tips layout, whose root is a JBUIRoundConstraintLayout, and holds
 * typed references to its title and content TextViews. Both inflate overloads create the tree and
 * pass it to bind. bind creates an instance only when both children are found; otherwise it throws
 * with the missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalnevan.aspire.R;
import com.zalnevan.jbui.round.JBUIRoundConstraintLayout;

public final class CommonTipsDialogBinding implements androidx.viewbinding.ViewBinding {

  @androidx.annotation.NonNull
  public final JBUIRoundConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final TextView dialogCommonContentView;

  @androidx.annotation.NonNull
  public final TextView dialogCommonTitleView;

  /**
   * The constructor takes the views as given; bind is the route that checks both are present.
   */
  public CommonTipsDialogBinding(@androidx.annotation.NonNull JBUIRoundConstraintLayout rootView,
      @androidx.annotation.NonNull TextView dialogCommonContentView, @androidx.annotation.NonNull TextView dialogCommonTitleView) {
    this.rootView = rootView;
    this.dialogCommonContentView = dialogCommonContentView;
    this.dialogCommonTitleView = dialogCommonTitleView;
  }

  @Override
  @androidx.annotation.NonNull
  public JBUIRoundConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static CommonTipsDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // With no parent, no layout params are generated for the root and the view stays detached.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static CommonTipsDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here; the view is attached explicitly in
    // the next step. attachToParent=true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.aspire_dialog_common_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static CommonTipsDialogBinding bind(@androidx.annotation.NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its id.
    int id;
    // A break leaves this block with id set to the child that was not found.
    missingId: {
      id = R.id.dialog_common_content_view;
      TextView dialogCommonContentView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (dialogCommonContentView == null) {
        break missingId;
      }

      id = R.id.dialog_common_title_view;
      TextView dialogCommonTitleView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (dialogCommonTitleView == null) {
        break missingId;
      }

      // The root must be a JBUIRoundConstraintLayout, or this cast throws ClassCastException.
      return new CommonTipsDialogBinding((JBUIRoundConstraintLayout) rootView,
          dialogCommonContentView, dialogCommonTitleView);
    }
    // If the content view is missing, the title lookup never runs, so only the content id is
    // named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
