/*
 * Binds a ranking block whose root is a rounded linear layout holding a title row with a tag, a
 * title and a see-more image, plus a description and a list. The inflate methods create a
 * standalone root, attach it to the parent only when asked, and pass that root to bind. bind casts
 * the root first, then finds six children in a fixed order. It hands the same root object in as
 * both rootView and containerLayout.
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
import com.zalnevan.jbui.round.JBUIRoundLinearLayout;

public final class AspireViewOneCollegeRankMainBinding implements ViewBinding {
  @NonNull
  public final JBUIRoundLinearLayout rootView;

  /**
   * Same object as rootView, so changes made through either field are visible through the other.
   */
  @NonNull
  public final JBUIRoundLinearLayout containerLayout;

  @NonNull
  public final TextView descView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView seeMoreView;

  @NonNull
  public final ImageView tagView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final LinearLayout titleContainer;

  public AspireViewOneCollegeRankMainBinding(@NonNull JBUIRoundLinearLayout rootView,
      @NonNull JBUIRoundLinearLayout containerLayout, @NonNull TextView descView,
      @NonNull RecyclerView recyclerView, @NonNull ImageView seeMoreView,
      @NonNull ImageView tagView, @NonNull TextView titleView,
      @NonNull LinearLayout titleContainer) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.descView = descView;
    this.recyclerView = recyclerView;
    this.seeMoreView = seeMoreView;
    this.tagView = tagView;
    this.titleView = titleView;
    this.titleContainer = titleContainer;
  }

  @Override
  @NonNull
  public JBUIRoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AspireViewOneCollegeRankMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached block; with a null parent the inflater has no parent to derive the root's
    // layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AspireViewOneCollegeRankMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The attach, when requested, happens through addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(AspireResources.layout.aspire_view_one_college_rank_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AspireViewOneCollegeRankMainBinding bind(@NonNull View rootView) {
    // The root view itself serves as both the root and the container layout.
    JBUIRoundLinearLayout containerLayout = (JBUIRoundLinearLayout) rootView;
    // The cast above runs before any lookup, so a root of the wrong type fails with
    // ClassCastException rather than with the missing-view message.
    int id;
    // Each found view lets control fall through to the next lookup, and the first null breaks out
    // with id naming that view. For example, a missing title container after five successful
    // lookups reports college_rank_main_title_container.
    missingId: {
      id = AspireResources.id.college_rank_main_desc;
      TextView descView = ViewBindings.findChildViewById(rootView, id);
      if (descView == null) {
        break missingId;
      }

      id = AspireResources.id.college_rank_main_recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = AspireResources.id.college_rank_main_see_more;
      ImageView seeMoreView = ViewBindings.findChildViewById(rootView, id);
      if (seeMoreView == null) {
        break missingId;
      }

      id = AspireResources.id.college_rank_main_tag;
      ImageView tagView = ViewBindings.findChildViewById(rootView, id);
      if (tagView == null) {
        break missingId;
      }

      id = AspireResources.id.college_rank_main_title;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = AspireResources.id.college_rank_main_title_container;
      LinearLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      return new AspireViewOneCollegeRankMainBinding(containerLayout, containerLayout,
          descView, recyclerView, seeMoreView, tagView, titleView, titleContainer);
    }
    // Only the first missing ID appears in the message, because the later lookups never ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
