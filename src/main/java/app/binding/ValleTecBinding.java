/*
 * Binds the aspire_activity_major_detail layout to twenty-one typed child references plus the
 * root. inflate builds the tree and forwards its root to bind, which walks the IDs in a fixed
 * order, casting each found view, and only after the last one succeeds passes them all to the
 * constructor. Text, image and title views come in sets sharing a prefix (code, degree, salary,
 * year), alongside a collapsing toolbar, tabs and a ViewPager2. A missing child makes bind throw a
 * NullPointerException naming the first absent ID; no partial binding is returned.
 */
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

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

/**
 * Holds one inflated tree of this layout; every field is final and set once by the constructor.
 */
public final class ValleTecBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Found under coll_detail_collapsing_bar, the one ID here without the major_detail_ prefix;
     * the layout must declare it under that exact ID or bind fails on it first.
     */
    @NonNull
    public final CollapsingToolbarLayout collapsingBar;

    @NonNull
    public final TextView categoryView;

    @NonNull
    public final TextView codeContentView;

    /**
     * A plain ImageView, like the degree, salary and year image views; the cast accepts any
     * ImageView subclass the layout uses.
     */
    @NonNull
    public final ImageView codeImageView;

    @NonNull
    public final TextView codeTitleView;

    @NonNull
    public final TextView degreeContentView;

    @NonNull
    public final ImageView degreeImageView;

    @NonNull
    public final TextView degreeTitleView;

    /**
     * A ConstraintLayout Guideline draws nothing but is still a view in the tree, so bind requires
     * it like any other child and fails if it is absent.
     */
    @NonNull
    public final Guideline guideline;

    @NonNull
    public final TextView nameView;

    @NonNull
    public final TextView salaryContentView;

    @NonNull
    public final ImageView salaryImageView;

    @NonNull
    public final TextView salaryTitleView;

    /**
     * Typed as View, so its lookup applies no cast.
     */
    @NonNull
    public final View statusBar;

    /**
     * bind only finds the tabs and the pager and links nothing between them, so any pairing of
     * tabs with pages is left to the caller.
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
    public final TextView yearContentView;

    @NonNull
    public final ImageView yearImageView;

    @NonNull
    public final TextView yearTitleView;

    /**
     * Stores all references unchecked; only bind ensures each is non-null, so a direct caller must
     * pass real views.
     */
    public ValleTecBinding(@NonNull LinearLayout rootView,
            @NonNull CollapsingToolbarLayout collapsingBar, @NonNull TextView categoryView,
            @NonNull TextView codeContentView, @NonNull ImageView codeImageView,
            @NonNull TextView codeTitleView, @NonNull TextView degreeContentView,
            @NonNull ImageView degreeImageView, @NonNull TextView degreeTitleView,
            @NonNull Guideline guideline, @NonNull TextView nameView,
            @NonNull TextView salaryContentView, @NonNull ImageView salaryImageView,
            @NonNull TextView salaryTitleView, @NonNull View statusBar, @NonNull TabLayout tabLayout,
            @NonNull JBUIAlphaImageView titleBack, @NonNull TextView titleView,
            @NonNull ViewPager2 viewPager, @NonNull TextView yearContentView,
            @NonNull ImageView yearImageView, @NonNull TextView yearTitleView) {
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
    @NonNull
    public LinearLayout o() {
        return rootView;
    }

    @NonNull
    public static ValleTecBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means no layout params for the root and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ValleTecBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the returned view is the layout's own root, which
        // bind casts; parent here only supplies layout params.
        View root = inflater.inflate(AppResources.layout.aspire_activity_major_detail, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ValleTecBinding bind(@NonNull View rootView) {
        // Looks up every required child; the first one missing is reported by its resource name.
        int id;
        // Each failed lookup breaks out with id holding the sought ID; the code after the block
        // reports it. Reaching the return means all twenty-one children were found.
        missingId: {
            // Checked first, so a layout lacking the collapsing bar is reported under
            // coll_detail_collapsing_bar even if every other child is also missing.
            id = AppResources.Id.coll_detail_collapsing_bar;
            CollapsingToolbarLayout collapsingBar = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
            if (collapsingBar == null) {
                break missingId;
            }

            id = AppResources.Id.major_detail_category_view;
            TextView categoryView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (categoryView == null) {
                break missingId;
            }

            id = AppResources.Id.major_detail_code_content_view;
            TextView codeContentView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (codeContentView == null) {
                break missingId;
            }

            id = AppResources.Id.major_detail_code_image_view;
            ImageView codeImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (codeImageView == null) {
                break missingId;
            }

            id = AppResources.Id.major_detail_code_title_view;
            TextView codeTitleView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (codeTitleView == null) {
                break missingId;
            }

            id = AppResources.Id.major_detail_degree_content_view;
            TextView degreeContentView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (degreeContentView == null) {
                break missingId;
            }

            id = AppResources.Id.major_detail_degree_image_view;
            ImageView degreeImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (degreeImageView == null) {
                break missingId;
            }

            id = AppResources.Id.major_detail_degree_title_view;
            TextView degreeTitleView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (degreeTitleView == null) {
                break missingId;
            }

            id = AppResources.Id.major_detail_guide_view;
            // Cast to the ConstraintLayout Guideline class; a different view under this ID throws
            // ClassCastException rather than the missing-view error.
            Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = AppResources.Id.major_detail_name_view;
            TextView nameView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (nameView == null) {
                break missingId;
            }

            id = AppResources.Id.major_detail_salary_content_view;
            TextView salaryContentView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (salaryContentView == null) {
                break missingId;
            }

            id = AppResources.Id.major_detail_salary_image_view;
            ImageView salaryImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (salaryImageView == null) {
                break missingId;
            }

            id = AppResources.Id.major_detail_salary_title_view;
            TextView salaryTitleView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (salaryTitleView == null) {
                break missingId;
            }

            id = AppResources.Id.major_detail_status_bar;
            View statusBar = ViewBindings.findChildViewById(rootView, id);
            if (statusBar == null) {
                break missingId;
            }

            id = AppResources.Id.major_detail_tab_view;
            TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = AppResources.Id.major_detail_title_back;
            JBUIAlphaImageView titleBack = (JBUIAlphaImageView) ViewBindings.findChildViewById(rootView, id);
            if (titleBack == null) {
                break missingId;
            }

            id = AppResources.Id.major_detail_title_view;
            TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = AppResources.Id.major_detail_view_pager;
            // Cast to ViewPager2; the older ViewPager widget under this ID would throw
            // ClassCastException.
            ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            id = AppResources.Id.major_detail_year_content_view;
            TextView yearContentView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (yearContentView == null) {
                break missingId;
            }

            id = AppResources.Id.major_detail_year_image_view;
            ImageView yearImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (yearImageView == null) {
                break missingId;
            }

            id = AppResources.Id.major_detail_year_title_view;
            TextView yearTitleView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (yearTitleView == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so a layout whose top element is another type
            // fails here after every child lookup succeeded.
            return new ValleTecBinding((LinearLayout) rootView, collapsingBar, categoryView,
                    codeContentView, codeImageView, codeTitleView, degreeContentView, degreeImageView,
                    degreeTitleView, guideline, nameView, salaryContentView, salaryImageView,
                    salaryTitleView, statusBar, tabLayout, titleBack, titleView, viewPager,
                    yearContentView, yearImageView, yearTitleView);
        }
        // Reached only via break, so id always names a null lookup; getResourceName gives its full
        // package:type/entry name, e.g. a missing tab layout ends the message with the name of
        // major_detail_tab_view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
