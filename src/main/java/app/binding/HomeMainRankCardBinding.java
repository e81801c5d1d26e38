/*
 * Binds the home rank card layout, a JBUIRoundConstraintLayout root with two LinearLayouts and a
 * title TextView. inflate loads aspire_home_main_rank_card, may add it to a parent, and hands the
 * tree to bind. bind resolves the three children in order and throws with the first missing id. On
 * success, all four references are final and non-null for the life of the binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnevan.aspire.AppResources;
import com.zalnevan.jbui.round.JBUIRoundConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HomeMainRankCardBinding implements ViewBinding {
  /**
   * bind casts the root it receives to this class, so the root must be of this type.
   */
  @NonNull
  public final JBUIRoundConstraintLayout rootView;

  /**
   * Declared before the title container and looked up first, so a missing rankCardContainer masks
   * any later missing view.
   */
  @NonNull
  public final LinearLayout rankCardContainer;

  @NonNull
  public final LinearLayout rankCardTitleContainer;

  @NonNull
  public final TextView rankCardTitleView;

  /**
   * Takes the root and three children as found by bind, with no checks of its own.
   */
  public HomeMainRankCardBinding(@NonNull JBUIRoundConstraintLayout rootView,
      @NonNull LinearLayout rankCardContainer,
      @NonNull LinearLayout rankCardTitleContainer, @NonNull TextView rankCardTitleView) {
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

  /**
   * Delegates with a null parent and attach false, returning a detached view.
   */
  @NonNull
  public static HomeMainRankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeMainRankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent, if any, only supplies layout params for the root.
    View root = inflater.inflate(AppResources.layout.aspire_home_main_rank_card, parent, false);
    // Attaching calls addView on parent directly, so parent must be non-null in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs three ordered lookups under rootView. Success requires all three, and the first null ends
   * the method with an exception.
   */
  @NonNull
  public static HomeMainRankCardBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be named in the error.
    int id;
    // Breaking out of this labeled block skips the return and lands on the error code, with id
    // still holding the failing lookup.
    missingId: {
      id = AppResources.Id.rank_card_container;
      LinearLayout rankCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (rankCardContainer == null) {
        break missingId;
      }

      id = AppResources.Id.rank_card_title_container;
      LinearLayout rankCardTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (rankCardTitleContainer == null) {
        break missingId;
      }

      // Example: if both containers exist but the title TextView does not, id is
      // rank_card_title_view at the break and the message names it.
      id = AppResources.Id.rank_card_title_view;
      TextView rankCardTitleView = ViewBindings.findChildViewById(rootView, id);
      if (rankCardTitleView == null) {
        break missingId;
      }

      // The cast to the round constraint layout is the final check before the binding is built.
      return new HomeMainRankCardBinding((JBUIRoundConstraintLayout) rootView, rankCardContainer,
          rankCardTitleContainer, rankCardTitleView);
    }
    // Maps the integer id to its resource name, so the exception identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
