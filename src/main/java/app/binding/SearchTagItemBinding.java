/*
 * Binds the search tag item layout, a ConstraintLayout root with a single JBUIRoundTextView child,
 * into one object. Both inflate overloads pass the inflated root to bind, which finds the child by
 * id and throws a NullPointerException naming that id if it is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalnevan.aspire.AppResources;
import com.zalnevan.jbui.round.JBUIRoundTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SearchTagItemBinding implements ViewBinding {
	@NonNull
	public final ConstraintLayout rootView;

	@NonNull
	public final JBUIRoundTextView textView;

	public SearchTagItemBinding(@NonNull ConstraintLayout rootView,
			@NonNull JBUIRoundTextView textView) {
		this.rootView = rootView;
		this.textView = textView;
	}

	@NonNull
	@Override
	public ConstraintLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static SearchTagItemBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	/**
	 * Inflates without attaching, so parent only supplies layout params, then calls addView when
	 * attachToParent is true; that case requires a non-null parent.
	 */
	@NonNull
	public static SearchTagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
			boolean attachToParent) {
		View root = inflater.inflate(AppResources.layout.aspire_item_search_tag, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	/**
	 * Only one lookup runs, so a failure always names search_item_text_view. A view under that id
	 * that is not a JBUIRoundTextView throws ClassCastException at the assignment, and a root that
	 * is not a ConstraintLayout fails at the cast below.
	 */
	@NonNull
	public static SearchTagItemBinding bind(@NonNull View rootView) {
		// Each lookup records its id, so the first missing view is named in the exception.
		int id;
		missingId: {
			id = AppResources.Id.search_item_text_view;
			JBUIRoundTextView textView = ViewBindings.findChildViewById(rootView, id);
			if (textView == null) {
				break missingId;
			}

			return new SearchTagItemBinding((ConstraintLayout) rootView, textView);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
