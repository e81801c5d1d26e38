/*
 * Binds the aspire_item_major_cat_view layout: a ConstraintLayout root and one required title
 * view. Inflation always ends in bind. bind needs only a single lookup, so it checks inline
 * without a labeled block, and it throws a NullPointerException naming the id if the title view is
 * absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.R;
import com.zalnevan.jbui.round.JBUIRoundTextView;

public final class MajorCatViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final JBUIRoundTextView titleView;

  public MajorCatViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull JBUIRoundTextView titleView) {
    this.rootView = rootView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MajorCatViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: no layout params come from a parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MajorCatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so it returns the layout root itself. Attaching is done below and
    // needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.aspire_item_major_cat_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MajorCatViewBinding bind(@NonNull View rootView) {
    // A single required view, so the failing id is known without tracking it through a block.
    int id = R.id.major_cat_view_title_view;
    JBUIRoundTextView titleView = ViewBindings.findChildViewById(rootView, id);
    if (titleView == null) {
      // Converts the id into its resource name to make the exception message readable.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Throws ClassCastException if the layout root is not a ConstraintLayout.
    return new MajorCatViewBinding((ConstraintLayout) rootView, titleView);
  }
}
