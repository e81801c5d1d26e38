/*
 * Gives typed access to the views of the aspire_activity_recommend layout: a TabLayout, a
 * ViewPager2, title controls and a floating view. An instance is created either by inflate, which
 * ends in bind, or by bind on an existing root. bind fails fast with a NullPointerException naming
 * the first missing id, so every field of a built instance refers to a view from that tree. The
 * root must be a LinearLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zalnevan.aspire.AppResources;
import com.zalnevan.aspire.module.recommd.widget.MjAspireRecoFloatView;
import com.zalnevan.jbui.alpha.JBUIAlphaImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class RecommendBinding implements ViewBinding {
    @NonNull public final LinearLayout rootLayout;
    @NonNull public final JBUIAlphaImageView declareView;
    @NonNull public final View statusBar;
    @NonNull public final TabLayout tabLayout;
    @NonNull public final JBUIAlphaImageView titleBack;
    @NonNull public final TextView titleView;
    @NonNull public final ViewPager2 viewPager;
    /**
     * Looked up under the id recommend_volunt_button but typed as MjAspireRecoFloatView. The cast
     * in bind fails if the layout puts another view type under that id.
     */
    @NonNull public final MjAspireRecoFloatView recoFloatView;

    public RecommendBinding(@NonNull LinearLayout rootView,
            @NonNull JBUIAlphaImageView declareView, @NonNull View statusBar,
            @NonNull TabLayout tabLayout, @NonNull JBUIAlphaImageView titleBack,
            @NonNull TextView titleView, @NonNull ViewPager2 viewPager,
            @NonNull MjAspireRecoFloatView recoFloatView) {
        this.rootLayout = rootView;
        this.declareView = declareView;
        this.statusBar = statusBar;
        this.tabLayout = tabLayout;
        this.titleBack = titleBack;
        this.titleView = titleView;
        this.viewPager = viewPager;
        this.recoFloatView = recoFloatView;
    }

    @NonNull @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static RecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecommendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the layout's own root, not the parent;
        // attaching is done separately below.
        View root = inflater.inflate(AppResources.layout.aspire_activity_recommend, parent, false);
        // A true flag with a null parent fails at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecommendBinding bind(@NonNull View rootView) {
        int id;
        // Seven lookups run in a fixed order. id is reassigned before each one, so the error path
        // below reports exactly the lookup that came back null.
        missingId: {
            id = AppResources.Id.recommend_declare_view;
            JBUIAlphaImageView declareView = (JBUIAlphaImageView) ViewBindings.findChildViewById(rootView, id);
            if (declareView == null) {
                break missingId;
            }

            id = AppResources.Id. recommend_status_bar;
            // statusBar is not cast, so any View under this id satisfies the check.
            View statusBar = ViewBindings.findChildViewById(rootView, id);
            if (statusBar == null) {
                break missingId;
            }

            id = AppResources.Id.recommend_tab_view;
            TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = AppResources.Id.recommend_title_back;
            JBUIAlphaImageView titleBack = (JBUIAlphaImageView) ViewBindings.findChildViewById(rootView, id);
            if (titleBack == null) {
                break missingId;
            }

            id = AppResources.Id.recommend_title_view;
            TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = AppResources.Id.recommend_view_pager;
            ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            id = AppResources.Id.recommend_volunt_button;
            MjAspireRecoFloatView recoFloatView = (MjAspireRecoFloatView) ViewBindings.findChildViewById(rootView, id);
            if (recoFloatView == null) {
                break missingId;
            }

            // Reached only after all seven views are found. Casting the root requires the layout's
            // top element to be a LinearLayout.
            return new RecommendBinding((LinearLayout) rootView, declareView, statusBar, tabLayout,
                    titleBack, titleView, viewPager, recoFloatView);
        }
        // getResourceName converts the saved integer id into a readable package:type/entry name
        // for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
