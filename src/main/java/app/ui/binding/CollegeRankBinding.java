/*
 * Binds the aspire_item_college_rank layout: a frame layout root with a description text view and
 * a number text view. The inflate methods lead into bind, which needs both children present before
 * it builds the binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.zalnevan.aspire.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class CollegeRankBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView descView;

  @NonNull
  public final TextView numberView;

  public CollegeRankBinding(@NonNull FrameLayout rootView, @NonNull TextView descView,
      @NonNull TextView numberView) {
    this.rootView = rootView;
    this.descView = descView;
    this.numberView = numberView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollegeRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollegeRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the new root rather than the parent, and that
    // root is what bind must receive.
    View root = inflater.inflate(R.layout.aspire_item_college_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollegeRankBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // The description is looked up first, so when both views are missing the error names
      // rank_item_desc.
      id = R.id.rank_item_desc;
      TextView descView = ViewBindings.findChildViewById(rootView, id);
      if (descView == null) {
        break missingId;
      }

      id = R.id.rank_item_number;
      TextView numberView = ViewBindings.findChildViewById(rootView, id);
      if (numberView == null) {
        break missingId;
      }

      // The root is cast to FrameLayout; a layout whose root is another type throws
      // ClassCastException here, after both lookups have succeeded.
      return new CollegeRankBinding((FrameLayout) rootView, descView, numberView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
