/*
 * Gives typed access to the fifteen required child views of the aspire_activity_my_coins layout
 * and to its LinearLayout root: a recycler list, an input field, several text views, a divider,
 * and tappable text, button and image views. Callers get an instance only through inflate or bind.
 * inflate creates the view tree and passes its root to bind, which resolves every id in turn and
 * hands the results to the constructor. A single absent view makes bind throw, so no partial
 * binding is returned, and the final fields never change afterwards.
 */
package com.zalnevan.aspire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.R;
import com.zalnevan.jbui.alpha.JBUIAlphaImageView;
import com.zalnevan.jbui.alpha.JBUIAlphaTextView;
import com.zalnevan.jbui.round.JBUIRoundEditText;
import com.zalnevan.jbui.round.JBUIRoundTextView;

public final class AspireActivityMyCoinsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView cashRecyclerView;

  @NonNull
  public final TextView deductionNumberView;

  @NonNull
  public final TextView descView;

  @NonNull
  public final TextView detailView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView drawCashNumberView;

  @NonNull
  public final JBUIRoundEditText editTextView;

  @NonNull
  public final JBUIAlphaTextView seeAlipayAccountView;

  @NonNull
  public final View statusBar;

  @NonNull
  public final JBUIAlphaImageView titleBack;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView totalCoins;

  @NonNull
  public final TextView totalTitle;

  @NonNull
  public final JBUIRoundTextView withDrawNowButton;

  @NonNull
  public final JBUIAlphaTextView withDrawRecordView;

  /**
   * Assigns each argument unchanged and checks nothing, so calling it directly bypasses the lookup
   * guarantees that bind provides.
   */
  public AspireActivityMyCoinsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView cashRecyclerView, @NonNull TextView deductionNumberView,
      @NonNull TextView descView, @NonNull TextView detailView, @NonNull View dividerView,
      @NonNull TextView drawCashNumberView, @NonNull JBUIRoundEditText editTextView,
      @NonNull JBUIAlphaTextView seeAlipayAccountView, @NonNull View statusBar,
      @NonNull JBUIAlphaImageView titleBack, @NonNull TextView titleView,
      @NonNull TextView totalCoins, @NonNull TextView totalTitle,
      @NonNull JBUIRoundTextView withDrawNowButton,
      @NonNull JBUIAlphaTextView withDrawRecordView) {
    this.rootView = rootView;
    this.cashRecyclerView = cashRecyclerView;
    this.deductionNumberView = deductionNumberView;
    this.descView = descView;
    this.detailView = detailView;
    this.dividerView = dividerView;
    this.drawCashNumberView = drawCashNumberView;
    this.editTextView = editTextView;
    this.seeAlipayAccountView = seeAlipayAccountView;
    this.statusBar = statusBar;
    this.titleBack = titleBack;
    this.titleView = titleView;
    this.totalCoins = totalCoins;
    this.totalTitle = totalTitle;
    this.withDrawNowButton = withDrawNowButton;
    this.withDrawRecordView = withDrawRecordView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AspireActivityMyCoinsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating a detached tree with no parent, which leaves layout params to
    // whoever adds the root later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AspireActivityMyCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root rather than parent, which is what bind
    // needs; parent only supplies layout params until the explicit addView below. attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.aspire_activity_my_coins, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AspireActivityMyCoinsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Each miss breaks straight to the throw, so every lookup must succeed, in this order, for the
    // constructor to run. For example, if the edit text and the record view are both absent, the
    // message names my_coins_edit_text_view, because it is checked first and the search stops
    // there.
    missingId: {
      id = R.id.my_coins_cash_recycler_view;
      RecyclerView cashRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (cashRecyclerView == null) {
        break missingId;
      }

      id = R.id.my_coins_deduction_number_view;
      TextView deductionNumberView = ViewBindings.findChildViewById(rootView, id);
      if (deductionNumberView == null) {
        break missingId;
      }

      id = R.id.my_coins_desc_view;
      TextView descView = ViewBindings.findChildViewById(rootView, id);
      if (descView == null) {
        break missingId;
      }

      id = R.id.my_coins_detail_view;
      TextView detailView = ViewBindings.findChildViewById(rootView, id);
      if (detailView == null) {
        break missingId;
      }

      id = R.id.my_coins_divider_view;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.my_coins_draw_cash_number_view;
      TextView drawCashNumberView = ViewBindings.findChildViewById(rootView, id);
      if (drawCashNumberView == null) {
        break missingId;
      }

      id = R.id.my_coins_edit_text_view;
      JBUIRoundEditText editTextView = ViewBindings.findChildViewById(rootView, id);
      if (editTextView == null) {
        break missingId;
      }

      id = R.id.my_coins_see_alipay_account_view;
      JBUIAlphaTextView seeAlipayAccountView = ViewBindings.findChildViewById(rootView, id);
      if (seeAlipayAccountView == null) {
        break missingId;
      }

      id = R.id.my_coins_status_bar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.my_coins_title_back;
      JBUIAlphaImageView titleBack = ViewBindings.findChildViewById(rootView, id);
      if (titleBack == null) {
        break missingId;
      }

      id = R.id.my_coins_title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.my_coins_total_coins;
      TextView totalCoins = ViewBindings.findChildViewById(rootView, id);
      if (totalCoins == null) {
        break missingId;
      }

      id = R.id.my_coins_total_title;
      TextView totalTitle = ViewBindings.findChildViewById(rootView, id);
      if (totalTitle == null) {
        break missingId;
      }

      id = R.id.my_coins_with_draw_now_button;
      JBUIRoundTextView withDrawNowButton = ViewBindings.findChildViewById(rootView, id);
      if (withDrawNowButton == null) {
        break missingId;
      }

      id = R.id.my_coins_with_draw_record_view;
      JBUIAlphaTextView withDrawRecordView = ViewBindings.findChildViewById(rootView, id);
      if (withDrawRecordView == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list. Several neighbours share the
      // TextView type, so swapping two would still compile but would bind the wrong views to
      // fields.
      return new AspireActivityMyCoinsBinding((LinearLayout) rootView, cashRecyclerView,
          deductionNumberView, descView, detailView, dividerView, drawCashNumberView, editTextView,
          seeAlipayAccountView, statusBar, titleBack, titleView, totalCoins, totalTitle,
          withDrawNowButton, withDrawRecordView);
    }
    // Only a failed lookup reaches here, and id is the last one assigned, which is exactly the one
    // that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than null being returned, so callers of inflate and
    // bind never need a null check on the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
