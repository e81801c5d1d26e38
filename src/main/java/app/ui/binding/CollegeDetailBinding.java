/*
 * Gives typed access to the root and ten child views of the aspire_activity_college_detail layout,
 * so callers reach them without repeated lookups. The inflate methods build the view tree and pass
 * it to bind, and bind can also be called on a tree built elsewhere. bind resolves each id in a
 * fixed order and throws at the first one it cannot find, so a binding returned from bind never
 * holds a null view. The fields are final and set once in the constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.zalnevan.aspire.R;
import com.zalnevan.aspire.module.cdetail.widget.MjCollegeDetailTopView;
import com.zalnevan.aspire.usual.widget.MjAspireUnlockVIPCoverView;
import com.zalnevan.jbui.round.JBUIRoundTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class CollegeDetailBinding implements ViewBinding {
    /**
     * Root of the screen; bind casts the incoming view to LinearLayout, so a layout whose top
     * element is another type fails there with ClassCastException.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final CollapsingToolbarLayout collapsingBar;

    @NonNull
    public final JBUIRoundTextView enrollPlanView;

    @NonNull
    public final JBUIRoundTextView scoreLineView;

    @NonNull
    public final TabLayout tabView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final MjCollegeDetailTopView topInfoView;

    @NonNull
    public final ViewPager2 viewPager;

    @NonNull
    public final MjAspireUnlockVIPCoverView vipCover;

    /**
     * Copies each argument into its field with no lookup or check; building an instance by hand
     * skips the id checks that bind performs.
     */
    public CollegeDetailBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBarLayout,
            @NonNull CollapsingToolbarLayout collapsingBar, @NonNull JBUIRoundTextView enrollPlanView,
            @NonNull JBUIRoundTextView scoreLineView, @NonNull TabLayout tabView,
            @NonNull TextView titleView, @NonNull Toolbar toolbar,
            @NonNull MjCollegeDetailTopView topInfoView, @NonNull ViewPager2 viewPager,
            @NonNull MjAspireUnlockVIPCoverView vipCover) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.collapsingBar = collapsingBar;
        this.enrollPlanView = enrollPlanView;
        this.scoreLineView = scoreLineView;
        this.tabView = tabView;
        this.titleView = titleView;
        this.toolbar = toolbar;
        this.topInfoView = topInfoView;
        this.viewPager = viewPager;
        this.vipCover = vipCover;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CollegeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CollegeDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so the inflater returns the layout's own root rather than
        // the parent, which bind needs; the parent, when given, still supplies the root's layout
        // params.
        View root = inflater.inflate(R.layout.aspire_activity_college_detail, parent, false);
        // A true attachToParent requires a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CollegeDetailBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up, so after a break it names the view that was not
        // found.
        int id;
        // Each step assigns id, searches, and breaks out of this block on null; success returns
        // from inside, so falling out of the block always means failure.
        missingId: {
            id = R.id.coll_detail_app_bar_layout;
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.coll_detail_collapsing_bar;
            CollapsingToolbarLayout collapsingBar = ViewBindings.findChildViewById(rootView, id);
            if (collapsingBar == null) {
                break missingId;
            }

            id = R.id.coll_detail_enroll_plan_view;
            JBUIRoundTextView enrollPlanView = ViewBindings.findChildViewById(rootView, id);
            if (enrollPlanView == null) {
                break missingId;
            }

            id = R.id.coll_detail_score_line_view;
            JBUIRoundTextView scoreLineView = ViewBindings.findChildViewById(rootView, id);
            if (scoreLineView == null) {
                break missingId;
            }

            // Example: if the five earlier views exist but the tab view does not, id is left at
            // coll_detail_tab_view and the title, toolbar, top info, pager and cover lookups are
            // never reached.
            id = R.id.coll_detail_tab_view;
            TabLayout tabView = ViewBindings.findChildViewById(rootView, id);
            if (tabView == null) {
                break missingId;
            }

            id = R.id.coll_detail_title_view;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.coll_detail_toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.coll_detail_top_info_view;
            MjCollegeDetailTopView topInfoView = ViewBindings.findChildViewById(rootView, id);
            if (topInfoView == null) {
                break missingId;
            }

            id = R.id.coll_detail_view_pager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            id = R.id.coll_detail_vip_cover;
            MjAspireUnlockVIPCoverView vipCover = ViewBindings.findChildViewById(rootView, id);
            if (vipCover == null) {
                break missingId;
            }

            // Reached only after all ten lookups succeed; the cast is where a root of the wrong
            // type fails.
            return new CollegeDetailBinding((LinearLayout) rootView, appBarLayout,
                    collapsingBar, enrollPlanView, scoreLineView, tabView, titleView, toolbar,
                    topInfoView, viewPager, vipCover);
        }
        // getResourceName gives the full "package:id/name" form, so the example above yields a
        // message ending in id/coll_detail_tab_view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
