/*
 * Holds typed references to the views of the aspire_activity_recd_prop layout, so callers can
 * reach them without repeated id lookups. Either inflate overload builds the view tree from that
 * layout and passes its root to bind. bind can also be called directly on a tree inflated
 * elsewhere. It looks up each of seventeen required child ids in turn, then hands them and the
 * root to the constructor. Every field is final and set once, so a binding belongs to exactly one
 * view tree, and a layout missing any of the ids fails at bind time rather than on first use of a
 * field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.AspireResources;
import com.zalnevan.jbui.alpha.JBUIAlphaImageView;
import com.zalnevan.jbui.alpha.JBUIAlphaLinearLayout;
import com.zalnevan.jbui.round.JBUIRoundConstraintLayout;
import com.zalnevan.jbui.round.JBUIRoundFrameLayout;
import com.zalnevan.jbui.round.JBUIRoundLinearLayout;

public final class AspireActivityRecdPropBinding implements ViewBinding {
  /**
   * The very view passed to bind, cast to LinearLayout; it is the top of the tree that every other
   * field was found under.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView batchExtra;

  @NonNull
  public final JBUIAlphaLinearLayout cityContainer;

  @NonNull
  public final JBUIRoundFrameLayout colleContainer;

  @NonNull
  public final JBUIAlphaLinearLayout collegeContainer;

  @NonNull
  public final TextView collegeExtra;

  @NonNull
  public final JBUIRoundLinearLayout editContainer;

  @NonNull
  public final JBUIAlphaLinearLayout majorContainer;

  @NonNull
  public final RecyclerView propRecyclerView;

  @NonNull
  public final JBUIAlphaLinearLayout scoreContainer;

  @NonNull
  public final TextView scoreExtra;

  /**
   * Typed only as View, so bind accepts any kind of view carrying this id; code needing a subclass
   * must cast it.
   */
  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView subjectsExtra;

  @NonNull
  public final JBUIAlphaImageView titleBack;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final JBUIRoundConstraintLayout voluntButton;

  @NonNull
  public final TextView voluntButtonText;

  @NonNull
  public final ImageView voluntButtonVip;

  /**
   * Takes the root and each child already resolved and does no lookup or null check of its own, so
   * code calling it directly instead of bind must supply views from the same tree.
   */
  public AspireActivityRecdPropBinding(@NonNull LinearLayout rootView,
      @NonNull TextView batchExtra, @NonNull JBUIAlphaLinearLayout cityContainer,
      @NonNull JBUIRoundFrameLayout colleContainer,
      @NonNull JBUIAlphaLinearLayout collegeContainer, @NonNull TextView collegeExtra,
      @NonNull JBUIRoundLinearLayout editContainer,
      @NonNull JBUIAlphaLinearLayout majorContainer, @NonNull RecyclerView propRecyclerView,
      @NonNull JBUIAlphaLinearLayout scoreContainer, @NonNull TextView scoreExtra,
      @NonNull View statusBar, @NonNull TextView subjectsExtra,
      @NonNull JBUIAlphaImageView titleBack, @NonNull TextView titleView,
      @NonNull JBUIRoundConstraintLayout voluntButton, @NonNull TextView voluntButtonText,
      @NonNull ImageView voluntButtonVip) {
    this.rootView = rootView;
    this.batchExtra = batchExtra;
    this.cityContainer = cityContainer;
    this.colleContainer = colleContainer;
    this.collegeContainer = collegeContainer;
    this.collegeExtra = collegeExtra;
    this.editContainer = editContainer;
    this.majorContainer = majorContainer;
    this.propRecyclerView = propRecyclerView;
    this.scoreContainer = scoreContainer;
    this.scoreExtra = scoreExtra;
    this.statusBar = statusBar;
    this.subjectsExtra = subjectsExtra;
    this.titleBack = titleBack;
    this.titleView = titleView;
    this.voluntButton = voluntButton;
    this.voluntButtonText = voluntButtonText;
    this.voluntButtonVip = voluntButtonVip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Satisfies ViewBinding by returning the stored root, the single view to display or add to a
    // container.
    return rootView;
  }

  @NonNull
  public static AspireActivityRecdPropBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes from the XML are not resolved
    // against any container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AspireActivityRecdPropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters fitting it; the false flag
    // stops the inflater from attaching, leaving that to the explicit addView below.
    View root = inflater.inflate(AspireResources.layout.aspire_activity_recd_prop, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AspireActivityRecdPropBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before searching, so when a lookup returns null the break
    // leaves the block with id naming the first missing view. Checks run in field order: if both
    // recdprop_batch_extra and recdprop_city_container are absent, only recdprop_batch_extra is
    // reported.
    missingId: {
      id = AspireResources.id.recdprop_batch_extra;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when none has the id.
      TextView batchExtra = ViewBindings.findChildViewById(rootView, id);
      if (batchExtra == null) {
        break missingId;
      }

      id = AspireResources.id.recdprop_city_container;
      JBUIAlphaLinearLayout cityContainer = ViewBindings.findChildViewById(rootView, id);
      if (cityContainer == null) {
        break missingId;
      }

      id = AspireResources.id.recdprop_colle_container;
      JBUIRoundFrameLayout colleContainer = ViewBindings.findChildViewById(rootView, id);
      if (colleContainer == null) {
        break missingId;
      }

      id = AspireResources.id.recdprop_college_container;
      JBUIAlphaLinearLayout collegeContainer = ViewBindings.findChildViewById(rootView, id);
      if (collegeContainer == null) {
        break missingId;
      }

      id = AspireResources.id.recdprop_college_extra;
      TextView collegeExtra = ViewBindings.findChildViewById(rootView, id);
      if (collegeExtra == null) {
        break missingId;
      }

      id = AspireResources.id.recdprop_edit_container;
      JBUIRoundLinearLayout editContainer = ViewBindings.findChildViewById(rootView, id);
      if (editContainer == null) {
        break missingId;
      }

      id = AspireResources.id.recdprop_major_container;
      JBUIAlphaLinearLayout majorContainer = ViewBindings.findChildViewById(rootView, id);
      if (majorContainer == null) {
        break missingId;
      }

      id = AspireResources.id.recdprop_prop_recycler_view;
      RecyclerView propRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (propRecyclerView == null) {
        break missingId;
      }

      id = AspireResources.id.recdprop_score_container;
      JBUIAlphaLinearLayout scoreContainer = ViewBindings.findChildViewById(rootView, id);
      if (scoreContainer == null) {
        break missingId;
      }

      id = AspireResources.id.recdprop_score_extra;
      TextView scoreExtra = ViewBindings.findChildViewById(rootView, id);
      if (scoreExtra == null) {
        break missingId;
      }

      id = AspireResources.id.recdprop_status_bar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = AspireResources.id.recdprop_subjects_extra;
      TextView subjectsExtra = ViewBindings.findChildViewById(rootView, id);
      if (subjectsExtra == null) {
        break missingId;
      }

      id = AspireResources.id.recdprop_title_back;
      JBUIAlphaImageView titleBack = ViewBindings.findChildViewById(rootView, id);
      if (titleBack == null) {
        break missingId;
      }

      id = AspireResources.id.recdprop_title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = AspireResources.id.recdprop_volunt_button;
      JBUIRoundConstraintLayout voluntButton = ViewBindings.findChildViewById(rootView, id);
      if (voluntButton == null) {
        break missingId;
      }

      id = AspireResources.id.recdprop_volunt_button_text;
      TextView voluntButtonText = ViewBindings.findChildViewById(rootView, id);
      if (voluntButtonText == null) {
        break missingId;
      }

      id = AspireResources.id.recdprop_volunt_button_vip;
      ImageView voluntButtonVip = ViewBindings.findChildViewById(rootView, id);
      if (voluntButtonVip == null) {
        break missingId;
      }

      // Reached only after all seventeen children were found; the cast still throws
      // ClassCastException if the root is not a LinearLayout.
      return new AspireActivityRecdPropBinding((LinearLayout) rootView, batchExtra, cityContainer,
          colleContainer, collegeContainer, collegeExtra, editContainer, majorContainer,
          propRecyclerView, scoreContainer, scoreExtra, statusBar, subjectsExtra, titleBack,
          titleView, voluntButton, voluntButtonText, voluntButtonVip);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name for the message, and itself throws Resources.NotFoundException if
    // these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers are not forced to catch it, and no partly filled binding is ever
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
