/*
 * Binds the item layout for one major row: a ConstraintLayout root holding a college container,
 * name, major name and group views, a divider, and four JBUIAlphaTextView controls for delete,
 * move down, move up and resort. Inflate produces the view tree and hands its root to bind. Bind
 * resolves nine children by id, one after another, in the same order as the constructor's
 * parameters after the root. It returns a binding only if every child is found and otherwise
 * throws a NullPointerException naming the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalnevan.aspire.AppResources;
import com.zalnevan.jbui.alpha.JBUIAlphaTextView;
import com.zalnevan.jbui.round.JBUIRoundTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VolunteerOneMajorBinding implements ViewBinding {
	@NonNull
	public final ConstraintLayout rootView;

	/**
	 * A nested ConstraintLayout found by id beneath the root; it is not the root, which is held
	 * separately in rootView.
	 */
	@NonNull
	public final ConstraintLayout collegeContainer;

	@NonNull
	public final JBUIAlphaTextView deleteView;

	/**
	 * Kept as a plain View, so any view type under volunt_show_divider satisfies bind.
	 */
	@NonNull
	public final View dividerView;

	/**
	 * Unlike the four controls typed JBUIAlphaTextView, this view is typed JBUIRoundTextView. A
	 * layout change that swaps these types fails at bind with ClassCastException.
	 */
	@NonNull
	public final JBUIRoundTextView groupView;

	@NonNull
	public final TextView majorNameView;

	@NonNull
	public final JBUIAlphaTextView moveDownView;

	@NonNull
	public final JBUIAlphaTextView moveUpView;

	@NonNull
	public final TextView nameView;

	@NonNull
	public final JBUIAlphaTextView resortView;

	public VolunteerOneMajorBinding(@NonNull ConstraintLayout rootView,
			@NonNull ConstraintLayout collegeContainer, @NonNull JBUIAlphaTextView deleteView,
			@NonNull View dividerView, @NonNull JBUIRoundTextView groupView, @NonNull TextView majorNameView,
			@NonNull JBUIAlphaTextView moveDownView, @NonNull JBUIAlphaTextView moveUpView,
			@NonNull TextView nameView, @NonNull JBUIAlphaTextView resortView) {
		this.rootView = rootView;
		this.collegeContainer = collegeContainer;
		this.deleteView = deleteView;
		this.dividerView = dividerView;
		this.groupView = groupView;
		this.majorNameView = majorNameView;
		this.moveDownView = moveDownView;
		this.moveUpView = moveUpView;
		this.nameView = nameView;
		this.resortView = resortView;
	}

	@NonNull
	@Override
	public ConstraintLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static VolunteerOneMajorBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	/**
	 * The root is inflated detached so parent still sets its layout params, and it is added only
	 * when attachToParent is true. When that flag is true, parent must be non-null.
	 */
	@NonNull
	public static VolunteerOneMajorBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(AppResources.layout.aspire_item_volunt_one_major, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	/**
	 * Example: if volunt_show_move_up_view is missing, the first six lookups succeed, the seventh
	 * breaks out, and the message names volunt_show_move_up_view while name and resort are never
	 * searched. Every later view therefore depends on the earlier ones being present before it is
	 * even checked.
	 */
	@NonNull
	public static VolunteerOneMajorBinding bind(@NonNull View rootView) {
		// Each lookup records its id, so the first missing view is named in the exception.
		int id;
		missingId: {
			id = AppResources.Id.volunt_show_college_container;
			ConstraintLayout collegeContainer = ViewBindings.findChildViewById(rootView, id);
			if (collegeContainer == null) {
				break missingId;
			}

			id = AppResources.Id.volunt_show_delete_view;
			JBUIAlphaTextView deleteView = ViewBindings.findChildViewById(rootView, id);
			if (deleteView == null) {
				break missingId;
			}

			id = AppResources.Id.volunt_show_divider;
			View dividerView = ViewBindings.findChildViewById(rootView, id);
			if (dividerView == null) {
				break missingId;
			}

			id = AppResources.Id.volunt_show_group_view;
			JBUIRoundTextView groupView = ViewBindings.findChildViewById(rootView, id);
			if (groupView == null) {
				break missingId;
			}

			id = AppResources.Id.volunt_show_major_name_view;
			TextView majorNameView = ViewBindings.findChildViewById(rootView, id);
			if (majorNameView == null) {
				break missingId;
			}

			id = AppResources.Id.volunt_show_move_down_view;
			JBUIAlphaTextView moveDownView = ViewBindings.findChildViewById(rootView, id);
			if (moveDownView == null) {
				break missingId;
			}

			id = AppResources.Id.volunt_show_move_up_view;
			JBUIAlphaTextView moveUpView = ViewBindings.findChildViewById(rootView, id);
			if (moveUpView == null) {
				break missingId;
			}

			id = AppResources.Id.volunt_show_name_view;
			TextView nameView = ViewBindings.findChildViewById(rootView, id);
			if (nameView == null) {
				break missingId;
			}

			id = AppResources.Id.volunt_show_resort_view;
			JBUIAlphaTextView resortView = ViewBindings.findChildViewById(rootView, id);
			if (resortView == null) {
				break missingId;
			}

			// Reached only after all nine lookups return non-null. The root itself must be a
			// ConstraintLayout for the cast to succeed.
			return new VolunteerOneMajorBinding((ConstraintLayout) rootView, collegeContainer,
					deleteView, dividerView, groupView, majorNameView, moveDownView, moveUpView, nameView,
					resortView);
		}
		// Runs only after a break, when id still holds the id of the lookup that returned null.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
