/*
 * Binds a dialog layout rooted at a ConstraintLayout to six required child views: two
 * JBUIRoundTextViews, two TextViews, an ImageView and a plain View. inflate builds the layout and
 * passes its root to bind. bind resolves each id in order and throws with the name of the first
 * one it cannot find. A successful bind is the only path shown that calls the constructor, and it
 * sets every reference.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalnevan.jbui.round.JBUIRoundTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class DialogCommonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final JBUIRoundTextView cancelView;

  @NonNull
  public final JBUIRoundTextView confirmView;

  @NonNull
  public final TextView contentView;

  /**
   * Typed as plain View, so bind accepts any view class under this id.
   */
  @NonNull
  public final View holderView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ImageView topImageView;

  /**
   * Parameter order differs from field order: holderView comes last, after topImageView. The two
   * JBUIRoundTextView parameters, and likewise the two TextView parameters, can be swapped without
   * a compile error, so keep calls in this exact order.
   */
  public DialogCommonBinding(@NonNull ConstraintLayout rootView,
      @NonNull JBUIRoundTextView cancelView, @NonNull JBUIRoundTextView confirmView,
      @NonNull TextView contentView, @NonNull TextView titleView, @NonNull ImageView topImageView,
      @NonNull View holderView) {
    this.rootView = rootView;
    this.cancelView = cancelView;
    this.confirmView = confirmView;
    this.contentView = contentView;
    this.titleView = titleView;
    this.topImageView = topImageView;
    this.holderView = holderView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root itself. Attachment happens
    // next and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(com.zalnevan.uc.AppResources.layout.syrofen_dialog_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order: cancel, confirm, content, title, top image, holder. On the first
    // null, id still holds that view's id, and control jumps to the error below.
    missingId: {
      id = com.zalnevan.uc.AppResources.id.syrofen_common_dialog_cancel_view;
      JBUIRoundTextView cancelView = ViewBindings.findChildViewById(rootView, id);
      if (cancelView == null) {
        break missingId;
      }

      id = com.zalnevan.uc.AppResources.id.syrofen_common_dialog_confirm_view;
      JBUIRoundTextView confirmView = ViewBindings.findChildViewById(rootView, id);
      if (confirmView == null) {
        break missingId;
      }

      id = com.zalnevan.uc.AppResources.id.syrofen_common_dialog_content_view;
      TextView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = com.zalnevan.uc.AppResources.id.syrofen_common_dialog_title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = com.zalnevan.uc.AppResources.id.syrofen_common_top_image_view;
      ImageView topImageView = ViewBindings.findChildViewById(rootView, id);
      if (topImageView == null) {
        break missingId;
      }

      // The holder is looked up last, so it is reported only when the five views before it were
      // all found.
      id = com.zalnevan.uc.AppResources.id.syrofen_dialog_common_holder_view;
      View holderView = ViewBindings.findChildViewById(rootView, id);
      if (holderView == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, with holderView last. rootView must be a
      // ConstraintLayout, or this cast throws ClassCastException.
      return new DialogCommonBinding((ConstraintLayout) rootView, cancelView, confirmView,
          contentView, titleView, topImageView, holderView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
