/*
 * Binds the search-tag layout's delete, recycler and title views after inflating
 * R.layout.aspire_view_search_tag directly into a caller's parent, which then serves as the
 * binding root. bind resolves the three ids in order and throws, naming the first one missing.
 */
package app.binding;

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

public final class SearchTagViewBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final JBUIAlphaImageView deleteView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleView;

  public SearchTagViewBinding(@NonNull View rootView,
      @NonNull JBUIAlphaImageView deleteView, @NonNull RecyclerView recyclerView,
      @NonNull TextView titleView) {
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
  public static SearchTagViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with the message "parent", since this method always inflates into parent and then
    // binds parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated views to parent and ignores the return value; bind then searches all
    // of parent's children, not only the newly inflated ones.
    inflater.inflate(R.layout.aspire_view_search_tag, parent);
    return bind(parent);
  }

  @NonNull
  public static SearchTagViewBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Example: a missing search_tag_delete_view breaks on the first lookup, so the recycler and
    // title views are never checked.
    missingId: {
      id = R.id.search_tag_delete_view;
      JBUIAlphaImageView deleteView = ViewBindings.findChildViewById(rootView, id);
      if (deleteView == null) {
        break missingId;
      }

      id = R.id.search_tag_recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search_tag_title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new SearchTagViewBinding(rootView, deleteView, recyclerView, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
