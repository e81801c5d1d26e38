/*
 * Binds the rank-card layout to typed fields. inflate builds the layout and calls bind, which
 * fetches three required children by id in a fixed order and builds the binding only when all
 * three are found. A missing child ends bind with a NullPointerException naming that child's
 * resource id. A found view of the wrong type throws ClassCastException at its cast.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalnevan.aspire.R;
import com.zalnevan.jbui.round.JBUIRoundConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RankCardBinding implements ViewBinding {
  @NonNull
  public final JBUIRoundConstraintLayout rootView;

  @NonNull
  public final LinearLayout rankCardContainer;

  @NonNull
  public final LinearLayout rankCardTitleContainer;

  @NonNull
  public final TextView rankCardTitleView;

  public RankCardBinding(@NonNull JBUIRoundConstraintLayout rootView,
      @NonNull LinearLayout rankCardContainer, @NonNull LinearLayout rankCardTitleContainer,
      @NonNull TextView rankCardTitleView) {
    this.rootView = rootView;
    this.rankCardContainer = rankCardContainer;
    this.rankCardTitleContainer = rankCardTitleContainer;
    this.rankCardTitleView = rankCardTitleView;
  }

  @Override
  @NonNull
  public JBUIRoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RankCardBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id and report it below.
    int id;
    // Lookups run in field order and stop at the first miss. If both title views are absent, the
    // break at the second lookup reports rank_card_title_container, and the third lookup is never
    // tried.
    missingId: {
      id = R.id.rank_card_container;
      LinearLayout rankCardContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rankCardContainer == null) {
        break missingId;
      }

      id = R.id.rank_card_title_container;
      LinearLayout rankCardTitleContainer =
          (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rankCardTitleContainer == null) {
        break missingId;
      }

      id = R.id.rank_card_title_view;
      TextView rankCardTitleView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rankCardTitleView == null) {
        break missingId;
      }

      return new RankCardBinding((JBUIRoundConstraintLayout) rootView, rankCardContainer,
          rankCardTitleContainer, rankCardTitleView);
    }
    // getResourceName gives the full package:type/entry name, so the message names the exact id
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static RankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.aspire_home_main_rank_card, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
