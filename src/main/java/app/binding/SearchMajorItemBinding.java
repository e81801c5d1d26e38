/*
 * Binds the search major item layout, a ConstraintLayout root holding a category view, a name
 * view, a guideline, and title/content text view pairs for degree, rate, salary and year. Callers
 * either inflate the layout through one of the two inflate overloads or pass an already inflated
 * root to bind. Bind resolves eleven children by resource id, one at a time and in a fixed order,
 * and builds the instance only if every child resolves. Otherwise it throws a NullPointerException
 * that names the first id it could not find, so a layout change that drops or retypes a view fails
 * at bind time and not later while the item is being filled.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.zalnevan.aspire.AppResources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SearchMajorItemBinding implements ViewBinding {
	@NonNull
	public final ConstraintLayout rootView;

	/**
	 * This field is filled from the view with id major_category_view, so the field name and the id
	 * differ; code that searches by the id name must use the id.
	 */
	@NonNull
	public final TextView garleTroView;

	/**
	 * Each of degree, rate, salary and year is held as two views, a title view and a content view.
	 * Both views of a pair must exist in the layout for bind to succeed.
	 */
	@NonNull
	public final TextView majorDegreeContentView;

	@NonNull
	public final TextView majorDegreeTitleView;

	@NonNull
	public final Guideline majorGuideline;

	@NonNull
	public final TextView majorNameView;

	@NonNull
	public final TextView majorRateContentView;

	@NonNull
	public final TextView majorRateTitleView;

	@NonNull
	public final TextView majorSalaryContentView;

	@NonNull
	public final TextView majorSalaryTitleView;

	@NonNull
	public final TextView majorYearContentView;

	@NonNull
	public final TextView majorYearTitleView;

	public SearchMajorItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView garleTroView,
			@NonNull TextView majorDegreeContentView, @NonNull TextView majorDegreeTitleView,
			@NonNull Guideline majorGuideline, @NonNull TextView majorNameView,
			@NonNull TextView majorRateContentView, @NonNull TextView majorRateTitleView,
			@NonNull TextView majorSalaryContentView, @NonNull TextView majorSalaryTitleView,
			@NonNull TextView majorYearContentView, @NonNull TextView majorYearTitleView) {
		this.rootView = rootView;
		this.garleTroView = garleTroView;
		this.majorDegreeContentView = majorDegreeContentView;
		this.majorDegreeTitleView = majorDegreeTitleView;
		this.majorGuideline = majorGuideline;
		this.majorNameView = majorNameView;
		this.majorRateContentView = majorRateContentView;
		this.majorRateTitleView = majorRateTitleView;
		this.majorSalaryContentView = majorSalaryContentView;
		this.majorSalaryTitleView = majorSalaryTitleView;
		this.majorYearContentView = majorYearContentView;
		this.majorYearTitleView = majorYearTitleView;
	}

	/**
	 * Returns the ConstraintLayout that bind cast from the root it was given.
	 */
	@NonNull
	@Override
	public ConstraintLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static SearchMajorItemBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	/**
	 * Inflates detached so that parent still shapes the root's layout params, and adds the root to
	 * parent only when attachToParent is true. A true flag with a null parent fails at addView.
	 */
	@NonNull
	public static SearchMajorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
			boolean attachToParent) {
		View root = inflater.inflate(AppResources.layout.aspire_item_search_major, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	/**
	 * The lookup order matches the constructor's argument order apart from the root. Example: if
	 * major_rate_title_view is absent, the first six lookups succeed, the seventh breaks out, and
	 * the message names major_rate_title_view while the four later ids are never tried. A child
	 * whose id matches but whose type differs from the declared local, such as a plain View under
	 * major_guide_view, throws ClassCastException at that assignment.
	 */
	@NonNull
	public static SearchMajorItemBinding bind(@NonNull View rootView) {
		// Each lookup records its id, so the first missing view is named in the exception.
		int id;
		missingId: {
			id = AppResources.Id.major_category_view;
			TextView garleTroView = ViewBindings.findChildViewById(rootView, id);
			if (garleTroView == null) {
				break missingId;
			}

			id = AppResources.Id.major_degree_content_view;
			TextView majorDegreeContentView = ViewBindings.findChildViewById(rootView, id);
			if (majorDegreeContentView == null) {
				break missingId;
			}

			id = AppResources.Id.major_degree_title_view;
			TextView majorDegreeTitleView = ViewBindings.findChildViewById(rootView, id);
			if (majorDegreeTitleView == null) {
				break missingId;
			}

			id = AppResources.Id.major_guide_view;
			Guideline majorGuideline = ViewBindings.findChildViewById(rootView, id);
			if (majorGuideline == null) {
				break missingId;
			}

			id = AppResources.Id.major_name_view;
			TextView majorNameView = ViewBindings.findChildViewById(rootView, id);
			if (majorNameView == null) {
				break missingId;
			}

			id = AppResources.Id.major_rate_content_view;
			TextView majorRateContentView = ViewBindings.findChildViewById(rootView, id);
			if (majorRateContentView == null) {
				break missingId;
			}

			id = AppResources.Id.major_rate_title_view;
			TextView majorRateTitleView = ViewBindings.findChildViewById(rootView, id);
			if (majorRateTitleView == null) {
				break missingId;
			}

			id = AppResources.Id.major_salary_content_view;
			TextView majorSalaryContentView = ViewBindings.findChildViewById(rootView, id);
			if (majorSalaryContentView == null) {
				break missingId;
			}

			id = AppResources.Id.major_salary_title_view;
			TextView majorSalaryTitleView = ViewBindings.findChildViewById(rootView, id);
			if (majorSalaryTitleView == null) {
				break missingId;
			}

			id = AppResources.Id.major_year_content_view;
			TextView majorYearContentView = ViewBindings.findChildViewById(rootView, id);
			if (majorYearContentView == null) {
				break missingId;
			}

			id = AppResources.Id.major_year_title_view;
			TextView majorYearTitleView = ViewBindings.findChildViewById(rootView, id);
			if (majorYearTitleView == null) {
				break missingId;
			}

			// Reached only after all eleven lookups return non-null. The cast requires the root
			// itself to be a ConstraintLayout.
			return new SearchMajorItemBinding((ConstraintLayout) rootView, garleTroView,
					majorDegreeContentView, majorDegreeTitleView, majorGuideline, majorNameView,
					majorRateContentView, majorRateTitleView, majorSalaryContentView, majorSalaryTitleView,
					majorYearContentView, majorYearTitleView);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
