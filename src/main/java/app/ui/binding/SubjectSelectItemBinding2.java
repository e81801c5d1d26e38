/*
 * Binds aspire_item_enroll_subject_select, a ConstraintLayout root with a single text view.
 * inflate builds the tree and hands it to bind, which returns the binding or throws naming
 * subject_select_item_text.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalnevan.aspire.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class SubjectSelectItemBinding2 implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView textView;

    /**
     * Stores both views with no checks of its own.
     */
    public SubjectSelectItemBinding2(@NonNull ConstraintLayout rootView,
            @NonNull TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SubjectSelectItemBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SubjectSelectItemBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so bind gets the ConstraintLayout root, not the parent; a true
        // attachToParent then adds it through addView and requires a non-null parent.
        View root = inflater.inflate(R.layout.aspire_item_enroll_subject_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SubjectSelectItemBinding2 bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.subject_select_item_text;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // The root view must be a ConstraintLayout, or this cast throws.
            return new SubjectSelectItemBinding2((ConstraintLayout) rootView, textView);
        }
        // The lookup above is the only one, so this always names subject_select_item_text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
