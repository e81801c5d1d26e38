/*
 * Holds the root and one text view of a subject-select item. content is the root itself rather
 * than a separate child, so bind needs just one id lookup and fails only when the text view cannot
 * be found.
 */
package app.binding;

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

public final class SubjectSelectItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout content;

    @NonNull
    public final TextView text;

    public SubjectSelectItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout content, @NonNull TextView text) {
        this.rootView = rootView;
        this.content = content;
        this.text = text;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SubjectSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SubjectSelectItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach so that it returns the item root; bind needs that
        // root, and the optional addView then attaches it.
        View root = inflater.inflate(R.layout.aspire_item_subject_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SubjectSelectItemBinding bind(@NonNull View rootView) {
        // The id of each lookup is kept so that a missing view can be reported by name.
        int id;
        missingId: {
            // No lookup here: content is the root cast to ConstraintLayout, so content and
            // rootView always refer to the same object, and a root of another type throws
            // ClassCastException before any id is checked.
            ConstraintLayout content = (ConstraintLayout) rootView;

            // This is the only assignment to id, so when the throw is reached it always names
            // subject_select_item_text.
            id = R.id.subject_select_item_text;
            TextView text = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            return new SubjectSelectItemBinding((ConstraintLayout) rootView, content, text);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
