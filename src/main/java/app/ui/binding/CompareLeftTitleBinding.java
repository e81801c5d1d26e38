/*
 * Binds the left-hand title column of a comparison screen, made of three text views for a major
 * count and two subject counts. inflate places the layout into the given parent and binds the
 * parent as the root. bind finds the three text views in a fixed order and throws on the first one
 * absent. It returns the binding only when all three exist.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.R;

public final class CompareLeftTitleBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView majorNumView;

  @NonNull
  public final TextView nationSubjectNumView;

  @NonNull
  public final TextView provSubjectNumView;

  public CompareLeftTitleBinding(@NonNull View rootView, @NonNull TextView majorNumView,
      @NonNull TextView nationSubjectNumView, @NonNull TextView provSubjectNumView) {
    this.rootView = rootView;
    this.majorNumView = majorNumView;
    this.nationSubjectNumView = nationSubjectNumView;
    this.provSubjectNumView = provSubjectNumView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CompareLeftTitleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails before inflating when no parent is given, since the layout is added to the parent
    // rather than returned as a standalone view.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.aspire_view_compare_left_title, parent);
    return bind(parent);
  }

  @NonNull
  public static CompareLeftTitleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups stop at the first null: if cbi_nation_subject_num_view is missing,
    // cbi_prov_subject_num_view is never searched and the error names only the nation one.
    missingId: {
      id = R.id.cbi_major_num_view;
      TextView majorNumView = ViewBindings.findChildViewById(rootView, id);
      if (majorNumView == null) {
        break missingId;
      }

      id = R.id.cbi_nation_subject_num_view;
      TextView nationSubjectNumView = ViewBindings.findChildViewById(rootView, id);
      if (nationSubjectNumView == null) {
        break missingId;
      }

      id = R.id.cbi_prov_subject_num_view;
      TextView provSubjectNumView = ViewBindings.findChildViewById(rootView, id);
      if (provSubjectNumView == null) {
        break missingId;
      }

      // All three lookups succeeded here, so the binding never holds a null view.
      return new CompareLeftTitleBinding(rootView, majorNumView, nationSubjectNumView,
          provSubjectNumView);
    }
    // id still holds the last lookup attempted, which is the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
