/*
 * Keeps typed references to the eight named views of an inflated score panel: a VIP cover, an
 * empty-state holder, three round text views, a recycler view, a round linear layout and a plain
 * tag view. inflate places the layout's views into the caller's parent and then binds that parent,
 * so the parent is the root. bind looks up the ids one at a time in a fixed order. It returns a
 * complete holder only when all eight are found, and otherwise it throws an exception that names
 * the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnevan.aspire.R;
import com.zalnevan.aspire.usual.widget.MjAspireEmptyHolderView;
import com.zalnevan.aspire.usual.widget.MjAspireUnlockVIPCoverView;
import com.zalnevan.jbui.round.JBUIRoundLinearLayout;
import com.zalnevan.jbui.round.JBUIRoundTextView;

public final class CollScoreProvBinding2 implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    public final View rootView;

    /**
     * Like every field here, this is final and set once by the constructor; the binding never
     * replaces a reference after construction.
     */
    @androidx.annotation.NonNull
    public final MjAspireUnlockVIPCoverView coverView;

    @androidx.annotation.NonNull
    public final MjAspireEmptyHolderView emptyView;

    @androidx.annotation.NonNull
    public final JBUIRoundTextView provView;

    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;

    /**
     * Typed as plain View, so any kind of view in the layout under this id satisfies bind.
     */
    @androidx.annotation.NonNull
    public final View tagView;

    @androidx.annotation.NonNull
    public final JBUIRoundTextView typeView;

    @androidx.annotation.NonNull
    public final JBUIRoundLinearLayout vipView;

    @androidx.annotation.NonNull
    public final JBUIRoundTextView yearView;

    /**
     * Stores the references without checks; bind is the path that supplies only views it has just
     * found.
     */
    public CollScoreProvBinding2(@androidx.annotation.NonNull View rootView, @androidx.annotation.NonNull MjAspireUnlockVIPCoverView coverView, @androidx.annotation.NonNull MjAspireEmptyHolderView emptyView, @androidx.annotation.NonNull JBUIRoundTextView provView, @androidx.annotation.NonNull RecyclerView recyclerView, @androidx.annotation.NonNull View tagView, @androidx.annotation.NonNull JBUIRoundTextView typeView, @androidx.annotation.NonNull JBUIRoundLinearLayout vipView, @androidx.annotation.NonNull JBUIRoundTextView yearView) {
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
    @androidx.annotation.NonNull
    public View getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static CollScoreProvBinding2 bind(@androidx.annotation.NonNull View rootView) {
        // Updated before each lookup, so a failed lookup leaves the id that the error message must
        // name.
        int id;
        missingId: {
            id = R.id.coll_score_prov_cover_view;
            // The cast throws ClassCastException if a view with this id exists but has another
            // type; only an absent view takes the break path.
            MjAspireUnlockVIPCoverView coverView = (MjAspireUnlockVIPCoverView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (coverView == null) {
                break missingId;
            }

            id = R.id.coll_score_prov_empty_view;
            MjAspireEmptyHolderView emptyView = (MjAspireEmptyHolderView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }

            id = R.id.coll_score_prov_prov_view;
            JBUIRoundTextView provView = (JBUIRoundTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (provView == null) {
                break missingId;
            }

            id = R.id.coll_score_prov_recycler_view;
            RecyclerView recyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.coll_score_prov_tag_view;
            // No cast is needed because the field is a plain View, so only a missing view can fail
            // this step.
            View tagView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tagView == null) {
                break missingId;
            }

            id = R.id.coll_score_prov_type_view;
            JBUIRoundTextView typeView = (JBUIRoundTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (typeView == null) {
                break missingId;
            }

            id = R.id.coll_score_prov_vip_view;
            JBUIRoundLinearLayout vipView = (JBUIRoundLinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (vipView == null) {
                break missingId;
            }

            id = R.id.coll_score_prov_year_view;
            JBUIRoundTextView yearView = (JBUIRoundTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (yearView == null) {
                break missingId;
            }

            // The three round text views share a type, so the order here must match the
            // constructor's parameters or fields point at the wrong views.
            return new CollScoreProvBinding2(rootView, coverView, emptyView, provView, recyclerView,
                    tagView, typeView, vipView, yearView);
        }
        // Reached only through a break. The first failure in lookup order decides the message:
        // with both the cover and year views absent, it names coll_score_prov_cover_view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @androidx.annotation.NonNull
    public static CollScoreProvBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.NonNull ViewGroup parent) {
        // Guards at run time against a null parent, which the annotation alone does not prevent.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // With a non-null parent, inflate attaches the layout's views to parent and returns a view
        // that is not used, because bind runs on parent.
        inflater.inflate(R.layout.aspire_view_coll_score_prov, parent);
        return CollScoreProvBinding2.bind(parent);
    }
}
