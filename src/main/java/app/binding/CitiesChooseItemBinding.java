/*
 * Gives typed access to the close icon and text view of the cities choose item layout. Both
 * inflate overloads inflate that layout and pass its root to bind. bind finds each required child
 * by id, throws on the first one missing, and otherwise builds a holder whose final fields and
 * getRoot expose the views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalnevan.aspire.R;
import com.zalnevan.jbui.round.JBUIRoundConstraintLayout;

import dk.ViewBinding;
import dk.ViewBindings;
import e.NonNull;
import e.Nullable;

public final class CitiesChooseItemBinding implements ViewBinding {
  @NonNull
  public final JBUIRoundConstraintLayout root;

  @NonNull
  public final ImageView chooseCloseView;

  @NonNull
  public final TextView chooseTextView;

  public CitiesChooseItemBinding(@NonNull JBUIRoundConstraintLayout root,
      @NonNull ImageView chooseCloseView, @NonNull TextView chooseTextView) {
    this.root = root;
    this.chooseCloseView = chooseCloseView;
    this.chooseTextView = chooseTextView;
  }

  @Override
  @NonNull
  public JBUIRoundConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static CitiesChooseItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is not attached, so
    // the caller must add it to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CitiesChooseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while the attach flag is false lets the parent supply layout params;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.aspire_item_cities_choose, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CitiesChooseItemBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    missingId: {
      id = R.id.choose_close_view;
      ImageView chooseCloseView = ViewBindings.findChildViewById(rootView, id);
      if (chooseCloseView == null) {
        break missingId;
      }

      id = R.id.choose_text_view;
      TextView chooseTextView = ViewBindings.findChildViewById(rootView, id);
      if (chooseTextView == null) {
        break missingId;
      }

      // The cast assumes the layout's root has the root field's type; the root itself is never
      // looked up by id.
      return new CitiesChooseItemBinding((JBUIRoundConstraintLayout) rootView, chooseCloseView,
          chooseTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
