/*
 * Binds the major salary layout: a LinearLayout root, an empty placeholder view, three pairs of a
 * JBUIAlphaFrameLayout container and a TextView (level, nunyear and position), and a RecyclerView.
 * inflate loads aspire_fragment_major_salary, may add it to a parent, and defers to bind. bind
 * checks eight ids in a fixed order and returns a fully populated binding only when every one
 * resolves. Otherwise it throws, naming the first id that was missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnevan.aspire.AppResources;
import com.zalnevan.aspire.usual.widget.MjAspireEmptyHolderView;
import com.zalnevan.jbui.alpha.JBUIAlphaFrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMajorSalaryBinding implements ViewBinding {
  /**
   * bind casts whatever root it is given to LinearLayout, so the root type of the layout file must
   * match this field.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MjAspireEmptyHolderView majorSalaryEmptyView;

  /**
   * Each container field is declared before the TextView it is named with, and bind looks them up
   * in the same container-then-text order.
   */
  @NonNull
  public final JBUIAlphaFrameLayout majorSalaryLevelContainer;

  @NonNull
  public final TextView majorSalaryLevelView;

  /**
   * The name nunyear is the id as written in the layout resources, and the field mirrors it.
   */
  @NonNull
  public final JBUIAlphaFrameLayout majorSalaryNunyearContainer;

  @NonNull
  public final TextView majorSalaryNunyearView;

  @NonNull
  public final JBUIAlphaFrameLayout majorSalaryPositionContainer;

  @NonNull
  public final TextView majorSalaryPositionView;

  @NonNull
  public final RecyclerView majorSalaryRecyclerView;

  /**
   * Assigns the nine references without checks. The guarantee that none is null comes from bind.
   */
  public FragmentMajorSalaryBinding(@NonNull LinearLayout rootView,
      @NonNull MjAspireEmptyHolderView majorSalaryEmptyView,
      @NonNull JBUIAlphaFrameLayout majorSalaryLevelContainer,
      @NonNull TextView majorSalaryLevelView,
      @NonNull JBUIAlphaFrameLayout majorSalaryNunyearContainer,
      @NonNull TextView majorSalaryNunyearView,
      @NonNull JBUIAlphaFrameLayout majorSalaryPositionContainer,
      @NonNull TextView majorSalaryPositionView,
      @NonNull RecyclerView majorSalaryRecyclerView) {
    this.rootView = rootView;
    this.majorSalaryEmptyView = majorSalaryEmptyView;
    this.majorSalaryLevelContainer = majorSalaryLevelContainer;
    this.majorSalaryLevelView = majorSalaryLevelView;
    this.majorSalaryNunyearContainer = majorSalaryNunyearContainer;
    this.majorSalaryNunyearView = majorSalaryNunyearView;
    this.majorSalaryPositionContainer = majorSalaryPositionContainer;
    this.majorSalaryPositionView = majorSalaryPositionView;
    this.majorSalaryRecyclerView = majorSalaryRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates to the three-argument form with no parent and no attach.
   */
  @NonNull
  public static FragmentMajorSalaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMajorSalaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false lets the inflater create layout params from
    // the parent while keeping the view unattached until the check below.
    View root = inflater.inflate(AppResources.layout.aspire_fragment_major_salary, parent, false);
    // Attaching requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the eight ids in order and collects each view. The first null stops the walk, and later
   * ids are never looked up.
   */
  @NonNull
  public static FragmentMajorSalaryBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be named in the error.
    int id;
    // Each lookup first sets id and then breaks on null, so after the block, id always names the
    // view that was missing.
    missingId: {
      id = AppResources.Id.major_salary_empty_view;
      MjAspireEmptyHolderView majorSalaryEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (majorSalaryEmptyView == null) {
        break missingId;
      }

      // Example: a layout missing both the level container and the level text reports
      // major_salary_level_container, because the container's lookup runs first and the walk stops
      // there.
      id = AppResources.Id.major_salary_level_container;
      JBUIAlphaFrameLayout majorSalaryLevelContainer = ViewBindings.findChildViewById(rootView, id);
      if (majorSalaryLevelContainer == null) {
        break missingId;
      }

      id = AppResources.Id.major_salary_level_view;
      TextView majorSalaryLevelView = ViewBindings.findChildViewById(rootView, id);
      if (majorSalaryLevelView == null) {
        break missingId;
      }

      id = AppResources.Id.major_salary_nunyear_container;
      JBUIAlphaFrameLayout majorSalaryNunyearContainer = ViewBindings.findChildViewById(rootView, id);
      if (majorSalaryNunyearContainer == null) {
        break missingId;
      }

      id = AppResources.Id.major_salary_nunyear_view;
      TextView majorSalaryNunyearView = ViewBindings.findChildViewById(rootView, id);
      if (majorSalaryNunyearView == null) {
        break missingId;
      }

      id = AppResources.Id.major_salary_position_container;
      JBUIAlphaFrameLayout majorSalaryPositionContainer = ViewBindings.findChildViewById(rootView, id);
      if (majorSalaryPositionContainer == null) {
        break missingId;
      }

      id = AppResources.Id.major_salary_position_view;
      TextView majorSalaryPositionView = ViewBindings.findChildViewById(rootView, id);
      if (majorSalaryPositionView == null) {
        break missingId;
      }

      // The list view is checked last, so it is reported only when all seven earlier views exist.
      id = AppResources.Id.major_salary_recycler_view;
      RecyclerView majorSalaryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (majorSalaryRecyclerView == null) {
        break missingId;
      }

      // The cast of rootView is the last check. A non-LinearLayout root fails here with
      // ClassCastException even after all children were found.
      return new FragmentMajorSalaryBinding((LinearLayout) rootView, majorSalaryEmptyView,
          majorSalaryLevelContainer, majorSalaryLevelView, majorSalaryNunyearContainer,
          majorSalaryNunyearView, majorSalaryPositionContainer, majorSalaryPositionView,
          majorSalaryRecyclerView);
    }
    // getResourceName maps the stored id to its readable resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
