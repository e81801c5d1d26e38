/*
 * Binds the aspire_item_coll_enroll_major layout: a linear layout root and four text views stored
 * as mgView, nameView, numberView and yearView. The inflate overloads produce a detached root,
 * optionally add it to the parent, then pass it to bind, which must find all four children before
 * it constructs the instance.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalnevan.aspire.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class CollEnrollMajorBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView mgView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView numberView;

  @NonNull
  public final TextView yearView;

  public CollEnrollMajorBinding(@NonNull LinearLayout rootView, @NonNull TextView mgView,
      @NonNull TextView nameView, @NonNull TextView numberView, @NonNull TextView yearView) {
    this.rootView = rootView;
    this.mgView = mgView;
    this.nameView = nameView;
    this.numberView = numberView;
    this.yearView = yearView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollEnrollMajorBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root has no container layout
    // parameters until something adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollEnrollMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.aspire_item_coll_enroll_major, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so when a child is missing, the root is already in the parent
    // before the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static CollEnrollMajorBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // id is assigned before each lookup and therefore before any break, so the error path reads
      // an id that was actually searched for.
      id = R.id.coll_score_enroll_mg_view;
      TextView mgView = ViewBindings.findChildViewById(rootView, id);
      if (mgView == null) {
        break missingId;
      }

      id = R.id.coll_score_enroll_name_view;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.coll_score_enroll_number_view;
      TextView numberView = ViewBindings.findChildViewById(rootView, id);
      if (numberView == null) {
        break missingId;
      }

      id = R.id.coll_score_enroll_year_view;
      TextView yearView = ViewBindings.findChildViewById(rootView, id);
      if (yearView == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null, which is what lets the fields carry
      // @NonNull.
      return new CollEnrollMajorBinding((LinearLayout) rootView, mgView, nameView, numberView,
          yearView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
