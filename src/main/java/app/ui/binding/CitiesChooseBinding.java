/*
 * Holds typed references to the views of the aspire_item_cities_choose layout: a round constraint
 * layout root, an image view and a text view. Both inflate overloads end in bind, and callers with
 * an already inflated root can call bind directly. bind looks up each child by id and builds the
 * instance only when every lookup succeeds, so the final fields are set once and are never null
 * afterwards.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalnevan.aspire.R;
import com.zalnevan.jbui.round.JBUIRoundConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class CitiesChooseBinding implements ViewBinding {
  @NonNull
  public final JBUIRoundConstraintLayout rootView;

  @NonNull
  public final ImageView closeView;

  @NonNull
  public final TextView textView;

  public CitiesChooseBinding(@NonNull JBUIRoundConstraintLayout rootView,
      @NonNull ImageView closeView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.closeView = closeView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public JBUIRoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CitiesChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CitiesChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout parameters, and attachToRoot is
    // false so the new root is returned rather than the parent; when attachToParent is true, a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.aspire_item_cities_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CitiesChooseBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.choose_close_view;
      ImageView closeView = ViewBindings.findChildViewById(rootView, id);
      if (closeView == null) {
        break missingId;
      }

      id = R.id.choose_text_view;
      // The close view is looked up before the text view, so if both are absent the exception
      // names choose_close_view.
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a JBUIRoundConstraintLayout; any other root type
      // throws ClassCastException here instead of the missing-view error.
      return new CitiesChooseBinding((JBUIRoundConstraintLayout) rootView, closeView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
