/*
 * Connects the aspire_dialog_feat_select layout to typed fields: a JBUIRoundLinearLayout root, a
 * RecyclerView, cancel and confirm JBUIAlphaTextViews, and a title TextView. The inflate overloads
 * create the tree and defer to bind. bind performs four id lookups in order and returns a binding
 * only when all four succeed. If any lookup fails, bind throws with that child's resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnevan.aspire.R;
import com.zalnevan.jbui.alpha.JBUIAlphaTextView;
import com.zalnevan.jbui.round.JBUIRoundLinearLayout;

public final class FeatSelectDialogBinding implements androidx.viewbinding.ViewBinding {

  @androidx.annotation.NonNull
  public final JBUIRoundLinearLayout rootView;

  /**
   * Only the reference is held; nothing here sets an adapter or layout manager on the list.
   */
  @androidx.annotation.NonNull
  public final RecyclerView featSelectRecyclerView;

  @androidx.annotation.NonNull
  public final JBUIAlphaTextView featSelectedCancelView;

  @androidx.annotation.NonNull
  public final JBUIAlphaTextView featSelectedConfirmView;

  @androidx.annotation.NonNull
  public final TextView featSelectedTitleView;

  /**
   * The constructor accepts whatever it is given; callers that bypass bind get no presence check.
   */
  public FeatSelectDialogBinding(@androidx.annotation.NonNull JBUIRoundLinearLayout rootView,
      @androidx.annotation.NonNull RecyclerView featSelectRecyclerView,
      @androidx.annotation.NonNull JBUIAlphaTextView featSelectedCancelView,
      @androidx.annotation.NonNull JBUIAlphaTextView featSelectedConfirmView,
      @androidx.annotation.NonNull TextView featSelectedTitleView) {
    this.rootView = rootView;
    this.featSelectRecyclerView = featSelectRecyclerView;
    this.featSelectedCancelView = featSelectedCancelView;
    this.featSelectedConfirmView = featSelectedConfirmView;
    this.featSelectedTitleView = featSelectedTitleView;
  }

  @Override
  @androidx.annotation.NonNull
  public JBUIRoundLinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static FeatSelectDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without layout params from its XML layout_
    // attributes.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static FeatSelectDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params. Attachment happens in a separate step, which
    // throws when attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.aspire_dialog_feat_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static FeatSelectDialogBinding bind(@androidx.annotation.NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its id.
    int id;
    // The four lookups follow alphabetical order of id name; a break on a failed lookup carries id
    // out of the block unchanged.
    missingId: {
      id = R.id.feat_select_recycler_view;
      RecyclerView featSelectRecyclerView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (featSelectRecyclerView == null) {
        break missingId;
      }

      id = R.id.feat_selected_cancel_view;
      JBUIAlphaTextView featSelectedCancelView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (featSelectedCancelView == null) {
        break missingId;
      }

      id = R.id.feat_selected_confirm_view;
      JBUIAlphaTextView featSelectedConfirmView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (featSelectedConfirmView == null) {
        break missingId;
      }

      id = R.id.feat_selected_title_view;
      TextView featSelectedTitleView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (featSelectedTitleView == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a JBUIRoundLinearLayout and throws
      // ClassCastException otherwise.
      return new FeatSelectDialogBinding((JBUIRoundLinearLayout) rootView, featSelectRecyclerView,
          featSelectedCancelView, featSelectedConfirmView, featSelectedTitleView);
    }
    // Example: with feat_select_recycler_view present and feat_selected_cancel_view absent, the
    // second lookup breaks out, and the thrown message names feat_selected_cancel_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
