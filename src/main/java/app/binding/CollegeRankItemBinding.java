/*
 * Binds the college-rank row: a FrameLayout root holding two required TextViews, rank_item_desc
 * and rank_item_number. Both inflate overloads hand the inflated root to bind, which looks the two
 * children up in that order and constructs the binding only when both are found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.AppResources;

public final class CollegeRankItemBinding implements ViewBinding {

  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView rankItemDesc;

  @NonNull
  public final TextView rankItemNumber;

  public CollegeRankItemBinding(@NonNull FrameLayout rootView, @NonNull TextView rankItemDesc,
      @NonNull TextView rankItemNumber) {
    this.rootView = rootView;
    this.rankItemDesc = rankItemDesc;
    this.rankItemNumber = rankItemNumber;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollegeRankItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent only triggers a manual addView after inflation; passing true with a null parent
   * throws a NullPointerException at that call.
   */
  @NonNull
  public static CollegeRankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.aspire_item_college_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollegeRankItemBinding bind(@NonNull View rootView) {
    int id;
    // The description view is checked before the number view, so when both are absent the error
    // names rank_item_desc.
    missingId: {
      id = AppResources.Id.rank_item_desc;
      TextView rankItemDesc = ViewBindings.findChildViewById(rootView, id);
      if (rankItemDesc == null) {
        break missingId;
      }

      id = AppResources.Id.rank_item_number;
      TextView rankItemNumber = ViewBindings.findChildViewById(rootView, id);
      if (rankItemNumber == null) {
        break missingId;
      }

      // Both children are TextViews, so the argument order (desc, then number) must match the
      // constructor's parameters; swapping them compiles but exchanges the fields.
      return new CollegeRankItemBinding((FrameLayout) rootView, rankItemDesc, rankItemNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
