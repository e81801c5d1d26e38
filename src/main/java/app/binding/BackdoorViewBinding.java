/*
 * Wraps the views of the aspire_activity_backdoor_view layout in final, typed fields so callers
 * reach each widget without repeated lookups. Both inflate overloads build the view tree and hand
 * its root to bind. bind finds 21 required child views by id in a fixed order, casts each one, and
 * passes them with the root to the constructor. The first id that cannot be found ends the search,
 * and bind throws a NullPointerException naming that id. As a result, a binding returned by bind
 * never has a null field. The instance keeps no other state, and o() exposes the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalnevan.aspire.AppResources;
import com.zalnevan.jbui.alpha.JBUIAlphaImageView;
import com.zalnevan.jbui.round.JBUIRoundLinearLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class BackdoorViewBinding implements ViewBinding {
  /**
   * bind casts the view it receives to LinearLayout, so the layout's top element must be a
   * LinearLayout or a subclass; otherwise bind fails with a ClassCastException.
   */
  @androidx.annotation.NonNull
  public final LinearLayout rootView;

  /**
   * Found under id backdoor_android_id and cast to TextView in bind, so changing that element's
   * type in the layout needs a matching change to this field.
   */
  @androidx.annotation.NonNull
  public final TextView androidId;

  /**
   * Each container and the text view inside it are looked up separately, so both ids must exist in
   * the layout for bind to succeed.
   */
  @androidx.annotation.NonNull
  public final LinearLayout androidIdContainer;

  @androidx.annotation.NonNull
  public final TextView channelValue;

  /**
   * The layout element under backdoor_debug_switch must be a JBUIRoundLinearLayout or a subclass;
   * a plain LinearLayout there would fail the cast in bind.
   */
  @androidx.annotation.NonNull
  public final JBUIRoundLinearLayout debugSwitch;

  @androidx.annotation.NonNull
  public final TextView deviceId;

  @androidx.annotation.NonNull
  public final LinearLayout deviceIdContainer;

  @androidx.annotation.NonNull
  public final JBUIRoundLinearLayout exportLogger;

  @androidx.annotation.NonNull
  public final TextView loggerDetail;

  @androidx.annotation.NonNull
  public final JBUIRoundLinearLayout loginContainer;

  @androidx.annotation.NonNull
  public final LinearLayout modifyFormCount;

  @androidx.annotation.NonNull
  public final TextView oaidCode;

  @androidx.annotation.NonNull
  public final LinearLayout oaidCodeContainer;

  @androidx.annotation.NonNull
  public final TextView referralCode;

  @androidx.annotation.NonNull
  public final LinearLayout referralCodeContainer;

  @androidx.annotation.NonNull
  public final TextView shareCode;

  @androidx.annotation.NonNull
  public final LinearLayout shareCodeContainer;

  /**
   * Typed as plain View, so bind does no cast for it and any view class under backdoor_status_bar
   * is accepted.
   */
  @androidx.annotation.NonNull
  public final View statusBar;

  @androidx.annotation.NonNull
  public final JBUIAlphaImageView titleBack;

  @androidx.annotation.NonNull
  public final TextView titleView;

  @androidx.annotation.NonNull
  public final TextView versionCode;

  @androidx.annotation.NonNull
  public final TextView versionName;

  public BackdoorViewBinding(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull TextView androidId,
      @androidx.annotation.NonNull LinearLayout androidIdContainer, @androidx.annotation.NonNull TextView channelValue,
      @androidx.annotation.NonNull JBUIRoundLinearLayout debugSwitch, @androidx.annotation.NonNull TextView deviceId,
      @androidx.annotation.NonNull LinearLayout deviceIdContainer, @androidx.annotation.NonNull JBUIRoundLinearLayout exportLogger,
      @androidx.annotation.NonNull TextView loggerDetail, @androidx.annotation.NonNull JBUIRoundLinearLayout loginContainer,
      @androidx.annotation.NonNull LinearLayout modifyFormCount, @androidx.annotation.NonNull TextView oaidCode,
      @androidx.annotation.NonNull LinearLayout oaidCodeContainer, @androidx.annotation.NonNull TextView referralCode,
      @androidx.annotation.NonNull LinearLayout referralCodeContainer, @androidx.annotation.NonNull TextView shareCode,
      @androidx.annotation.NonNull LinearLayout shareCodeContainer, @androidx.annotation.NonNull View statusBar,
      @androidx.annotation.NonNull JBUIAlphaImageView titleBack, @androidx.annotation.NonNull TextView titleView,
      @androidx.annotation.NonNull TextView versionCode, @androidx.annotation.NonNull TextView versionName) {
    this.rootView = rootView;
    this.androidId = androidId;
    this.androidIdContainer = androidIdContainer;
    this.channelValue = channelValue;
    this.debugSwitch = debugSwitch;
    this.deviceId = deviceId;
    this.deviceIdContainer = deviceIdContainer;
    this.exportLogger = exportLogger;
    this.loggerDetail = loggerDetail;
    this.loginContainer = loginContainer;
    this.modifyFormCount = modifyFormCount;
    this.oaidCode = oaidCode;
    this.oaidCodeContainer = oaidCodeContainer;
    this.referralCode = referralCode;
    this.referralCodeContainer = referralCodeContainer;
    this.shareCode = shareCode;
    this.shareCodeContainer = shareCodeContainer;
    this.statusBar = statusBar;
    this.titleBack = titleBack;
    this.titleView = titleView;
    this.versionCode = versionCode;
    this.versionName = versionName;
  }

  /**
   * Implements the ViewBinding root accessor by returning the stored root, so each call yields the
   * same instance and does no new lookup.
   */
  @Override
  @androidx.annotation.NonNull
  public LinearLayout o() {
    return rootView;
  }

  /**
   * Passes no parent and no attach, so the root gets no layout params from a parent and the caller
   * must place it.
   */
  @androidx.annotation.NonNull
  public static BackdoorViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static BackdoorViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent, when given, only supplies layout params for
    // the root, and the call returns the inflated root rather than the parent.
    View root = inflater.inflate(AppResources.layout.aspire_activity_backdoor_view, parent, false);
    // Passing true with a null parent reaches parent.addView and throws a NullPointerException, so
    // callers must give a parent whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach. A missing id therefore throws while the root is already inside
    // the parent.
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere, provided its root is a LinearLayout and every one of
   * the 21 ids is found below it.
   */
  @androidx.annotation.NonNull
  public static BackdoorViewBinding bind(@androidx.annotation.NonNull View rootView) {
    // Always holds the id of the lookup in progress, so after a break it still names the view that
    // was not found.
    int id;
    // The labeled block serves as an early exit. Any failed check jumps past it to the throw, and
    // the block can only finish normally through its final return.
    missingId: {
      id = AppResources.Id.backdoor_android_id;
      // findChildViewById returns null when no view below the root has this id, and casting null
      // succeeds, so the check below catches the miss. A view that has the id but a different
      // class throws a ClassCastException at the cast instead.
      TextView androidId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (androidId == null) {
        break missingId;
      }

      id = AppResources.Id.backdoor_android_id_container;
      LinearLayout androidIdContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (androidIdContainer == null) {
        break missingId;
      }

      id = AppResources.Id.backdoor_channel_value;
      TextView channelValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (channelValue == null) {
        break missingId;
      }

      id = AppResources.Id.backdoor_debug_switch;
      JBUIRoundLinearLayout debugSwitch = (JBUIRoundLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (debugSwitch == null) {
        break missingId;
      }

      // Example: if the layout lacks backdoor_device_id, the first four lookups succeed, id is set
      // here, the check breaks out, and the message names backdoor_device_id. The remaining ids
      // are never looked up.
      id = AppResources.Id.backdoor_device_id;
      TextView deviceId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (deviceId == null) {
        break missingId;
      }

      id = AppResources.Id.backdoor_device_id_container;
      LinearLayout deviceIdContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (deviceIdContainer == null) {
        break missingId;
      }

      id = AppResources.Id.backdoor_export_logger;
      JBUIRoundLinearLayout exportLogger = (JBUIRoundLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (exportLogger == null) {
        break missingId;
      }

      id = AppResources.Id.backdoor_logger_detail;
      TextView loggerDetail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (loggerDetail == null) {
        break missingId;
      }

      id = AppResources.Id.backdoor_login_container;
      JBUIRoundLinearLayout loginContainer = (JBUIRoundLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (loginContainer == null) {
        break missingId;
      }

      id = AppResources.Id.backdoor_modify_form_count;
      LinearLayout modifyFormCount = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (modifyFormCount == null) {
        break missingId;
      }

      id = AppResources.Id.backdoor_oaid_code;
      TextView oaidCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (oaidCode == null) {
        break missingId;
      }

      id = AppResources.Id.backdoor_oaid_code_container;
      LinearLayout oaidCodeContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (oaidCodeContainer == null) {
        break missingId;
      }

      id = AppResources.Id.backdoor_referral_code;
      TextView referralCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (referralCode == null) {
        break missingId;
      }

      id = AppResources.Id.backdoor_referral_code_container;
      LinearLayout referralCodeContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (referralCodeContainer == null) {
        break missingId;
      }

      id = AppResources.Id.backdoor_share_code;
      TextView shareCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (shareCode == null) {
        break missingId;
      }

      id = AppResources.Id.backdoor_share_code_container;
      LinearLayout shareCodeContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (shareCodeContainer == null) {
        break missingId;
      }

      id = AppResources.Id.backdoor_status_bar;
      // No cast is needed because the field type is View.
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = AppResources.Id.backdoor_title_back;
      JBUIAlphaImageView titleBack = (JBUIAlphaImageView) ViewBindings.findChildViewById(rootView, id);
      if (titleBack == null) {
        break missingId;
      }

      id = AppResources.Id.backdoor_title_view;
      TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = AppResources.Id.backdoor_version_code;
      TextView versionCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (versionCode == null) {
        break missingId;
      }

      id = AppResources.Id.backdoor_version_name;
      TextView versionName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (versionName == null) {
        break missingId;
      }

      // Reached only when all 21 lookups returned non-null. The root is cast to LinearLayout only
      // here, so a wrong root type surfaces after every child has been found.
      return new BackdoorViewBinding((LinearLayout) rootView, androidId, androidIdContainer,
          channelValue, debugSwitch, deviceId, deviceIdContainer, exportLogger, loggerDetail,
          loginContainer, modifyFormCount, oaidCode, oaidCodeContainer, referralCode,
          referralCodeContainer, shareCode, shareCodeContainer, statusBar, titleBack, titleView,
          versionCode, versionName);
    }
    // Turns the numeric id into its full package:type/entry resource name, so the message shows
    // which view is missing instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if backdoor_title_view is absent, the message is "Missing required view with
    // ID: " followed by a name ending in id/backdoor_title_view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
