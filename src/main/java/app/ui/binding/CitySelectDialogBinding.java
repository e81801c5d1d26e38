/*
 * Holds direct references to the nine child views of the city-selection dialog layout plus its
 * root, so callers reach them without repeated lookups. Both inflate overloads build the view tree
 * from the layout resource and pass it to bind, which resolves each child by ID and constructs the
 * holder; bind also accepts a tree inflated elsewhere. A missing child aborts construction with an
 * exception naming the absent resource.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.R;
import com.zalnevan.aspire.usual.widget.MjAspireVerticalTabView;
import com.zalnevan.jbui.alpha.JBUIAlphaTextView;
import com.zalnevan.jbui.round.JBUIRoundLinearLayout;
import com.zalnevan.jbui.round.JBUIRoundTextView;

public final class CitySelectDialogBinding implements ViewBinding {
  @NonNull
  public final JBUIRoundLinearLayout rootView;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final JBUIAlphaTextView cancelView;

  @NonNull
  public final RecyclerView citiesRecyclerView;

  @NonNull
  public final JBUIRoundTextView confirmButton;

  @NonNull
  public final Guideline middleGuideline;

  @NonNull
  public final MjAspireVerticalTabView provsTabView;

  @NonNull
  public final JBUIRoundTextView resetButton;

  @NonNull
  public final RecyclerView selectRecyclerView;

  @NonNull
  public final TextView titleView;

  public CitySelectDialogBinding(@NonNull JBUIRoundLinearLayout rootView,
      @NonNull Guideline bottomGuideline, @NonNull JBUIAlphaTextView cancelView,
      @NonNull RecyclerView citiesRecyclerView, @NonNull JBUIRoundTextView confirmButton,
      @NonNull Guideline middleGuideline, @NonNull MjAspireVerticalTabView provsTabView,
      @NonNull JBUIRoundTextView resetButton, @NonNull RecyclerView selectRecyclerView,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.bottomGuideline = bottomGuideline;
    this.cancelView = cancelView;
    this.citiesRecyclerView = citiesRecyclerView;
    this.confirmButton = confirmButton;
    this.middleGuideline = middleGuideline;
    this.provsTabView = provsTabView;
    this.resetButton = resetButton;
    this.selectRecyclerView = selectRecyclerView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public JBUIRoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CitySelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot create layout parameters for the root, so the root's
    // own layout_* attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CitySelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater; the parent only supplies layout parameters,
    // and adding to it is done below so bind always receives the layout's root itself rather than
    // the parent.
    View root = inflater.inflate(R.layout.aspire_dialog_city_select, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CitySelectDialogBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one ends the lookup with an exception.
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the missing ID.
    // Example: if only the cancel view is absent, the guideline lookup succeeds, id becomes the
    // cancel view's ID, the break skips the remaining seven lookups, and the message below names
    // that ID.
    missingId: {
      id = R.id.cities_selected_bottom_guide_line;
      Guideline bottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideline == null) {
        break missingId;
      }

      id = R.id.cities_selected_cancel_view;
      JBUIAlphaTextView cancelView = ViewBindings.findChildViewById(rootView, id);
      if (cancelView == null) {
        break missingId;
      }

      id = R.id.cities_selected_cities_recycler_view;
      RecyclerView citiesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (citiesRecyclerView == null) {
        break missingId;
      }

      id = R.id.cities_selected_confirm_button;
      JBUIRoundTextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.cities_selected_middle_guide_line;
      Guideline middleGuideline = ViewBindings.findChildViewById(rootView, id);
      if (middleGuideline == null) {
        break missingId;
      }

      id = R.id.cities_selected_provs_tab_view;
      MjAspireVerticalTabView provsTabView = ViewBindings.findChildViewById(rootView, id);
      if (provsTabView == null) {
        break missingId;
      }

      id = R.id.cities_selected_reset_button;
      JBUIRoundTextView resetButton = ViewBindings.findChildViewById(rootView, id);
      if (resetButton == null) {
        break missingId;
      }

      id = R.id.cities_selected_select_recycler_view;
      RecyclerView selectRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (selectRecyclerView == null) {
        break missingId;
      }

      id = R.id.cities_selected_title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast throws ClassCastException if the
      // layout's root element is not a JBUIRoundLinearLayout.
      return new CitySelectDialogBinding((JBUIRoundLinearLayout) rootView, bottomGuideline,
          cancelView, citiesRecyclerView, confirmButton, middleGuideline, provsTabView,
          resetButton, selectRecyclerView, titleView);
    }
    // Converts the numeric ID into its package:type/entry resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
