/*
 * Binds the aspire_home_main_sseg_item_view layout, exposing its rounded ConstraintLayout root, an
 * avatar image and text views for name, description and result. Callers either inflate, which runs
 * bind on the new root, or call bind on an existing tree.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalnevan.aspire.AppResources;
import com.zalnevan.jbui.round.JBUIRoundConstraintLayout;

import nullness.MaybeNull;
import nullness.NeverNull;
import rootview.ChildViews;
import rootview.RootProvider;

public final class SsegItemBinding implements RootProvider {
  @NeverNull
  public final JBUIRoundConstraintLayout rootView;

  @NeverNull
  public final ImageView avatarView;

  @NeverNull
  public final TextView descView;

  @NeverNull
  public final TextView nameView;

  @NeverNull
  public final TextView resultView;

  public SsegItemBinding(@NeverNull JBUIRoundConstraintLayout rootView,
      @NeverNull ImageView avatarView, @NeverNull TextView descView, @NeverNull TextView nameView,
      @NeverNull TextView resultView) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.descView = descView;
    this.nameView = nameView;
    this.resultView = resultView;
  }

  @Override
  @NeverNull
  public JBUIRoundConstraintLayout getRoot() {
    return rootView;
  }

  @NeverNull
  public static SsegItemBinding inflate(@NeverNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches. When attachToParent is true, the root is added with addView, which
   * needs parent to be non-null.
   */
  @NeverNull
  public static SsegItemBinding inflate(@NeverNull LayoutInflater inflater,
      @MaybeNull ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.aspire_home_main_sseg_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run avatar, description, name, result, and the first null ends the block with id still
   * pointing at that view. For example, a layout lacking sseg_item_result_view passes three checks
   * and then reports that name. When all four are found, the root is cast to
   * JBUIRoundConstraintLayout and wrapped.
   */
  @NeverNull
  public static SsegItemBinding bind(@NeverNull View rootView) {
    int id;
    missingId: {
      id = AppResources.Id.sseg_item_avatar_view;
      ImageView avatarView = ChildViews.find(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = AppResources.Id.sseg_item_desc_view;
      TextView descView = ChildViews.find(rootView, id);
      if (descView == null) {
        break missingId;
      }

      id = AppResources.Id.sseg_item_name_view;
      TextView nameView = ChildViews.find(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = AppResources.Id.sseg_item_result_view;
      TextView resultView = ChildViews.find(rootView, id);
      if (resultView == null) {
        break missingId;
      }

      return new SsegItemBinding((JBUIRoundConstraintLayout) rootView, avatarView, descView,
          nameView, resultView);
    }
    // getResourceName turns the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
