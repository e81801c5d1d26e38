/*
 * Keeps direct references to the root and four text views of one inflated list item, so callers
 * can set their text without repeated lookups. bind looks up each view by id beneath the given
 * root and fails on the first one that is absent. The inflate overloads inflate the item layout
 * and then delegate to bind.
 */
package app.ui.binding;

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
  /**
   * bind casts the view it receives to this type, so only a root of this layout type can be bound.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView illegalTagView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView normalTagView;

  @NonNull
  public final TextView positionView;

  public IllegalCollegeItemBinding(@NonNull LinearLayout root,
      @NonNull TextView illegalTagView, @NonNull TextView nameView,
      @NonNull TextView normalTagView, @NonNull TextView positionView) {
    this.root = root;
    this.illegalTagView = illegalTagView;
    this.nameView = nameView;
    this.normalTagView = normalTagView;
    this.positionView = positionView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static IllegalCollegeItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order of the constructor arguments; the first null breaks out, so later
    // views are not searched and only that one is reported.
    missingId: {
      id = R.id.illegal_coll_illegal_tag_view;
      TextView illegalTagView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (illegalTagView == null) {
        break missingId;
      }

      id = R.id.illegal_coll_name_view;
      TextView nameView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.illegal_coll_normal_tag_view;
      TextView normalTagView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (normalTagView == null) {
        break missingId;
      }

      id = R.id.illegal_coll_position_view;
      TextView positionView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (positionView == null) {
        break missingId;
      }

      return new IllegalCollegeItemBinding((LinearLayout) rootView, illegalTagView, nameView,
          normalTagView, positionView);
    }
    // Converts the stored id to its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static IllegalCollegeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the returned root is left detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IllegalCollegeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.aspire_item_illegal_college, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
