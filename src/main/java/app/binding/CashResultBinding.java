/*
 * Binds a LinearLayout-rooted layout with a title row, account and amount text, progress and state
 * indicators, and two round text buttons. inflate builds the view tree and hands it to bind, and
 * bind can also wrap a tree that already exists. bind resolves all twelve required children by id
 * in a fixed order. It either returns a binding with every field set or throws a
 * NullPointerException naming the first id it could not find.
 */
package app.binding;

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

import com.zalnevan.aspire.AppResources;
import com.zalnevan.jbui.alpha.JBUIAlphaImageView;
import com.zalnevan.jbui.round.JBUIRoundTextView;

public final class CashResultBinding implements ViewBinding {
  /**
   * Root of the whole tree. bind casts the view it receives to LinearLayout, so a layout with any
   * other root type fails there with a ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View statusBar;

  @NonNull
  public final JBUIAlphaImageView titleBack;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView accountOneView;

  @NonNull
  public final TextView accountTwoView;

  @NonNull
  public final TextView cashNumView;

  @NonNull
  public final JBUIRoundTextView continueButton;

  @NonNull
  public final View progressOneView;

  @NonNull
  public final View progressTwoView;

  @NonNull
  public final JBUIRoundTextView recordsButton;

  @NonNull
  public final ImageView stateOneView;

  @NonNull
  public final ImageView stateTwoView;

  public CashResultBinding(@NonNull LinearLayout rootView, @NonNull View statusBar,
      @NonNull JBUIAlphaImageView titleBack, @NonNull TextView titleView,
      @NonNull TextView accountOneView, @NonNull TextView accountTwoView,
      @NonNull TextView cashNumView, @NonNull JBUIRoundTextView continueButton,
      @NonNull View progressOneView, @NonNull View progressTwoView,
      @NonNull JBUIRoundTextView recordsButton, @NonNull ImageView stateOneView,
      @NonNull ImageView stateTwoView) {
    this.rootView = rootView;
    this.statusBar = statusBar;
    this.titleBack = titleBack;
    this.titleView = titleView;
    this.accountOneView = accountOneView;
    this.accountTwoView = accountTwoView;
    this.cashNumView = cashNumView;
    this.continueButton = continueButton;
    this.progressOneView = progressOneView;
    this.progressTwoView = progressTwoView;
    this.recordsButton = recordsButton;
    this.stateOneView = stateOneView;
    this.stateTwoView = stateTwoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CashResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CashResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given. The parent only supplies layout params,
    // so root stays the layout's own top view, which is what bind must receive.
    View root = inflater.inflate(AppResources.layout.aspire_activity_cash_result, parent, false);
    // If the inflater attached instead, it would return the parent, and bind would cast and search
    // the wrong view. With attachToParent true, a null parent throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CashResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookup order decides the message. If, say, both the title back view and the continue button
    // are missing, the search stops at cash_result_title_back and only that id is reported.
    missingId: {
      id = AppResources.Id.cash_result_status_bar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = AppResources.Id.cash_result_title_back;
      JBUIAlphaImageView titleBack = ViewBindings.findChildViewById(rootView, id);
      if (titleBack == null) {
        break missingId;
      }

      id = AppResources.Id.cash_result_title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // From here on the ids carry a with_draw prefix instead of cash_result, so renaming ids in
      // the layout means editing both groups below.
      id = AppResources.Id.with_draw_accd1_view;
      TextView accountOneView = ViewBindings.findChildViewById(rootView, id);
      if (accountOneView == null) {
        break missingId;
      }

      id = AppResources.Id.with_draw_accd2_view;
      TextView accountTwoView = ViewBindings.findChildViewById(rootView, id);
      if (accountTwoView == null) {
        break missingId;
      }

      id = AppResources.Id.with_draw_cash_num_view;
      TextView cashNumView = ViewBindings.findChildViewById(rootView, id);
      if (cashNumView == null) {
        break missingId;
      }

      id = AppResources.Id.with_draw_continue_button;
      JBUIRoundTextView continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = AppResources.Id.with_draw_progress1_view;
      View progressOneView = ViewBindings.findChildViewById(rootView, id);
      if (progressOneView == null) {
        break missingId;
      }

      id = AppResources.Id.with_draw_progress2_view;
      View progressTwoView = ViewBindings.findChildViewById(rootView, id);
      if (progressTwoView == null) {
        break missingId;
      }

      id = AppResources.Id.with_draw_records_button;
      JBUIRoundTextView recordsButton = ViewBindings.findChildViewById(rootView, id);
      if (recordsButton == null) {
        break missingId;
      }

      id = AppResources.Id.with_draw_state_1_view;
      ImageView stateOneView = ViewBindings.findChildViewById(rootView, id);
      if (stateOneView == null) {
        break missingId;
      }

      id = AppResources.Id.with_draw_state_2_view;
      ImageView stateTwoView = ViewBindings.findChildViewById(rootView, id);
      if (stateTwoView == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed. Arguments must follow the constructor's
      // parameter order, and several neighbours share a type (View, TextView, ImageView,
      // JBUIRoundTextView), so swapping two of them would still compile.
      return new CashResultBinding((LinearLayout) rootView, statusBar, titleBack, titleView,
          accountOneView, accountTwoView, cashNumView, continueButton, progressOneView,
          progressTwoView, recordsButton, stateOneView, stateTwoView);
    }
    // id still holds the value assigned just before the failed lookup. getResourceName turns it
    // into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
