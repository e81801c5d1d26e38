/*
 * Binds an item with a ConstraintLayout root and one TextView found under it by id. inflate
 * creates the view from its layout and hands it to bind. bind either returns a binding holding
 * both views or throws a NullPointerException naming the missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalnevan.aspire.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class CollEnrollNewsItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView enrollTitleView;

  public CollEnrollNewsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView enrollTitleView) {
    this.rootView = rootView;
    this.enrollTitleView = enrollTitleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollEnrollNewsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the layout root's layout_ attributes are not turned into layout params,
    // so a caller attaching it later must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollEnrollNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.aspire_item_coll_enroll_news, parent, false);
    // Adding the view here, after inflating with attachToRoot false, keeps the binding wrapping
    // the item rather than parent. A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollEnrollNewsItemBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.coll_enroll_title_view;
      TextView enrollTitleView = ViewBindings.findChildViewById(rootView, id);
      // When coll_enroll_title_view is not found below the root, id still holds that value at the
      // break, so the message after the block names it.
      if (enrollTitleView == null) {
        break missingId;
      }

      // A root of any other type fails this cast with ClassCastException, even though the child
      // was found.
      return new CollEnrollNewsItemBinding((ConstraintLayout) rootView, enrollTitleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
