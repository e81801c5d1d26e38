/*
 * Binds the aspire_item_coll_score_same layout: a linear layout root with four text views for
 * batch, name, score and type. inflate creates the root and optionally attaches it, then bind
 * resolves the four children in that order. It returns a binding holding them, or throws naming
 * the first id it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalnevan.aspire.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class CollScoreSameBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView batchView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView scoreView;

  @NonNull
  public final TextView typeView;

  public CollScoreSameBinding(@NonNull LinearLayout rootView, @NonNull TextView batchView,
      @NonNull TextView nameView, @NonNull TextView scoreView, @NonNull TextView typeView) {
    this.rootView = rootView;
    this.batchView = batchView;
    this.nameView = nameView;
    this.scoreView = scoreView;
    this.typeView = typeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollScoreSameBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): there is no parent, so the root gets no
    // parent-derived layout parameters and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollScoreSameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.aspire_item_coll_score_same, parent, false);
    // With attachToParent true, a null parent fails here with a NullPointerException before bind
    // is reached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollScoreSameBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.coll_score_same_batch_view;
      TextView batchView = ViewBindings.findChildViewById(rootView, id);
      if (batchView == null) {
        break missingId;
      }

      id = R.id.coll_score_same_name_view;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.coll_score_same_score_view;
      TextView scoreView = ViewBindings.findChildViewById(rootView, id);
      if (scoreView == null) {
        break missingId;
      }

      id = R.id.coll_score_same_type_view;
      TextView typeView = ViewBindings.findChildViewById(rootView, id);
      if (typeView == null) {
        break missingId;
      }

      // Reached only when the batch, name, score and type views were all found.
      return new CollScoreSameBinding((LinearLayout) rootView, batchView, nameView, scoreView,
          typeView);
    }
    // For example, a layout missing only coll_score_same_type_view passes the first three lookups
    // and leaves id on the type view's id, so the message ends with that entry's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
