/*
 * Wraps the search tag item layout, whose ConstraintLayout root holds one rounded text view.
 * Inflation produces the item view, optionally adds it to a parent, and passes it to bind. bind
 * resolves the text view by ID, or throws a NullPointerException naming the ID if it is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.R;
import com.zalnevan.jbui.round.JBUIRoundTextView;

/**
 * {@link ViewBinding} implementation for {@link R.layout#aspire_item_search_tag}
 */
public final class SearchTagItemBinding implements ViewBinding {

    /**
     * The view passed to bind, cast to ConstraintLayout; a root of another class throws
     * ClassCastException.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final JBUIRoundTextView textView;

    public SearchTagItemBinding(@NonNull ConstraintLayout root,
                                @NonNull JBUIRoundTextView textView) {
        this.root = root;
        this.textView = textView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static SearchTagItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflate with a null parent; the caller attaches the returned root if needed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchTagItemBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent) {

        // attachToRoot false keeps the returned view the item root. A non-null parent still
        // supplies layout params. A true attachToParent with a null parent makes addView throw
        // NullPointerException.
        View root = inflater.inflate(R.layout.aspire_item_search_tag, parent,
            false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchTagItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.search_item_text_view;
            // The match must be a JBUIRoundTextView, or the generic return's cast throws
            // ClassCastException.
            JBUIRoundTextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            return new SearchTagItemBinding((ConstraintLayout) rootView, textView);
        }

        // Only this one lookup can fail, so the message always names search_item_text_view.
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
