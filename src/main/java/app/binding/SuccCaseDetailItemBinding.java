/*
 * Binds the success case detail item layout, a ConstraintLayout root with majors and name text
 * views and a JBUIRoundTextView tag. Inflate turns the layout into a view tree and passes its root
 * to bind. Bind resolves the three children by id in a fixed order and either builds the binding
 * or throws a NullPointerException naming the first id it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalnevan.aspire.AppResources;
import com.zalnevan.jbui.round.JBUIRoundTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SuccCaseDetailItemBinding implements ViewBinding {
	@NonNull
	public final ConstraintLayout rootView;

	@NonNull
	public final TextView majorsView;

	@NonNull
	public final TextView nameView;

	/**
	 * Declared as JBUIRoundTextView and not TextView, so the layout's view under
	 * case_detail_tag_view must be of that type or bind throws ClassCastException.
	 */
	@NonNull
	public final JBUIRoundTextView tagView;

	public SuccCaseDetailItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView majorsView,
			@NonNull TextView nameView, @NonNull JBUIRoundTextView tagView) {
		this.rootView = rootView;
		this.majorsView = majorsView;
		this.nameView = nameView;
		this.tagView = tagView;
	}

	@NonNull
	@Override
	public ConstraintLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static SuccCaseDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	/**
	 * The root is inflated detached and added to parent only when attachToParent is true. A null
	 * parent is allowed only when that flag is false.
	 */
	@NonNull
	public static SuccCaseDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
			boolean attachToParent) {
		View root = inflater.inflate(AppResources.layout.aspire_item_succ_case_detail, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	/**
	 * Lookups run majors, then name, then tag. Example: a layout missing both name and tag reports
	 * only case_detail_name_view, since the break happens before the tag lookup.
	 */
	@NonNull
	public static SuccCaseDetailItemBinding bind(@NonNull View rootView) {
		// Each lookup records its id, so the first missing view is named in the exception.
		int id;
		missingId: {
			id = AppResources.Id.case_detail_majors_view;
			TextView majorsView = ViewBindings.findChildViewById(rootView, id);
			if (majorsView == null) {
				break missingId;
			}

			id = AppResources.Id.case_detail_name_view;
			TextView nameView = ViewBindings.findChildViewById(rootView, id);
			if (nameView == null) {
				break missingId;
			}

			id = AppResources.Id.case_detail_tag_view;
			JBUIRoundTextView tagView = ViewBindings.findChildViewById(rootView, id);
			if (tagView == null) {
				break missingId;
			}

			// Reached only when all three children were found; the root must still be a
			// ConstraintLayout for the cast to succeed.
			return new SuccCaseDetailItemBinding((ConstraintLayout) rootView, majorsView, nameView, tagView);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
