/*
 * Binds a layout that is inflated directly into a caller's parent, so the parent itself becomes
 * the root. inflate requires that parent, loads aspire_view_score_same into it, and then binds the
 * parent. bind finds a delete TextView, a RecyclerView and a title TextView by id, and throws
 * naming the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import com.zalnevan.aspire.AppResources;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ScoreSameBinding implements ViewBinding {
  /**
   * Typed as a plain View and never cast, because the root is whatever view the caller passes in.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView scoreSameDeleteView;

  @NonNull
  public final RecyclerView scoreSameRecyclerView;

  @NonNull
  public final TextView scoreSameTitleView;

  /**
   * Keeps the given root and the three children unchanged.
   */
  public ScoreSameBinding(@NonNull View rootView, @NonNull TextView scoreSameDeleteView,
      @NonNull RecyclerView scoreSameRecyclerView, @NonNull TextView scoreSameTitleView) {
    this.rootView = rootView;
    this.scoreSameDeleteView = scoreSameDeleteView;
    this.scoreSameRecyclerView = scoreSameRecyclerView;
    this.scoreSameTitleView = scoreSameTitleView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no parentless overload, because the layout's views are added straight into parent.
   */
  @NonNull
  public static ScoreSameBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at runtime, so this explicit check fails fast with a
    // clear message before inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }

    // With a non-null parent, the two-argument inflate attaches the inflated content to parent, so
    // the new views live under it.
    inflater.inflate(AppResources.layout.aspire_view_score_same, parent);
    // The parent, not the inflated result, is bound, and it becomes the binding's root.
    return bind(parent);
  }

  /**
   * Searches rootView for the three ids in order. The first miss ends the search and is reported.
   */
  @NonNull
  public static ScoreSameBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be named in the error.
    int id;
    // Leaving this block by a break means id names the missing view. The return at its end is the
    // only success exit.
    missingId: {
      id = AppResources.Id.score_same_delete_view;
      TextView scoreSameDeleteView = ViewBindings.findChildViewById(rootView, id);
      if (scoreSameDeleteView == null) {
        break missingId;
      }

      id = AppResources.Id.score_same_recycler_view;
      RecyclerView scoreSameRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (scoreSameRecyclerView == null) {
        break missingId;
      }

      // Example: if the delete view and the recycler view are present but this title view is not,
      // the error names score_same_title_view.
      id = AppResources.Id.score_same_title_view;
      TextView scoreSameTitleView = ViewBindings.findChildViewById(rootView, id);
      if (scoreSameTitleView == null) {
        break missingId;
      }

      return new ScoreSameBinding(rootView, scoreSameDeleteView, scoreSameRecyclerView,
          scoreSameTitleView);
    }
    // Converts the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
