/*
 * Binds the exclusive-volunt layout to eighteen typed fields: five tappable row containers each
 * paired with a text view, a declare image, a title bar and a compound button made of a round
 * container, a tag image and a text label. inflate creates the view tree and passes its root to
 * bind. bind resolves every child by id in a fixed order and builds the instance only when all are
 * present. A missing child raises a NullPointerException carrying its resource name. Callers then
 * read the fields directly, since each one is final and non-null after a successful bind.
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

import com.zalnevan.aspire.R;
import com.zalnevan.jbui.alpha.JBUIAlphaImageView;
import com.zalnevan.jbui.alpha.JBUIAlphaLinearLayout;
import com.zalnevan.jbui.round.JBUIRoundConstraintLayout;

public final class AspireActivityExclusiveVoluntBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Each JBUIAlphaLinearLayout container here has a companion TextView field (cityContainer with
   * cityExtraView, and likewise for college feature, college type, major and score). bind looks up
   * both halves of each pair by separate ids, and both must exist.
   */
  @NonNull
  public final JBUIAlphaLinearLayout cityContainer;

  @NonNull
  public final TextView cityExtraView;

  @NonNull
  public final JBUIAlphaLinearLayout collegeFeatureContainer;

  @NonNull
  public final TextView collegeFeatureExtraView;

  @NonNull
  public final JBUIAlphaLinearLayout collegeTypeContainer;

  @NonNull
  public final TextView collegeTypeExtraView;

  @NonNull
  public final JBUIAlphaImageView declareView;

  @NonNull
  public final JBUIAlphaLinearLayout majorContainer;

  @NonNull
  public final TextView majorExtraView;

  @NonNull
  public final JBUIAlphaLinearLayout scoreContainer;

  @NonNull
  public final TextView scoreExtraView;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final JBUIAlphaImageView titleBackView;

  @NonNull
  public final TextView titleView;

  /**
   * The button is exposed as three separate fields: the container, voluntButtonTag and
   * voluntButtonText. bind requires all three ids to be found, so removing the tag image from the
   * layout makes bind throw.
   */
  @NonNull
  public final JBUIRoundConstraintLayout voluntButton;

  @NonNull
  public final ImageView voluntButtonTag;

  @NonNull
  public final TextView voluntButtonText;

  public AspireActivityExclusiveVoluntBinding(@NonNull LinearLayout rootView,
      @NonNull JBUIAlphaLinearLayout cityContainer, @NonNull TextView cityExtraView,
      @NonNull JBUIAlphaLinearLayout collegeFeatureContainer,
      @NonNull TextView collegeFeatureExtraView,
      @NonNull JBUIAlphaLinearLayout collegeTypeContainer, @NonNull TextView collegeTypeExtraView,
      @NonNull JBUIAlphaImageView declareView, @NonNull JBUIAlphaLinearLayout majorContainer,
      @NonNull TextView majorExtraView, @NonNull JBUIAlphaLinearLayout scoreContainer,
      @NonNull TextView scoreExtraView, @NonNull View statusBarView,
      @NonNull JBUIAlphaImageView titleBackView, @NonNull TextView titleView,
      @NonNull JBUIRoundConstraintLayout voluntButton, @NonNull ImageView voluntButtonTag,
      @NonNull TextView voluntButtonText) {
    this.rootView = rootView;
    this.cityContainer = cityContainer;
    this.cityExtraView = cityExtraView;
    this.collegeFeatureContainer = collegeFeatureContainer;
    this.collegeFeatureExtraView = collegeFeatureExtraView;
    this.collegeTypeContainer = collegeTypeContainer;
    this.collegeTypeExtraView = collegeTypeExtraView;
    this.declareView = declareView;
    this.majorContainer = majorContainer;
    this.majorExtraView = majorExtraView;
    this.scoreContainer = scoreContainer;
    this.scoreExtraView = scoreExtraView;
    this.statusBarView = statusBarView;
    this.titleBackView = titleBackView;
    this.titleView = titleView;
    this.voluntButton = voluntButton;
    this.voluntButtonTag = voluntButtonTag;
    this.voluntButtonText = voluntButtonText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AspireActivityExclusiveVoluntBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root has no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AspireActivityExclusiveVoluntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater is always false, so it returns the layout root.
    // Attachment, if wanted, happens in the next step.
    View root = inflater.inflate(R.layout.aspire_activity_exclusive_volunt, parent, false);
    // parent.addView requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AspireActivityExclusiveVoluntBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks to the code after this block, which reports the id last assigned.
    missingId: {
      // Lookups follow this order, city first and the button text last. With the score and declare
      // views both absent, the message names exclusive_declare_view because it is checked earlier.
      id = R.id.exclusive_city_container;
      JBUIAlphaLinearLayout cityContainer = ViewBindings.findChildViewById(rootView, id);
      if (cityContainer == null) {
        break missingId;
      }

      id = R.id.exclusive_city_extra;
      TextView cityExtraView = ViewBindings.findChildViewById(rootView, id);
      if (cityExtraView == null) {
        break missingId;
      }

      id = R.id.exclusive_college_feature_container;
      JBUIAlphaLinearLayout collegeFeatureContainer = ViewBindings.findChildViewById(rootView, id);
      if (collegeFeatureContainer == null) {
        break missingId;
      }

      id = R.id.exclusive_college_feature_extra;
      TextView collegeFeatureExtraView = ViewBindings.findChildViewById(rootView, id);
      if (collegeFeatureExtraView == null) {
        break missingId;
      }

      id = R.id.exclusive_college_type_container;
      JBUIAlphaLinearLayout collegeTypeContainer = ViewBindings.findChildViewById(rootView, id);
      if (collegeTypeContainer == null) {
        break missingId;
      }

      id = R.id.exclusive_college_type_extra;
      TextView collegeTypeExtraView = ViewBindings.findChildViewById(rootView, id);
      if (collegeTypeExtraView == null) {
        break missingId;
      }

      id = R.id.exclusive_declare_view;
      JBUIAlphaImageView declareView = ViewBindings.findChildViewById(rootView, id);
      if (declareView == null) {
        break missingId;
      }

      id = R.id.exclusive_major_container;
      JBUIAlphaLinearLayout majorContainer = ViewBindings.findChildViewById(rootView, id);
      if (majorContainer == null) {
        break missingId;
      }

      id = R.id.exclusive_major_extra;
      TextView majorExtraView = ViewBindings.findChildViewById(rootView, id);
      if (majorExtraView == null) {
        break missingId;
      }

      id = R.id.exclusive_score_container;
      JBUIAlphaLinearLayout scoreContainer = ViewBindings.findChildViewById(rootView, id);
      if (scoreContainer == null) {
        break missingId;
      }

      id = R.id.exclusive_score_extra;
      TextView scoreExtraView = ViewBindings.findChildViewById(rootView, id);
      if (scoreExtraView == null) {
        break missingId;
      }

      id = R.id.exclusive_status_bar;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.exclusive_title_back;
      JBUIAlphaImageView titleBackView = ViewBindings.findChildViewById(rootView, id);
      if (titleBackView == null) {
        break missingId;
      }

      id = R.id.exclusive_title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Button container, tag and text are looked up as three independent ids, and each can fail
      // on its own.
      id = R.id.exclusive_volunt_button;
      JBUIRoundConstraintLayout voluntButton = ViewBindings.findChildViewById(rootView, id);
      if (voluntButton == null) {
        break missingId;
      }

      id = R.id.exclusive_volunt_button_tag;
      ImageView voluntButtonTag = ViewBindings.findChildViewById(rootView, id);
      if (voluntButtonTag == null) {
        break missingId;
      }

      id = R.id.exclusive_volunt_button_text;
      TextView voluntButtonText = ViewBindings.findChildViewById(rootView, id);
      if (voluntButtonText == null) {
        break missingId;
      }

      // Reached only with all eighteen views found. The root is cast to LinearLayout, which throws
      // ClassCastException for any other root type.
      return new AspireActivityExclusiveVoluntBinding((LinearLayout) rootView, cityContainer,
          cityExtraView, collegeFeatureContainer, collegeFeatureExtraView, collegeTypeContainer,
          collegeTypeExtraView, declareView, majorContainer, majorExtraView, scoreContainer,
          scoreExtraView, statusBarView, titleBackView, titleView, voluntButton, voluntButtonTag,
          voluntButtonText);
    }
    // getResourceName maps the id to a package:id/entry string used in the exception text. Only
    // the first missing view is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
