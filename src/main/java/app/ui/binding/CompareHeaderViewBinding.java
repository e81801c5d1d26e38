/*
 * Binds a header layout holding a horizontal scroll view, four numbered header items, a separate
 * locked item with its divider, and a count text. inflate adds the layout's children straight into
 * the caller's parent and binds against that parent, which becomes getRoot. bind looks up each ID
 * in a fixed order and builds the instance only when all eight are found. Otherwise it throws a
 * NullPointerException naming the first missing resource.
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
import com.zalnevan.aspire.module.compare.widget.MjAspireCompareHeaderItem;
import com.zalnevan.aspire.module.compare.widget.MjAspireHorizontalScrollView;

public final class CompareHeaderViewBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    @NonNull
    public final MjAspireHorizontalScrollView horizontalScrollView;

    /**
     * The four numbered items are separate fields mapped to chv_item_view_0 through
     * chv_item_view_3; adding another needs a new field, constructor argument and lookup in bind.
     */
    @NonNull
    public final MjAspireCompareHeaderItem headerItem0;

    @NonNull
    public final MjAspireCompareHeaderItem headerItem1;

    @NonNull
    public final MjAspireCompareHeaderItem headerItem2;

    @NonNull
    public final MjAspireCompareHeaderItem headerItem3;

    @NonNull
    public final View lockedDivider;

    /**
     * Has the same type as the numbered items but is resolved under its own ID, apart from the
     * four.
     */
    @NonNull
    public final MjAspireCompareHeaderItem lockedView;

    @NonNull
    public final TextView totalCountView;

    public CompareHeaderViewBinding(@NonNull View rootView,
            @NonNull MjAspireHorizontalScrollView horizontalScrollView,
            @NonNull MjAspireCompareHeaderItem headerItem0,
            @NonNull MjAspireCompareHeaderItem headerItem1,
            @NonNull MjAspireCompareHeaderItem headerItem2,
            @NonNull MjAspireCompareHeaderItem headerItem3, @NonNull View lockedDivider,
            @NonNull MjAspireCompareHeaderItem lockedView, @NonNull TextView totalCountView) {
        this.rootView = rootView;
        this.horizontalScrollView = horizontalScrollView;
        this.headerItem0 = headerItem0;
        this.headerItem1 = headerItem1;
        this.headerItem2 = headerItem2;
        this.headerItem3 = headerItem3;
        this.lockedDivider = lockedDivider;
        this.lockedView = lockedView;
        this.totalCountView = totalCountView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    // The layout is a merge layout: it is inflated straight into the parent, which then serves as root.
    @NonNull
    public static CompareHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // Rejects a null parent with the parameter name as message before any inflation happens.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // Attaching to parent makes all eight bound views descendants of parent, which is why
        // bind(parent) can resolve them.
        inflater.inflate(R.layout.aspire_compare_header_view, parent);
        return bind(parent);
    }

    @NonNull
    public static CompareHeaderViewBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in field order, and the first null breaks out with id still set to that
        // view's ID. Example: with the scroll view, item 0 and item 1 found but chv_item_view_2
        // absent, id equals R.id.chv_item_view_2 at the throw.
        missingId: {
            id = R.id.chv_horizontal_scroll_view;
            MjAspireHorizontalScrollView horizontalScrollView = ViewBindings.findChildViewById(rootView, id);
            if (horizontalScrollView == null) {
                break missingId;
            }
            id = R.id.chv_item_view_0;
            MjAspireCompareHeaderItem headerItem0 = ViewBindings.findChildViewById(rootView, id);
            if (headerItem0 == null) {
                break missingId;
            }
            id = R.id.chv_item_view_1;
            MjAspireCompareHeaderItem headerItem1 = ViewBindings.findChildViewById(rootView, id);
            if (headerItem1 == null) {
                break missingId;
            }
            id = R.id.chv_item_view_2;
            MjAspireCompareHeaderItem headerItem2 = ViewBindings.findChildViewById(rootView, id);
            if (headerItem2 == null) {
                break missingId;
            }
            id = R.id.chv_item_view_3;
            MjAspireCompareHeaderItem headerItem3 = ViewBindings.findChildViewById(rootView, id);
            if (headerItem3 == null) {
                break missingId;
            }
            id = R.id.chv_locked_divider;
            View lockedDivider = ViewBindings.findChildViewById(rootView, id);
            if (lockedDivider == null) {
                break missingId;
            }
            id = R.id.chv_locked_view;
            MjAspireCompareHeaderItem lockedView = ViewBindings.findChildViewById(rootView, id);
            if (lockedView == null) {
                break missingId;
            }
            id = R.id.chv_total_count_view;
            TextView totalCountView = ViewBindings.findChildViewById(rootView, id);
            if (totalCountView == null) {
                break missingId;
            }

            // Reached only when all eight lookups returned non-null; the root stays an uncast
            // View.
            return new CompareHeaderViewBinding(rootView, horizontalScrollView, headerItem0,
                    headerItem1, headerItem2, headerItem3, lockedDivider, lockedView,
                    totalCountView);
        }
        // Turns the failing ID into its resource name so the message identifies the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
