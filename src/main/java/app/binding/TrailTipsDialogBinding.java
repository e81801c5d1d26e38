/*
 * Gives typed access to the aspire_dialog_once_trail_view layout: its root plus seven children,
 * including two JBUIRoundTextView fields and one Guideline. inflate creates the hierarchy and
 * calls bind, which looks up each trail_tips id in order and builds the binding only when all
 * seven exist. Otherwise bind throws a NullPointerException naming the first absent id. The root
 * must be a JBUIRoundConstraintLayout, since bind casts to it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;

import com.zalnevan.aspire.R;
import com.zalnevan.jbui.round.JBUIRoundConstraintLayout;
import com.zalnevan.jbui.round.JBUIRoundTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * View binding for the {@code aspire_dialog_once_trail_view} layout.
 */
public final class TrailTipsDialogBinding implements ViewBinding {
  @NonNull
  public final JBUIRoundConstraintLayout rootView;

  @NonNull
  public final JBUIRoundTextView cancelView;

  @NonNull
  public final ImageView closeView;

  @NonNull
  public final JBUIRoundTextView confirmView;

  /**
   * Here contentView is a TextView, while in MajorSelectDialogBinding the field of the same name
   * is a LinearLayout, so code handling both bindings cannot treat the field alike.
   */
  @NonNull
  public final TextView contentView;

  @NonNull
  public final Guideline guideView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleView;

  /**
   * Assigns fields without validation; bind is what ensures each argument is non-null.
   */
  public TrailTipsDialogBinding(@NonNull JBUIRoundConstraintLayout rootView,
      @NonNull JBUIRoundTextView cancelView, @NonNull ImageView closeView,
      @NonNull JBUIRoundTextView confirmView, @NonNull TextView contentView,
      @NonNull Guideline guideView, @NonNull ImageView imageView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.cancelView = cancelView;
    this.closeView = closeView;
    this.confirmView = confirmView;
    this.contentView = contentView;
    this.guideView = guideView;
    this.imageView = imageView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public JBUIRoundConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and returns the root detached.
   */
  @NonNull
  public static TrailTipsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrailTipsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params during inflation. addView below attaches the root on
    // request, and needs a non-null parent then.
    View root = inflater.inflate(R.layout.aspire_dialog_once_trail_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrailTipsDialogBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks to the error path here, with id still holding that lookup's id.
    missingId: {
      id = R.id.trail_tips_cancel_view;
      // If closeView and titleView were both absent, the error names only trail_tips_close_view,
      // since the checks stop at the first null.
      JBUIRoundTextView cancelView = ViewBindings.findChildViewById(rootView, id);
      if (cancelView == null) {
        break missingId;
      }

      id = R.id.trail_tips_close_view;
      ImageView closeView = ViewBindings.findChildViewById(rootView, id);
      if (closeView == null) {
        break missingId;
      }

      id = R.id.trail_tips_confirm_view;
      JBUIRoundTextView confirmView = ViewBindings.findChildViewById(rootView, id);
      if (confirmView == null) {
        break missingId;
      }

      id = R.id.trail_tips_content_view;
      TextView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.trail_tips_guide_view;
      Guideline guideView = ViewBindings.findChildViewById(rootView, id);
      if (guideView == null) {
        break missingId;
      }

      id = R.id.trail_tips_image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.trail_tips_title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Reached only when all seven children were found; the root cast happens last.
      return new TrailTipsDialogBinding((JBUIRoundConstraintLayout) rootView, cancelView, closeView,
          confirmView, contentView, guideView, imageView, titleView);
    }
    // Resolves the stored id to its resource name, so the message ends with
    // id/trail_tips_guide_view when the guideline is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
