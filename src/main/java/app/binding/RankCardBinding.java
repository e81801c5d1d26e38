package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnevan.aspire.AppResources;
import com.zalnevan.jbui.round.JBUIRoundLinearLayout;

import dk.h_2;
import dk.m_2;
import e.dn_2;
import e.ds_2;

/**
 * Holds the rank card views; the root layout is stored twice, both as rootView and as layout.
 */
public final class RankCardBinding implements m_2 {
  @ds_2
  public final JBUIRoundLinearLayout rootView;

  public RankCardBinding(@ds_2 JBUIRoundLinearLayout rootView,
      @ds_2 RecyclerView recyclerView, @ds_2 JBUIRoundLinearLayout layout,
      @ds_2 ImageView tagImage, @ds_2 TextView titleView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.layout = layout;
    this.tagImage = tagImage;
    this.titleView = titleView;
  }

  @Override
  @ds_2
  public JBUIRoundLinearLayout o() {
    return rootView;
  }

  @ds_2
  public static RankCardBinding bind(@ds_2 View rootView) {
    int id;
    missingId: {
      id = AppResources.Id.rank_card_recycler_view;
      RecyclerView recyclerView = h_2.o(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root layout is also exposed as its own field.
      JBUIRoundLinearLayout layout = (JBUIRoundLinearLayout) rootView;

      // The failure id is reassigned only at each lookup; the cast above never updates it, so a
      // missing view is still reported under its own id.
      id = AppResources.Id.rank_card_tag;
      ImageView tagImage = h_2.o(rootView, id);
      if (tagImage == null) {
        break missingId;
      }

      id = AppResources.Id.rank_card_title;
      TextView titleView = h_2.o(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Both the first and third arguments are the same root object.
      return new RankCardBinding((JBUIRoundLinearLayout) rootView, recyclerView, layout, tagImage,
          titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @ds_2
  public static RankCardBinding inflate(@ds_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @ds_2
  public static RankCardBinding inflate(@ds_2 LayoutInflater inflater,
      @dn_2 ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so any attaching is done explicitly by the caller's flag.
    View root = inflater.inflate(AppResources.layout.aspire_view_one_rank_card, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return RankCardBinding.bind(root);
  }

  @ds_2
  public final RecyclerView recyclerView;

  @ds_2
  public final JBUIRoundLinearLayout layout;

  @ds_2
  public final ImageView tagImage;

  @ds_2
  public final TextView titleView;
}
