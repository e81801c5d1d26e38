/*
 * Binds a section picker layout that is inflated straight into an existing parent, unlike the item
 * bindings that inflate a separate root. Callers use inflateInto. It adds the layout's views to
 * the parent and then binds with the parent itself as root. The input text view is then looked up
 * below that parent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.R;

/**
 * {@link ViewBinding} implementation for {@link R.layout#aspire_item_section_picker}
 */
public final class SectionPickerBinding implements ViewBinding {

    /**
     * Holds the parent passed to inflateInto, not a view from the layout, so getRoot returns that
     * container.
     */
    @NonNull
    public final View root;

    @NonNull
    public final TextView inputView;

    public SectionPickerBinding(@NonNull View root, @NonNull TextView inputView) {
        this.root = root;
        this.inputView = inputView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static SectionPickerBinding inflateInto(
        @NonNull LayoutInflater inflater,
        @NonNull ViewGroup parent) {

        // Checks the parent at run time even though it is annotated NonNull, and names it in the
        // exception.
        if (parent == null) {
            throw new NullPointerException("parent");
        }

        // The two-argument inflate attaches to parent and returns parent. That is why bind is
        // called on parent, and why the input view must be found among parent's descendants.
        inflater.inflate(R.layout.aspire_item_section_picker, parent);
        return bind(parent);
    }

    @NonNull
    public static SectionPickerBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.kii_section_picker_input;
            TextView inputView = ViewBindings.findChildViewById(rootView, id);
            if (inputView == null) {
                break missingId;
            }

            return new SectionPickerBinding(rootView, inputView);
        }

        // id is the input view's ID here, the only lookup, so that resource is named.
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
