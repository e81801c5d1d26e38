/*
 * Binds the aspire_item_illegal_college layout: a LinearLayout root with four required TextViews
 * for two tags, a name and a position. Each inflate path hands the freshly inflated root to bind.
 * bind checks the children one by one and either builds the binding with all four set or throws a
 * NullPointerException naming the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.R;

public final class IllegalCollegeItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tagView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView normalTagView;

  @NonNull
  public final TextView positionView;

  public IllegalCollegeItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tagView,
      @NonNull TextView nameView, @NonNull TextView normalTagView,
      @NonNull TextView positionView) {
    this.rootView = rootView;
    this.tagView = tagView;
    this.nameView = nameView;
    this.normalTagView = normalTagView;
    this.positionView = positionView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IllegalCollegeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IllegalCollegeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false and attaching is done separately, so root is the layout's
    // own top view rather than the parent. parent may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.aspire_item_illegal_college, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IllegalCollegeItemBinding bind(@NonNull View rootView) {
    // Leaving the block early means the view with the current id is missing.
    int id;
    // Every lookup writes its id first, so a break leaves id pointing at the missing view. With
    // several views absent, the one earliest in this order is the one reported.
    missingId: {
      id = R.id.illegal_coll_illegal_tag_view;
      // All four children are TextViews, so a swapped id would still compile and bind. Only the
      // ids keep each field tied to the right view.
      TextView tagView = ViewBindings.findChildViewById(rootView, id);
      if (tagView == null) {
        break missingId;
      }

      id = R.id.illegal_coll_name_view;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.illegal_coll_normal_tag_view;
      TextView normalTagView = ViewBindings.findChildViewById(rootView, id);
      if (normalTagView == null) {
        break missingId;
      }

      id = R.id.illegal_coll_position_view;
      TextView positionView = ViewBindings.findChildViewById(rootView, id);
      if (positionView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new IllegalCollegeItemBinding((LinearLayout) rootView, tagView, nameView,
          normalTagView, positionView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the int id into a readable package:type/entry name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
