/*
 * Gives typed access to the aspire_activity_recommend layout: a LinearLayout root and seven
 * required children, among them a TabLayout and a ViewPager2. inflate builds the view tree and
 * delegates to bind. bind finds each child by id, stops at the first one absent and throws with
 * its resource name; otherwise it passes all of them to the constructor. The binding only stores
 * references and sets no listeners or adapters itself.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zalnevan.aspire.R;
import com.zalnevan.aspire.module.recommd.widget.MjAspireRecoFloatView;
import com.zalnevan.jbui.alpha.JBUIAlphaImageView;

public final class ActivityRecommendBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Filled from recommend_declare_view.
     */
    @NonNull
    public final JBUIAlphaImageView declareButton;

    @NonNull
    public final View statusBar;

    /**
     * Filled from recommend_tab_view.
     */
    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final JBUIAlphaImageView titleBack;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final ViewPager2 viewPager;

    @NonNull
    public final MjAspireRecoFloatView voluntButton;

    public ActivityRecommendBinding(@NonNull LinearLayout rootView,
            @NonNull JBUIAlphaImageView declareButton, @NonNull View statusBar,
            @NonNull TabLayout tabLayout, @NonNull JBUIAlphaImageView titleBack,
            @NonNull TextView titleView, @NonNull ViewPager2 viewPager,
            @NonNull MjAspireRecoFloatView voluntButton) {
        this.rootView = rootView;
        this.declareButton = declareButton;
        this.statusBar = statusBar;
        this.tabLayout = tabLayout;
        this.titleBack = titleBack;
        this.titleView = titleView;
        this.viewPager = viewPager;
        this.voluntButton = voluntButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRecommendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachParent) {
        // The parent supplies layout parameters for the root, while attaching is deferred to the
        // check below.
        View root = inflater.inflate(R.layout.aspire_activity_recommend, parent, false);
        // Needs a non-null parent when true; otherwise addView throws.
        if (attachParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRecommendBinding bind(@NonNull View rootView) {
        // Keeps the most recent id so the throw below can name it.
        int id;
        // With seven lookups in sequence, the first null ends the block. For example, a missing
        // recommend_tab_view is reported even if recommend_view_pager is also absent, because the
        // tab lookup runs first.
        missingId: {
            id = R.id.recommend_declare_view;
            JBUIAlphaImageView declareButton = ViewBindings.findChildViewById(rootView, id);
            if (declareButton == null) {
                break missingId;
            }
            id = R.id.recommend_status_bar;
            View statusBar = ViewBindings.findChildViewById(rootView, id);
            if (statusBar == null) {
                break missingId;
            }
            id = R.id.recommend_tab_view;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }
            id = R.id.recommend_title_back;
            JBUIAlphaImageView titleBack = ViewBindings.findChildViewById(rootView, id);
            if (titleBack == null) {
                break missingId;
            }
            id = R.id.recommend_title_view;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }
            id = R.id.recommend_view_pager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }
            id = R.id.recommend_volunt_button;
            MjAspireRecoFloatView voluntButton = ViewBindings.findChildViewById(rootView, id);
            if (voluntButton == null) {
                break missingId;
            }
            // Reached only with all seven children non-null. The root must be a LinearLayout for
            // this cast to succeed.
            return new ActivityRecommendBinding((LinearLayout) rootView, declareButton, statusBar,
                    tabLayout, titleBack, titleView, viewPager, voluntButton);
        }
        // Turns the numeric id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
