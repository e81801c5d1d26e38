/*
 * Binds a full screen layout made of a status bar placeholder, a back button, a search field and
 * search button, and loading and empty views. It also holds a main RecyclerView and an expandable
 * area with its own RecyclerView, texts, arrow and compare button. inflate builds the tree, and
 * bind resolves all thirteen children by id in a fixed order, stopping at the first missing one.
 * The fields are final and filled only through the constructor, so adding or removing a view means
 * changing the fields, the constructor and bind together.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.R;
import com.zalnevan.aspire.usual.widget.MjAspireCommonEmptyView;
import com.zalnevan.aspire.usual.widget.MjAspireCommonLoadingView;
import com.zalnevan.jbui.alpha.JBUIAlphaImageView;
import com.zalnevan.jbui.alpha.JBUIAlphaLinearLayout;
import com.zalnevan.jbui.alpha.JBUIAlphaTextView;
import com.zalnevan.jbui.round.JBUIRoundEditText;
import com.zalnevan.jbui.round.JBUIRoundTextView;

public final class CollCompareBinding implements ViewBinding {
  /** 院校比较 */
  @NonNull
  public final LinearLayout root;

  /**
   * Looked up by coll_comp_content_view; the binding only holds the reference, so its adapter and
   * layout manager are set by whoever uses the binding.
   */
  @NonNull
  public final RecyclerView contentView;

  /** 空数据展示文案 */
  @NonNull
  public final MjAspireCommonEmptyView emptyView;

  /** 展开、收起箭头 */
  @NonNull
  public final ImageView arrowView;

  /**
   * Resolved from coll_comp_expand_compare_view, so bind handles it with the expand-area lookups
   * even though the field name does not say expand.
   */
  @NonNull
  public final JBUIRoundTextView compareView;

  /** 扩张内容区容器 */
  @NonNull
  public final JBUIAlphaLinearLayout expandContainer;

  /** 扩展区域描述文案 */
  @NonNull
  public final TextView expandDescView;

  /**
   * A second RecyclerView, separate from contentView; bind finds it under
   * coll_comp_expand_recycler_view, and nothing here connects the two lists.
   */
  @NonNull
  public final RecyclerView expandRecyclerView;

  /**
   * Found by coll_comp_expand_text_view, next to expandDescView; the binding sets the text of
   * neither.
   */
  @NonNull
  public final TextView expandTextView;

  /** loading view */
  @NonNull
  public final MjAspireCommonLoadingView loadingView;

  /** 搜索 */
  @NonNull
  public final JBUIAlphaTextView searchTextView;

  /** 搜索栏 */
  @NonNull
  public final JBUIRoundEditText searchView;

  /** 系统状态栏占位 */
  @NonNull
  public final View statusBarView;

  /** back */
  @NonNull
  public final JBUIAlphaImageView titleBackView;

  /**
   * Takes the root followed by the thirteen children in the same order bind finds them; it only
   * stores references and performs no checks of its own.
   */
  public CollCompareBinding(@NonNull LinearLayout root, @NonNull RecyclerView contentView,
      @NonNull MjAspireCommonEmptyView emptyView, @NonNull ImageView arrowView,
      @NonNull JBUIRoundTextView compareView, @NonNull JBUIAlphaLinearLayout expandContainer,
      @NonNull TextView expandDescView, @NonNull RecyclerView expandRecyclerView,
      @NonNull TextView expandTextView, @NonNull MjAspireCommonLoadingView loadingView,
      @NonNull JBUIAlphaTextView searchTextView, @NonNull JBUIRoundEditText searchView,
      @NonNull View statusBarView, @NonNull JBUIAlphaImageView titleBackView) {
    this.root = root;
    this.contentView = contentView;
    this.emptyView = emptyView;
    this.arrowView = arrowView;
    this.compareView = compareView;
    this.expandContainer = expandContainer;
    this.expandDescView = expandDescView;
    this.expandRecyclerView = expandRecyclerView;
    this.expandTextView = expandTextView;
    this.loadingView = loadingView;
    this.searchTextView = searchTextView;
    this.searchView = searchView;
    this.statusBarView = statusBarView;
    this.titleBackView = titleBackView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static CollCompareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so that the returned view is the layout root, not parent.
    // bind casts that root to LinearLayout; when attachToParent is true, parent must be non-null
    // for addView.
    View root = inflater.inflate(R.layout.aspire_activity_coll_compare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollCompareBinding bind(@NonNull View rootView) {
    // id keeps the view id being looked up so a missing view can be named in the error.
    int id;
    // The thirteen lookups share one id variable and one exit: each assigns id, then searches, and
    // a null result breaks to the code after the block. If the layout lacks
    // coll_comp_loading_view, the first eight lookups succeed and the ninth breaks. The exception
    // then names coll_comp_loading_view, and the search, status bar and back views are never
    // looked up.
    missingId: {
      id = R.id.coll_comp_content_view;
      RecyclerView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.coll_comp_empty_view;
      MjAspireCommonEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.coll_comp_expand_arrow_view;
      ImageView arrowView = ViewBindings.findChildViewById(rootView, id);
      if (arrowView == null) {
        break missingId;
      }

      id = R.id.coll_comp_expand_compare_view;
      JBUIRoundTextView compareView = ViewBindings.findChildViewById(rootView, id);
      if (compareView == null) {
        break missingId;
      }

      id = R.id.coll_comp_expand_container;
      JBUIAlphaLinearLayout expandContainer = ViewBindings.findChildViewById(rootView, id);
      if (expandContainer == null) {
        break missingId;
      }

      id = R.id.coll_comp_expand_desc_view;
      TextView expandDescView = ViewBindings.findChildViewById(rootView, id);
      if (expandDescView == null) {
        break missingId;
      }

      id = R.id.coll_comp_expand_recycler_view;
      RecyclerView expandRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (expandRecyclerView == null) {
        break missingId;
      }

      id = R.id.coll_comp_expand_text_view;
      TextView expandTextView = ViewBindings.findChildViewById(rootView, id);
      if (expandTextView == null) {
        break missingId;
      }

      id = R.id.coll_comp_loading_view;
      MjAspireCommonLoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.coll_comp_search_text;
      JBUIAlphaTextView searchTextView = ViewBindings.findChildViewById(rootView, id);
      if (searchTextView == null) {
        break missingId;
      }

      id = R.id.coll_comp_search_view;
      JBUIRoundEditText searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      // Typed as plain View, so any widget carrying this id satisfies the lookup; only its
      // presence is checked.
      id = R.id.coll_comp_status_bar;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.coll_comp_title_back;
      JBUIAlphaImageView titleBackView = ViewBindings.findChildViewById(rootView, id);
      if (titleBackView == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the root cast comes last, so a wrong
      // root type surfaces only after all children have resolved.
      return new CollCompareBinding((LinearLayout) rootView, contentView, emptyView, arrowView,
          compareView, expandContainer, expandDescView, expandRecyclerView, expandTextView,
          loadingView, searchTextView, searchView, statusBarView, titleBackView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
