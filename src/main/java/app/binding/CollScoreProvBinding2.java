/*
 * Gives typed, final references to the views of the coll_score_prov layout, so callers use fields
 * instead of repeated id lookups. inflate adds the layout's views directly under the given parent
 * and passes that parent to bind, so the parent becomes the binding's root. bind looks up eight
 * children by id in a fixed order and builds the binding only if every one is found. Otherwise it
 * throws, naming the first id that failed. A binding therefore never holds a null view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnevan.aspire.R;
import com.zalnevan.aspire.usual.widget.MjAspireEmptyHolderView;
import com.zalnevan.aspire.usual.widget.MjAspireUnlockVIPCoverView;
import com.zalnevan.jbui.round.JBUIRoundLinearLayout;
import com.zalnevan.jbui.round.JBUIRoundTextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CollScoreProvBinding2 implements ViewBinding {
    /**
     * Either the parent given to inflate or whatever view was given to bind; getRoot returns this
     * same object.
     */
    @NonNull
    public final View rootView;

    @NonNull
    public final MjAspireUnlockVIPCoverView coverView;

    @NonNull
    public final MjAspireEmptyHolderView emptyView;

    @NonNull
    public final JBUIRoundTextView provView;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Declared as plain View, so only View members are reachable without a cast.
     */
    @NonNull
    public final View tagView;

    @NonNull
    public final JBUIRoundTextView typeView;

    @NonNull
    public final JBUIRoundLinearLayout vipView;

    @NonNull
    public final JBUIRoundTextView yearView;

    /**
     * Stores the references without checking them; only bind guarantees they are all non-null.
     */
    public CollScoreProvBinding2(@NonNull View rootView, @NonNull MjAspireUnlockVIPCoverView coverView,
            @NonNull MjAspireEmptyHolderView emptyView, @NonNull JBUIRoundTextView provView,
            @NonNull RecyclerView recyclerView, @NonNull View tagView,
            @NonNull JBUIRoundTextView typeView, @NonNull JBUIRoundLinearLayout vipView,
            @NonNull JBUIRoundTextView yearView) {
        this.rootView = rootView;
        this.coverView = coverView;
        this.emptyView = emptyView;
        this.provView = provView;
        this.recyclerView = recyclerView;
        this.tagView = tagView;
        this.typeView = typeView;
        this.vipView = vipView;
        this.yearView = yearView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static CollScoreProvBinding2 inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // @NonNull is not enforced at run time, so this check makes a null parent fail with the
        // message "parent" before the inflater runs.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // Passing the parent as root attaches the inflated views to it, which is why bind runs on
        // parent and the inflater's return value is ignored.
        inflater.inflate(R.layout.aspire_view_coll_score_prov, parent);
        return bind(parent);
    }

    @NonNull
    public static CollScoreProvBinding2 bind(@NonNull View rootView) {
        int id;
        // Each step stores its id before searching, so after a break, id still holds the one that
        // was not found. Example: if both the tag and year views are absent, the lookups stop at
        // the tag view id and the year view is never searched.
        missingId: {
            id = R.id.coll_score_prov_cover_view;
            // The generic result is cast to the declared type on assignment, so a view of another
            // class under this id throws ClassCastException instead of reaching the break.
            MjAspireUnlockVIPCoverView coverView = ViewBindings.findChildViewById(rootView, id);
            if (coverView == null) {
                break missingId;
            }

            id = R.id.coll_score_prov_empty_view;
            MjAspireEmptyHolderView emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }

            id = R.id.coll_score_prov_prov_view;
            JBUIRoundTextView provView = ViewBindings.findChildViewById(rootView, id);
            if (provView == null) {
                break missingId;
            }

            id = R.id.coll_score_prov_recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.coll_score_prov_tag_view;
            View tagView = ViewBindings.findChildViewById(rootView, id);
            if (tagView == null) {
                break missingId;
            }

            id = R.id.coll_score_prov_type_view;
            JBUIRoundTextView typeView = ViewBindings.findChildViewById(rootView, id);
            if (typeView == null) {
                break missingId;
            }

            id = R.id.coll_score_prov_vip_view;
            JBUIRoundLinearLayout vipView = ViewBindings.findChildViewById(rootView, id);
            if (vipView == null) {
                break missingId;
            }

            id = R.id.coll_score_prov_year_view;
            JBUIRoundTextView yearView = ViewBindings.findChildViewById(rootView, id);
            if (yearView == null) {
                break missingId;
            }

            return new CollScoreProvBinding2(rootView, coverView, emptyView, provView, recyclerView,
                    tagView, typeView, vipView, yearView);
        }
        // Reached only through a break; the resource name turns the numeric id into a readable
        // package:type/entry form for the exception message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
