/*
 * Provides typed access to the recommend layout's views: a LinearLayout root holding 13 required
 * children, namely three container-and-text pairs for college, feature and location, a content
 * ConstraintLayout, a cover view, empty and loading views, a RecyclerView, a text view and a
 * select view. inflate and inflateAndAttach build the tree and hand it to bind, which callers with
 * an existing tree may also use directly. bind checks each id in field order and throws
 * NullPointerException with the resource name of the first one missing, so no returned field is
 * null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.AppResources;
import com.zalnevan.aspire.module.recommd.MjAspireBlurCoverView;
import com.zalnevan.aspire.module.recommd.widget.MjAspireRecoSelectView;
import com.zalnevan.aspire.usual.widget.MjAspireCommonEmptyView;
import com.zalnevan.aspire.usual.widget.MjAspireCommonLoadingView;
import com.zalnevan.jbui.alpha.JBUIAlphaFrameLayout;
import com.zalnevan.jbui.alpha.JBUIAlphaTextView;

/**
 * A view binding class for the layout {@code aspire_fragment_recommend.xml}.
 */
public final class RecommendBinding2 implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    /**
     * Each of the three choices is split into a JBUIAlphaFrameLayout container and a
     * JBUIAlphaTextView, each with its own id; bind requires both halves, so a layout with the
     * text view but no container still fails.
     */
    @NonNull
    public final JBUIAlphaFrameLayout collegeContainer;

    @NonNull
    public final JBUIAlphaTextView collegeView;

    @NonNull
    public final JBUIAlphaFrameLayout featureContainer;

    @NonNull
    public final JBUIAlphaTextView featureView;

    @NonNull
    public final JBUIAlphaFrameLayout locationContainer;

    @NonNull
    public final JBUIAlphaTextView locationView;

    @NonNull
    public final ConstraintLayout contentView;

    @NonNull
    public final MjAspireBlurCoverView coverView;

    @NonNull
    public final MjAspireCommonEmptyView emptyView;

    @NonNull
    public final MjAspireCommonLoadingView loadingView;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The field name drops the _show part of its id, recommend_risk_tips_show_view, so searching
     * the code by field name will not find the id.
     */
    @NonNull
    public final TextView riskTipsView;

    @NonNull
    public final MjAspireRecoSelectView selectView;

    /**
     * Stores the 14 arguments as given; the order here, the field order and the argument order in
     * bind's return must stay in step when a view is added or removed.
     */
    public RecommendBinding2(@NonNull LinearLayout root,
            @NonNull JBUIAlphaFrameLayout collegeContainer, @NonNull JBUIAlphaTextView collegeView,
            @NonNull JBUIAlphaFrameLayout featureContainer, @NonNull JBUIAlphaTextView featureView,
            @NonNull JBUIAlphaFrameLayout locationContainer, @NonNull JBUIAlphaTextView locationView,
            @NonNull ConstraintLayout contentView, @NonNull MjAspireBlurCoverView coverView,
            @NonNull MjAspireCommonEmptyView emptyView, @NonNull MjAspireCommonLoadingView loadingView,
            @NonNull RecyclerView recyclerView, @NonNull TextView riskTipsView,
            @NonNull MjAspireRecoSelectView selectView) {
        this.root = root;
        this.collegeContainer = collegeContainer;
        this.collegeView = collegeView;
        this.featureContainer = featureContainer;
        this.featureView = featureView;
        this.locationContainer = locationContainer;
        this.locationView = locationView;
        this.contentView = contentView;
        this.coverView = coverView;
        this.emptyView = emptyView;
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
        this.riskTipsView = riskTipsView;
        this.selectView = selectView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static RecommendBinding2 inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root is neither attached nor given layout params
        // from a parent.
        return inflateAndAttach(inflater, null, false);
    }

    @NonNull
    public static RecommendBinding2 inflateAndAttach(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the root itself; when attachToParent is true, addView below
        // does, and parent must then be non-null.
        View root = inflater.inflate(AppResources.layout.aspire_fragment_recommend, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        // bind runs after any attaching, so if a child is missing the exception is thrown while
        // the root stays in the parent.
        return bind(root);
    }

    @NonNull
    public static RecommendBinding2 bind(@NonNull View view) {
        // Holds the id of the lookup in progress; because each step sets it before searching,
        // after a break it is the id that failed.
        int id;
        missingId:
        {
            // Worked case: with all three containers and text views found but
            // recommend_content_view missing, the seventh lookup breaks, the message names
            // recommend_content_view, and the six later ids are not searched.
            id = AppResources.Id.recommend_choose_college_container;
            JBUIAlphaFrameLayout collegeContainer = (JBUIAlphaFrameLayout) ViewBindings.findChildViewById(view, id);
            if (collegeContainer == null) {
                break missingId;
            }

            id = AppResources.Id.recommend_choose_college_view;
            JBUIAlphaTextView collegeView = (JBUIAlphaTextView) ViewBindings.findChildViewById(view, id);
            if (collegeView == null) {
                break missingId;
            }

            id = AppResources.Id.recommend_choose_feature_container;
            JBUIAlphaFrameLayout featureContainer = (JBUIAlphaFrameLayout) ViewBindings.findChildViewById(view, id);
            if (featureContainer == null) {
                break missingId;
            }

            id = AppResources.Id.recommend_choose_feature_view;
            JBUIAlphaTextView featureView = (JBUIAlphaTextView) ViewBindings.findChildViewById(view, id);
            if (featureView == null) {
                break missingId;
            }

            id = AppResources.Id.recommend_choose_location_container;
            JBUIAlphaFrameLayout locationContainer = (JBUIAlphaFrameLayout) ViewBindings.findChildViewById(view, id);
            if (locationContainer == null) {
                break missingId;
            }

            id = AppResources.Id.recommend_choose_location_view;
            JBUIAlphaTextView locationView = (JBUIAlphaTextView) ViewBindings.findChildViewById(view, id);
            if (locationView == null) {
                break missingId;
            }

            id = AppResources.Id.recommend_content_view;
            ConstraintLayout contentView = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (contentView == null) {
                break missingId;
            }

            id = AppResources.Id.recommend_cover_view;
            MjAspireBlurCoverView coverView = (MjAspireBlurCoverView) ViewBindings.findChildViewById(view, id);
            if (coverView == null) {
                break missingId;
            }

            id = AppResources.Id.recommend_empty_view;
            MjAspireCommonEmptyView emptyView = (MjAspireCommonEmptyView) ViewBindings.findChildViewById(view, id);
            if (emptyView == null) {
                break missingId;
            }

            id = AppResources.Id.recommend_loading_view;
            MjAspireCommonLoadingView loadingView = (MjAspireCommonLoadingView) ViewBindings.findChildViewById(view, id);
            if (loadingView == null) {
                break missingId;
            }

            id = AppResources.Id.recommend_recycler_view;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = AppResources.Id.recommend_risk_tips_show_view;
            TextView riskTipsView = (TextView) ViewBindings.findChildViewById(view, id);
            if (riskTipsView == null) {
                break missingId;
            }

            id = AppResources.Id.recommend_select_view;
            MjAspireRecoSelectView selectView = (MjAspireRecoSelectView) ViewBindings.findChildViewById(view, id);
            if (selectView == null) {
                break missingId;
            }

            // The root itself is cast rather than looked up, so a root of another type fails here
            // with ClassCastException after all children were found.
            return new RecommendBinding2((LinearLayout) view, collegeContainer, collegeView, featureContainer,
                    featureView, locationContainer, locationView, contentView, coverView, emptyView, loadingView,
                    recyclerView, riskTipsView, selectView);
        }
        // Reached only through a break; getResourceName gives the package:type/name form of the
        // failing id for the message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
