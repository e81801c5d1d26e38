/*
 * Binds the section picker item layout, whose views are inflated straight into a caller's parent
 * instead of under a root of their own. The parent therefore doubles as the binding's root, and
 * bind needs only to find the input text view beneath it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalnevan.aspire.AppResources;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SectionPickerItemBinding implements ViewBinding {
	/**
	 * Typed as a plain View and never cast, because it is whatever container the caller passed to
	 * inflate or bind.
	 */
	@NonNull
	public final View rootView;

	@NonNull
	public final TextView sectionPickerInput;

	public SectionPickerItemBinding(@NonNull View rootView, @NonNull TextView sectionPickerInput) {
		this.rootView = rootView;
		this.sectionPickerInput = sectionPickerInput;
	}

	@NonNull
	@Override
	public View getRoot() {
		return rootView;
	}

	@NonNull
	public static SectionPickerItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
		if (parent == null) {
			throw new NullPointerException("parent");
		}

		inflater.inflate(AppResources.layout.aspire_item_section_picker, parent);
		return bind(parent);
	}

	@NonNull
	public static SectionPickerItemBinding bind(@NonNull View rootView) {
		// Each lookup records its id, so the first missing view is named in the exception.
		int id;
		missingId: {
			id = AppResources.Id.kii_section_picker_input;
			TextView sectionPickerInput = ViewBindings.findChildViewById(rootView, id);
			if (sectionPickerInput == null) {
				break missingId;
			}

			return new SectionPickerItemBinding(rootView, sectionPickerInput);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
