/*
 * Wraps the score-same item layout, whose ConstraintLayout root holds a tag image and a text view.
 * Either inflate overload produces the item view and then passes it to bind. bind looks up both
 * children by ID and returns the holder, or throws a NullPointerException naming the first child
 * it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.R;

/**
 * {@link ViewBinding} implementation for {@link R.layout#aspire_item_score_same}
 */
public final class ScoreSameItemBinding implements ViewBinding {

    /**
     * The outer view given to bind, cast to ConstraintLayout; a root of another class throws
     * ClassCastException there.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ImageView tagView;

    @NonNull
    public final TextView textView;

    public ScoreSameItemBinding(@NonNull ConstraintLayout root,
                                @NonNull ImageView tagView, @NonNull TextView textView) {
        this.root = root;
        this.tagView = tagView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ScoreSameItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent and no layout params taken from one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ScoreSameItemBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent) {

        // attachToRoot is always false here, so the result is the item view and not the parent.
        // Attaching happens only through addView below, which needs a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.aspire_item_score_same, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ScoreSameItemBinding bind(@NonNull View rootView) {
        // Lookups run tag first, then text. If both are missing, only the tag ID is reported.
        int id;
        missingId: {
            id = R.id.score_same_item_tag_view;
            // The view found under this ID must be an ImageView, or the generic return's cast
            // throws ClassCastException.
            ImageView tagView = ViewBindings.findChildViewById(rootView, id);
            if (tagView == null) {
                break missingId;
            }

            id = R.id.score_same_item_text_view;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            return new ScoreSameItemBinding((ConstraintLayout) rootView, tagView, textView);
        }

        // id still holds the ID of the failed lookup, so the message names the missing child's
        // resource.
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
