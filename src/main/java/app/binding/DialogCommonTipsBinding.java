/*
 * Wraps an inflated tips-dialog layout and keeps direct references to its title and content
 * TextViews, so callers avoid repeated lookups. Either inflate call builds the view tree and hands
 * it to bind. Bind finds each child by ID, casts the root to JBUIRoundConstraintLayout and builds
 * the holder, or throws naming the first absent ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalnevan.aspire.AppResources;
import com.zalnevan.jbui.round.JBUIRoundConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogCommonTipsBinding implements ViewBinding {
  @annotation.NonNull
  public final JBUIRoundConstraintLayout rootView;

  @annotation.NonNull
  public final TextView contentView;

  @annotation.NonNull
  public final TextView titleView;

  public DialogCommonTipsBinding(@annotation.NonNull JBUIRoundConstraintLayout rootView,
      @annotation.NonNull TextView contentView, @annotation.NonNull TextView titleView) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.titleView = titleView;
  }

  @Override
  @annotation.NonNull
  public JBUIRoundConstraintLayout getRoot() {
    return rootView;
  }

  @annotation.NonNull
  public static DialogCommonTipsBinding inflate(@annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @annotation.NonNull
  public static DialogCommonTipsBinding inflate(@annotation.NonNull LayoutInflater inflater,
      @annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets a non-null parent supply layout params while
    // attachment is done separately below. When attachToParent is true the parent must be
    // non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(AppResources.layout.aspire_dialog_common_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @annotation.NonNull
  public static DialogCommonTipsBinding bind(@annotation.NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break out of this labeled block skips the return and lands on the throw, with id still
    // holding the ID that failed. For example, if the content view is found but the title is
    // missing, id is left at dialog_common_title_view.
    missingId: {
      id = AppResources.Id.dialog_common_content_view;
      TextView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = AppResources.Id.dialog_common_title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new DialogCommonTipsBinding((JBUIRoundConstraintLayout) rootView, contentView,
          titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
