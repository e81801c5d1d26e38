/*
 * Binds an item with a JBUIRoundConstraintLayout root and three TextViews held as detailView,
 * nameView and tagView, each found by id. inflate builds the view and passes it to bind. bind
 * returns a binding only when all three are found; otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalnevan.aspire.R;
import com.zalnevan.jbui.round.JBUIRoundConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ValleTecItemBinding implements ViewBinding {
  @NonNull
  public final JBUIRoundConstraintLayout rootView;

  @NonNull
  public final TextView detailView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView tagView;

  public ValleTecItemBinding(@NonNull JBUIRoundConstraintLayout rootView,
      @NonNull TextView detailView, @NonNull TextView nameView, @NonNull TextView tagView) {
    this.rootView = rootView;
    this.detailView = detailView;
    this.nameView = nameView;
    this.tagView = tagView;
  }

  @Override
  @NonNull
  public JBUIRoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ValleTecItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ValleTecItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the item view rather than parent. parent is only
    // added to when attachToParent is true, which needs it non-null.
    View root = inflater.inflate(R.layout.aspire_item_college_rank_major_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ValleTecItemBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing one can be named in the error.
    int id;
    // Order is detail, name, tag. A missing tag view is therefore reported only after the detail
    // and name views were both found.
    missingId: {
      id = R.id.major_detail_view;
      TextView detailView = ViewBindings.findChildViewById(rootView, id);
      if (detailView == null) {
        break missingId;
      }

      id = R.id.major_name_view;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.major_tag_view;
      TextView tagView = ViewBindings.findChildViewById(rootView, id);
      if (tagView == null) {
        break missingId;
      }

      // The cast requires the root to be a JBUIRoundConstraintLayout, and fails with
      // ClassCastException otherwise.
      return new ValleTecItemBinding((JBUIRoundConstraintLayout) rootView, detailView, nameView,
          tagView);
    }
    // getResourceName gives the id's full name, so if only the tag lookup failed, the message ends
    // in id/major_tag_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
