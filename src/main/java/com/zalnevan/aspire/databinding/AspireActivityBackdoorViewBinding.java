/*
 * Holds typed references to the views of the aspire_activity_backdoor_view layout so callers can
 * reach them without repeated lookups. Either inflate overload builds the view tree and hands its
 * root to bind, which resolves twenty-one required child views by ID in a fixed order and stops at
 * the first one that is absent. On success the root and every child go into final fields through
 * the constructor. On failure bind throws a NullPointerException naming the missing resource. The
 * layout's root must be a LinearLayout, because bind casts it before building the binding.
 */
package com.zalnevan.aspire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.R;
import com.zalnevan.jbui.alpha.JBUIAlphaImageView;
import com.zalnevan.jbui.round.JBUIRoundLinearLayout;

public final class AspireActivityBackdoorViewBinding implements ViewBinding {
  /**
   * Same object that bind received; getRoot hands it back unchanged.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView androidIdView;

  @NonNull
  public final LinearLayout androidIdContainer;

  @NonNull
  public final TextView channelValueView;

  /**
   * Typed as JBUIRoundLinearLayout, so the layout's backdoor_debug_switch entry must be that class
   * or a subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final JBUIRoundLinearLayout debugSwitch;

  @NonNull
  public final TextView deviceIdView;

  @NonNull
  public final LinearLayout deviceIdContainer;

  @NonNull
  public final JBUIRoundLinearLayout exportLogger;

  @NonNull
  public final TextView loggerDetailView;

  @NonNull
  public final JBUIRoundLinearLayout loginContainer;

  /**
   * Filled from backdoor_modify_form_count, an ID without the _container suffix that the field
   * name carries.
   */
  @NonNull
  public final LinearLayout modifyFormCountContainer;

  @NonNull
  public final TextView oaidCodeView;

  @NonNull
  public final LinearLayout oaidCodeContainer;

  @NonNull
  public final TextView referralCodeView;

  @NonNull
  public final LinearLayout referralCodeContainer;

  @NonNull
  public final TextView shareCodeView;

  @NonNull
  public final LinearLayout shareCodeContainer;

  @NonNull
  public final View statusBar;

  @NonNull
  public final JBUIAlphaImageView titleBackButton;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView versionCodeView;

  @NonNull
  public final TextView versionNameView;

  /**
   * Stores each reference without checking it; the NonNull annotations only declare intent, so
   * bind is the path that guarantees no field is null.
   */
  public AspireActivityBackdoorViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView androidIdView, @NonNull LinearLayout androidIdContainer,
      @NonNull TextView channelValueView, @NonNull JBUIRoundLinearLayout debugSwitch,
      @NonNull TextView deviceIdView, @NonNull LinearLayout deviceIdContainer,
      @NonNull JBUIRoundLinearLayout exportLogger, @NonNull TextView loggerDetailView,
      @NonNull JBUIRoundLinearLayout loginContainer,
      @NonNull LinearLayout modifyFormCountContainer, @NonNull TextView oaidCodeView,
      @NonNull LinearLayout oaidCodeContainer, @NonNull TextView referralCodeView,
      @NonNull LinearLayout referralCodeContainer, @NonNull TextView shareCodeView,
      @NonNull LinearLayout shareCodeContainer, @NonNull View statusBar,
      @NonNull JBUIAlphaImageView titleBackButton, @NonNull TextView titleView,
      @NonNull TextView versionCodeView, @NonNull TextView versionNameView) {
    this.rootView = rootView;
    this.androidIdView = androidIdView;
    this.androidIdContainer = androidIdContainer;
    this.channelValueView = channelValueView;
    this.debugSwitch = debugSwitch;
    this.deviceIdView = deviceIdView;
    this.deviceIdContainer = deviceIdContainer;
    this.exportLogger = exportLogger;
    this.loggerDetailView = loggerDetailView;
    this.loginContainer = loginContainer;
    this.modifyFormCountContainer = modifyFormCountContainer;
    this.oaidCodeView = oaidCodeView;
    this.oaidCodeContainer = oaidCodeContainer;
    this.referralCodeView = referralCodeView;
    this.referralCodeContainer = referralCodeContainer;
    this.shareCodeView = shareCodeView;
    this.shareCodeContainer = shareCodeContainer;
    this.statusBar = statusBar;
    this.titleBackButton = titleBackButton;
    this.titleView = titleView;
    this.versionCodeView = versionCodeView;
    this.versionNameView = versionNameView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AspireActivityBackdoorViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root gets no parent layout params and
    // stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AspireActivityBackdoorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches afterwards, because with true LayoutInflater would return the
    // parent instead of the inflated root, and bind would then search and cast the wrong view;
    // passing parent still lets the root's layout attributes become params for that parent.
    View root = inflater.inflate(R.layout.aspire_activity_backdoor_view, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException
    // despite the Nullable annotation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AspireActivityBackdoorViewBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the ID of the view that was not
    // found.
    int id;
    // Labeled block used as a forward jump: a failed lookup breaks to the error path after the
    // block, and only a complete set of views reaches the return inside it.
    missingId: {
      id = R.id.backdoor_android_id;
      // findChildViewById searches the descendants of rootView, not rootView itself; its generic
      // result is cast to the declared type here, so a view of the wrong class throws
      // ClassCastException instead of reaching the null check.
      TextView androidIdView = ViewBindings.findChildViewById(rootView, id);
      if (androidIdView == null) {
        break missingId;
      }

      id = R.id.backdoor_android_id_container;
      LinearLayout androidIdContainer = ViewBindings.findChildViewById(rootView, id);
      if (androidIdContainer == null) {
        break missingId;
      }

      id = R.id.backdoor_channel_value;
      TextView channelValueView = ViewBindings.findChildViewById(rootView, id);
      if (channelValueView == null) {
        break missingId;
      }

      id = R.id.backdoor_debug_switch;
      JBUIRoundLinearLayout debugSwitch = ViewBindings.findChildViewById(rootView, id);
      if (debugSwitch == null) {
        break missingId;
      }

      id = R.id.backdoor_device_id;
      TextView deviceIdView = ViewBindings.findChildViewById(rootView, id);
      if (deviceIdView == null) {
        break missingId;
      }

      id = R.id.backdoor_device_id_container;
      LinearLayout deviceIdContainer = ViewBindings.findChildViewById(rootView, id);
      if (deviceIdContainer == null) {
        break missingId;
      }

      id = R.id.backdoor_export_logger;
      JBUIRoundLinearLayout exportLogger = ViewBindings.findChildViewById(rootView, id);
      if (exportLogger == null) {
        break missingId;
      }

      id = R.id.backdoor_logger_detail;
      TextView loggerDetailView = ViewBindings.findChildViewById(rootView, id);
      if (loggerDetailView == null) {
        break missingId;
      }

      id = R.id.backdoor_login_container;
      JBUIRoundLinearLayout loginContainer = ViewBindings.findChildViewById(rootView, id);
      if (loginContainer == null) {
        break missingId;
      }

      id = R.id.backdoor_modify_form_count;
      LinearLayout modifyFormCountContainer = ViewBindings.findChildViewById(rootView, id);
      if (modifyFormCountContainer == null) {
        break missingId;
      }

      id = R.id.backdoor_oaid_code;
      TextView oaidCodeView = ViewBindings.findChildViewById(rootView, id);
      if (oaidCodeView == null) {
        break missingId;
      }

      id = R.id.backdoor_oaid_code_container;
      LinearLayout oaidCodeContainer = ViewBindings.findChildViewById(rootView, id);
      if (oaidCodeContainer == null) {
        break missingId;
      }

      id = R.id.backdoor_referral_code;
      TextView referralCodeView = ViewBindings.findChildViewById(rootView, id);
      if (referralCodeView == null) {
        break missingId;
      }

      id = R.id.backdoor_referral_code_container;
      LinearLayout referralCodeContainer = ViewBindings.findChildViewById(rootView, id);
      if (referralCodeContainer == null) {
        break missingId;
      }

      id = R.id.backdoor_share_code;
      TextView shareCodeView = ViewBindings.findChildViewById(rootView, id);
      if (shareCodeView == null) {
        break missingId;
      }

      id = R.id.backdoor_share_code_container;
      LinearLayout shareCodeContainer = ViewBindings.findChildViewById(rootView, id);
      if (shareCodeContainer == null) {
        break missingId;
      }

      id = R.id.backdoor_status_bar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.backdoor_title_back;
      JBUIAlphaImageView titleBackButton = ViewBindings.findChildViewById(rootView, id);
      if (titleBackButton == null) {
        break missingId;
      }

      id = R.id.backdoor_title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.backdoor_version_code;
      TextView versionCodeView = ViewBindings.findChildViewById(rootView, id);
      if (versionCodeView == null) {
        break missingId;
      }

      id = R.id.backdoor_version_name;
      TextView versionNameView = ViewBindings.findChildViewById(rootView, id);
      if (versionNameView == null) {
        break missingId;
      }

      // The cast runs only after every lookup has succeeded; a root of another type throws
      // ClassCastException here.
      return new AspireActivityBackdoorViewBinding((LinearLayout) rootView, androidIdView,
          androidIdContainer, channelValueView, debugSwitch, deviceIdView, deviceIdContainer,
          exportLogger, loggerDetailView, loginContainer, modifyFormCountContainer, oaidCodeView,
          oaidCodeContainer, referralCodeView, referralCodeContainer, shareCodeView,
          shareCodeContainer, statusBar, titleBackButton, titleView, versionCodeView,
          versionNameView);
    }
    // Example: if backdoor_channel_value is absent, the first two lookups succeed, the third sets
    // id to that value, finds null and breaks, so this resolves that ID to its full resource name
    // and none of the later IDs are checked.
    String missingId = rootView.getResources().getResourceName(id);
    // The local variable and the block label can share the name missingId because Java keeps
    // labels in a separate namespace.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
