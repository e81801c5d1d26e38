/*
 * Binds the compare header view layout into a parent the caller supplies, and that parent becomes
 * the root. The binding exposes a horizontal scroller, five MjAspireCompareHeaderItem views, a
 * divider and a count text view. inflate adds the layout's views to parent, then bind finds all
 * eight ids in order and builds the instance only if every lookup returns a view. Nothing here
 * links the items to each other; the fields only hold references for the caller.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.AppResources;
import com.zalnevan.aspire.module.compare.widget.MjAspireCompareHeaderItem;
import com.zalnevan.aspire.module.compare.widget.MjAspireHorizontalScrollView;

/**
 * @see AppResources.layout#aspire_compare_header_view
 *
 */
public final class CompareHeaderViewBinding implements ViewBinding {
  /**
   * Holds the parent given to inflate, so getRoot returns that container, not a view from the
   * layout itself.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final MjAspireHorizontalScrollView chvHorizontalScrollView;

  /**
   * chvItemView0 to chvItemView3 are four separate ids, each required; removing one from the
   * layout makes bind fail on that id even if the others exist.
   */
  @NonNull
  public final MjAspireCompareHeaderItem chvItemView0;

  @NonNull
  public final MjAspireCompareHeaderItem chvItemView1;

  @NonNull
  public final MjAspireCompareHeaderItem chvItemView2;

  @NonNull
  public final MjAspireCompareHeaderItem chvItemView3;

  /**
   * Typed as plain View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View chvLockedDivider;

  @NonNull
  public final MjAspireCompareHeaderItem chvLockedView;

  @NonNull
  public final TextView chvTotalCountView;

  public CompareHeaderViewBinding(@NonNull View rootView,
      @NonNull MjAspireHorizontalScrollView chvHorizontalScrollView,
      @NonNull MjAspireCompareHeaderItem chvItemView0,
      @NonNull MjAspireCompareHeaderItem chvItemView1,
      @NonNull MjAspireCompareHeaderItem chvItemView2,
      @NonNull MjAspireCompareHeaderItem chvItemView3, @NonNull View chvLockedDivider,
      @NonNull MjAspireCompareHeaderItem chvLockedView, @NonNull TextView chvTotalCountView) {
    this.rootView = rootView;
    this.chvHorizontalScrollView = chvHorizontalScrollView;
    this.chvItemView0 = chvItemView0;
    this.chvItemView1 = chvItemView1;
    this.chvItemView2 = chvItemView2;
    this.chvItemView3 = chvItemView3;
    this.chvLockedDivider = chvLockedDivider;
    this.chvLockedView = chvLockedView;
    this.chvTotalCountView = chvTotalCountView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CompareHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent must be non-null: it receives the inflated views and is then passed to bind as the
    // root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(AppResources.layout.aspire_compare_header_view, parent);
    return bind(parent);
  }

  @NonNull
  public static CompareHeaderViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = AppResources.Id.chv_horizontal_scroll_view;
      // findChildViewById is generic and its result is cast to the variable's type, so a view of
      // another class under this id throws ClassCastException here rather than the missing-view
      // error.
      MjAspireHorizontalScrollView chvHorizontalScrollView =
          ViewBindings.findChildViewById(rootView, id);
      if (chvHorizontalScrollView == null) {
        break missingId;
      }

      id = AppResources.Id.chv_item_view_0;
      MjAspireCompareHeaderItem chvItemView0 = ViewBindings.findChildViewById(rootView, id);
      if (chvItemView0 == null) {
        break missingId;
      }

      id = AppResources.Id.chv_item_view_1;
      MjAspireCompareHeaderItem chvItemView1 = ViewBindings.findChildViewById(rootView, id);
      if (chvItemView1 == null) {
        break missingId;
      }

      id = AppResources.Id.chv_item_view_2;
      MjAspireCompareHeaderItem chvItemView2 = ViewBindings.findChildViewById(rootView, id);
      if (chvItemView2 == null) {
        break missingId;
      }

      id = AppResources.Id.chv_item_view_3;
      MjAspireCompareHeaderItem chvItemView3 = ViewBindings.findChildViewById(rootView, id);
      if (chvItemView3 == null) {
        break missingId;
      }

      id = AppResources.Id.chv_locked_divider;
      View chvLockedDivider = ViewBindings.findChildViewById(rootView, id);
      if (chvLockedDivider == null) {
        break missingId;
      }

      id = AppResources.Id.chv_locked_view;
      MjAspireCompareHeaderItem chvLockedView = ViewBindings.findChildViewById(rootView, id);
      if (chvLockedView == null) {
        break missingId;
      }

      id = AppResources.Id.chv_total_count_view;
      TextView chvTotalCountView = ViewBindings.findChildViewById(rootView, id);
      if (chvTotalCountView == null) {
        break missingId;
      }

      return new CompareHeaderViewBinding(rootView, chvHorizontalScrollView, chvItemView0,
          chvItemView1, chvItemView2, chvItemView3, chvLockedDivider, chvLockedView,
          chvTotalCountView);
    }
    // Reached only through a break, with id still holding the one that failed. For example, if
    // chv_item_view_2 is absent, the checks for ids 0 and 1 pass and the message names
    // chv_item_view_2, even when later ids are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
