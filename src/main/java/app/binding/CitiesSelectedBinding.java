/*
 * Binds a layout holding two guidelines, two recycler views, two round text views and a vertical
 * tab view. The layout is inflated straight into the caller's parent, which becomes the binding's
 * root. inflate attaches the content and hands that same parent to bind. bind looks up all seven
 * views by id beneath it and keeps them in final fields, so callers read the fields instead of
 * searching again. If any id is absent, no binding is built.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.AppResources;
import com.zalnevan.aspire.usual.widget.MjAspireVerticalTabView;
import com.zalnevan.jbui.round.JBUIRoundTextView;

/**
 * rootView is the parent given to inflate or bind, not a view this class creates, so getRoot
 * returns a view the caller already owned.
 */
public final class CitiesSelectedBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final Guideline bottomGuideline;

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

  public CitiesSelectedBinding(@NonNull View rootView, @NonNull Guideline bottomGuideline,
      @NonNull RecyclerView citiesRecyclerView, @NonNull JBUIRoundTextView confirmButton,
      @NonNull Guideline middleGuideline, @NonNull MjAspireVerticalTabView provsTabView,
      @NonNull JBUIRoundTextView resetButton, @NonNull RecyclerView selectRecyclerView) {
    this.rootView = rootView;
    this.bottomGuideline = bottomGuideline;
    this.citiesRecyclerView = citiesRecyclerView;
    this.confirmButton = confirmButton;
    this.middleGuideline = middleGuideline;
    this.provsTabView = provsTabView;
    this.resetButton = resetButton;
    this.selectRecyclerView = selectRecyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CitiesSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at run time, so this check rejects a null parent
    // with the message "parent" before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Because parent is non-null, the two-argument inflate attaches the inflated content to it,
    // and bind can then find the views by searching the parent.
    inflater.inflate(AppResources.layout.aspire_view_cities_selected, parent);
    return bind(parent);
  }

  @NonNull
  public static CitiesSelectedBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // Lookups run in a fixed order and id always holds the one that just failed. If both the
    // bottom guideline and the confirm button are absent, only the guideline's id is reported.
    missingId: {
      id = AppResources.Id.cities_selected_bottom_guide_line;
      Guideline bottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideline == null) {
        break missingId;
      }

      id = AppResources.Id.cities_selected_cities_recycler_view;
      RecyclerView citiesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (citiesRecyclerView == null) {
        break missingId;
      }

      id = AppResources.Id.cities_selected_confirm_button;
      JBUIRoundTextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = AppResources.Id.cities_selected_middle_guide_line;
      Guideline middleGuideline = ViewBindings.findChildViewById(rootView, id);
      if (middleGuideline == null) {
        break missingId;
      }

      id = AppResources.Id.cities_selected_provs_tab_view;
      MjAspireVerticalTabView provsTabView = ViewBindings.findChildViewById(rootView, id);
      if (provsTabView == null) {
        break missingId;
      }

      id = AppResources.Id.cities_selected_reset_button;
      JBUIRoundTextView resetButton = ViewBindings.findChildViewById(rootView, id);
      if (resetButton == null) {
        break missingId;
      }

      id = AppResources.Id.cities_selected_select_recycler_view;
      RecyclerView selectRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (selectRecyclerView == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned non-null views, which are passed in the
      // constructor's parameter order.
      return new CitiesSelectedBinding(rootView, bottomGuideline, citiesRecyclerView,
          confirmButton, middleGuideline, provsTabView, resetButton, selectRecyclerView);
    }
    // getResourceName turns the integer id into its package:type/entry name for the message, and
    // it throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
