/*
 * Binds the four text views of the enrollment major item layout to final fields. The inflate
 * overloads create the layout, optionally attach it to a parent, and pass the root to bind. bind
 * looks up the children one at a time and constructs the instance only when all four are present.
 * Otherwise it throws, and the message carries the resource name of the first view it could not
 * find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalnevan.aspire.AppResources;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

/**
 * Binding类
 */
public final class CollEnrollMajorBinding implements ViewBinding{
  @NonNull public final LinearLayout rootView;
  @NonNull public final TextView mgView;
  @NonNull public final TextView nameView;
  @NonNull public final TextView numberView;
  @NonNull public final TextView yearView;
  /**
   * The public constructor does no lookups or checks of its own. Callers that bypass bind must
   * supply the views themselves.
   */
  public CollEnrollMajorBinding(@NonNull LinearLayout rootView, @NonNull TextView mgView, @NonNull TextView nameView, @NonNull TextView numberView, @NonNull TextView yearView) {
    this.rootView = rootView;
    this.mgView = mgView;
    this.nameView = nameView;
    this.numberView = numberView;
    this.yearView = yearView;
  }

  @Override
  @NonNull
  public LinearLayout o() {
    return rootView;
  }

  @NonNull
  public static CollEnrollMajorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollEnrollMajorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets its layout params apply to the root, while attaching stays
    // under the control of the flag below.
    View root = inflater.inflate(AppResources.layout.aspire_item_coll_enroll_major, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollEnrollMajorBinding bind(@NonNull View rootView) {
    // Lookup order is mg, name, number, year. If mg and name are found but number is absent, the
    // block exits with id still set to coll_score_enroll_number_view, and that name appears in the
    // exception.
    int id = AppResources.Id.coll_score_enroll_mg_view;
    missId: {
      TextView mgView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mgView == null) break missId;

      id = AppResources.Id.coll_score_enroll_name_view;
      TextView nameView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) break missId;

      id = AppResources.Id.coll_score_enroll_number_view;
      TextView numberView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (numberView == null) break missId;

      id = AppResources.Id.coll_score_enroll_year_view;
      TextView yearView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (yearView == null) break missId;

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new CollEnrollMajorBinding((LinearLayout) rootView, mgView, nameView, numberView, yearView);
    }
    // A missing child is reported as NullPointerException, not as a null return, so callers of
    // bind never see a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
