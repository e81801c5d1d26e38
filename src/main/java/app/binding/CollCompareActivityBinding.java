/*
 * Binds the compare screen layout, whose root is a LinearLayout, and exposes its thirteen required
 * children as typed fields. inflate creates the tree detached, attaches it only when asked, and
 * passes the root to bind. bind resolves the children one at a time in a fixed order, and the
 * constructor receives them only after every lookup has succeeded, so no field is ever null.
 */
package app.binding;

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

import com.zalnevan.aspire.AppResources;
import com.zalnevan.aspire.usual.widget.MjAspireCommonEmptyView;
import com.zalnevan.aspire.usual.widget.MjAspireCommonLoadingView;
import com.zalnevan.jbui.alpha.JBUIAlphaImageView;
import com.zalnevan.jbui.alpha.JBUIAlphaLinearLayout;
import com.zalnevan.jbui.alpha.JBUIAlphaTextView;
import com.zalnevan.jbui.round.JBUIRoundEditText;
import com.zalnevan.jbui.round.JBUIRoundTextView;

/**
 * bind obtains each view through a generic lookup whose result takes the declared variable type,
 * so a view whose actual class differs from its field type fails with a ClassCastException at that
 * assignment instead of producing the missing-view error.
 */
public final class CollCompareActivityBinding implements ViewBinding {

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView collCompContentView;

  @NonNull
  public final MjAspireCommonEmptyView collCompEmptyView;

  @NonNull
  public final ImageView collCompExpandArrowView;

  @NonNull
  public final JBUIRoundTextView collCompExpandCompareView;

  @NonNull
  public final JBUIAlphaLinearLayout collCompExpandContainer;

  @NonNull
  public final TextView collCompExpandDescView;

  @NonNull
  public final RecyclerView collCompExpandRecyclerView;

  @NonNull
  public final TextView collCompExpandTextView;

  @NonNull
  public final MjAspireCommonLoadingView collCompLoadingView;

  @NonNull
  public final JBUIAlphaTextView collCompSearchText;

  @NonNull
  public final JBUIRoundEditText collCompSearchView;

  /**
   * Declared as plain View, so a view of any class placed under this id satisfies the binding.
   */
  @NonNull
  public final View collCompStatusBar;

  @NonNull
  public final JBUIAlphaImageView collCompTitleBack;

  /**
   * Parameters follow the same order as bind's lookups; because several share a type (two
   * RecyclerViews, several TextViews), swapping two arguments would still compile yet wire fields
   * to the wrong views.
   */
  public CollCompareActivityBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView collCompContentView, @NonNull MjAspireCommonEmptyView collCompEmptyView,
      @NonNull ImageView collCompExpandArrowView,
      @NonNull JBUIRoundTextView collCompExpandCompareView,
      @NonNull JBUIAlphaLinearLayout collCompExpandContainer,
      @NonNull TextView collCompExpandDescView,
      @NonNull RecyclerView collCompExpandRecyclerView,
      @NonNull TextView collCompExpandTextView,
      @NonNull MjAspireCommonLoadingView collCompLoadingView,
      @NonNull JBUIAlphaTextView collCompSearchText, @NonNull JBUIRoundEditText collCompSearchView,
      @NonNull View collCompStatusBar, @NonNull JBUIAlphaImageView collCompTitleBack) {
    this.rootView = rootView;
    this.collCompContentView = collCompContentView;
    this.collCompEmptyView = collCompEmptyView;
    this.collCompExpandArrowView = collCompExpandArrowView;
    this.collCompExpandCompareView = collCompExpandCompareView;
    this.collCompExpandContainer = collCompExpandContainer;
    this.collCompExpandDescView = collCompExpandDescView;
    this.collCompExpandRecyclerView = collCompExpandRecyclerView;
    this.collCompExpandTextView = collCompExpandTextView;
    this.collCompLoadingView = collCompLoadingView;
    this.collCompSearchText = collCompSearchText;
    this.collCompSearchView = collCompSearchView;
    this.collCompStatusBar = collCompStatusBar;
    this.collCompTitleBack = collCompTitleBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollCompareActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollCompareActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the inflated LinearLayout itself
    // rather than the parent, which is what bind's cast to LinearLayout needs.
    View root = inflater.inflate(AppResources.layout.aspire_activity_coll_compare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollCompareActivityBinding bind(@NonNull View rootView) {
    // Lookups proceed in alphabetical order of the id names, so when several views are missing the
    // message names the first in that order, e.g. coll_comp_content_view is reported before
    // coll_comp_title_back.
    int id;
    missingId: {
      id = AppResources.Id.coll_comp_content_view;
      RecyclerView collCompContentView = ViewBindings.findChildViewById(rootView, id);
      if (collCompContentView == null) {
        break missingId;
      }

      id = AppResources.Id.coll_comp_empty_view;
      MjAspireCommonEmptyView collCompEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (collCompEmptyView == null) {
        break missingId;
      }

      id = AppResources.Id.coll_comp_expand_arrow_view;
      ImageView collCompExpandArrowView = ViewBindings.findChildViewById(rootView, id);
      if (collCompExpandArrowView == null) {
        break missingId;
      }

      id = AppResources.Id.coll_comp_expand_compare_view;
      JBUIRoundTextView collCompExpandCompareView = ViewBindings.findChildViewById(rootView, id);
      if (collCompExpandCompareView == null) {
        break missingId;
      }

      id = AppResources.Id.coll_comp_expand_container;
      JBUIAlphaLinearLayout collCompExpandContainer = ViewBindings.findChildViewById(rootView, id);
      if (collCompExpandContainer == null) {
        break missingId;
      }

      id = AppResources.Id.coll_comp_expand_desc_view;
      TextView collCompExpandDescView = ViewBindings.findChildViewById(rootView, id);
      if (collCompExpandDescView == null) {
        break missingId;
      }

      id = AppResources.Id.coll_comp_expand_recycler_view;
      RecyclerView collCompExpandRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (collCompExpandRecyclerView == null) {
        break missingId;
      }

      id = AppResources.Id.coll_comp_expand_text_view;
      TextView collCompExpandTextView = ViewBindings.findChildViewById(rootView, id);
      if (collCompExpandTextView == null) {
        break missingId;
      }

      id = AppResources.Id.coll_comp_loading_view;
      MjAspireCommonLoadingView collCompLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (collCompLoadingView == null) {
        break missingId;
      }

      id = AppResources.Id.coll_comp_search_text;
      JBUIAlphaTextView collCompSearchText = ViewBindings.findChildViewById(rootView, id);
      if (collCompSearchText == null) {
        break missingId;
      }

      id = AppResources.Id.coll_comp_search_view;
      JBUIRoundEditText collCompSearchView = ViewBindings.findChildViewById(rootView, id);
      if (collCompSearchView == null) {
        break missingId;
      }

      id = AppResources.Id.coll_comp_status_bar;
      View collCompStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (collCompStatusBar == null) {
        break missingId;
      }

      id = AppResources.Id.coll_comp_title_back;
      JBUIAlphaImageView collCompTitleBack = ViewBindings.findChildViewById(rootView, id);
      if (collCompTitleBack == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups returned non-null; the root is cast to
      // LinearLayout, so a layout with another root type fails here with a ClassCastException.
      return new CollCompareActivityBinding((LinearLayout) rootView, collCompContentView,
          collCompEmptyView, collCompExpandArrowView, collCompExpandCompareView,
          collCompExpandContainer, collCompExpandDescView, collCompExpandRecyclerView,
          collCompExpandTextView, collCompLoadingView, collCompSearchText, collCompSearchView,
          collCompStatusBar, collCompTitleBack);
    }
    // The message is a fixed prefix joined with the resource name of the id that was being looked
    // up when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
