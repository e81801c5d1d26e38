/*
 * Gives typed access to the aspire_item_main_coll_card layout: a JBUIAlphaConstraintLayout root
 * holding three TextViews and two ImageViews. inflate builds the view tree from the layout
 * resource and passes its root to bind. bind looks up the five children by ID in a fixed order and
 * either returns a holder with every field set or throws, naming the first ID it could not find.
 * Callers keep the holder and read its final fields instead of looking the views up again.
 */
package com.zalnevan.aspire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.AspireResources;
import com.zalnevan.jbui.alpha.JBUIAlphaConstraintLayout;

public final class AspireItemMainCollCardBinding implements ViewBinding {
  @NonNull
  public final JBUIAlphaConstraintLayout rootView;

  @NonNull
  public final TextView descTextView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView numTextView;

  @NonNull
  public final ImageView seeView;

  @NonNull
  public final ImageView typeImageView;

  public AspireItemMainCollCardBinding(@NonNull JBUIAlphaConstraintLayout rootView,
      @NonNull TextView descTextView, @NonNull TextView nameTextView, @NonNull TextView numTextView,
      @NonNull ImageView seeView, @NonNull ImageView typeImageView) {
    this.rootView = rootView;
    this.descTextView = descTextView;
    this.nameTextView = nameTextView;
    this.numTextView = numTextView;
    this.seeView = seeView;
    this.typeImageView = typeImageView;
  }

  @Override
  @NonNull
  public JBUIAlphaConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AspireItemMainCollCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AspireItemMainCollCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView means the item root, not the
    // parent, is passed to bind; with attachToParent true, a null parent throws at addView.
    View root = inflater.inflate(AspireResources.layout.aspire_item_main_coll_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AspireItemMainCollCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before every lookup, so on a break it holds the ID of the view that was
    // missing. The lookups run desc, name, num, see, type, and only the first gap is reported.
    missingId: {
      id = AspireResources.id.coll_card_item_desc_text_view;
      TextView descTextView = ViewBindings.findChildViewById(rootView, id);
      if (descTextView == null) {
        break missingId;
      }

      id = AspireResources.id.coll_card_item_name_text_view;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = AspireResources.id.coll_card_item_num_text_view;
      TextView numTextView = ViewBindings.findChildViewById(rootView, id);
      if (numTextView == null) {
        break missingId;
      }

      id = AspireResources.id.coll_card_item_see_view;
      ImageView seeView = ViewBindings.findChildViewById(rootView, id);
      if (seeView == null) {
        break missingId;
      }

      id = AspireResources.id.coll_card_item_type_image_view;
      ImageView typeImageView = ViewBindings.findChildViewById(rootView, id);
      if (typeImageView == null) {
        break missingId;
      }

      // The root must be a JBUIAlphaConstraintLayout; a root of another type passes all five
      // lookups and then fails on this cast.
      return new AspireItemMainCollCardBinding((JBUIAlphaConstraintLayout) rootView, descTextView,
          nameTextView, numTextView, seeView, typeImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
