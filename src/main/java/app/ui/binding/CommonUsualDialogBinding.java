/*
 * Maps the aspire_dialog_common_usual layout onto a ConstraintLayout root and six typed children:
 * cancel and confirm JBUIRoundTextViews, title and content TextViews, a top ImageView and a holder
 * view. The inflate overloads inflate the layout and then call bind. bind searches for each child
 * by id, in alphabetical order of id name, and builds the instance only when all six are present.
 * At the first absent child, bind throws a NullPointerException naming that id, and no binding is
 * returned.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalnevan.aspire.R;
import com.zalnevan.jbui.round.JBUIRoundTextView;

public final class CommonUsualDialogBinding implements androidx.viewbinding.ViewBinding {

  /**
   * This is the view passed to bind, after a cast; getRoot returns this same reference.
   */
  @androidx.annotation.NonNull
  public final ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final JBUIRoundTextView dialogCommonCancelView;

  @androidx.annotation.NonNull
  public final JBUIRoundTextView dialogCommonConfirmView;

  @androidx.annotation.NonNull
  public final TextView dialogCommonContentView;

  /**
   * Declared as plain View, so the layout may use any view type under dialog_common_holder_view
   * and the lookup still succeeds.
   */
  @androidx.annotation.NonNull
  public final View dialogCommonHolderView;

  @androidx.annotation.NonNull
  public final TextView dialogCommonTitleView;

  @androidx.annotation.NonNull
  public final ImageView dialogCommonTopImageView;

  /**
   * The constructor does no checking of its own; the guarantee that all six children are non-null
   * comes from bind.
   */
  public CommonUsualDialogBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull JBUIRoundTextView dialogCommonCancelView,
      @androidx.annotation.NonNull JBUIRoundTextView dialogCommonConfirmView,
      @androidx.annotation.NonNull TextView dialogCommonContentView, @androidx.annotation.NonNull View dialogCommonHolderView,
      @androidx.annotation.NonNull TextView dialogCommonTitleView, @androidx.annotation.NonNull ImageView dialogCommonTopImageView) {
    this.rootView = rootView;
    this.dialogCommonCancelView = dialogCommonCancelView;
    this.dialogCommonConfirmView = dialogCommonConfirmView;
    this.dialogCommonContentView = dialogCommonContentView;
    this.dialogCommonHolderView = dialogCommonHolderView;
    this.dialogCommonTitleView = dialogCommonTitleView;
    this.dialogCommonTopImageView = dialogCommonTopImageView;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static CommonUsualDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so its layout_ attributes produce no layout params
    // until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static CommonUsualDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView gives the same placement as
    // attaching at once, while keeping the inflated root as the returned view. A null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.aspire_dialog_common_usual, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static CommonUsualDialogBinding bind(@androidx.annotation.NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its id.
    int id;
    // Each lookup sets id before searching, so when a break reaches the code after this block, id
    // names the child that was not found.
    missingId: {
      id = R.id.dialog_common_cancel_view;
      JBUIRoundTextView dialogCommonCancelView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (dialogCommonCancelView == null) {
        break missingId;
      }

      id = R.id.dialog_common_confirm_view;
      JBUIRoundTextView dialogCommonConfirmView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (dialogCommonConfirmView == null) {
        break missingId;
      }

      id = R.id.dialog_common_content_view;
      TextView dialogCommonContentView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (dialogCommonContentView == null) {
        break missingId;
      }

      id = R.id.dialog_common_holder_view;
      View dialogCommonHolderView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (dialogCommonHolderView == null) {
        break missingId;
      }

      id = R.id.dialog_common_title_view;
      TextView dialogCommonTitleView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (dialogCommonTitleView == null) {
        break missingId;
      }

      id = R.id.dialog_common_top_image_view;
      ImageView dialogCommonTopImageView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (dialogCommonTopImageView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is some other type.
      return new CommonUsualDialogBinding((ConstraintLayout) rootView, dialogCommonCancelView,
          dialogCommonConfirmView, dialogCommonContentView, dialogCommonHolderView,
          dialogCommonTitleView, dialogCommonTopImageView);
    }
    // Example: if dialog_common_cancel_view and dialog_common_title_view are both absent, the
    // cancel lookup fails first, so only the cancel id appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
