/*
 * Gives typed access to the views of the search_major layout. inflate inflates the layout and
 * passes the root to bind, and bind can also be called on an existing root. bind resolves nine
 * child views by id in a fixed order. It throws for the first missing one, naming its resource, or
 * passes them all to the constructor. The fields are final and set only there.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import bindingcore.ViewBindings;

import com.zalnevan.aspire.AppResources;
import com.zalnevan.aspire.usual.widget.MjAspireCommonEmptyView;
import com.zalnevan.aspire.usual.widget.MjAspireCommonLoadingView;
import com.zalnevan.aspire.usual.widget.MjAspireUnlockVIPCoverView;
import com.zalnevan.jbui.alpha.JBUIAlphaImageView;
import com.zalnevan.jbui.round.JBUIRoundTextView;

public final class SearchMajorActivityBinding implements bindingcore.ViewBinding {
  @annotations.NonNull
  public final LinearLayout rootView;

  @annotations.NonNull
  public final MjAspireUnlockVIPCoverView coverView;

  @annotations.NonNull
  public final MjAspireCommonEmptyView emptyView;

  @annotations.NonNull
  public final MjAspireCommonLoadingView loadingView;

  @annotations.NonNull
  public final RecyclerView recyclerView;

  @annotations.NonNull
  public final JBUIRoundTextView searchView;

  @annotations.NonNull
  public final View statusBarView;

  @annotations.NonNull
  public final JBUIAlphaImageView titleBackView;

  @annotations.NonNull
  public final TextView titleView;

  @annotations.NonNull
  public final FrameLayout vipView;

  /**
   * Assigns the given views without checking them; bind is the path that guarantees each one was
   * found under rootView.
   */
  public SearchMajorActivityBinding(@annotations.NonNull LinearLayout rootView,
      @annotations.NonNull MjAspireUnlockVIPCoverView coverView,
      @annotations.NonNull MjAspireCommonEmptyView emptyView,
      @annotations.NonNull MjAspireCommonLoadingView loadingView, @annotations.NonNull RecyclerView recyclerView,
      @annotations.NonNull JBUIRoundTextView searchView, @annotations.NonNull View statusBarView,
      @annotations.NonNull JBUIAlphaImageView titleBackView, @annotations.NonNull TextView titleView,
      @annotations.NonNull FrameLayout vipView) {
    this.rootView = rootView;
    this.coverView = coverView;
    this.emptyView = emptyView;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.statusBarView = statusBarView;
    this.titleBackView = titleBackView;
    this.titleView = titleView;
    this.vipView = vipView;
  }

  @Override
  @annotations.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @annotations.NonNull
  public static SearchMajorActivityBinding inflate(@annotations.NonNull LayoutInflater inflater) {
    // No parent means the root gets no layout parameters from inflation.
    return inflate(inflater, null, false);
  }

  @annotations.NonNull
  public static SearchMajorActivityBinding inflate(@annotations.NonNull LayoutInflater inflater,
      @annotations.Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so inflate returns the layout root itself; when attaching is
    // wanted, the addView below does it, and parent must then be non-null.
    View root = inflater.inflate(AppResources.layout.aspire_activity_search_major, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @annotations.NonNull
  public static SearchMajorActivityBinding bind(@annotations.NonNull View rootView) {
    // Kept outside the labeled block so the throw after it can name the id that failed.
    int id;
    // A break from any null check skips the return; the remaining ids are not looked up, so the
    // message names only the first view missing in this order.
    missingId: {
      id = AppResources.Id.search_major_cover_view;
      MjAspireUnlockVIPCoverView coverView = ViewBindings.findChildViewById(rootView, id);
      if (coverView == null) {
        break missingId;
      }

      id = AppResources.Id.search_major_empty_view;
      MjAspireCommonEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = AppResources.Id.search_major_loading_view;
      MjAspireCommonLoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      // Example: if search_major_recycler_view is absent, the cover, empty and loading lookups
      // succeed first, and the exception names the recycler id, not any later one.
      id = AppResources.Id.search_major_recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = AppResources.Id.search_major_search_view;
      JBUIRoundTextView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = AppResources.Id.search_major_status_bar;
      // Any view type with this id is accepted, since it is looked up as a plain View.
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = AppResources.Id.search_major_title_back;
      JBUIAlphaImageView titleBackView = ViewBindings.findChildViewById(rootView, id);
      if (titleBackView == null) {
        break missingId;
      }

      id = AppResources.Id.search_major_title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = AppResources.Id.search_major_vip_view;
      FrameLayout vipView = ViewBindings.findChildViewById(rootView, id);
      if (vipView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException even though every
      // child was found.
      return new SearchMajorActivityBinding((LinearLayout) rootView, coverView, emptyView,
          loadingView, recyclerView, searchView, statusBarView, titleBackView, titleView, vipView);
    }
    // The name comes from the resources of the root view, so it is the full resource name of the
    // failed id rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
