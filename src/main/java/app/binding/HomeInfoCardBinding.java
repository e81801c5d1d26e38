/*
 * Binds the home info-card layout, which places a recommendation block, a row of avatar, province,
 * score, rank, batch and subject views, a volunteer block and a tool list under one RelativeLayout
 * root. inflate creates the layout and passes its root to bind. bind looks up twenty-three
 * descendant views by id in a fixed order, stopping at the first that is absent and throwing a
 * NullPointerException with that id's resource name. When all are present it hands them to the
 * constructor, which only stores them in public final fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnevan.aspire.AppResources;
import com.zalnevan.jbui.alpha.JBUIAlphaImageView;
import com.zalnevan.jbui.alpha.JBUIAlphaTextView;
import com.zalnevan.jbui.round.JBUIRoundRelativeLayout;
import com.zalnevan.jbui.round.JBUIRoundTextView;

/**
 * getRoot is the one instance method; all views, including those in nested containers, are reached
 * through fields found under the single root.
 */
public final class HomeInfoCardBinding implements viewbinding.ViewBinding {

    /**
     * Top element of the layout; bind casts the passed view to RelativeLayout, so any other root
     * class throws ClassCastException.
     */
    @annotation.NonNull
    public final RelativeLayout rootView;

    /**
     * These three views use coll_card_ ids while most others use info_card_ or tool_card_ ids; all
     * of them must sit under the same root for bind to succeed.
     */
    @annotation.NonNull
    public final JBUIRoundRelativeLayout recommendContainer;

    @annotation.NonNull
    public final ConstraintLayout recommendTitle;

    @annotation.NonNull
    public final RecyclerView recommendRecyclerView;

    @annotation.NonNull
    public final JBUIAlphaImageView avatarView;

    @annotation.NonNull
    public final LinearLayout batchRankContainer;

    @annotation.NonNull
    public final TextView batchTextView;

    /**
     * Both dividers are typed as plain View, so bind accepts any view class under their ids.
     */
    @annotation.NonNull
    public final View divider1;

    @annotation.NonNull
    public final View divider2;

    @annotation.NonNull
    public final JBUIAlphaTextView provinceView;

    @annotation.NonNull
    public final JBUIAlphaTextView rankTextView;

    @annotation.NonNull
    public final JBUIRoundTextView rewriteTextView;

    @annotation.NonNull
    public final TextView scoreTextView;

    @annotation.NonNull
    public final JBUIRoundTextView searchView;

    @annotation.NonNull
    public final TextView subjectTextView;

    @annotation.NonNull
    public final LinearLayout topContainer;

    @annotation.NonNull
    public final ConstraintLayout volunteerContainer;

    @annotation.NonNull
    public final TextView volunteerGetNumberPrefix;

    @annotation.NonNull
    public final TextView volunteerGetNumberView;

    /**
     * Guidelines are layout helpers in a ConstraintLayout and are not drawn, yet bind still
     * requires them, so a layout that drops either one fails to bind.
     */
    @annotation.NonNull
    public final Guideline volunteerGuideLine;

    @annotation.NonNull
    public final ImageView volunteerImageView;

    @annotation.NonNull
    public final Guideline volunteerVGuideLine;

    /**
     * The tool list and its title are the last two lookups, so a missing tool view is reported
     * only when every earlier view exists.
     */
    @annotation.NonNull
    public final RecyclerView toolRecyclerView;

    @annotation.NonNull
    public final TextView toolTitleView;

    /**
     * Parameters follow field order; several share a type, such as two RecyclerViews, two
     * Guidelines and many TextViews, so swapped arguments still compile but wire the wrong views.
     * No argument is checked for null.
     */
    public HomeInfoCardBinding(@annotation.NonNull RelativeLayout rootView,
                                @annotation.NonNull JBUIRoundRelativeLayout recommendContainer,
                                @annotation.NonNull ConstraintLayout recommendTitle,
                                @annotation.NonNull RecyclerView recommendRecyclerView,
                                @annotation.NonNull JBUIAlphaImageView avatarView,
                                @annotation.NonNull LinearLayout batchRankContainer,
                                @annotation.NonNull TextView batchTextView,
                                @annotation.NonNull View divider1,
                                @annotation.NonNull View divider2,
                                @annotation.NonNull JBUIAlphaTextView provinceView,
                                @annotation.NonNull JBUIAlphaTextView rankTextView,
                                @annotation.NonNull JBUIRoundTextView rewriteTextView,
                                @annotation.NonNull TextView scoreTextView,
                                @annotation.NonNull JBUIRoundTextView searchView,
                                @annotation.NonNull TextView subjectTextView,
                                @annotation.NonNull LinearLayout topContainer,
                                @annotation.NonNull ConstraintLayout volunteerContainer,
                                @annotation.NonNull TextView volunteerGetNumberPrefix,
                                @annotation.NonNull TextView volunteerGetNumberView,
                                @annotation.NonNull Guideline volunteerGuideLine,
                                @annotation.NonNull ImageView volunteerImageView,
                                @annotation.NonNull Guideline volunteerVGuideLine,
                                @annotation.NonNull RecyclerView toolRecyclerView,
                                @annotation.NonNull TextView toolTitleView) {
        this.rootView = rootView;
        this.recommendContainer = recommendContainer;
        this.recommendTitle = recommendTitle;
        this.recommendRecyclerView = recommendRecyclerView;
        this.avatarView = avatarView;
        this.batchRankContainer = batchRankContainer;
        this.batchTextView = batchTextView;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.provinceView = provinceView;
        this.rankTextView = rankTextView;
        this.rewriteTextView = rewriteTextView;
        this.scoreTextView = scoreTextView;
        this.searchView = searchView;
        this.subjectTextView = subjectTextView;
        this.topContainer = topContainer;
        this.volunteerContainer = volunteerContainer;
        this.volunteerGetNumberPrefix = volunteerGetNumberPrefix;
        this.volunteerGetNumberView = volunteerGetNumberView;
        this.volunteerGuideLine = volunteerGuideLine;
        this.volunteerImageView = volunteerImageView;
        this.volunteerVGuideLine = volunteerVGuideLine;
        this.toolRecyclerView = toolRecyclerView;
        this.toolTitleView = toolTitleView;
    }

    @Override
    @annotation.NonNull
    public RelativeLayout getRoot() {
        // Returns the root that bind cast, the view to add to a container.
        return rootView;
    }

    @annotation.NonNull
    public static HomeInfoCardBinding inflate(@annotation.NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is detached and gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @annotation.NonNull
    public static HomeInfoCardBinding inflate(@annotation.NonNull LayoutInflater inflater, @annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so the inflater returns the card's own root; with true it would return
        // parent, and the lookups would search the wrong view.
        View root = inflater.inflate(AppResources.layout.aspire_home_main_info_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after attaching, so a missing view throws only after the root was already
        // added to parent.
        return bind(root);
    }

    @annotation.NonNull
    public static HomeInfoCardBinding bind(@annotation.NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // Every failed lookup breaks out of this block to the shared throw; only a full pass
        // reaches the return.
        missingId: {
            // Checked first, so a layout lacking both the recommend container and the tool title
            // reports coll_card_recommend_container.
            id = AppResources.Id.coll_card_recommend_container;
            JBUIRoundRelativeLayout recommendContainer = (JBUIRoundRelativeLayout) viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (recommendContainer == null) {
                break missingId;
            }

            id = AppResources.Id.coll_card_recommend_title;
            ConstraintLayout recommendTitle = (ConstraintLayout) viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (recommendTitle == null) {
                break missingId;
            }

            id = AppResources.Id.coll_card_recycler_view;
            RecyclerView recommendRecyclerView = (RecyclerView) viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (recommendRecyclerView == null) {
                break missingId;
            }

            id = AppResources.Id.info_card_avatar_view;
            JBUIAlphaImageView avatarView = (JBUIAlphaImageView) viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (avatarView == null) {
                break missingId;
            }

            id = AppResources.Id.info_card_batch_rank_container;
            LinearLayout batchRankContainer = (LinearLayout) viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (batchRankContainer == null) {
                break missingId;
            }

            id = AppResources.Id.info_card_batch_text_view;
            TextView batchTextView = (TextView) viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (batchTextView == null) {
                break missingId;
            }

            id = AppResources.Id.info_card_divider_1;
            // No cast is needed because the field is a plain View; a null result still counts as
            // missing.
            View divider1 = viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (divider1 == null) {
                break missingId;
            }

            id = AppResources.Id.info_card_divider_2;
            View divider2 = viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (divider2 == null) {
                break missingId;
            }

            id = AppResources.Id.info_card_province_view;
            JBUIAlphaTextView provinceView = (JBUIAlphaTextView) viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (provinceView == null) {
                break missingId;
            }

            id = AppResources.Id.info_card_rank_text_view;
            JBUIAlphaTextView rankTextView = (JBUIAlphaTextView) viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (rankTextView == null) {
                break missingId;
            }

            id = AppResources.Id.info_card_rewrite_text_view;
            JBUIRoundTextView rewriteTextView = (JBUIRoundTextView) viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (rewriteTextView == null) {
                break missingId;
            }

            id = AppResources.Id.info_card_score_text_view;
            TextView scoreTextView = (TextView) viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (scoreTextView == null) {
                break missingId;
            }

            id = AppResources.Id.info_card_search_view;
            JBUIRoundTextView searchView = (JBUIRoundTextView) viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (searchView == null) {
                break missingId;
            }

            id = AppResources.Id.info_card_subject_text_view;
            TextView subjectTextView = (TextView) viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (subjectTextView == null) {
                break missingId;
            }

            id = AppResources.Id.info_card_top_container;
            LinearLayout topContainer = (LinearLayout) viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (topContainer == null) {
                break missingId;
            }

            id = AppResources.Id.info_card_volunteer_container;
            ConstraintLayout volunteerContainer = (ConstraintLayout) viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (volunteerContainer == null) {
                break missingId;
            }

            id = AppResources.Id.info_card_volunteer_get_number_prefix;
            TextView volunteerGetNumberPrefix = (TextView) viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (volunteerGetNumberPrefix == null) {
                break missingId;
            }

            id = AppResources.Id.info_card_volunteer_get_number_view;
            TextView volunteerGetNumberView = (TextView) viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (volunteerGetNumberView == null) {
                break missingId;
            }

            id = AppResources.Id.info_card_volunteer_guide_line;
            // Cast to Guideline like any other lookup, so the id must be on a Guideline, not just
            // any view.
            Guideline volunteerGuideLine = (Guideline) viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (volunteerGuideLine == null) {
                break missingId;
            }

            id = AppResources.Id.info_card_volunteer_image_view;
            ImageView volunteerImageView = (ImageView) viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (volunteerImageView == null) {
                break missingId;
            }

            id = AppResources.Id.info_card_volunteer_v_guide_line;
            Guideline volunteerVGuideLine = (Guideline) viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (volunteerVGuideLine == null) {
                break missingId;
            }

            id = AppResources.Id.tool_card_recycler_view;
            RecyclerView toolRecyclerView = (RecyclerView) viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (toolRecyclerView == null) {
                break missingId;
            }

            id = AppResources.Id.tool_card_title_view;
            TextView toolTitleView = (TextView) viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (toolTitleView == null) {
                break missingId;
            }

            // The root is cast only after all lookups pass; the arguments follow constructor
            // order, so a new view needs the same position in both lists.
            return new HomeInfoCardBinding((RelativeLayout) rootView, recommendContainer, recommendTitle,
                    recommendRecyclerView, avatarView, batchRankContainer, batchTextView,
                    divider1, divider2, provinceView, rankTextView, rewriteTextView, scoreTextView,
                    searchView, subjectTextView, topContainer, volunteerContainer, volunteerGetNumberPrefix,
                    volunteerGetNumberView, volunteerGuideLine, volunteerImageView, volunteerVGuideLine,
                    toolRecyclerView, toolTitleView);
        }
        // Example: if only toolTitleView is missing, id still holds tool_card_title_view and the
        // message ends with id/tool_card_title_view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
