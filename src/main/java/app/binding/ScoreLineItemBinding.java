/*
 * Holds the views of one score-line row, a LinearLayout root with six TextViews, in final fields
 * so callers can reach each view without looking it up again. Both inflate overloads build the
 * layout and pass its root to bind. bind finds each child by id in a fixed order and creates the
 * object only when all six are found; otherwise it throws, naming the first id that was not found.
 */
package app.binding;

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

public final class ScoreLineItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView batch;

    @NonNull
    public final TextView minScore;

    @NonNull
    public final TextView minSection;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView nature;

    @NonNull
    public final TextView type;

    /**
     * Stores the given views without checking them, so only bind guarantees that each one came
     * from the same row.
     */
    public ScoreLineItemBinding(@NonNull LinearLayout rootView, @NonNull TextView batch,
            @NonNull TextView minScore, @NonNull TextView minSection, @NonNull TextView name,
            @NonNull TextView nature, @NonNull TextView type) {
        this.rootView = rootView;
        this.batch = batch;
        this.minScore = minScore;
        this.minSection = minSection;
        this.name = name;
        this.nature = nature;
        this.type = type;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ScoreLineItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated with attachToRoot false so that the inflater returns the row's own
     * root rather than parent, which is the view bind needs. parent still supplies the layout
     * params. When attachToParent is true, parent must be non-null or addView throws
     * NullPointerException.
     */
    @NonNull
    public static ScoreLineItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.aspire_item_score_line_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ScoreLineItemBinding bind(@NonNull View rootView) {
        // The id of each lookup is kept so that a missing view can be reported by name.
        int id;
        // A failed lookup breaks out of this block, skips the constructor and reaches the throw
        // with id still set to that view's id. For example, if batch is found but minScore is not,
        // the message names score_line_item_min_score_view and the four later ids are never looked
        // up.
        missingId: {
            id = R.id.score_line_item_batch_view;
            TextView batch = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (batch == null) {
                break missingId;
            }

            id = R.id.score_line_item_min_score_view;
            TextView minScore = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (minScore == null) {
                break missingId;
            }

            id = R.id.score_line_item_min_section_view;
            TextView minSection = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (minSection == null) {
                break missingId;
            }

            id = R.id.score_line_item_name_view;
            TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.score_line_item_nature_view;
            TextView nature = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (nature == null) {
                break missingId;
            }

            id = R.id.score_line_item_type_view;
            TextView type = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (type == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayout, even when all
            // six children were found.
            return new ScoreLineItemBinding((LinearLayout) rootView, batch, minScore, minSection, name,
                    nature, type);
        }
        // getResourceName returns the full package:type/entry name, so the message identifies the
        // view across packages.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
