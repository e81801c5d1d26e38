/*
 * Binds a layout that holds a Guideline, a RecyclerView and two JBUIRoundTextView instances,
 * exposing each as a final field. inflate adds the layout's views to the given parent and then
 * binds the parent itself. bind looks up the four children in a fixed order and builds the binding
 * only when every lookup succeeds. A missing child stops the search and is reported by its
 * resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnevan.aspire.AppResources;
import com.zalnevan.jbui.round.JBUIRoundTextView;

import dk.ViewBinding;
import dk.ViewBindings;

public final class KindSelectBinding implements ViewBinding {
  @e.NonNull
  public final View rootView;

  @e.NonNull
  public final Guideline bottomGuideline;

  @e.NonNull
  public final JBUIRoundTextView confirmButton;

  @e.NonNull
  public final RecyclerView recyclerView;

  @e.NonNull
  public final JBUIRoundTextView resetButton;

  /**
   * confirmButton and resetButton share a type, so passing them in the wrong order compiles but
   * swaps the two buttons. bind passes confirm before the RecyclerView and reset last.
   */
  public KindSelectBinding(@e.NonNull View rootView, @e.NonNull Guideline bottomGuideline,
      @e.NonNull JBUIRoundTextView confirmButton, @e.NonNull RecyclerView recyclerView,
      @e.NonNull JBUIRoundTextView resetButton) {
    this.rootView = rootView;
    this.bottomGuideline = bottomGuideline;
    this.confirmButton = confirmButton;
    this.recyclerView = recyclerView;
    this.resetButton = resetButton;
  }

  @Override
  @e.NonNull
  public View getRoot() {
    return rootView;
  }

  @e.NonNull
  public static KindSelectBinding inflate(@e.NonNull LayoutInflater inflater,
      @e.NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Binding parent afterwards works only because this inflate call attaches the layout's views
    // to parent. The value that inflate returns is not used.
    inflater.inflate(AppResources.layout.aspire_view_kind_selected, parent);
    return KindSelectBinding.bind(parent);
  }

  @e.NonNull
  public static KindSelectBinding bind(@e.NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // The Guideline is checked first. When it and a later view are both missing, the exception
      // names the Guideline.
      id = AppResources.Id.kind_select_bottom_guide_line;
      Guideline bottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideline == null) {
        break missingId;
      }

      id = AppResources.Id.kind_select_confirm_button;
      JBUIRoundTextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = AppResources.Id.kind_select_recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = AppResources.Id.kind_select_reset_button;
      JBUIRoundTextView resetButton = ViewBindings.findChildViewById(rootView, id);
      if (resetButton == null) {
        break missingId;
      }

      return new KindSelectBinding(rootView, bottomGuideline, confirmButton, recyclerView,
          resetButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
