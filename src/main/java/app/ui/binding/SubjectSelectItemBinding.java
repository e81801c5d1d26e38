/*
 * Wraps the subject select item layout, whose ConstraintLayout root holds one text view. The root
 * also appears a second time as the container field. Inflation goes through bind, which casts the
 * root, finds the text view by ID, and builds the holder. If the text view is missing, bind throws
 * a NullPointerException naming its resource.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.R;

/**
 * {@link ViewBinding} implementation for {@link R.layout#aspire_item_subject_select}
 */
public final class SubjectSelectItemBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    /**
     * The same object as root, as set in bind, so changes made through either field affect one
     * view.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final TextView textView;

    public SubjectSelectItemBinding(@NonNull ConstraintLayout root,
                                    @NonNull ConstraintLayout container,
                                    @NonNull TextView textView) {
        this.root = root;
        this.container = container;
        this.textView = textView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static SubjectSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflate with no parent; nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SubjectSelectItemBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent) {

        // attachToRoot false returns the item root for bind. Attaching is left to addView below,
        // which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.aspire_item_subject_select, parent,
            false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SubjectSelectItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root layout doubles as the container view
            ConstraintLayout container = (ConstraintLayout) rootView;

            id = R.id.subject_select_item_text;
            // findChildViewById looks among rootView's descendants, and the match must be a
            // TextView.
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            return new SubjectSelectItemBinding((ConstraintLayout) rootView, container,
                textView);
        }

        // The text view is the only lookup that can break out, so id always names
        // subject_select_item_text here.
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
