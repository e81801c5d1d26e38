/*
 * Inflates the detail layout and resolves 27 required child views by id, storing them with the
 * LinearLayout root as public final fields. inflate builds the view tree and always passes its
 * root to bind; bind runs the lookups in a fixed order and calls the constructor only if every one
 * succeeds. The views are a header (status bar, back button, title), a scroll container, a
 * recycler list, loading and empty views, and text views named as title/view pairs. On the first
 * absent child bind throws, naming that child's resource.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnevan.aspire.AppResources;
import com.zalnevan.aspire.usual.widget.MjAspireCommonEmptyView;
import com.zalnevan.aspire.usual.widget.MjAspireCommonLoadingView;
import com.zalnevan.jbui.alpha.JBUIAlphaImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * View binding for the aspire_activity_succ_case_detail layout.
 */
public final class SuccCaseDetailBinding implements ViewBinding {

    /**
     * The inflated top-level view, returned by getRoot; bind casts it to LinearLayout, so the
     * layout's top element must be one.
     */
    @NonNull
    public final LinearLayout root;

    /**
     * Bound first in bind; if the layout lacks any of these four, none of the later views is even
     * looked up.
     */
    @NonNull
    public final ImageView avatar;
    @NonNull
    public final TextView desc;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView result;

    @NonNull
    public final NestedScrollView content;
    @NonNull
    public final JBUIAlphaImageView declare;
    @NonNull
    public final MjAspireCommonEmptyView empty;
    /**
     * A Guideline is a ConstraintLayout positioning helper, yet it is bound here as a required
     * child, so removing it from the layout makes bind throw.
     */
    @NonNull
    public final Guideline guideline1;
    @NonNull
    public final MjAspireCommonLoadingView loading;
    @NonNull
    public final TextView locationTitle;
    @NonNull
    public final TextView locationView;
    @NonNull
    public final TextView majorTitle;
    @NonNull
    public final TextView majorView;
    @NonNull
    public final TextView nameTitle;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView provTitle;
    @NonNull
    public final TextView provView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView scoreTitle;
    @NonNull
    public final TextView scoreView;
    /**
     * Typed as plain View, as are tag1View and tag2View, so the binding offers only View methods
     * on them; code needing a subclass must cast.
     */
    @NonNull
    public final View statusBar;
    @NonNull
    public final TextView subjectTitle;
    @NonNull
    public final TextView subjectView;
    @NonNull
    public final View tag1View;
    @NonNull
    public final View tag2View;
    @NonNull
    public final JBUIAlphaImageView titleBack;
    @NonNull
    public final TextView titleView;

    /**
     * Arguments are stored in the order given; most are TextView, so swapping two text arguments
     * still compiles and silently mismatches fields, which is why the call in bind must follow
     * this parameter order exactly.
     */
    public SuccCaseDetailBinding(
            @NonNull LinearLayout rootView,
            @NonNull ImageView avatar,
            @NonNull TextView desc,
            @NonNull TextView name,
            @NonNull TextView result,
            @NonNull NestedScrollView content,
            @NonNull JBUIAlphaImageView declare,
            @NonNull MjAspireCommonEmptyView empty,
            @NonNull Guideline guideline1,
            @NonNull MjAspireCommonLoadingView loading,
            @NonNull TextView locationTitle,
            @NonNull TextView locationView,
            @NonNull TextView majorTitle,
            @NonNull TextView majorView,
            @NonNull TextView nameTitle,
            @NonNull TextView nameView,
            @NonNull TextView provTitle,
            @NonNull TextView provView,
            @NonNull RecyclerView recyclerView,
            @NonNull TextView scoreTitle,
            @NonNull TextView scoreView,
            @NonNull View statusBar,
            @NonNull TextView subjectTitle,
            @NonNull TextView subjectView,
            @NonNull View tag1View,
            @NonNull View tag2View,
            @NonNull JBUIAlphaImageView titleBack,
            @NonNull TextView titleView) {
        this.root = rootView;
        this.avatar = avatar;
        this.desc = desc;
        this.name = name;
        this.result = result;
        this.content = content;
        this.declare = declare;
        this.empty = empty;
        this.guideline1 = guideline1;
        this.loading = loading;
        this.locationTitle = locationTitle;
        this.locationView = locationView;
        this.majorTitle = majorTitle;
        this.majorView = majorView;
        this.nameTitle = nameTitle;
        this.nameView = nameView;
        this.provTitle = provTitle;
        this.provView = provView;
        this.recyclerView = recyclerView;
        this.scoreTitle = scoreTitle;
        this.scoreView = scoreView;
        this.statusBar = statusBar;
        this.subjectTitle = subjectTitle;
        this.subjectView = subjectView;
        this.tag1View = tag1View;
        this.tag2View = tag2View;
        this.titleBack = titleBack;
        this.titleView = titleView;
    }

    /**
     * Satisfies ViewBinding by returning the stored root, the same LinearLayout passed to the
     * constructor.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Overload with no parent: the root gets no parent layout params and is not attached anywhere.
     */
    @NonNull
    public static SuccCaseDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates detached and attaches by hand, since passing true to inflate would return
     * parent instead of the layout root, which bind could not use; with attachToParent true,
     * parent must be non-null.
     */
    @NonNull
    public static SuccCaseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(AppResources.layout.aspire_activity_succ_case_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Also usable on a root inflated elsewhere, as long as it contains all 27 ids; no view is
     * created here, only found.
     */
    @NonNull
    public static SuccCaseDetailBinding bind(@NonNull View rootView) {
        // Locals are declared unassigned; Java's definite-assignment rules accept the final
        // constructor call because the only path to it runs through all 27 assignments.
        ImageView avatar;
        TextView desc;
        TextView name;
        TextView result;
        NestedScrollView content;
        JBUIAlphaImageView declare;
        MjAspireCommonEmptyView empty;
        Guideline guideline1;
        MjAspireCommonLoadingView loading;
        TextView locationTitle;
        TextView locationView;
        TextView majorTitle;
        TextView majorView;
        TextView nameTitle;
        TextView nameView;
        TextView provTitle;
        TextView provView;
        RecyclerView recyclerView;
        TextView scoreTitle;
        TextView scoreView;
        View statusBar;
        TextView subjectTitle;
        TextView subjectView;
        View tag1View;
        View tag2View;
        JBUIAlphaImageView titleBack;
        TextView titleView;
        // Holds the id of the lookup in progress, so after a break it names exactly the view that
        // was missing.
        int id;
        // Worked case: if prinovio_detail_location_view is absent, the first ten lookups succeed,
        // the eleventh returns null while id still holds that id, the block is left, and the
        // remaining sixteen views are never searched.
        missingId: {
            // The first four ids use the sseg_item prefix rather than prinovio_detail, so renaming
            // the detail ids alone leaves these lookups unchanged.
            id = AppResources.Id.sseg_item_avatar_view;
            avatar = ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) break missingId;
            id = AppResources.Id.sseg_item_desc_view;
            desc = ViewBindings.findChildViewById(rootView, id);
            if (desc == null) break missingId;
            id = AppResources.Id.sseg_item_name_view;
            name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) break missingId;
            id = AppResources.Id.sseg_item_result_view;
            result = ViewBindings.findChildViewById(rootView, id);
            if (result == null) break missingId;
            id = AppResources.Id.prinovio_detail_content_view;
            // findChildViewById looks through rootView's children and their subtrees, so only
            // views below the root can match; null means the layout has no such descendant.
            content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) break missingId;
            id = AppResources.Id.prinovio_detail_declare_view;
            declare = ViewBindings.findChildViewById(rootView, id);
            if (declare == null) break missingId;
            id = AppResources.Id.prinovio_detail_empty_view;
            empty = ViewBindings.findChildViewById(rootView, id);
            if (empty == null) break missingId;
            id = AppResources.Id.prinovio_detail_guide_line1;
            guideline1 = ViewBindings.findChildViewById(rootView, id);
            if (guideline1 == null) break missingId;
            id = AppResources.Id.prinovio_detail_loading_view;
            loading = ViewBindings.findChildViewById(rootView, id);
            if (loading == null) break missingId;
            id = AppResources.Id.prinovio_detail_location_title;
            locationTitle = ViewBindings.findChildViewById(rootView, id);
            if (locationTitle == null) break missingId;
            id = AppResources.Id.prinovio_detail_location_view;
            locationView = ViewBindings.findChildViewById(rootView, id);
            if (locationView == null) break missingId;
            id = AppResources.Id.prinovio_detail_major_title;
            majorTitle = ViewBindings.findChildViewById(rootView, id);
            if (majorTitle == null) break missingId;
            id = AppResources.Id.prinovio_detail_major_view;
            majorView = ViewBindings.findChildViewById(rootView, id);
            if (majorView == null) break missingId;
            id = AppResources.Id.prinovio_detail_name_title;
            nameTitle = ViewBindings.findChildViewById(rootView, id);
            if (nameTitle == null) break missingId;
            id = AppResources.Id.prinovio_detail_name_view;
            nameView = ViewBindings.findChildViewById(rootView, id);
            if (nameView == null) break missingId;
            id = AppResources.Id.prinovio_detail_prov_title;
            provTitle = ViewBindings.findChildViewById(rootView, id);
            if (provTitle == null) break missingId;
            id = AppResources.Id.prinovio_detail_prov_view;
            provView = ViewBindings.findChildViewById(rootView, id);
            if (provView == null) break missingId;
            id = AppResources.Id.prinovio_detail_recycler_view;
            recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) break missingId;
            id = AppResources.Id.prinovio_detail_score_title;
            scoreTitle = ViewBindings.findChildViewById(rootView, id);
            if (scoreTitle == null) break missingId;
            id = AppResources.Id.prinovio_detail_score_view;
            scoreView = ViewBindings.findChildViewById(rootView, id);
            if (scoreView == null) break missingId;
            id = AppResources.Id.prinovio_detail_status_bar;
            statusBar = ViewBindings.findChildViewById(rootView, id);
            if (statusBar == null) break missingId;
            id = AppResources.Id.prinovio_detail_subject_title;
            subjectTitle = ViewBindings.findChildViewById(rootView, id);
            if (subjectTitle == null) break missingId;
            id = AppResources.Id.prinovio_detail_subject_view;
            subjectView = ViewBindings.findChildViewById(rootView, id);
            if (subjectView == null) break missingId;
            id = AppResources.Id.prinovio_detail_tag1_view;
            tag1View = ViewBindings.findChildViewById(rootView, id);
            if (tag1View == null) break missingId;
            id = AppResources.Id.prinovio_detail_tag2_view;
            tag2View = ViewBindings.findChildViewById(rootView, id);
            if (tag2View == null) break missingId;
            id = AppResources.Id.prinovio_detail_title_back;
            titleBack = ViewBindings.findChildViewById(rootView, id);
            if (titleBack == null) break missingId;
            id = AppResources.Id.prinovio_detail_title_view;
            titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) break missingId;
            // Every argument is non-null here; the cast to LinearLayout throws ClassCastException
            // if rootView is another type, even though all lookups have passed.
            return new SuccCaseDetailBinding((LinearLayout) rootView, avatar, desc, name, result, content, declare, empty, guideline1, loading, locationTitle, locationView, majorTitle, majorView, nameTitle, nameView, provTitle, provView, recyclerView, scoreTitle, scoreView, statusBar, subjectTitle, subjectView, tag1View, tag2View, titleBack, titleView);
        }
        // getResourceName converts the numeric id into a package:type/entry string; it throws
        // Resources.NotFoundException instead if these resources do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException so a missing view fails bind at once instead of leaving a
        // null in a @NonNull field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
