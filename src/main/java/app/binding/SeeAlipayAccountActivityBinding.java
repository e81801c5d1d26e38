/*
 * Gives typed access to the three title-bar views of the see_alipay_account layout: a status-bar
 * view, a back image and a title text. inflate creates the layout and hands its root to bind. bind
 * finds the three views in order and throws for the first one missing, naming its resource id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import bindingcore.ViewBindings;

import com.zalnevan.aspire.AppResources;
import com.zalnevan.jbui.alpha.JBUIAlphaImageView;

public final class SeeAlipayAccountActivityBinding implements bindingcore.ViewBinding {
  @annotations.NonNull
  public final LinearLayout rootView;

  @annotations.NonNull
  public final View statusBarView;

  @annotations.NonNull
  public final JBUIAlphaImageView titleBackView;

  @annotations.NonNull
  public final TextView titleView;

  /**
   * Stores the views as given; only bind checks that each one exists.
   */
  public SeeAlipayAccountActivityBinding(@annotations.NonNull LinearLayout rootView,
      @annotations.NonNull View statusBarView, @annotations.NonNull JBUIAlphaImageView titleBackView,
      @annotations.NonNull TextView titleView) {
    this.rootView = rootView;
    this.statusBarView = statusBarView;
    this.titleBackView = titleBackView;
    this.titleView = titleView;
  }

  @Override
  @annotations.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @annotations.NonNull
  public static SeeAlipayAccountActivityBinding inflate(@annotations.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @annotations.NonNull
  public static SeeAlipayAccountActivityBinding inflate(@annotations.NonNull LayoutInflater inflater,
      @annotations.Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root; addView then attaches it when
    // asked, which needs a non-null parent.
    View root = inflater.inflate(AppResources.layout.aspire_activity_see_alipay_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @annotations.NonNull
  public static SeeAlipayAccountActivityBinding bind(@annotations.NonNull View rootView) {
    int id;
    // The first failed lookup breaks here and skips the rest, so only that one id reaches the
    // exception.
    missingId: {
      id = AppResources.Id.see_alipay_account_status_bar;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = AppResources.Id.see_alipay_account_title_back;
      JBUIAlphaImageView titleBackView = ViewBindings.findChildViewById(rootView, id);
      if (titleBackView == null) {
        break missingId;
      }

      id = AppResources.Id.see_alipay_account_title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Needs the layout root to be a LinearLayout, or the cast throws ClassCastException.
      return new SeeAlipayAccountActivityBinding((LinearLayout) rootView, statusBarView,
          titleBackView, titleView);
    }
    // id still holds the failed lookup's id; for a missing title view it names
    // see_alipay_account_title_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
