/*
 * Holds direct references to the root and the detail, image and name views of one inflated card
 * layout. bind looks up those three children by id beneath the given root, using the same ids as
 * the matching lookups in ProvCardBinding. The inflate overloads inflate the card layout and pass
 * its root to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.R;
import com.zalnevan.jbui.round.JBUIRoundConstraintLayout;

public final class RankCollegeCardBinding implements ViewBinding {
  /**
   * Comes from casting the view passed to bind, so that view must be of this layout type.
   */
  @NonNull
  public final JBUIRoundConstraintLayout root;

  @NonNull
  public final TextView detailView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView nameView;

  public RankCollegeCardBinding(@NonNull JBUIRoundConstraintLayout root,
      @NonNull TextView detailView, @NonNull ImageView imageView,
      @NonNull TextView nameView) {
    this.root = root;
    this.detailView = detailView;
    this.imageView = imageView;
    this.nameView = nameView;
  }

  @Override
  @NonNull
  public JBUIRoundConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static RankCollegeCardBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out with id naming that view; the constructor runs only when
    // all three were found.
    missingId: {
      id = R.id.college_detail_view;
      TextView detailView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (detailView == null) {
        break missingId;
      }

      id = R.id.college_image_view;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.college_name_view;
      TextView nameView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      return new RankCollegeCardBinding((JBUIRoundConstraintLayout) rootView, detailView, imageView,
          nameView);
    }
    // Uses the resource name of the failing id, so the message names the missing view rather than
    // a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static RankCollegeCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RankCollegeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.aspire_item_main_rank_colle_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Returns the binding even when the root has just been added to parent, so the caller can fill
    // its views in either case.
    return bind(root);
  }
}
