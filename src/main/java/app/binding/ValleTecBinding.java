package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.zalnevan.aspire.AppResources;
import com.zalnevan.jbui.alpha.JBUIAlphaImageView;

import dk.h_2;
import dk.m_2;
import e.dn_2;
import e.ds_2;

/**
 * Holds every view of the major detail screen; all fields are final and set once by the
 * constructor.
 */
public final class ValleTecBinding implements m_2 {
    @ds_2
    public final LinearLayout rootView;

    @ds_2
    public final CollapsingToolbarLayout collapsingBar;

    @ds_2
    public final TextView categoryView;

    @ds_2
    public final TextView codeContentView;

    @ds_2
    public final ImageView codeImageView;

    @ds_2
    public final TextView codeTitleView;

    @ds_2
    public final TextView degreeContentView;

    @ds_2
    public final ImageView degreeImageView;

    @ds_2
    public final TextView degreeTitleView;

    @ds_2
    public final Guideline guideline;

    @ds_2
    public final TextView nameView;

    @ds_2
    public final TextView salaryContentView;

    @ds_2
    public final ImageView salaryImageView;

    @ds_2
    public final TextView salaryTitleView;

    @ds_2
    public final View statusBar;

    @ds_2
    public final TabLayout tabLayout;

    @ds_2
    public final JBUIAlphaImageView titleBack;

    @ds_2
    public final TextView titleView;

    @ds_2
    public final ViewPager2 viewPager;

    @ds_2
    public final TextView yearContentView;

    @ds_2
    public final ImageView yearImageView;

    @ds_2
    public final TextView yearTitleView;

    public ValleTecBinding(@ds_2 LinearLayout rootView,
            @ds_2 CollapsingToolbarLayout collapsingBar, @ds_2 TextView categoryView,
            @ds_2 TextView codeContentView, @ds_2 ImageView codeImageView,
            @ds_2 TextView codeTitleView, @ds_2 TextView degreeContentView,
            @ds_2 ImageView degreeImageView, @ds_2 TextView degreeTitleView,
            @ds_2 Guideline guideline, @ds_2 TextView nameView,
            @ds_2 TextView salaryContentView, @ds_2 ImageView salaryImageView,
            @ds_2 TextView salaryTitleView, @ds_2 View statusBar, @ds_2 TabLayout tabLayout,
            @ds_2 JBUIAlphaImageView titleBack, @ds_2 TextView titleView,
            @ds_2 ViewPager2 viewPager, @ds_2 TextView yearContentView,
            @ds_2 ImageView yearImageView, @ds_2 TextView yearTitleView) {
        this.rootView = rootView;
        this.collapsingBar = collapsingBar;
        this.categoryView = categoryView;
        this.codeContentView = codeContentView;
        this.codeImageView = codeImageView;
        this.codeTitleView = codeTitleView;
        this.degreeContentView = degreeContentView;
        this.degreeImageView = degreeImageView;
        this.degreeTitleView = degreeTitleView;
        this.guideline = guideline;
        this.nameView = nameView;
        this.salaryContentView = salaryContentView;
        this.salaryImageView = salaryImageView;
        this.salaryTitleView = salaryTitleView;
        this.statusBar = statusBar;
        this.tabLayout = tabLayout;
        this.titleBack = titleBack;
        this.titleView = titleView;
        this.viewPager = viewPager;
        this.yearContentView = yearContentView;
        this.yearImageView = yearImageView;
        this.yearTitleView = yearTitleView;
    }

    @Override
    @ds_2
    public LinearLayout o() {
        return rootView;
    }

    @ds_2
    public static ValleTecBinding inflate(@ds_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @ds_2
    public static ValleTecBinding inflate(@ds_2 LayoutInflater inflater,
            @dn_2 ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view the layout root instead of the parent, which bind
        // needs to cast to LinearLayout.
        View root = inflater.inflate(AppResources.layout.aspire_activity_major_detail, parent, false);
        if (attachToParent) {
            // Here parent must be non-null when attachToParent is true, otherwise this call
            // throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @ds_2
    public static ValleTecBinding bind(@ds_2 View rootView) {
        // Looks up every required child; the first one missing is reported by its resource name.
        int id;
        // Lookups follow the constructor's parameter order; id always holds the id of the most
        // recent lookup, so breaking out names exactly the child that was null. Reordering the
        // steps changes which missing child is reported when several are absent, but never whether
        // binding fails.
        missingId: {
            id = AppResources.Id.coll_detail_collapsing_bar;
            // The casts assume each id sits on a view of the stated type; a view of another type
            // under the same id throws ClassCastException rather than the missing-view error.
            CollapsingToolbarLayout collapsingBar = (CollapsingToolbarLayout) h_2.o(rootView, id);
            if (collapsingBar == null) {
                break missingId;
            }

            id = AppResources.Id.major_detail_category_view;
            TextView categoryView = (TextView) h_2.o(rootView, id);
            if (categoryView == null) {
                break missingId;
            }

            id = AppResources.Id.major_detail_code_content_view;
            TextView codeContentView = (TextView) h_2.o(rootView, id);
            if (codeContentView == null) {
                break missingId;
            }

            id = AppResources.Id.major_detail_code_image_view;
            ImageView codeImageView = (ImageView) h_2.o(rootView, id);
            if (codeImageView == null) {
                break missingId;
            }

            id = AppResources.Id.major_detail_code_title_view;
            TextView codeTitleView = (TextView) h_2.o(rootView, id);
            if (codeTitleView == null) {
                break missingId;
            }

            id = AppResources.Id.major_detail_degree_content_view;
            TextView degreeContentView = (TextView) h_2.o(rootView, id);
            if (degreeContentView == null) {
                break missingId;
            }

            id = AppResources.Id.major_detail_degree_image_view;
            ImageView degreeImageView = (ImageView) h_2.o(rootView, id);
            if (degreeImageView == null) {
                break missingId;
            }

            id = AppResources.Id.major_detail_degree_title_view;
            TextView degreeTitleView = (TextView) h_2.o(rootView, id);
            if (degreeTitleView == null) {
                break missingId;
            }

            // The Guideline is found by id like any visible child, so removing it from the layout
            // makes binding fail even though it draws nothing.
            id = AppResources.Id.major_detail_guide_view;
            Guideline guideline = (Guideline) h_2.o(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = AppResources.Id.major_detail_name_view;
            TextView nameView = (TextView) h_2.o(rootView, id);
            if (nameView == null) {
                break missingId;
            }

            id = AppResources.Id.major_detail_salary_content_view;
            TextView salaryContentView = (TextView) h_2.o(rootView, id);
            if (salaryContentView == null) {
                break missingId;
            }

            id = AppResources.Id.major_detail_salary_image_view;
            ImageView salaryImageView = (ImageView) h_2.o(rootView, id);
            if (salaryImageView == null) {
                break missingId;
            }

            id = AppResources.Id.major_detail_salary_title_view;
            TextView salaryTitleView = (TextView) h_2.o(rootView, id);
            if (salaryTitleView == null) {
                break missingId;
            }

            // Status bar is kept as a plain View, so any view type under this id satisfies the
            // lookup.
            id = AppResources.Id.major_detail_status_bar;
            View statusBar = h_2.o(rootView, id);
            if (statusBar == null) {
                break missingId;
            }

            id = AppResources.Id.major_detail_tab_view;
            TabLayout tabLayout = (TabLayout) h_2.o(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = AppResources.Id.major_detail_title_back;
            JBUIAlphaImageView titleBack = (JBUIAlphaImageView) h_2.o(rootView, id);
            if (titleBack == null) {
                break missingId;
            }

            id = AppResources.Id.major_detail_title_view;
            TextView titleView = (TextView) h_2.o(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = AppResources.Id.major_detail_view_pager;
            ViewPager2 viewPager = (ViewPager2) h_2.o(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            id = AppResources.Id.major_detail_year_content_view;
            TextView yearContentView = (TextView) h_2.o(rootView, id);
            if (yearContentView == null) {
                break missingId;
            }

            id = AppResources.Id.major_detail_year_image_view;
            ImageView yearImageView = (ImageView) h_2.o(rootView, id);
            if (yearImageView == null) {
                break missingId;
            }

            id = AppResources.Id.major_detail_year_title_view;
            TextView yearTitleView = (TextView) h_2.o(rootView, id);
            if (yearTitleView == null) {
                break missingId;
            }

            // All twenty-one children were found; the root cast still requires the layout's top
            // element to be a LinearLayout.
            return new ValleTecBinding((LinearLayout) rootView, collapsingBar, categoryView,
                    codeContentView, codeImageView, codeTitleView, degreeContentView, degreeImageView,
                    degreeTitleView, guideline, nameView, salaryContentView, salaryImageView,
                    salaryTitleView, statusBar, tabLayout, titleBack, titleView, viewPager,
                    yearContentView, yearImageView, yearTitleView);
        }
        // Only reached via break, so id holds the failing lookup's id; the message carries the
        // full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
