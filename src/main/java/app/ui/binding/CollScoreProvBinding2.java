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

public final class CollScoreProvBinding2 implements dk.m_2 {
    @e.ds_2
    public final View rootView;

    @e.ds_2
    public final MjAspireUnlockVIPCoverView coverView;

    @e.ds_2
    public final MjAspireEmptyHolderView emptyView;

    @e.ds_2
    public final JBUIRoundTextView provView;

    @e.ds_2
    public final RecyclerView recyclerView;

    @e.ds_2
    public final View tagView;

    @e.ds_2
    public final JBUIRoundTextView typeView;

    @e.ds_2
    public final JBUIRoundLinearLayout vipView;

    @e.ds_2
    public final JBUIRoundTextView yearView;

    public CollScoreProvBinding2(@e.ds_2 View rootView, @e.ds_2 MjAspireUnlockVIPCoverView coverView, @e.ds_2 MjAspireEmptyHolderView emptyView, @e.ds_2 JBUIRoundTextView provView, @e.ds_2 RecyclerView recyclerView, @e.ds_2 View tagView, @e.ds_2 JBUIRoundTextView typeView, @e.ds_2 JBUIRoundLinearLayout vipView, @e.ds_2 JBUIRoundTextView yearView) {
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
    @e.ds_2
    public View o() {
        return rootView;
    }

    @e.ds_2
    public static CollScoreProvBinding2 bind(@e.ds_2 View rootView) {
        int id;
        missingId: {
            // Eight views are required, searched in this order; the first null stops the search
            // and its id is the one reported. Adding a field means adding a lookup step here and a
            // constructor argument in the same position.
            id = R.id.coll_score_prov_cover_view;
            MjAspireUnlockVIPCoverView coverView = (MjAspireUnlockVIPCoverView) dk.h_2.o(rootView, id);
            if (coverView == null) {
                break missingId;
            }

            id = R.id.coll_score_prov_empty_view;
            MjAspireEmptyHolderView emptyView = (MjAspireEmptyHolderView) dk.h_2.o(rootView, id);
            if (emptyView == null) {
                break missingId;
            }

            id = R.id.coll_score_prov_prov_view;
            JBUIRoundTextView provView = (JBUIRoundTextView) dk.h_2.o(rootView, id);
            if (provView == null) {
                break missingId;
            }

            id = R.id.coll_score_prov_recycler_view;
            RecyclerView recyclerView = (RecyclerView) dk.h_2.o(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.coll_score_prov_tag_view;
            // Unlike the other lookups, tagView is kept as a plain View with no cast, so any view
            // type under this id is accepted.
            View tagView = dk.h_2.o(rootView, id);
            if (tagView == null) {
                break missingId;
            }

            id = R.id.coll_score_prov_type_view;
            JBUIRoundTextView typeView = (JBUIRoundTextView) dk.h_2.o(rootView, id);
            if (typeView == null) {
                break missingId;
            }

            id = R.id.coll_score_prov_vip_view;
            JBUIRoundLinearLayout vipView = (JBUIRoundLinearLayout) dk.h_2.o(rootView, id);
            if (vipView == null) {
                break missingId;
            }

            id = R.id.coll_score_prov_year_view;
            JBUIRoundTextView yearView = (JBUIRoundTextView) dk.h_2.o(rootView, id);
            if (yearView == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order; the type views share
            // JBUIRoundTextView, so swapping provView, typeView and yearView would still compile
            // but wire the wrong views.
            return new CollScoreProvBinding2(rootView, coverView, emptyView, provView, recyclerView,
                    tagView, typeView, vipView, yearView);
        }
        // Reached only through a break, so id is the resource of the first view that came back
        // null; getResourceName turns it into a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @e.ds_2
    public static CollScoreProvBinding2 inflate(@e.ds_2 LayoutInflater inflater, @e.ds_2 ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The layout is attached to parent, so bind searches parent and parent itself becomes the
        // binding's rootView.
        inflater.inflate(R.layout.aspire_view_coll_score_prov, parent);
        return CollScoreProvBinding2.bind(parent);
    }
}
