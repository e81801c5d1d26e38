/*
 * Binds the aspire_dialog_recod_detail layout to typed fields for ten child views, among them a
 * FrameLayout container, a plain View divider, a SwitchButton and a RecyclerView. The inflate
 * overloads inflate that layout and pass its root to bind. bind looks the ten views up under the
 * root in field order, and the first one not found ends the search with a NullPointerException
 * naming its resource. If all are found, bind returns a binding holding them with the root cast to
 * JBUIRoundConstraintLayout.
 */
package com.zalnevan.aspire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.AspireResources;
import com.zalnevan.jbui.round.JBUIRoundConstraintLayout;
import com.zalnevan.jbui.round.JBUIRoundTextView;
import com.zalnevan.jbui.round.JBUIRoundView;
import com.kyleduo.switchbutton.SwitchButton;

public final class AspireDialogRecodDetailBinding implements ViewBinding {
  /**
   * Same object as the view given to bind; getRoot returns it unchanged.
   */
  @NonNull
  public final JBUIRoundConstraintLayout rootView;

  @NonNull
  public final TextView admissionView;

  @NonNull
  public final FrameLayout bottomContainer;

  @NonNull
  public final JBUIRoundView bottomShader;

  /**
   * Declared as plain View, so any view type with this id passes the lookup.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView obedienceNameView;

  /**
   * The lookup's inferred type means a view of another class under this id fails with
   * ClassCastException in bind.
   */
  @NonNull
  public final SwitchButton obedienceView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView tagView;

  @NonNull
  public final JBUIRoundTextView voluntButton;

  /**
   * Keeps the eleven references as given; no null or type checks happen here, only in bind.
   */
  public AspireDialogRecodDetailBinding(@NonNull JBUIRoundConstraintLayout rootView,
      @NonNull TextView admissionView, @NonNull FrameLayout bottomContainer,
      @NonNull JBUIRoundView bottomShader, @NonNull View dividerView, @NonNull TextView nameView,
      @NonNull TextView obedienceNameView, @NonNull SwitchButton obedienceView,
      @NonNull RecyclerView recyclerView, @NonNull ImageView tagView,
      @NonNull JBUIRoundTextView voluntButton) {
    this.rootView = rootView;
    this.admissionView = admissionView;
    this.bottomContainer = bottomContainer;
    this.bottomShader = bottomShader;
    this.dividerView = dividerView;
    this.nameView = nameView;
    this.obedienceNameView = obedienceNameView;
    this.obedienceView = obedienceView;
    this.recyclerView = recyclerView;
    this.tagView = tagView;
    this.voluntButton = voluntButton;
  }

  @Override
  @NonNull
  public JBUIRoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AspireDialogRecodDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root gets no layout params from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AspireDialogRecodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout root rather than parent;
    // parent, when given, only supplies layout params.
    View root = inflater.inflate(AspireResources.layout.aspire_dialog_recod_detail, parent, false);
    // Manual attach after inflation; requires parent to be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AspireDialogRecodDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookup order follows the field order. If admission is found but bottom_container is not, the
    // break leaves id as recod_dialog_detail_bottom_container and none of the eight later lookups
    // run.
    missingId: {
      id = AspireResources.id.recod_dialog_detail_admission_view;
      TextView admissionView = ViewBindings.findChildViewById(rootView, id);
      if (admissionView == null) {
        break missingId;
      }

      id = AspireResources.id.recod_dialog_detail_bottom_container;
      FrameLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = AspireResources.id.recod_dialog_detail_bottom_shader;
      JBUIRoundView bottomShader = ViewBindings.findChildViewById(rootView, id);
      if (bottomShader == null) {
        break missingId;
      }

      id = AspireResources.id.recod_dialog_detail_divider_view;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = AspireResources.id.recod_dialog_detail_name_view;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = AspireResources.id.recod_dialog_detail_obedience_name_view;
      TextView obedienceNameView = ViewBindings.findChildViewById(rootView, id);
      if (obedienceNameView == null) {
        break missingId;
      }

      id = AspireResources.id.recod_dialog_detail_obedience_view;
      SwitchButton obedienceView = ViewBindings.findChildViewById(rootView, id);
      if (obedienceView == null) {
        break missingId;
      }

      id = AspireResources.id.recod_dialog_detail_recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = AspireResources.id.recod_dialog_detail_tag_view;
      ImageView tagView = ViewBindings.findChildViewById(rootView, id);
      if (tagView == null) {
        break missingId;
      }

      id = AspireResources.id.recod_dialog_detail_volunt_button;
      JBUIRoundTextView voluntButton = ViewBindings.findChildViewById(rootView, id);
      if (voluntButton == null) {
        break missingId;
      }

      // Only reached when all ten views were found; the cast fails with ClassCastException for any
      // other root type.
      return new AspireDialogRecodDetailBinding((JBUIRoundConstraintLayout) rootView, admissionView,
          bottomContainer, bottomShader, dividerView, nameView, obedienceNameView, obedienceView,
          recyclerView, tagView, voluntButton);
    }
    // The id's full package:type/entry name is fetched only on failure and appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
