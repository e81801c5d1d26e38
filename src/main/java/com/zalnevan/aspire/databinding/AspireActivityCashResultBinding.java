/*
 * Binds the aspire_activity_cash_result layout from R_2 to typed fields for a title bar, a cash
 * amount text, two numbered sets of text, progress and state-image views, and continue and records
 * buttons. Both inflate overloads route the inflated root through bind. bind resolves all twelve
 * children in a fixed order, storing them through the constructor only when every one is found.
 * Otherwise it throws a NullPointerException naming the first absent ID. The layout root must be a
 * LinearLayout for the final cast.
 */
package com.zalnevan.aspire.databinding;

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

import com.zalnevan.aspire.R_2;
import com.zalnevan.jbui.alpha.JBUIAlphaImageView;
import com.zalnevan.jbui.round.JBUIRoundTextView;

public final class AspireActivityCashResultBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View statusBar;

  @NonNull
  public final JBUIAlphaImageView titleBackButton;

  @NonNull
  public final TextView titleView;

  /**
   * Filled from with_draw_accd1_view; the IDs in this layout use a with_draw prefix while the
   * fields use withdraw, so trace a field to its ID by the ID string, not the field name.
   */
  @NonNull
  public final TextView withdrawAccd1View;

  @NonNull
  public final TextView withdrawAccd2View;

  @NonNull
  public final TextView withdrawCashNumView;

  /**
   * Both buttons share the JBUIRoundTextView type, so the layout must use that class or a subclass
   * for each, or the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final JBUIRoundTextView withdrawContinueButton;

  /**
   * Declared as plain View, so any view class in the layout satisfies this lookup; only the more
   * specific field types constrain which classes the layout may use.
   */
  @NonNull
  public final View withdrawProgress1View;

  @NonNull
  public final View withdrawProgress2View;

  @NonNull
  public final JBUIRoundTextView withdrawRecordsButton;

  @NonNull
  public final ImageView withdrawState1View;

  @NonNull
  public final ImageView withdrawState2View;

  /**
   * Assigns each argument without checking it; bind is the path that ensures none is null.
   */
  public AspireActivityCashResultBinding(@NonNull LinearLayout rootView, @NonNull View statusBar,
      @NonNull JBUIAlphaImageView titleBackButton, @NonNull TextView titleView,
      @NonNull TextView withdrawAccd1View, @NonNull TextView withdrawAccd2View,
      @NonNull TextView withdrawCashNumView, @NonNull JBUIRoundTextView withdrawContinueButton,
      @NonNull View withdrawProgress1View, @NonNull View withdrawProgress2View,
      @NonNull JBUIRoundTextView withdrawRecordsButton, @NonNull ImageView withdrawState1View,
      @NonNull ImageView withdrawState2View) {
    this.rootView = rootView;
    this.statusBar = statusBar;
    this.titleBackButton = titleBackButton;
    this.titleView = titleView;
    this.withdrawAccd1View = withdrawAccd1View;
    this.withdrawAccd2View = withdrawAccd2View;
    this.withdrawCashNumView = withdrawCashNumView;
    this.withdrawContinueButton = withdrawContinueButton;
    this.withdrawProgress1View = withdrawProgress1View;
    this.withdrawProgress2View = withdrawProgress2View;
    this.withdrawRecordsButton = withdrawRecordsButton;
    this.withdrawState1View = withdrawState1View;
    this.withdrawState2View = withdrawState2View;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AspireActivityCashResultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is returned detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AspireActivityCashResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false and adds the root by hand so bind works on the inflated root and not on
    // the parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R_2.layout.aspire_activity_cash_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AspireActivityCashResultBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress so the error path can name it after a break.
    int id;
    // Any failed lookup breaks to the code after this block; only a full set of twelve views
    // reaches the constructor call.
    missingId: {
      id = R_2.id.cash_result_status_bar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R_2.id.cash_result_title_back;
      JBUIAlphaImageView titleBackButton = ViewBindings.findChildViewById(rootView, id);
      if (titleBackButton == null) {
        break missingId;
      }

      id = R_2.id.cash_result_title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R_2.id.with_draw_accd1_view;
      TextView withdrawAccd1View = ViewBindings.findChildViewById(rootView, id);
      if (withdrawAccd1View == null) {
        break missingId;
      }

      id = R_2.id.with_draw_accd2_view;
      TextView withdrawAccd2View = ViewBindings.findChildViewById(rootView, id);
      if (withdrawAccd2View == null) {
        break missingId;
      }

      id = R_2.id.with_draw_cash_num_view;
      TextView withdrawCashNumView = ViewBindings.findChildViewById(rootView, id);
      if (withdrawCashNumView == null) {
        break missingId;
      }

      id = R_2.id.with_draw_continue_button;
      JBUIRoundTextView withdrawContinueButton = ViewBindings.findChildViewById(rootView, id);
      if (withdrawContinueButton == null) {
        break missingId;
      }

      id = R_2.id.with_draw_progress1_view;
      View withdrawProgress1View = ViewBindings.findChildViewById(rootView, id);
      if (withdrawProgress1View == null) {
        break missingId;
      }

      id = R_2.id.with_draw_progress2_view;
      View withdrawProgress2View = ViewBindings.findChildViewById(rootView, id);
      if (withdrawProgress2View == null) {
        break missingId;
      }

      id = R_2.id.with_draw_records_button;
      JBUIRoundTextView withdrawRecordsButton = ViewBindings.findChildViewById(rootView, id);
      if (withdrawRecordsButton == null) {
        break missingId;
      }

      // This ID has an underscore before the digit, unlike with_draw_accd1_view and
      // with_draw_progress1_view, so each spelling must be kept exactly as the layout declares it.
      id = R_2.id.with_draw_state_1_view;
      ImageView withdrawState1View = ViewBindings.findChildViewById(rootView, id);
      if (withdrawState1View == null) {
        break missingId;
      }

      id = R_2.id.with_draw_state_2_view;
      ImageView withdrawState2View = ViewBindings.findChildViewById(rootView, id);
      if (withdrawState2View == null) {
        break missingId;
      }

      // Runs only after every lookup has passed; the root cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new AspireActivityCashResultBinding((LinearLayout) rootView, statusBar,
          titleBackButton, titleView, withdrawAccd1View, withdrawAccd2View, withdrawCashNumView,
          withdrawContinueButton, withdrawProgress1View, withdrawProgress2View,
          withdrawRecordsButton, withdrawState1View, withdrawState2View);
    }
    // Example: with with_draw_records_button absent, nine lookups succeed, the tenth breaks with
    // id still set to that button's ID, and this turns it into its resource name; the two state
    // images are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
