package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalnevan.aspire.AppResources;
import com.zalnevan.jbui.alpha.JBUIAlphaImageView;
import com.zalnevan.jbui.round.JBUIRoundLinearLayout;
import dk.h_2;
import dk.m_2;

/**
 * Holds twenty-one child views of a LinearLayout-rooted screen: labels, their container rows and
 * clickable rows. Every field is non-null when built through bind.
 */
public final class BackdoorViewBinding implements m_2 {
  @e.ds_2
  public final LinearLayout rootView;

  @e.ds_2
  public final TextView androidId;

  @e.ds_2
  public final LinearLayout androidIdContainer;

  @e.ds_2
  public final TextView channelValue;

  @e.ds_2
  public final JBUIRoundLinearLayout debugSwitch;

  @e.ds_2
  public final TextView deviceId;

  @e.ds_2
  public final LinearLayout deviceIdContainer;

  @e.ds_2
  public final JBUIRoundLinearLayout exportLogger;

  @e.ds_2
  public final TextView loggerDetail;

  @e.ds_2
  public final JBUIRoundLinearLayout loginContainer;

  @e.ds_2
  public final LinearLayout modifyFormCount;

  @e.ds_2
  public final TextView oaidCode;

  @e.ds_2
  public final LinearLayout oaidCodeContainer;

  @e.ds_2
  public final TextView referralCode;

  @e.ds_2
  public final LinearLayout referralCodeContainer;

  @e.ds_2
  public final TextView shareCode;

  @e.ds_2
  public final LinearLayout shareCodeContainer;

  @e.ds_2
  public final View statusBar;

  @e.ds_2
  public final JBUIAlphaImageView titleBack;

  @e.ds_2
  public final TextView titleView;

  @e.ds_2
  public final TextView versionCode;

  @e.ds_2
  public final TextView versionName;

  public BackdoorViewBinding(@e.ds_2 LinearLayout rootView, @e.ds_2 TextView androidId,
      @e.ds_2 LinearLayout androidIdContainer, @e.ds_2 TextView channelValue,
      @e.ds_2 JBUIRoundLinearLayout debugSwitch, @e.ds_2 TextView deviceId,
      @e.ds_2 LinearLayout deviceIdContainer, @e.ds_2 JBUIRoundLinearLayout exportLogger,
      @e.ds_2 TextView loggerDetail, @e.ds_2 JBUIRoundLinearLayout loginContainer,
      @e.ds_2 LinearLayout modifyFormCount, @e.ds_2 TextView oaidCode,
      @e.ds_2 LinearLayout oaidCodeContainer, @e.ds_2 TextView referralCode,
      @e.ds_2 LinearLayout referralCodeContainer, @e.ds_2 TextView shareCode,
      @e.ds_2 LinearLayout shareCodeContainer, @e.ds_2 View statusBar,
      @e.ds_2 JBUIAlphaImageView titleBack, @e.ds_2 TextView titleView,
      @e.ds_2 TextView versionCode, @e.ds_2 TextView versionName) {
    // Assignment only. The constructor accepts whatever references are passed, including null.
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

  @Override
  @e.ds_2
  public LinearLayout o() {
    return rootView;
  }

  @e.ds_2
  public static BackdoorViewBinding inflate(@e.ds_2 LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false). The result is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @e.ds_2
  public static BackdoorViewBinding inflate(@e.ds_2 LayoutInflater inflater,
      @e.dn_2 ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so root is the layout's own top view. bind depends on that to cast
    // it to LinearLayout.
    View root = inflater.inflate(AppResources.layout.aspire_activity_backdoor_view, parent, false);
    // The parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @e.ds_2
  public static BackdoorViewBinding bind(@e.ds_2 View rootView) {
    int id;
    // The checks run in the order below. A layout missing several views reports only the first one
    // in this sequence.
    missingId: {
      // Every text field is paired with a separate container lookup, for example
      // backdoor_android_id and backdoor_android_id_container. Both must be present, and a missing
      // container alone fails the bind.
      id = AppResources.Id.backdoor_android_id;
      TextView androidId = (TextView) h_2.o(rootView, id);
      if (androidId == null) {
        break missingId;
      }

      id = AppResources.Id.backdoor_android_id_container;
      LinearLayout androidIdContainer = (LinearLayout) h_2.o(rootView, id);
      if (androidIdContainer == null) {
        break missingId;
      }

      id = AppResources.Id.backdoor_channel_value;
      TextView channelValue = (TextView) h_2.o(rootView, id);
      if (channelValue == null) {
        break missingId;
      }

      // debugSwitch, exportLogger and loginContainer must be JBUIRoundLinearLayout. A plain
      // LinearLayout with these ids makes the cast throw ClassCastException rather than report a
      // missing id.
      id = AppResources.Id.backdoor_debug_switch;
      JBUIRoundLinearLayout debugSwitch = (JBUIRoundLinearLayout) h_2.o(rootView, id);
      if (debugSwitch == null) {
        break missingId;
      }

      id = AppResources.Id.backdoor_device_id;
      TextView deviceId = (TextView) h_2.o(rootView, id);
      if (deviceId == null) {
        break missingId;
      }

      id = AppResources.Id.backdoor_device_id_container;
      LinearLayout deviceIdContainer = (LinearLayout) h_2.o(rootView, id);
      if (deviceIdContainer == null) {
        break missingId;
      }

      id = AppResources.Id.backdoor_export_logger;
      JBUIRoundLinearLayout exportLogger = (JBUIRoundLinearLayout) h_2.o(rootView, id);
      if (exportLogger == null) {
        break missingId;
      }

      id = AppResources.Id.backdoor_logger_detail;
      TextView loggerDetail = (TextView) h_2.o(rootView, id);
      if (loggerDetail == null) {
        break missingId;
      }

      id = AppResources.Id.backdoor_login_container;
      JBUIRoundLinearLayout loginContainer = (JBUIRoundLinearLayout) h_2.o(rootView, id);
      if (loginContainer == null) {
        break missingId;
      }

      // modifyFormCount is cast to LinearLayout, not JBUIRoundLinearLayout. The layout must
      // declare a type assignable to LinearLayout.
      id = AppResources.Id.backdoor_modify_form_count;
      LinearLayout modifyFormCount = (LinearLayout) h_2.o(rootView, id);
      if (modifyFormCount == null) {
        break missingId;
      }

      id = AppResources.Id.backdoor_oaid_code;
      TextView oaidCode = (TextView) h_2.o(rootView, id);
      if (oaidCode == null) {
        break missingId;
      }

      id = AppResources.Id.backdoor_oaid_code_container;
      LinearLayout oaidCodeContainer = (LinearLayout) h_2.o(rootView, id);
      if (oaidCodeContainer == null) {
        break missingId;
      }

      id = AppResources.Id.backdoor_referral_code;
      TextView referralCode = (TextView) h_2.o(rootView, id);
      if (referralCode == null) {
        break missingId;
      }

      id = AppResources.Id.backdoor_referral_code_container;
      LinearLayout referralCodeContainer = (LinearLayout) h_2.o(rootView, id);
      if (referralCodeContainer == null) {
        break missingId;
      }

      id = AppResources.Id.backdoor_share_code;
      TextView shareCode = (TextView) h_2.o(rootView, id);
      if (shareCode == null) {
        break missingId;
      }

      id = AppResources.Id.backdoor_share_code_container;
      LinearLayout shareCodeContainer = (LinearLayout) h_2.o(rootView, id);
      if (shareCodeContainer == null) {
        break missingId;
      }

      id = AppResources.Id.backdoor_status_bar;
      // Kept as a plain View, so any view type with this id is accepted.
      View statusBar = h_2.o(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = AppResources.Id.backdoor_title_back;
      JBUIAlphaImageView titleBack = (JBUIAlphaImageView) h_2.o(rootView, id);
      if (titleBack == null) {
        break missingId;
      }

      id = AppResources.Id.backdoor_title_view;
      TextView titleView = (TextView) h_2.o(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = AppResources.Id.backdoor_version_code;
      TextView versionCode = (TextView) h_2.o(rootView, id);
      if (versionCode == null) {
        break missingId;
      }

      id = AppResources.Id.backdoor_version_name;
      TextView versionName = (TextView) h_2.o(rootView, id);
      if (versionName == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups returned non-null. The root cast still throws
      // ClassCastException if the top view is not a LinearLayout.
      return new BackdoorViewBinding((LinearLayout) rootView, androidId, androidIdContainer,
          channelValue, debugSwitch, deviceId, deviceIdContainer, exportLogger, loggerDetail,
          loginContainer, modifyFormCount, oaidCode, oaidCodeContainer, referralCode,
          referralCodeContainer, shareCode, shareCodeContainer, statusBar, titleBack, titleView,
          versionCode, versionName);
    }
    // Only a break reaches here, and id then holds the first id whose lookup returned null.
    // Example: if both backdoor_oaid_code and backdoor_share_code are missing, the message names
    // only backdoor_oaid_code.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the full resource name returned by
    // getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
