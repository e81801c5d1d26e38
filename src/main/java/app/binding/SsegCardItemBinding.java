/*
 * Binds the card item layout, a ConstraintLayout root with an avatar ImageView and three text
 * views for name, description and result. Inflate creates the view tree and hands its root to
 * bind, or callers pass an already inflated root to bind directly. Bind looks up the avatar,
 * description, name and result views by id in that order and builds the binding only if all four
 * are found. Otherwise it throws a NullPointerException naming the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalnevan.aspire.AppResources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SsegCardItemBinding implements ViewBinding {
	@NonNull
	public final ConstraintLayout rootView;

	/**
	 * The only ImageView in this binding; the three text fields that follow are all TextView.
	 */
	@NonNull
	public final ImageView avatarView;

	@NonNull
	public final TextView descView;

	@NonNull
	public final TextView nameView;

	@NonNull
	public final TextView resultView;

	public SsegCardItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView avatarView,
			@NonNull TextView descView, @NonNull TextView nameView, @NonNull TextView resultView) {
		this.rootView = rootView;
		this.avatarView = avatarView;
		this.descView = descView;
		this.nameView = nameView;
		this.resultView = resultView;
	}

	@NonNull
	@Override
	public ConstraintLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static SsegCardItemBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	/**
	 * Inflates detached so parent still shapes the root's layout params, then adds the root
	 * manually if attachToParent is true, which requires a non-null parent.
	 */
	@NonNull
	public static SsegCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
			boolean attachToParent) {
		View root = inflater.inflate(AppResources.layout.aspire_item_sseg_card_view, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	/**
	 * Example: on a layout without sseg_item_result_view, the avatar, desc and name lookups
	 * succeed, the fourth breaks out, and the exception names sseg_item_result_view. If a view
	 * under sseg_item_avatar_view is not an ImageView, the assignment throws ClassCastException
	 * before any null check runs.
	 */
	@NonNull
	public static SsegCardItemBinding bind(@NonNull View rootView) {
		// Each lookup records its id, so the first missing view is named in the exception.
		int id;
		missingId: {
			id = AppResources.Id.sseg_item_avatar_view;
			ImageView avatarView = ViewBindings.findChildViewById(rootView, id);
			if (avatarView == null) {
				break missingId;
			}

			id = AppResources.Id.sseg_item_desc_view;
			TextView descView = ViewBindings.findChildViewById(rootView, id);
			if (descView == null) {
				break missingId;
			}

			id = AppResources.Id.sseg_item_name_view;
			TextView nameView = ViewBindings.findChildViewById(rootView, id);
			if (nameView == null) {
				break missingId;
			}

			id = AppResources.Id.sseg_item_result_view;
			TextView resultView = ViewBindings.findChildViewById(rootView, id);
			if (resultView == null) {
				break missingId;
			}

			// The cast requires the root to be a ConstraintLayout; any other root type throws
			// ClassCastException here, after every child has already been found.
			return new SsegCardItemBinding((ConstraintLayout) rootView, avatarView, descView, nameView,
					resultView);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
