/*
 * Holds the views of one major row, a constraint-layout root with a divider, a name, a round tag
 * view and two title/content text pairs, in final fields. The inflate overloads inflate the row
 * layout and pass its root to bind. bind finds the seven children by id in a fixed order and
 * builds the object only when all of them are found. Otherwise it throws an exception naming the
 * id of the first view it could not find.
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
import com.zalnevan.jbui.round.JBUIRoundTextView;

public final class ShareMajorItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Typed as plain View because the divider is only looked up, never cast, so any view class may
     * carry that id.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView rankContent;

    @NonNull
    public final TextView rankTitle;

    @NonNull
    public final JBUIRoundTextView tag;

    @NonNull
    public final TextView yearContent;

    @NonNull
    public final TextView yearTitle;

    /**
     * Stores the references unchecked; bind is the path that ensures each one was actually found
     * under the root.
     */
    public ShareMajorItemBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
            @NonNull TextView name, @NonNull TextView rankContent, @NonNull TextView rankTitle,
            @NonNull JBUIRoundTextView tag, @NonNull TextView yearContent,
            @NonNull TextView yearTitle) {
        this.rootView = rootView;
        this.divider = divider;
        this.name = name;
        this.rankContent = rankContent;
        this.rankTitle = rankTitle;
        this.tag = tag;
        this.yearContent = yearContent;
        this.yearTitle = yearTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShareMajorItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating with attachToRoot false keeps the returned view as the row root, which bind
     * requires. Passing parent still gives the root layout params that fit it. When attachToParent
     * is true, parent must be non-null, because addView is called on it directly.
     */
    @NonNull
    public static ShareMajorItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.aspire_item_volunt_share_major, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShareMajorItemBinding bind(@NonNull View rootView) {
        // The id of each lookup is kept so that a missing view can be reported by name.
        int id;
        // Lookups run in the order divider, name, rankContent, rankTitle, tag, yearContent,
        // yearTitle. The first null result breaks here to the throw, so later views are not
        // searched. For example, a missing rankTitle leaves id at modify_major_rank_title_view
        // even if yearTitle is missing too.
        missingId: {
            id = R.id.modify_major_divider_view;
            // No cast is needed because the field is a plain View, so this lookup can fail only by
            // returning null.
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.modify_major_name_view;
            TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.modify_major_rank_content_view;
            TextView rankContent = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (rankContent == null) {
                break missingId;
            }

            id = R.id.modify_major_rank_title_view;
            TextView rankTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (rankTitle == null) {
                break missingId;
            }

            id = R.id.modify_major_tag_view;
            JBUIRoundTextView tag = (JBUIRoundTextView) ViewBindings.findChildViewById(rootView, id);
            if (tag == null) {
                break missingId;
            }

            id = R.id.modify_major_year_content_view;
            TextView yearContent = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (yearContent == null) {
                break missingId;
            }

            id = R.id.modify_major_year_title_view;
            TextView yearTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (yearTitle == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the inflated layout root is not a
            // ConstraintLayout.
            return new ShareMajorItemBinding((ConstraintLayout) rootView, divider, name, rankContent,
                    rankTitle, tag, yearContent, yearTitle);
        }
        // getResourceName expands the int id into its package:type/entry name, so the message
        // identifies the view by name rather than by number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
