/*
 * Wraps the score-line item layout, whose root is a LinearLayout, and holds six text views found
 * by ID. The views show batch, minimum score, minimum section, name, nature and type. Callers
 * inflate, either detached or under a parent, and then read the public final fields. bind does all
 * the lookups in a fixed order and gives up at the first one missing, so a broken layout reports
 * only one absent ID per attempt.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.R;

/**
 * {@link ViewBinding} implementation for {@link R.layout#aspire_item_score_line_view}
 */
public final class ScoreLineItemBinding implements ViewBinding {

    /**
     * The item's outer view, which must be a LinearLayout for the cast in bind to succeed.
     */
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView batchView;

    @NonNull
    public final TextView minScoreView;

    @NonNull
    public final TextView minSectionView;

    @NonNull
    public final TextView nameView;

    @NonNull
    public final TextView natureView;

    @NonNull
    public final TextView typeView;

    /**
     * Takes views already found by bind and only stores them; it does no checks of its own.
     */
    public ScoreLineItemBinding(@NonNull LinearLayout root, @NonNull TextView batchView,
                                @NonNull TextView minScoreView, @NonNull TextView minSectionView,
                                @NonNull TextView nameView, @NonNull TextView natureView,
                                @NonNull TextView typeView) {
        this.root = root;
        this.batchView = batchView;
        this.minScoreView = minScoreView;
        this.minSectionView = minSectionView;
        this.nameView = nameView;
        this.natureView = natureView;
        this.typeView = typeView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ScoreLineItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for a detached inflate with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ScoreLineItemBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent) {

        // Inflating with attachToRoot false makes the inflater return the item view itself, which
        // bind needs. When parent is non-null, its layout params are still applied. With
        // attachToParent true the parent must not be null, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.aspire_item_score_line_view, parent,
            false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ScoreLineItemBinding bind(@NonNull View rootView) {
        // id is rewritten before each lookup, so after a break it names exactly the view that was
        // absent.
        int id;
        missingId: {
            id = R.id.score_line_item_batch_view;
            // findChildViewById looks among rootView's descendants. It returns the match cast to
            // the variable's type, so a view of another class under this ID throws
            // ClassCastException here.
            TextView batchView = ViewBindings.findChildViewById(rootView, id);
            if (batchView == null) {
                break missingId;
            }

            id = R.id.score_line_item_min_score_view;
            TextView minScoreView = ViewBindings.findChildViewById(rootView, id);
            if (minScoreView == null) {
                break missingId;
            }

            id = R.id.score_line_item_min_section_view;
            TextView minSectionView = ViewBindings.findChildViewById(rootView, id);
            if (minSectionView == null) {
                break missingId;
            }

            id = R.id.score_line_item_name_view;
            TextView nameView = ViewBindings.findChildViewById(rootView, id);
            if (nameView == null) {
                break missingId;
            }

            id = R.id.score_line_item_nature_view;
            TextView natureView = ViewBindings.findChildViewById(rootView, id);
            if (natureView == null) {
                break missingId;
            }

            id = R.id.score_line_item_type_view;
            TextView typeView = ViewBindings.findChildViewById(rootView, id);
            if (typeView == null) {
                break missingId;
            }

            // This line is reached only when all six lookups succeed. For example, if batch and
            // minimum-score views are found but the minimum-section view is not, id holds
            // score_line_item_min_section_view at the break, and the message names that resource.
            return new ScoreLineItemBinding((LinearLayout) rootView, batchView, minScoreView,
                minSectionView, nameView, natureView, typeView);
        }

        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
