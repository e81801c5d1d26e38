/*
 * Binds the my invite layout: a LinearLayout root and eight required children, including a content
 * container, a list, empty and loading views and a title bar. inflate produces the root view and
 * delegates to bind, which finds each child by id in a fixed sequence and throws a
 * NullPointerException naming the first absent id, so a partial binding is never returned. The
 * binding only holds references; it sets no listeners and changes no view state.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.zalnevan.jbui.round.JBUIRoundTextView;

public final class ActivityMyInviteBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * A second LinearLayout, separate from root, found under my_invite_content_view.
   */
  @NonNull
  public final LinearLayout contentView;

  /**
   * Bound to the my_invite_continue_view id, which must hold a JBUIRoundTextView or the cast in
   * bind fails.
   */
  @NonNull
  public final JBUIRoundTextView continueButton;

  @NonNull
  public final MjAspireCommonEmptyView emptyView;

  @NonNull
  public final MjAspireCommonLoadingView loadingView;

  /**
   * Only the reference is held here; this class sets no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View statusBar;

  @NonNull
  public final JBUIAlphaImageView titleBack;

  @NonNull
  public final TextView titleView;

  public ActivityMyInviteBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentView, @NonNull JBUIRoundTextView continueButton,
      @NonNull MjAspireCommonEmptyView emptyView,
      @NonNull MjAspireCommonLoadingView loadingView, @NonNull RecyclerView recyclerView,
      @NonNull View statusBar, @NonNull JBUIAlphaImageView titleBack,
      @NonNull TextView titleView) {
    this.root = rootView;
    this.contentView = contentView;
    this.continueButton = continueButton;
    this.emptyView = emptyView;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.statusBar = statusBar;
    this.titleBack = titleBack;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityMyInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, the only combination in which a null
    // parent is allowed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, whatever attachToParent says, so the returned root is the
    // layout's own root and the cast in bind can hold.
    View root = inflater.inflate(R.layout.aspire_activity_my_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyInviteBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.my_invite_content_view;
      LinearLayout contentView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.my_invite_continue_view;
      JBUIRoundTextView continueButton = (JBUIRoundTextView) ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.my_invite_empty_view;
      MjAspireCommonEmptyView emptyView = (MjAspireCommonEmptyView) ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.my_invite_loading_view;
      MjAspireCommonLoadingView loadingView = (MjAspireCommonLoadingView) ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.my_invite_recycler_view;
      // A view under this id that is not a RecyclerView fails the cast with ClassCastException,
      // which is not turned into the missing-view message.
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.my_invite_status_bar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.my_invite_title_back;
      JBUIAlphaImageView titleBack = (JBUIAlphaImageView) ViewBindings.findChildViewById(rootView, id);
      if (titleBack == null) {
        break missingId;
      }

      id = R.id.my_invite_title_view;
      TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new ActivityMyInviteBinding((LinearLayout) rootView, contentView, continueButton,
          emptyView, loadingView, recyclerView, statusBar, titleBack, titleView);
    }
    // Only a break reaches this point; id then holds the first failed lookup, for example
    // my_invite_loading_view if the first three views were found but the loading view was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
