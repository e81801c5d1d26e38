/*
 * Wraps the red packet item layout's inflated view tree in one object that holds typed references
 * to its root FrameLayout and five child views, so callers can fill an item without repeated
 * lookups. Both inflate overloads inflate the layout without attaching it and then pass the root
 * to bind. Bind finds each child by resource id in a fixed order and builds the instance only when
 * every child is present. The fields are final and set once, so a binding stays tied to the one
 * view tree it was built from.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;

import com.zalnevan.aspire.AppResources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RedPacketItemBinding implements ViewBinding {
	@NonNull
	public final FrameLayout rootLayout;

	@NonNull
	public final TextView descView;

	/**
	 * The guideline is required just like the text views, so bind fails on a layout that lacks it
	 * even though a Guideline only positions other views.
	 */
	@NonNull
	public final Guideline guideline;

	@NonNull
	public final TextView nameView;

	@NonNull
	public final TextView numberView;

	@NonNull
	public final TextView unitView;

	public RedPacketItemBinding(@NonNull FrameLayout rootLayout, @NonNull TextView descView,
			@NonNull Guideline guideline, @NonNull TextView nameView, @NonNull TextView numberView,
			@NonNull TextView unitView) {
		this.rootLayout = rootLayout;
		this.descView = descView;
		this.guideline = guideline;
		this.nameView = nameView;
		this.numberView = numberView;
		this.unitView = unitView;
	}

	/**
	 * Narrows the ViewBinding return type to FrameLayout, so callers need no cast.
	 */
	@NonNull
	@Override
	public FrameLayout getRoot() {
		return rootLayout;
	}

	@NonNull
	public static RedPacketItemBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	/**
	 * Inflates with attachToRoot false so that parent can still supply layout params for the root,
	 * then adds the root only when attachToParent is true. When that flag is true, parent must be
	 * non-null because addView is called on it.
	 */
	@NonNull
	public static RedPacketItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
			boolean attachToParent) {
		View root = inflater.inflate(AppResources.layout.aspire_item_red_packet_view, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	/**
	 * Casts rootView to FrameLayout, so a root of any other type throws ClassCastException even
	 * when all five children exist. Example: if only the name view is absent, the desc and
	 * guideline lookups succeed and the third lookup breaks with id holding red_packet_name_view.
	 */
	@NonNull
	public static RedPacketItemBinding bind(@NonNull View rootView) {
		// Each lookup records its id, so the first missing view is named in the exception.
		int id;
		missingId: {
			id = AppResources.Id.red_packet_desc_view;
			TextView descView = ViewBindings.findChildViewById(rootView, id);
			if (descView == null) {
				break missingId;
			}

			id = AppResources.Id.red_packet_guide_line;
			Guideline guideline = ViewBindings.findChildViewById(rootView, id);
			if (guideline == null) {
				break missingId;
			}

			id = AppResources.Id.red_packet_name_view;
			TextView nameView = ViewBindings.findChildViewById(rootView, id);
			if (nameView == null) {
				break missingId;
			}

			id = AppResources.Id.red_packet_number_view;
			TextView numberView = ViewBindings.findChildViewById(rootView, id);
			if (numberView == null) {
				break missingId;
			}

			id = AppResources.Id.red_packet_unit_view;
			TextView unitView = ViewBindings.findChildViewById(rootView, id);
			if (unitView == null) {
				break missingId;
			}

			return new RedPacketItemBinding((FrameLayout) rootView, descView, guideline, nameView,
					numberView, unitView);
		}
		// getResourceName turns the int id into its readable name, in the form package:type/entry,
		// which gives the message a name it can show.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
