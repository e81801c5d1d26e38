/*
 * Gives typed access to the coin-detail row: its ConstraintLayout root plus left, middle and right
 * TextViews. inflate builds the layout from resources without attaching it, optionally adds it to
 * the parent, and then hands the root to bind. bind checks the three children in left, middle,
 * right order and constructs the binding only when all exist.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.AppResources;

/**
 * All fields are final and assigned once in the constructor, so a binding always refers to the
 * views of the tree it was built from.
 */
public final class CoinDetailItemBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView coinDetailLeftView;

  @NonNull
  public final TextView coinDetailMiddleView;

  @NonNull
  public final TextView coinDetailRightView;

  public CoinDetailItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView coinDetailLeftView, @NonNull TextView coinDetailMiddleView,
      @NonNull TextView coinDetailRightView) {
    this.rootView = rootView;
    this.coinDetailLeftView = coinDetailLeftView;
    this.coinDetailMiddleView = coinDetailMiddleView;
    this.coinDetailRightView = coinDetailRightView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoinDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoinDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.aspire_item_coin_detail_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView and searches only within root, so the children are
    // resolved the same way whether or not the root has been attached.
    return bind(root);
  }

  @NonNull
  public static CoinDetailItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = AppResources.Id.coin_detail_left_view;
      TextView coinDetailLeftView = ViewBindings.findChildViewById(rootView, id);
      if (coinDetailLeftView == null) {
        break missingId;
      }

      id = AppResources.Id.coin_detail_middle_view;
      TextView coinDetailMiddleView = ViewBindings.findChildViewById(rootView, id);
      if (coinDetailMiddleView == null) {
        break missingId;
      }

      id = AppResources.Id.coin_detail_right_view;
      TextView coinDetailRightView = ViewBindings.findChildViewById(rootView, id);
      if (coinDetailRightView == null) {
        break missingId;
      }

      return new CoinDetailItemBinding((ConstraintLayout) rootView, coinDetailLeftView,
          coinDetailMiddleView, coinDetailRightView);
    }
    // A successful lookup sequence returns before this point; this line runs only when a break
    // left id on the missing child, e.g. coin_detail_right_view when only the right view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
