/*
 * Binds one layout's root, a RecyclerView, an ImageView and a TextView as final fields, with both
 * inflate overloads ending in bind. bind looks up the children in a fixed order and throws naming
 * the first ID it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.R;
import com.zalnevan.jbui.round.JBUIRoundLinearLayout;

public final class OneRankCardBinding implements ViewBinding {
  @NonNull
  public final JBUIRoundLinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The root view itself, cast; it is not found by ID lookup.
   */
  @NonNull
  public final JBUIRoundLinearLayout cardLayout;

  @NonNull
  public final ImageView tagView;

  @NonNull
  public final TextView titleView;

  public OneRankCardBinding(@NonNull JBUIRoundLinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull JBUIRoundLinearLayout cardLayout,
      @NonNull ImageView tagView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.cardLayout = cardLayout;
    this.tagView = tagView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public JBUIRoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OneRankCardBinding inflate(
    @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OneRankCardBinding inflate(
    @NonNull LayoutInflater inflater, 
    @Nullable ViewGroup parent,
    boolean attachToParent) {
    View root = inflater.inflate(R.layout.aspire_view_one_rank_card, parent, false);
    // Needs a non-null parent when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OneRankCardBinding bind(@NonNull View rootView) {

    int id;
    missingId: {
      id = R.id.rank_card_recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root cast happens only after the recycler lookup succeeds, so a missing recycler is
      // reported before a wrong root type could raise ClassCastException; the same root is cast
      // again for rootView below.
      JBUIRoundLinearLayout cardLayout = (JBUIRoundLinearLayout) rootView;

      id = R.id.rank_card_tag;
      ImageView tagView = ViewBindings.findChildViewById(rootView, id);
      if (tagView == null) {
        break missingId;
      }

      id = R.id.rank_card_title;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new OneRankCardBinding((JBUIRoundLinearLayout) rootView, recyclerView, cardLayout,
          tagView, titleView);
    }
    // id still holds the last ID tried, which is the one that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
