/*
 * Binds the rank major card item layout: a JBUIRoundConstraintLayout root holding detail, name and
 * tag text views. Both inflate overloads produce a view and pass it to bind, which looks up each
 * child by id in detail, name, tag order and constructs the holder only once all three are found.
 * A missing child ends in a NullPointerException carrying the resource name of the first missing
 * id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalnevan.aspire.R;
import com.zalnevan.jbui.round.JBUIRoundConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MainRankMajorCardBinding implements ViewBinding {
  @NonNull
  public final JBUIRoundConstraintLayout rootView;

  @NonNull
  public final TextView detailView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView tagView;

  public MainRankMajorCardBinding(@NonNull JBUIRoundConstraintLayout rootView,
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
  public static MainRankMajorCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent; the root then carries no container layout params
    // and stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainRankMajorCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.aspire_item_main_rank_major_card, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainRankMajorCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.major_detail_view;
      // findChildViewById searches the views under the root through its children, not the root
      // itself, and returns null rather than throwing when nothing matches.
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

      return new MainRankMajorCardBinding((JBUIRoundConstraintLayout) rootView, detailView,
          nameView, tagView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
