/*
 * Ties the coin detail layout to typed view references. inflate reads aspire_activity_coin_detail,
 * may add it to a parent, and then passes the tree to bind. bind looks up seven child views by id
 * and throws as soon as one is absent. The resulting object keeps the LinearLayout root and each
 * child in final fields, so callers read views through fields rather than repeating id lookups.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnevan.aspire.AppResources;
import com.zalnevan.aspire.usual.widget.MjAspireCommonEmptyView;
import com.zalnevan.aspire.usual.widget.MjAspireCommonLoadingView;
import com.zalnevan.jbui.alpha.JBUIAlphaImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implementing ViewBinding lets generic code fetch the root of any binding through getRoot without
 * knowing the concrete class.
 */
public final class ActivityCoinDetailBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts whatever view it receives to LinearLayout, so a layout
   * whose root is another type fails there with a ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout coinDetailContentView;

  @NonNull
  public final MjAspireCommonEmptyView coinDetailEmptyView;

  @NonNull
  public final MjAspireCommonLoadingView coinDetailLoadingView;

  @NonNull
  public final RecyclerView coinDetailRecyclerView;

  /**
   * Declared only as View, so the lookup accepts any widget that carries this id.
   */
  @NonNull
  public final View coinDetailStatusBar;

  @NonNull
  public final JBUIAlphaImageView coinDetailTitleBack;

  @NonNull
  public final TextView coinDetailTitleView;

  /**
   * Stores the views as given, with no checks. bind is the path that proves each view was found
   * before it calls this constructor.
   */
  public ActivityCoinDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout coinDetailContentView,
      @NonNull MjAspireCommonEmptyView coinDetailEmptyView,
      @NonNull MjAspireCommonLoadingView coinDetailLoadingView,
      @NonNull RecyclerView coinDetailRecyclerView, @NonNull View coinDetailStatusBar,
      @NonNull JBUIAlphaImageView coinDetailTitleBack,
      @NonNull TextView coinDetailTitleView) {
    this.rootView = rootView;
    this.coinDetailContentView = coinDetailContentView;
    this.coinDetailEmptyView = coinDetailEmptyView;
    this.coinDetailLoadingView = coinDetailLoadingView;
    this.coinDetailRecyclerView = coinDetailRecyclerView;
    this.coinDetailStatusBar = coinDetailStatusBar;
    this.coinDetailTitleBack = coinDetailTitleBack;
    this.coinDetailTitleView = coinDetailTitleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching by delegating to the three-argument form, so
   * the root gets no layout params from a parent.
   */
  @NonNull
  public static ActivityCoinDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent, when given, only supplies layout params for
    // the root, and the next step decides whether to add it.
    View root = inflater.inflate(AppResources.layout.aspire_activity_coin_detail, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an already inflated tree. The lookups run in the order written, and the first id that is
   * not found stops the rest.
   */
  @NonNull
  public static ActivityCoinDetailBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be named in the error.
    int id;
    // Every path through this labeled block ends in a return or a break, so the code after it runs
    // only after a lookup has returned null.
    missingId: {
      id = AppResources.Id.coin_detail_content_view;
      LinearLayout coinDetailContentView = ViewBindings.findChildViewById(rootView, id);
      if (coinDetailContentView == null) {
        break missingId;
      }

      // Example: if the content view is found but this view is not, id still holds
      // coin_detail_empty_view when the break fires, so the error names this view and not the
      // earlier one.
      id = AppResources.Id.coin_detail_empty_view;
      MjAspireCommonEmptyView coinDetailEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (coinDetailEmptyView == null) {
        break missingId;
      }

      id = AppResources.Id.coin_detail_loading_view;
      MjAspireCommonLoadingView coinDetailLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (coinDetailLoadingView == null) {
        break missingId;
      }

      id = AppResources.Id.coin_detail_recycler_view;
      RecyclerView coinDetailRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (coinDetailRecyclerView == null) {
        break missingId;
      }

      id = AppResources.Id.coin_detail_status_bar;
      View coinDetailStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (coinDetailStatusBar == null) {
        break missingId;
      }

      id = AppResources.Id.coin_detail_title_back;
      JBUIAlphaImageView coinDetailTitleBack = ViewBindings.findChildViewById(rootView, id);
      if (coinDetailTitleBack == null) {
        break missingId;
      }

      id = AppResources.Id.coin_detail_title_view;
      TextView coinDetailTitleView = ViewBindings.findChildViewById(rootView, id);
      if (coinDetailTitleView == null) {
        break missingId;
      }

      // The cast matches the declared type of the root field, and all seven children are known to
      // be non-null at this point.
      return new ActivityCoinDetailBinding((LinearLayout) rootView, coinDetailContentView,
          coinDetailEmptyView, coinDetailLoadingView, coinDetailRecyclerView, coinDetailStatusBar,
          coinDetailTitleBack, coinDetailTitleView);
    }
    // getResourceName turns the numeric id into its readable package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here surfaces a layout mismatch when the binding is created, instead of later as a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
