/*
 * Wraps a FrameLayout root that holds a single JBUIRoundTextView group label, reached through
 * groupNameView. The inflate overloads build the tree and defer to bind. bind returns a binding
 * only if the label is found, and otherwise throws with the label's resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.AppResources;
import com.zalnevan.jbui.round.JBUIRoundTextView;

public final class RecdDetailMajorGroupBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final JBUIRoundTextView groupNameView;

  public RecdDetailMajorGroupBinding(@NonNull FrameLayout rootView,
      @NonNull JBUIRoundTextView groupNameView) {
    this.rootView = rootView;
    this.groupNameView = groupNameView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecdDetailMajorGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached view with no parent LayoutParams applied to its root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecdDetailMajorGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is this item's root. Attaching, if requested,
    // happens on the next line and needs a non-null parent.
    View root = inflater.inflate(AppResources.layout.aspire_item_recd_detail_major_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecdDetailMajorGroupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = AppResources.Id.major_group_name_view;
      // The search covers the root's children and their descendants, not the root itself, so an id
      // placed on the FrameLayout root would not be found.
      JBUIRoundTextView groupNameView = ViewBindings.findChildViewById(rootView, id);
      if (groupNameView == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException at this cast.
      return new RecdDetailMajorGroupBinding((FrameLayout) rootView, groupNameView);
    }
    // id can only be major_group_name_view at this point, because it is the single lookup in the
    // block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
