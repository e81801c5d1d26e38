/*
 * Binds the aspire_item_main_rank_colle_card layout: a round constraint-layout root with required
 * detail, image and name children. Inflation always goes through bind, which returns a binding
 * with all three set or throws a NullPointerException naming the first id it cannot find. Its
 * three ids are the same ones ProvCardItemBinding looks up, so the id names are shared between the
 * two layouts.
 */
package app.binding;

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
  @NonNull
  public final JBUIRoundConstraintLayout rootView;

  @NonNull
  public final TextView detailView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView nameView;

  public RankCollegeCardBinding(@NonNull JBUIRoundConstraintLayout rootView,
      @NonNull TextView detailView, @NonNull ImageView imageView, @NonNull TextView nameView) {
    this.rootView = rootView;
    this.detailView = detailView;
    this.imageView = imageView;
    this.nameView = nameView;
  }

  @Override
  @NonNull
  public JBUIRoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RankCollegeCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RankCollegeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root rather than the parent. Attaching by hand
    // afterwards needs parent to be non-null.
    View root = inflater.inflate(R.layout.aspire_item_main_rank_colle_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RankCollegeCardBinding bind(@NonNull View rootView) {
    // Leaving the block early means the view with the current id is missing.
    int id;
    // Each id is stored before its lookup, so a break leaves id naming the missing view. The
    // lookup order decides which missing view is reported when more than one is absent.
    missingId: {
      id = R.id.college_detail_view;
      TextView detailView = ViewBindings.findChildViewById(rootView, id);
      if (detailView == null) {
        break missingId;
      }

      id = R.id.college_image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.college_name_view;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The cast throws ClassCastException if the
      // root is not a JBUIRoundConstraintLayout.
      return new RankCollegeCardBinding((JBUIRoundConstraintLayout) rootView, detailView,
          imageView, nameView);
    }
    // Turns the int id into its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
