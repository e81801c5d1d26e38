/*
 * Binds the four TextViews of the aspire_view_compare_enroll_item layout: a plan text, a section
 * text and two texts for name and info. inflate adds the layout to a parent and then binds from
 * that parent. bind resolves the ids in a fixed order and throws, naming the first missing id, so
 * a returned binding always holds all four views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalnevan.aspire.R;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;

/** View Binding object for view aspire_view_compare_enroll_item. */
public final class CompareEnrollItemBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView planView;

  @NonNull
  public final TextView mgInfoView;

  @NonNull
  public final TextView mgNameView;

  @NonNull
  public final TextView sectionView;

  public CompareEnrollItemBinding(@NonNull View rootView, @NonNull TextView planView,
      @NonNull TextView mgInfoView, @NonNull TextView mgNameView, @NonNull TextView sectionView) {
    this.rootView = rootView;
    this.planView = planView;
    this.mgInfoView = mgInfoView;
    this.mgNameView = mgNameView;
    this.sectionView = sectionView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CompareEnrollItemBinding bind(@NonNull View rootView) {
    // id keeps the last id tried so that the failure code after the labeled block can name it. If
    // the plan view is missing, the later three lookups never run.
    int id;
    missingId: {
      id = R.id.cei_score_enroll_plan_view;
      // Every view here is cast to TextView, so a view of another class with one of these ids
      // fails with ClassCastException rather than the missing-view error.
      TextView planView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (planView == null) {
        break missingId;
      }

      id = R.id.cei_score_mg_info_view;
      TextView mgInfoView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mgInfoView == null) {
        break missingId;
      }

      id = R.id.cei_score_mg_name_view;
      TextView mgNameView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mgNameView == null) {
        break missingId;
      }

      id = R.id.cei_score_section_view;
      TextView sectionView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sectionView == null) {
        break missingId;
      }

      return new CompareEnrollItemBinding(rootView, planView, mgInfoView, mgNameView, sectionView);
    }
    // Reached only via break; the numeric id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static CompareEnrollItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check is needed because @NonNull is not enforced at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The views are attached to parent, and bind(parent) makes parent the binding's rootView.
    inflater.inflate(R.layout.aspire_view_compare_enroll_item, parent);
    return bind(parent);
  }
}
