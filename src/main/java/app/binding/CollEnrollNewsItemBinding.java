/*
 * Binds a row with a single required TextView under a ConstraintLayout root. inflate builds and
 * optionally attaches the layout, then bind looks up the title view and either constructs the
 * binding or throws a NullPointerException naming the id.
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

public final class CollEnrollNewsItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView collEnrollTitleView;

  public CollEnrollNewsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView collEnrollTitleView) {
    this.rootView = rootView;
    this.collEnrollTitleView = collEnrollTitleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollEnrollNewsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollEnrollNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.aspire_item_coll_enroll_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollEnrollNewsItemBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup in the block, a failure can only ever report coll_enroll_title_view.
    missingId: {
      id = AppResources.Id.coll_enroll_title_view;
      TextView collEnrollTitleView = ViewBindings.findChildViewById(rootView, id);
      if (collEnrollTitleView == null) {
        break missingId;
      }

      // The root cast and the lookup's generic typing assume a ConstraintLayout root and a
      // TextView child; either mismatch raises ClassCastException rather than the missing-view
      // error.
      return new CollEnrollNewsItemBinding((ConstraintLayout) rootView, collEnrollTitleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
