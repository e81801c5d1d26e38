/*
 * Binds the user praise item layout, a ConstraintLayout root with an avatar ImageView plus content
 * and name text views. Both inflate overloads end in bind, which finds each child by id in a fixed
 * order and builds the binding only when all three exist. Otherwise it throws a
 * NullPointerException naming the first missing id.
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

public final class UserPraiseItemBinding implements ViewBinding {
	@NonNull
	public final ConstraintLayout rootView;

	@NonNull
	public final ImageView avatarView;

	@NonNull
	public final TextView contentView;

	@NonNull
	public final TextView nameView;

	public UserPraiseItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView avatarView,
			@NonNull TextView contentView, @NonNull TextView nameView) {
		this.rootView = rootView;
		this.avatarView = avatarView;
		this.contentView = contentView;
		this.nameView = nameView;
	}

	@NonNull
	@Override
	public ConstraintLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static UserPraiseItemBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	/**
	 * Inflates detached so that parent still supplies layout params, then adds the root to parent
	 * only when attachToParent is true. Passing true with a null parent fails at addView.
	 */
	@NonNull
	public static UserPraiseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
			boolean attachToParent) {
		View root = inflater.inflate(AppResources.layout.aspire_item_user_praise_view, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	/**
	 * Lookups run avatar, content, then name. Example: if user_praise_content_view is absent, the
	 * avatar lookup succeeds, the second breaks out, and the message names
	 * user_praise_content_view while the name lookup never runs. A child under the avatar id that
	 * is not an ImageView throws ClassCastException.
	 */
	@NonNull
	public static UserPraiseItemBinding bind(@NonNull View rootView) {
		// Each lookup records its id, so the first missing view is named in the exception.
		int id;
		missingId: {
			id = AppResources.Id.user_praise_avatar_view;
			ImageView avatarView = ViewBindings.findChildViewById(rootView, id);
			if (avatarView == null) {
				break missingId;
			}

			id = AppResources.Id.user_praise_content_view;
			TextView contentView = ViewBindings.findChildViewById(rootView, id);
			if (contentView == null) {
				break missingId;
			}

			id = AppResources.Id.user_praise_name_view;
			TextView nameView = ViewBindings.findChildViewById(rootView, id);
			if (nameView == null) {
				break missingId;
			}

			// The root cast requires a ConstraintLayout, so a layout whose root is another type
			// fails here even when every child is present.
			return new UserPraiseItemBinding((ConstraintLayout) rootView, avatarView, contentView, nameView);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
