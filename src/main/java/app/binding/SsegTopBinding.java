/*
 * Binds the aspire_home_main_sseg_top_view layout, a rounded ConstraintLayout root with a title
 * text view and a "more" text view. inflate creates the tree and delegates to bind, which checks
 * both children.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalnevan.aspire.AppResources;
import com.zalnevan.jbui.round.JBUIRoundConstraintLayout;

import nullness.MaybeNull;
import nullness.NeverNull;
import rootview.ChildViews;
import rootview.RootProvider;

public final class SsegTopBinding implements RootProvider {
  @NeverNull
  public final JBUIRoundConstraintLayout rootView;

  @NeverNull
  public final TextView moreView;

  @NeverNull
  public final TextView titleView;

  public SsegTopBinding(@NeverNull JBUIRoundConstraintLayout rootView, @NeverNull TextView moreView,
      @NeverNull TextView titleView) {
    this.rootView = rootView;
    this.moreView = moreView;
    this.titleView = titleView;
  }

  @Override
  @NeverNull
  public JBUIRoundConstraintLayout getRoot() {
    return rootView;
  }

  @NeverNull
  public static SsegTopBinding inflate(@NeverNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent is honoured by addView after inflation, so passing true with a null parent ends
   * in a NullPointerException.
   */
  @NeverNull
  public static SsegTopBinding inflate(@NeverNull LayoutInflater inflater,
      @MaybeNull ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.aspire_home_main_sseg_top_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The more view is looked up before the title view. If both are missing, only
   * sseg_card_more_view appears in the error, because the first break stops further lookups.
   */
  @NeverNull
  public static SsegTopBinding bind(@NeverNull View rootView) {
    int id;
    missingId: {
      id = AppResources.Id.sseg_card_more_view;
      TextView moreView = ChildViews.find(rootView, id);
      if (moreView == null) {
        break missingId;
      }

      id = AppResources.Id.sseg_card_title_view;
      TextView titleView = ChildViews.find(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Requires the layout's root element to be a JBUIRoundConstraintLayout; otherwise this cast
      // throws ClassCastException.
      return new SsegTopBinding((JBUIRoundConstraintLayout) rootView, moreView, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
