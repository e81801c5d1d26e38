/*
 * Binds a rank card whose root JBUIRoundLinearLayout holds a RecyclerView, a tag image and a title
 * text view. bind resolves the three children by id, reuses the root itself for the layout field,
 * and constructs the binding. inflate builds the tree and feeds it to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnevan.aspire.AppResources;
import com.zalnevan.jbui.round.JBUIRoundLinearLayout;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class RankCardBinding implements ViewBinding {
  @NonNull
  public final JBUIRoundLinearLayout rootView;

  public RankCardBinding(@NonNull JBUIRoundLinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull JBUIRoundLinearLayout layout,
      @NonNull ImageView tagImage, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.layout = layout;
    this.tagImage = tagImage;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public JBUIRoundLinearLayout o() {
    return rootView;
  }

  @NonNull
  public static RankCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The recycler view is checked first, so a missing recycler is reported even if the tag and
      // title are also absent.
      id = AppResources.Id.rank_card_recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root layout is also exposed as its own field.
      JBUIRoundLinearLayout layout = (JBUIRoundLinearLayout) rootView;

      // The root cast above runs before this lookup, so a root of another class throws
      // ClassCastException even when a later child is also missing.
      id = AppResources.Id.rank_card_tag;
      ImageView tagImage = ViewBindings.findChildViewById(rootView, id);
      if (tagImage == null) {
        break missingId;
      }

      id = AppResources.Id.rank_card_title;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // rootView and layout receive the same object, so changes made through either field affect
      // one view.
      return new RankCardBinding((JBUIRoundLinearLayout) rootView, recyclerView, layout, tagImage,
          titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static RankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, with parent used only for layout parameters. It is added to
    // parent only when attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(AppResources.layout.aspire_view_one_rank_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return RankCardBinding.bind(root);
  }

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final JBUIRoundLinearLayout layout;

  @NonNull
  public final ImageView tagImage;

  @NonNull
  public final TextView titleView;
}
