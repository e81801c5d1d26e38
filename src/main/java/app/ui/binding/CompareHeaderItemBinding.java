/*
 * Binds the four child views of a header item layout. inflate adds the layout's children directly
 * into the given parent and then binds against that parent, so getRoot returns the parent rather
 * than a new view. bind finds each child by ID in order and throws a NullPointerException naming
 * the first one absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.R;
import com.zalnevan.jbui.round.JBUIRoundTextView;

public final class CompareHeaderItemBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    @NonNull
    public final ImageView deleteView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final JBUIRoundTextView lockView;

    @NonNull
    public final TextView textView;

    /**
     * rootView is a plain View because, for this layout, the root is whichever parent the children
     * were added to.
     */
    public CompareHeaderItemBinding(@NonNull View rootView, @NonNull ImageView deleteView,
            @NonNull ImageView imageView, @NonNull JBUIRoundTextView lockView,
            @NonNull TextView textView) {
        this.rootView = rootView;
        this.deleteView = deleteView;
        this.imageView = imageView;
        this.lockView = lockView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    // The layout is a merge layout: it is inflated straight into the parent, which then serves as root.
    @NonNull
    public static CompareHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // Fails early with the parameter name as message instead of letting the null reach the
        // inflater.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches to parent, so the inflated children become descendants
        // of parent, which bind then searches.
        inflater.inflate(R.layout.aspire_compare_header_item, parent);
        return bind(parent);
    }

    @NonNull
    public static CompareHeaderItemBinding bind(@NonNull View rootView) {
        int id;
        // Example: if the delete and image views exist but chi_lock_view does not, id holds
        // R.id.chi_lock_view at the break and the thrown message names it.
        missingId: {
            id = R.id.chi_delete_view;
            ImageView deleteView = ViewBindings.findChildViewById(rootView, id);
            if (deleteView == null) {
                break missingId;
            }
            id = R.id.chi_image_view;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }
            id = R.id.chi_lock_view;
            JBUIRoundTextView lockView = ViewBindings.findChildViewById(rootView, id);
            if (lockView == null) {
                break missingId;
            }
            id = R.id.chi_text_view;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // No cast is applied to the root, so any View that contains the four IDs can be bound.
            return new CompareHeaderItemBinding(rootView, deleteView, imageView, lockView, textView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
