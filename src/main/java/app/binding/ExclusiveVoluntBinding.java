/*
 * Turns the aspire_activity_exclusive_volunt layout into one object holding typed references to
 * its root LinearLayout and seventeen child views. Both inflate methods end in bind, and bind can
 * also be called directly on a view that was inflated elsewhere. bind resolves every child by
 * resource id in a fixed order and constructs the binding only after all of them are found, so a
 * finished instance has no null field. The first child that cannot be found stops the lookup, and
 * its id is reported in a NullPointerException.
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
import com.zalnevan.jbui.alpha.JBUIAlphaLinearLayout;
import com.zalnevan.jbui.round.JBUIRoundConstraintLayout;

public final class ExclusiveVoluntBinding implements ViewBinding {
  /**
   * Outermost view of the layout and the value getRoot returns; bind gets it by casting the view
   * it receives, so that view has to be a LinearLayout.
   */
  @NonNull public final LinearLayout rootView;

  @NonNull public final JBUIAlphaLinearLayout cityContainer;

  @NonNull public final TextView cityExtra;

  @NonNull public final JBUIAlphaLinearLayout collegeFeatureContainer;

  @NonNull public final TextView collegeFeatureExtra;

  @NonNull public final JBUIAlphaLinearLayout collegeTypeContainer;

  @NonNull public final TextView collegeTypeExtra;

  @NonNull public final JBUIAlphaImageView declareView;

  @NonNull public final JBUIAlphaLinearLayout majorContainer;

  @NonNull public final TextView majorExtra;

  @NonNull public final JBUIAlphaLinearLayout scoreContainer;

  @NonNull public final TextView scoreExtra;

  @NonNull public final View statusBar;

  @NonNull public final JBUIAlphaImageView titleBack;

  @NonNull public final TextView titleView;

  @NonNull public final JBUIRoundConstraintLayout voluntButton;

  @NonNull public final ImageView voluntButtonTag;

  @NonNull public final TextView voluntButtonText;

  /**
   * Stores the views as given; nothing here checks them for null or that they belong to rootView,
   * so bind is the path that guarantees both.
   */
  public ExclusiveVoluntBinding(@NonNull LinearLayout rootView,
      @NonNull JBUIAlphaLinearLayout cityContainer, @NonNull TextView cityExtra,
      @NonNull JBUIAlphaLinearLayout collegeFeatureContainer,
      @NonNull TextView collegeFeatureExtra,
      @NonNull JBUIAlphaLinearLayout collegeTypeContainer, @NonNull TextView collegeTypeExtra,
      @NonNull JBUIAlphaImageView declareView, @NonNull JBUIAlphaLinearLayout majorContainer,
      @NonNull TextView majorExtra, @NonNull JBUIAlphaLinearLayout scoreContainer,
      @NonNull TextView scoreExtra, @NonNull View statusBar, @NonNull JBUIAlphaImageView titleBack,
      @NonNull TextView titleView, @NonNull JBUIRoundConstraintLayout voluntButton,
      @NonNull ImageView voluntButtonTag, @NonNull TextView voluntButtonText) {
    this.rootView = rootView;
    this.cityContainer = cityContainer;
    this.cityExtra = cityExtra;
    this.collegeFeatureContainer = collegeFeatureContainer;
    this.collegeFeatureExtra = collegeFeatureExtra;
    this.collegeTypeContainer = collegeTypeContainer;
    this.collegeTypeExtra = collegeTypeExtra;
    this.declareView = declareView;
    this.majorContainer = majorContainer;
    this.majorExtra = majorExtra;
    this.scoreContainer = scoreContainer;
    this.scoreExtra = scoreExtra;
    this.statusBar = statusBar;
    this.titleBack = titleBack;
    this.titleView = titleView;
    this.voluntButton = voluntButton;
    this.voluntButtonTag = voluntButtonTag;
    this.voluntButtonText = voluntButtonText;
  }

  /**
   * Satisfies ViewBinding by handing back the same root stored at construction, never a new view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExclusiveVoluntBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params, so they
    // stay unset until the root is added to a container.
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent while keeping attachToRoot false lets LayoutInflater build the root's layout
   * params from parent but still return the inflated LinearLayout itself; with attachToRoot true
   * it would return parent instead, and the cast in bind would then fail.
   */
  @NonNull
  public static ExclusiveVoluntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.aspire_activity_exclusive_volunt, parent,
        false);
    // attachToParent true requires a non-null parent, since addView is called on it directly; the
    // root is appended as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each child is found with ViewBindings.findChildViewById, which searches below the root rather
   * than the root itself. Example: if exclusive_city_container is found but exclusive_city_extra
   * is not, id still holds exclusive_city_extra at the break, so that name is reported and the
   * fifteen later ids are never checked; with several children missing, only the first in this
   * order is named.
   */
  @NonNull
  public static ExclusiveVoluntBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the exception.
    int id;
    // break missingId leaves the block before the return, so the code after it only runs when a
    // lookup failed.
    missingId: {
      id = AppResources.id.exclusive_city_container;
      JBUIAlphaLinearLayout cityContainer = ViewBindings.findChildViewById(rootView, id);
      if (cityContainer == null) {
        break missingId;
      }

      id = AppResources.id.exclusive_city_extra;
      TextView cityExtra = ViewBindings.findChildViewById(rootView, id);
      if (cityExtra == null) {
        break missingId;
      }

      id = AppResources.id.exclusive_college_feature_container;
      JBUIAlphaLinearLayout collegeFeatureContainer = ViewBindings.findChildViewById(rootView, id);
      if (collegeFeatureContainer == null) {
        break missingId;
      }

      id = AppResources.id.exclusive_college_feature_extra;
      TextView collegeFeatureExtra = ViewBindings.findChildViewById(rootView, id);
      if (collegeFeatureExtra == null) {
        break missingId;
      }

      id = AppResources.id.exclusive_college_type_container;
      JBUIAlphaLinearLayout collegeTypeContainer = ViewBindings.findChildViewById(rootView, id);
      if (collegeTypeContainer == null) {
        break missingId;
      }

      id = AppResources.id.exclusive_college_type_extra;
      TextView collegeTypeExtra = ViewBindings.findChildViewById(rootView, id);
      if (collegeTypeExtra == null) {
        break missingId;
      }

      id = AppResources.id.exclusive_declare_view;
      JBUIAlphaImageView declareView = ViewBindings.findChildViewById(rootView, id);
      if (declareView == null) {
        break missingId;
      }

      id = AppResources.id.exclusive_major_container;
      JBUIAlphaLinearLayout majorContainer = ViewBindings.findChildViewById(rootView, id);
      if (majorContainer == null) {
        break missingId;
      }

      id = AppResources.id.exclusive_major_extra;
      TextView majorExtra = ViewBindings.findChildViewById(rootView, id);
      if (majorExtra == null) {
        break missingId;
      }

      id = AppResources.id.exclusive_score_container;
      JBUIAlphaLinearLayout scoreContainer = ViewBindings.findChildViewById(rootView, id);
      if (scoreContainer == null) {
        break missingId;
      }

      id = AppResources.id.exclusive_score_extra;
      TextView scoreExtra = ViewBindings.findChildViewById(rootView, id);
      if (scoreExtra == null) {
        break missingId;
      }

      id = AppResources.id.exclusive_status_bar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = AppResources.id.exclusive_title_back;
      JBUIAlphaImageView titleBack = ViewBindings.findChildViewById(rootView, id);
      if (titleBack == null) {
        break missingId;
      }

      id = AppResources.id.exclusive_title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = AppResources.id.exclusive_volunt_button;
      JBUIRoundConstraintLayout voluntButton = ViewBindings.findChildViewById(rootView, id);
      if (voluntButton == null) {
        break missingId;
      }

      id = AppResources.id.exclusive_volunt_button_tag;
      ImageView voluntButtonTag = ViewBindings.findChildViewById(rootView, id);
      if (voluntButtonTag == null) {
        break missingId;
      }

      id = AppResources.id.exclusive_volunt_button_text;
      TextView voluntButtonText = ViewBindings.findChildViewById(rootView, id);
      if (voluntButtonText == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned a view.
      return new ExclusiveVoluntBinding((LinearLayout) rootView, cityContainer, cityExtra,
          collegeFeatureContainer, collegeFeatureExtra, collegeTypeContainer, collegeTypeExtra,
          declareView, majorContainer, majorExtra, scoreContainer, scoreExtra, statusBar, titleBack,
          titleView, voluntButton, voluntButtonTag, voluntButtonText);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message shows
    // a readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
