/*
 * Gives typed access to the views of the aspire_activity_college_rank_detail layout, so callers
 * can skip findViewById and casts. Both inflate overloads build the view tree and pass its root to
 * bind. bind looks up nine required child ids in a fixed order and builds the binding only when
 * all of them are found; otherwise it throws and names the first id it could not find. The result
 * keeps the root and each child in a final field for getRoot and direct access.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.R;
import com.zalnevan.aspire.usual.widget.MjAspireCommonEmptyView;
import com.zalnevan.aspire.usual.widget.MjAspireCommonLoadingView;
import com.zalnevan.jbui.alpha.JBUIAlphaImageView;

public final class CollegeRankDetailBinding implements ViewBinding {
  /**
   * This is the root of the inflated tree. It is typed RelativeLayout because bind casts the view
   * it receives to that type.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView collRankDetlContentView;

  @NonNull
  public final TextView collRankDetlDescView;

  @NonNull
  public final MjAspireCommonEmptyView collRankDetlEmptyView;

  @NonNull
  public final MjAspireCommonLoadingView collRankDetlLoadingView;

  @NonNull
  public final TextView collRankDetlOriginView;

  @NonNull
  public final View collRankDetlStatusBar;

  @NonNull
  public final JBUIAlphaImageView collRankDetlTitleBack;

  @NonNull
  public final ConstraintLayout collRankDetlTitleContainer;

  @NonNull
  public final TextView collRankDetlTitleView;

  /**
   * Stores each view as given. Instances normally come from bind, which reaches this constructor
   * only after every lookup has returned a non-null view.
   */
  public CollegeRankDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView collRankDetlContentView, @NonNull TextView collRankDetlDescView,
      @NonNull MjAspireCommonEmptyView collRankDetlEmptyView,
      @NonNull MjAspireCommonLoadingView collRankDetlLoadingView,
      @NonNull TextView collRankDetlOriginView, @NonNull View collRankDetlStatusBar,
      @NonNull JBUIAlphaImageView collRankDetlTitleBack,
      @NonNull ConstraintLayout collRankDetlTitleContainer, @NonNull TextView collRankDetlTitleView) {
    this.rootView = rootView;
    this.collRankDetlContentView = collRankDetlContentView;
    this.collRankDetlDescView = collRankDetlDescView;
    this.collRankDetlEmptyView = collRankDetlEmptyView;
    this.collRankDetlLoadingView = collRankDetlLoadingView;
    this.collRankDetlOriginView = collRankDetlOriginView;
    this.collRankDetlStatusBar = collRankDetlStatusBar;
    this.collRankDetlTitleBack = collRankDetlTitleBack;
    this.collRankDetlTitleContainer = collRankDetlTitleContainer;
    this.collRankDetlTitleView = collRankDetlTitleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params and stays detached
   * until the caller adds it.
   */
  @NonNull
  public static CollegeRankDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollegeRankDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false even when attaching, so parent only supplies layout params for the
    // root. Any addView happens in the next step, and only when requested.
    View root = inflater.inflate(R.layout.aspire_activity_college_rank_detail, parent, false);
    // When attachToParent is true, the caller must pass a non-null parent, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the RelativeLayout root of this layout. Any other view type makes the final
   * cast throw ClassCastException, even when all nine ids are present.
   */
  @NonNull
  public static CollegeRankDetailBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Example: if the loading view is absent, the content, desc and empty lookups succeed and id
      // is left at coll_rank_detl_loading_view. The break then skips the constructor, and the
      // exception message ends with that entry name.
      id = R.id.coll_rank_detl_content_view;
      RecyclerView collRankDetlContentView = ViewBindings.findChildViewById(rootView, id);
      if (collRankDetlContentView == null) {
        break missingId;
      }

      id = R.id.coll_rank_detl_desc_view;
      TextView collRankDetlDescView = ViewBindings.findChildViewById(rootView, id);
      if (collRankDetlDescView == null) {
        break missingId;
      }

      id = R.id.coll_rank_detl_empty_view;
      MjAspireCommonEmptyView collRankDetlEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (collRankDetlEmptyView == null) {
        break missingId;
      }

      id = R.id.coll_rank_detl_loading_view;
      MjAspireCommonLoadingView collRankDetlLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (collRankDetlLoadingView == null) {
        break missingId;
      }

      id = R.id.coll_rank_detl_origin_view;
      TextView collRankDetlOriginView = ViewBindings.findChildViewById(rootView, id);
      if (collRankDetlOriginView == null) {
        break missingId;
      }

      id = R.id.coll_rank_detl_status_bar;
      View collRankDetlStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (collRankDetlStatusBar == null) {
        break missingId;
      }

      id = R.id.coll_rank_detl_title_back;
      JBUIAlphaImageView collRankDetlTitleBack = ViewBindings.findChildViewById(rootView, id);
      if (collRankDetlTitleBack == null) {
        break missingId;
      }

      id = R.id.coll_rank_detl_title_container;
      ConstraintLayout collRankDetlTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (collRankDetlTitleContainer == null) {
        break missingId;
      }

      id = R.id.coll_rank_detl_title_view;
      TextView collRankDetlTitleView = ViewBindings.findChildViewById(rootView, id);
      if (collRankDetlTitleView == null) {
        break missingId;
      }

      // This line is reached only when all nine lookups found a view, so every argument passed
      // here is non-null.
      return new CollegeRankDetailBinding((RelativeLayout) rootView, collRankDetlContentView,
          collRankDetlDescView, collRankDetlEmptyView, collRankDetlLoadingView,
          collRankDetlOriginView, collRankDetlStatusBar, collRankDetlTitleBack,
          collRankDetlTitleContainer, collRankDetlTitleView);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the exception
    // text names the missing view instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
