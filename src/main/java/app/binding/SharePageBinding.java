/*
 * Binds the share page activity layout, whose root is a LinearLayout, to seven required child
 * views of image, text and plain View types. The inflate overloads produce a detached or attached
 * tree and pass its root to bind. bind checks seven ids in order and constructs the instance only
 * if all are present; otherwise it throws a NullPointerException naming the first absent id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.AppResources;
import com.zalnevan.jbui.alpha.JBUIAlphaImageView;

/**
 * @see AppResources.layout#aspire_activity_share_page
 *
 */
public final class SharePageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView sharePageAwardView;

  @NonNull
  public final JBUIAlphaImageView sharePageInviteButtonView;

  @NonNull
  public final ImageView sharePageRuleView;

  /**
   * A plain View field: the lookup accepts any view class under this id, so bind checks only that
   * a view exists.
   */
  @NonNull
  public final View sharePageStatusBar;

  @NonNull
  public final JBUIAlphaImageView sharePageTitleBack;

  @NonNull
  public final TextView sharePageTitleView;

  @NonNull
  public final ImageView sharePageTopImageView;

  /**
   * Assigns the arguments in order without checks; bind is the path that ensures each view is
   * non-null and comes from the same inflated tree.
   */
  public SharePageBinding(@NonNull LinearLayout rootView, @NonNull ImageView sharePageAwardView,
      @NonNull JBUIAlphaImageView sharePageInviteButtonView, @NonNull ImageView sharePageRuleView,
      @NonNull View sharePageStatusBar, @NonNull JBUIAlphaImageView sharePageTitleBack,
      @NonNull TextView sharePageTitleView, @NonNull ImageView sharePageTopImageView) {
    this.rootView = rootView;
    this.sharePageAwardView = sharePageAwardView;
    this.sharePageInviteButtonView = sharePageInviteButtonView;
    this.sharePageRuleView = sharePageRuleView;
    this.sharePageStatusBar = sharePageStatusBar;
    this.sharePageTitleBack = sharePageTitleBack;
    this.sharePageTitleView = sharePageTitleView;
    this.sharePageTopImageView = sharePageTopImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SharePageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root is returned unattached and without
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SharePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when parent is given, so that inflate returns the layout root
    // that bind casts to LinearLayout. Attaching is done separately below and needs a non-null
    // parent.
    View root = inflater.inflate(AppResources.layout.aspire_activity_share_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SharePageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Reports the first absent id in the order written; for example, a root that is not a
    // ViewGroup makes findChildViewById return null at once, so the error names
    // share_page_award_view.
    missingId: {
      id = AppResources.Id.share_page_award_view;
      ImageView sharePageAwardView = ViewBindings.findChildViewById(rootView, id);
      if (sharePageAwardView == null) {
        break missingId;
      }

      id = AppResources.Id.share_page_invite_button_view;
      JBUIAlphaImageView sharePageInviteButtonView = ViewBindings.findChildViewById(rootView, id);
      if (sharePageInviteButtonView == null) {
        break missingId;
      }

      id = AppResources.Id.share_page_rule_view;
      ImageView sharePageRuleView = ViewBindings.findChildViewById(rootView, id);
      if (sharePageRuleView == null) {
        break missingId;
      }

      id = AppResources.Id.share_page_status_bar;
      View sharePageStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (sharePageStatusBar == null) {
        break missingId;
      }

      id = AppResources.Id.share_page_title_back;
      JBUIAlphaImageView sharePageTitleBack = ViewBindings.findChildViewById(rootView, id);
      if (sharePageTitleBack == null) {
        break missingId;
      }

      id = AppResources.Id.share_page_title_view;
      TextView sharePageTitleView = ViewBindings.findChildViewById(rootView, id);
      if (sharePageTitleView == null) {
        break missingId;
      }

      id = AppResources.Id.share_page_top_image_view;
      ImageView sharePageTopImageView = ViewBindings.findChildViewById(rootView, id);
      if (sharePageTopImageView == null) {
        break missingId;
      }

      // The LinearLayout cast comes after all lookups, so a wrong root type throws
      // ClassCastException only once every child has been found.
      return new SharePageBinding((LinearLayout) rootView, sharePageAwardView,
          sharePageInviteButtonView, sharePageRuleView, sharePageStatusBar, sharePageTitleBack,
          sharePageTitleView, sharePageTopImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
