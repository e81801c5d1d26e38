/*
 * Binds aspire_fragment_enroll_coll, a layout rooted at a LinearLayout, and exposes twelve child
 * views as final fields, among them a close image, a content container, a VIP cover, a search
 * field, a selector, a header, a list with its empty and loading views and a vip FrameLayout. The
 * inflate methods feed the inflated root to bind, which resolves the twelve children by id one
 * after another and builds the binding only after the last is found. The first absent id ends bind
 * with a NullPointerException naming it, so that path never yields a binding with a missing field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.AppResources;
import com.zalnevan.aspire.module.enrollp.widget.MjAspireEnrollPlanCollSelectView;
import com.zalnevan.aspire.module.enrollp.widget.MjAspireEnrollPlanHeaderView;
import com.zalnevan.aspire.usual.widget.MjAspireCommonEmptyView;
import com.zalnevan.aspire.usual.widget.MjAspireCommonLoadingView;
import com.zalnevan.aspire.usual.widget.MjAspireUnlockVIPCoverView;
import com.zalnevan.jbui.alpha.JBUIAlphaImageView;
import com.zalnevan.jbui.round.JBUIRoundEditText;

public final class FragmentEnrollCollBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final JBUIAlphaImageView closeView;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final MjAspireUnlockVIPCoverView coverView;

  @NonNull
  public final TextView descView;

  @NonNull
  public final MjAspireCommonEmptyView emptyView;

  @NonNull
  public final MjAspireEnrollPlanHeaderView headerView;

  @NonNull
  public final MjAspireCommonLoadingView loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final JBUIRoundEditText searchView;

  @NonNull
  public final MjAspireEnrollPlanCollSelectView selectorView;

  @NonNull
  public final TextView totalView;

  @NonNull
  public final FrameLayout vipView;

  public FragmentEnrollCollBinding(@NonNull LinearLayout root,
      @NonNull JBUIAlphaImageView closeView, @NonNull LinearLayout contentView,
      @NonNull MjAspireUnlockVIPCoverView coverView, @NonNull TextView descView,
      @NonNull MjAspireCommonEmptyView emptyView, @NonNull MjAspireEnrollPlanHeaderView headerView,
      @NonNull MjAspireCommonLoadingView loadingView, @NonNull RecyclerView recyclerView,
      @NonNull JBUIRoundEditText searchView, @NonNull MjAspireEnrollPlanCollSelectView selectorView,
      @NonNull TextView totalView, @NonNull FrameLayout vipView) {
    this.root = root;
    this.closeView = closeView;
    this.contentView = contentView;
    this.coverView = coverView;
    this.descView = descView;
    this.emptyView = emptyView;
    this.headerView = headerView;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.selectorView = selectorView;
    this.totalView = totalView;
    this.vipView = vipView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * No parent is passed, so the root's layout attributes have no parent to build layout params
   * from and the root stays unattached; the caller adds getRoot() where needed.
   */
  @NonNull
  public static FragmentEnrollCollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnrollCollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the parent only shapes layout params;
    // the explicit addView below attaches the root and needs parent to be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(AppResources.layout.aspire_fragment_enroll_coll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnrollCollBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Twelve lookups run in declaration order from close to vip. If the search view is missing,
    // the first eight lookups succeed, the ninth breaks out with id set to
    // enroll_coll_search_view, and selector, total and vip are never searched.
    missingId: {
      id = AppResources.Id.enroll_coll_close_text;
      // The found view is cast to JBUIAlphaImageView at this assignment, so a view with this id of
      // another class throws ClassCastException rather than reaching the break.
      JBUIAlphaImageView closeView = ViewBindings.findChildViewById(rootView, id);
      if (closeView == null) {
        break missingId;
      }

      id = AppResources.Id.enroll_coll_content_view;
      LinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = AppResources.Id.enroll_coll_cover_view;
      MjAspireUnlockVIPCoverView coverView = ViewBindings.findChildViewById(rootView, id);
      if (coverView == null) {
        break missingId;
      }

      id = AppResources.Id.enroll_coll_desc_view;
      TextView descView = ViewBindings.findChildViewById(rootView, id);
      if (descView == null) {
        break missingId;
      }

      id = AppResources.Id.enroll_coll_empty_view;
      MjAspireCommonEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = AppResources.Id.enroll_coll_header_view;
      MjAspireEnrollPlanHeaderView headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = AppResources.Id.enroll_coll_loading_view;
      MjAspireCommonLoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = AppResources.Id.enroll_coll_recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = AppResources.Id.enroll_coll_search_view;
      JBUIRoundEditText searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = AppResources.Id.enroll_coll_selector_view;
      MjAspireEnrollPlanCollSelectView selectorView = ViewBindings.findChildViewById(rootView, id);
      if (selectorView == null) {
        break missingId;
      }

      id = AppResources.Id.enroll_coll_total_view;
      TextView totalView = ViewBindings.findChildViewById(rootView, id);
      if (totalView == null) {
        break missingId;
      }

      id = AppResources.Id.enroll_coll_vip_view;
      FrameLayout vipView = ViewBindings.findChildViewById(rootView, id);
      if (vipView == null) {
        break missingId;
      }

      // The last step casts rootView to LinearLayout, so a root of any other type throws
      // ClassCastException even after all twelve children were found.
      return new FragmentEnrollCollBinding((LinearLayout) rootView, closeView, contentView,
          coverView, descView, emptyView, headerView, loadingView, recyclerView, searchView,
          selectorView, totalView, vipView);
    }
    // getResourceName maps the id still held from the failed lookup to its package:type/entry
    // name, which the NullPointerException below carries as its message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
