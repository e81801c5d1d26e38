/*
 * Builds typed references to the views of the cash result layout and exposes them as public final
 * fields. Callers either inflate the layout through one of the two inflate methods, which both end
 * in bind, or pass an already inflated view to bind directly. bind looks up each required child in
 * a fixed order, stops at the first one not found and throws with that view's resource name, so a
 * binding it returns never holds a missing view. The constructor only stores what it is given and
 * checks nothing itself.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.R;
import com.zalnevan.jbui.alpha.JBUIAlphaImageView;
import com.zalnevan.jbui.round.JBUIRoundTextView;

public final class ActivityCashResultBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final View statusBar;

  @NonNull
  public final JBUIAlphaImageView titleBack;

  @NonNull
  public final TextView titleView;

  /**
   * Bound in bind to the with_draw_accd1_view id; accountText2 below is bound to
   * with_draw_accd2_view.
   */
  @NonNull
  public final TextView accountText1;

  @NonNull
  public final TextView accountText2;

  @NonNull
  public final TextView cashNumView;

  @NonNull
  public final JBUIRoundTextView continueButton;

  /**
   * A plain View with no cast, bound to with_draw_progress1_view, as progress2View is to
   * with_draw_progress2_view, so any view class under those ids is accepted.
   */
  @NonNull
  public final View progress1View;

  @NonNull
  public final View progress2View;

  @NonNull
  public final JBUIRoundTextView recordsButton;

  @NonNull
  public final ImageView state1View;

  @NonNull
  public final ImageView state2View;

  /**
   * Stores each argument as is; bind is the path that makes sure none is null, so direct callers
   * must keep that rule themselves.
   */
  public ActivityCashResultBinding(@NonNull LinearLayout rootView, @NonNull View statusBar,
      @NonNull JBUIAlphaImageView titleBack, @NonNull TextView titleView,
      @NonNull TextView accountText1, @NonNull TextView accountText2,
      @NonNull TextView cashNumView, @NonNull JBUIRoundTextView continueButton,
      @NonNull View progress1View, @NonNull View progress2View,
      @NonNull JBUIRoundTextView recordsButton, @NonNull ImageView state1View,
      @NonNull ImageView state2View) {
    this.root = rootView;
    this.statusBar = statusBar;
    this.titleBack = titleBack;
    this.titleView = titleView;
    this.accountText1 = accountText1;
    this.accountText2 = accountText2;
    this.cashNumView = cashNumView;
    this.continueButton = continueButton;
    this.progress1View = progress1View;
    this.progress2View = progress2View;
    this.recordsButton = recordsButton;
    this.state1View = state1View;
    this.state2View = state2View;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityCashResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root gets no layout parameters from a
    // parent and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCashResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout parameters from parent without
    // adding the root, so bind receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.aspire_activity_cash_result, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCashResultBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cash_result_status_bar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.cash_result_title_back;
      // A view found under this id but of another class fails the cast with ClassCastException
      // rather than taking the missing-view path.
      JBUIAlphaImageView titleBack = (JBUIAlphaImageView) ViewBindings.findChildViewById(rootView, id);
      if (titleBack == null) {
        break missingId;
      }

      id = R.id.cash_result_title_view;
      TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.with_draw_accd1_view;
      TextView accountText1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (accountText1 == null) {
        break missingId;
      }

      id = R.id.with_draw_accd2_view;
      TextView accountText2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (accountText2 == null) {
        break missingId;
      }

      id = R.id.with_draw_cash_num_view;
      TextView cashNumView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cashNumView == null) {
        break missingId;
      }

      id = R.id.with_draw_continue_button;
      JBUIRoundTextView continueButton = (JBUIRoundTextView) ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.with_draw_progress1_view;
      View progress1View = ViewBindings.findChildViewById(rootView, id);
      if (progress1View == null) {
        break missingId;
      }

      id = R.id.with_draw_progress2_view;
      View progress2View = ViewBindings.findChildViewById(rootView, id);
      if (progress2View == null) {
        break missingId;
      }

      id = R.id.with_draw_records_button;
      JBUIRoundTextView recordsButton = (JBUIRoundTextView) ViewBindings.findChildViewById(rootView, id);
      if (recordsButton == null) {
        break missingId;
      }

      id = R.id.with_draw_state_1_view;
      ImageView state1View = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (state1View == null) {
        break missingId;
      }

      id = R.id.with_draw_state_2_view;
      ImageView state2View = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (state2View == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the cast then throws ClassCastException if
      // the layout root is not a LinearLayout.
      return new ActivityCashResultBinding((LinearLayout) rootView, statusBar, titleBack,
          titleView, accountText1, accountText2, cashNumView, continueButton, progress1View,
          progress2View, recordsButton, state1View, state2View);
    }
    // Reached only through a break, with id still holding the failed lookup; for example, a
    // missing back view gives a message ending in the package:id/name form of
    // cash_result_title_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
