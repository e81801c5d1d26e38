/*
 * Binds a rank card whose root is a JBUIRoundLinearLayout holding a title row, a description, a
 * tag image, a see-more image and a RecyclerView. Callers inflate the layout, optionally adding it
 * to a parent, or pass a root to bind. bind treats the root itself as the container, then looks up
 * six children by id and throws with the first missing id's resource name. rootView and container
 * end up as the same object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.AppResources;
import com.zalnevan.jbui.round.JBUIRoundLinearLayout;

public final class OneCollegeRankMainBinding implements ViewBinding {

    @NonNull
    public final JBUIRoundLinearLayout rootView;

    /**
     * This is not a child view: bind fills it by casting the root, so it is the same view as
     * rootView.
     */
    @NonNull
    public final JBUIRoundLinearLayout container;

    @NonNull
    public final TextView desc;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ImageView seeMore;

    @NonNull
    public final ImageView tag;

    @NonNull
    public final TextView title;

    @NonNull
    public final LinearLayout titleContainer;

    public OneCollegeRankMainBinding(@NonNull JBUIRoundLinearLayout rootView,
                                     @NonNull JBUIRoundLinearLayout container,
                                     @NonNull TextView desc,
                                     @NonNull RecyclerView recyclerView,
                                     @NonNull ImageView seeMore,
                                     @NonNull ImageView tag,
                                     @NonNull TextView title,
                                     @NonNull LinearLayout titleContainer) {
        this.rootView = rootView;
        this.container = container;
        this.desc = desc;
        this.recyclerView = recyclerView;
        this.seeMore = seeMore;
        this.tag = tag;
        this.title = title;
        this.titleContainer = titleContainer;
    }

    @Override
    @NonNull
    public JBUIRoundLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OneCollegeRankMainBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent given, the card is inflated detached, without parent-derived layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OneCollegeRankMainBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // With attachToRoot false, the returned view is the card itself. If attachToParent is true
        // with a null parent, addView throws a NullPointerException.
        View root = inflater.inflate(AppResources.layout.aspire_view_one_college_rank_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OneCollegeRankMainBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so a missing one is reported by name.
        int id;
        missingId: {
            // The root is cast before any lookup. A root that is not a JBUIRoundLinearLayout
            // therefore fails with a ClassCastException rather than the missing-view exception.
            JBUIRoundLinearLayout container = (JBUIRoundLinearLayout) rootView;

            // Six lookups follow in the order desc, recycler view, see more, tag, title, title
            // container. id tracks the current lookup, so a break reports it.
            id = AppResources.Id.college_rank_main_desc;
            TextView desc = ViewBindings.findChildViewById(rootView, id);
            if (desc == null) {
                break missingId;
            }

            id = AppResources.Id.college_rank_main_recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = AppResources.Id.college_rank_main_see_more;
            ImageView seeMore = ViewBindings.findChildViewById(rootView, id);
            if (seeMore == null) {
                break missingId;
            }

            id = AppResources.Id.college_rank_main_tag;
            ImageView tag = ViewBindings.findChildViewById(rootView, id);
            if (tag == null) {
                break missingId;
            }

            id = AppResources.Id.college_rank_main_title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = AppResources.Id.college_rank_main_title_container;
            LinearLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
            if (titleContainer == null) {
                break missingId;
            }

            // rootView is cast a second time and passed alongside container, so the two fields
            // refer to one view.
            return new OneCollegeRankMainBinding((JBUIRoundLinearLayout) rootView, container, desc,
                    recyclerView, seeMore, tag, title, titleContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
