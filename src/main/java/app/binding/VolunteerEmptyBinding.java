/*
 * Binds the empty-state item layout, whose root is a JBUIRoundConstraintLayout holding one title
 * text view. Inflate produces the root and bind finds the title under it; if the title is absent,
 * bind throws a NullPointerException naming its id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalnevan.aspire.AppResources;
import com.zalnevan.jbui.round.JBUIRoundConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VolunteerEmptyBinding implements ViewBinding {
	@NonNull
	public final JBUIRoundConstraintLayout rootView;

	@NonNull
	public final TextView titleView;

	public VolunteerEmptyBinding(@NonNull JBUIRoundConstraintLayout rootView,
			@NonNull TextView titleView) {
		this.rootView = rootView;
		this.titleView = titleView;
	}

	/**
	 * Returns the JBUIRoundConstraintLayout type, not a plain ViewGroup, so callers can use that
	 * class's own methods without a cast.
	 */
	@NonNull
	@Override
	public JBUIRoundConstraintLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static VolunteerEmptyBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	/**
	 * Inflates without attaching, so parent only supplies layout params, and adds the root when
	 * attachToParent is true; that path requires a non-null parent.
	 */
	@NonNull
	public static VolunteerEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
			boolean attachToParent) {
		View root = inflater.inflate(AppResources.layout.aspire_item_volunt_empty_view, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	/**
	 * The single lookup means any failure names volunt_empty_title_view. The root must be a
	 * JBUIRoundConstraintLayout, or the cast below throws ClassCastException.
	 */
	@NonNull
	public static VolunteerEmptyBinding bind(@NonNull View rootView) {
		// Each lookup records its id, so the first missing view is named in the exception.
		int id;
		missingId: {
			id = AppResources.Id.volunt_empty_title_view;
			TextView titleView = ViewBindings.findChildViewById(rootView, id);
			if (titleView == null) {
				break missingId;
			}

			return new VolunteerEmptyBinding((JBUIRoundConstraintLayout) rootView, titleView);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
