/*
 * Binds the inflated aspire_item_search_major layout to typed references for its ConstraintLayout
 * root and eleven children. These are ten text views, mostly title/content pairs for degree, rate,
 * salary and year, plus a guideline. Instances come from the chain inflate, then inflateAndAttach,
 * then bind. bind looks up each child by id in a fixed order and stops at the first one it cannot
 * find, throwing a NullPointerException that names it. Once built, the fields are final references
 * into that single view tree.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.R;

public final class SearchMajorItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Bound from R.id.major_category_view; the field and id names differ, so search by the id when
   * changing the layout.
   */
  @NonNull
  public final TextView garleTroView;

  /**
   * Degree, rate, salary and year each use a content and a title text view, looked up by matching
   * major_*_content_view and major_*_title_view ids.
   */
  @NonNull
  public final TextView degreeContentView;

  @NonNull
  public final TextView degreeTitleView;

  /**
   * Guideline bound from major_guide_view; it is checked for presence like every other child, even
   * though it draws nothing.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView majorNameView;

  @NonNull
  public final TextView rateContentView;

  @NonNull
  public final TextView rateTitleView;

  @NonNull
  public final TextView salaryContentView;

  @NonNull
  public final TextView salaryTitleView;

  @NonNull
  public final TextView yearContentView;

  @NonNull
  public final TextView yearTitleView;

  /**
   * Parameters follow the field order and bind passes its locals in that order, so both must
   * change together.
   */
  public SearchMajorItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView garleTroView, @NonNull TextView degreeContentView,
      @NonNull TextView degreeTitleView, @NonNull Guideline guideline,
      @NonNull TextView majorNameView, @NonNull TextView rateContentView,
      @NonNull TextView rateTitleView, @NonNull TextView salaryContentView,
      @NonNull TextView salaryTitleView, @NonNull TextView yearContentView,
      @NonNull TextView yearTitleView) {
    this.rootView = rootView;
    this.garleTroView = garleTroView;
    this.degreeContentView = degreeContentView;
    this.degreeTitleView = degreeTitleView;
    this.guideline = guideline;
    this.majorNameView = majorNameView;
    this.rateContentView = rateContentView;
    this.rateTitleView = rateTitleView;
    this.salaryContentView = salaryContentView;
    this.salaryTitleView = salaryTitleView;
    this.yearContentView = yearContentView;
    this.yearTitleView = yearTitleView;
  }

  /**
   * Returns the ConstraintLayout root, the view a caller adds to a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchMajorItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are applied and the view is not
    // attached.
    return inflateAndAttach(inflater, null, false);
  }

  @NonNull
  public static SearchMajorItemBinding inflateAndAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation, but attaching is deferred to the
    // explicit step below.
    View root = inflater.inflate(R.layout.aspire_item_search_major, parent, false);
    // When true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchMajorItemBinding bind(@NonNull View rootView) {
    // Looks up each child by id; the id of the first missing view is reported.
    int id;
    // Labeled block: any null lookup breaks to the throw below with id still holding the failed
    // id. The order matters for what is reported; if both the rate title and salary content views
    // are absent, the rate title's id is named.
    missingId: {
      id = R.id.major_category_view;
      // findChildViewById looks only below rootView, and the generic result is cast to TextView
      // here, so a view of another class under this id throws ClassCastException.
      TextView garleTroView = ViewBindings.findChildViewById(rootView, id);
      if (garleTroView == null) {
        break missingId;
      }

      id = R.id.major_degree_content_view;
      TextView degreeContentView = ViewBindings.findChildViewById(rootView, id);
      if (degreeContentView == null) {
        break missingId;
      }

      id = R.id.major_degree_title_view;
      TextView degreeTitleView = ViewBindings.findChildViewById(rootView, id);
      if (degreeTitleView == null) {
        break missingId;
      }

      id = R.id.major_guide_view;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.major_name_view;
      TextView majorNameView = ViewBindings.findChildViewById(rootView, id);
      if (majorNameView == null) {
        break missingId;
      }

      id = R.id.major_rate_content_view;
      TextView rateContentView = ViewBindings.findChildViewById(rootView, id);
      if (rateContentView == null) {
        break missingId;
      }

      id = R.id.major_rate_title_view;
      TextView rateTitleView = ViewBindings.findChildViewById(rootView, id);
      if (rateTitleView == null) {
        break missingId;
      }

      id = R.id.major_salary_content_view;
      TextView salaryContentView = ViewBindings.findChildViewById(rootView, id);
      if (salaryContentView == null) {
        break missingId;
      }

      id = R.id.major_salary_title_view;
      TextView salaryTitleView = ViewBindings.findChildViewById(rootView, id);
      if (salaryTitleView == null) {
        break missingId;
      }

      id = R.id.major_year_content_view;
      TextView yearContentView = ViewBindings.findChildViewById(rootView, id);
      if (yearContentView == null) {
        break missingId;
      }

      id = R.id.major_year_title_view;
      TextView yearTitleView = ViewBindings.findChildViewById(rootView, id);
      if (yearTitleView == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the root must be a ConstraintLayout or this
      // cast throws.
      return new SearchMajorItemBinding((ConstraintLayout) rootView, garleTroView,
          degreeContentView, degreeTitleView, guideline, majorNameView, rateContentView,
          rateTitleView, salaryContentView, salaryTitleView, yearContentView, yearTitleView);
    }
    // Maps the failing id to its resource name so the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
