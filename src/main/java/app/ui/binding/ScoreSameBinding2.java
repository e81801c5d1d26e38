/*
 * Inflates a layout into a caller's container and binds three children found beneath it, using the
 * container as the binding's root. bind throws naming the first of the three IDs it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.R;

public final class ScoreSameBinding2 implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView deleteView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleView;

  public ScoreSameBinding2(@NonNull View rootView, @NonNull TextView deleteView,
      @NonNull RecyclerView recyclerView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.deleteView = deleteView;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ScoreSameBinding2 inflateInto(
    @NonNull LayoutInflater inflater,
    @NonNull ViewGroup parent
  ) {
    // The annotation alone does not stop null at runtime; this gives a NullPointerException naming
    // parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, inflate adds the layout to parent, and bind then
    // searches parent, so views already in it with the same IDs are matched first.
    inflater.inflate(R.layout.aspire_view_score_same, parent);
    return bind(parent);
  }

  @NonNull
  public static ScoreSameBinding2 bind(@NonNull View rootView) {

    int id;
    // id is updated before every lookup so the exception after the block names the missing view.
    missingId: {
      id = R.id.score_same_delete_view;
      TextView deleteView = ViewBindings.findChildViewById(rootView, id);
      if (deleteView == null) {
        break missingId;
      }

      id = R.id.score_same_recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.score_same_title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new ScoreSameBinding2(rootView, deleteView, recyclerView, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
