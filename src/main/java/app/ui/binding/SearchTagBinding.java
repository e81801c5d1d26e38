/*
 * Binds the three views of aspire_view_search_tag, whose content is inflated straight into a
 * caller-supplied parent. inflate adds the views to that parent and binds the parent, so getRoot
 * returns the caller's container. bind resolves the delete, recycler and title ids in order, and
 * throws naming the first one it cannot find.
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
import com.zalnevan.jbui.alpha.JBUIAlphaImageView;

public final class SearchTagBinding implements ViewBinding {
  /**
   * Holds the parent given to inflate or the view given to bind, with no cast, so any View type
   * works.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final JBUIAlphaImageView searchTagDeleteView;

  @NonNull
  public final RecyclerView searchTagRecyclerView;

  @NonNull
  public final TextView searchTagTitleView;

  public SearchTagBinding(@NonNull View rootView,
      @NonNull JBUIAlphaImageView searchTagDeleteView,
      @NonNull RecyclerView searchTagRecyclerView, @NonNull TextView searchTagTitleView) {
    this.rootView = rootView;
    this.searchTagDeleteView = searchTagDeleteView;
    this.searchTagRecyclerView = searchTagRecyclerView;
    this.searchTagTitleView = searchTagTitleView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchTagBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent" before inflation is attempted.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent this attaches the inflated content, so the new views are children of
    // parent.
    inflater.inflate(R.layout.aspire_view_search_tag, parent);
    // The lookups start from parent, which now holds the added views.
    return bind(parent);
  }

  @NonNull
  public static SearchTagBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Example: if only the title view is missing, id ends at search_tag_title_view and the message
    // names it.
    missingId: {
      id = R.id.search_tag_delete_view;
      JBUIAlphaImageView searchTagDeleteView = ViewBindings.findChildViewById(rootView, id);
      if (searchTagDeleteView == null) {
        break missingId;
      }

      id = R.id.search_tag_recycler_view;
      RecyclerView searchTagRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (searchTagRecyclerView == null) {
        break missingId;
      }

      id = R.id.search_tag_title_view;
      TextView searchTagTitleView = ViewBindings.findChildViewById(rootView, id);
      if (searchTagTitleView == null) {
        break missingId;
      }

      return new SearchTagBinding(rootView, searchTagDeleteView, searchTagRecyclerView,
          searchTagTitleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
