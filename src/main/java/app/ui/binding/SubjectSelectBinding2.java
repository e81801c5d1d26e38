/*
 * Binds an enrollment subject selection layout that is inflated into a caller's parent, so the
 * parent becomes the root. The layout holds three groups, each a LinearLayout container with one
 * or two RecyclerViews, and bind resolves all seven views by ID under the parent. inflate attaches
 * the views and then binds the parent; bind alone suits a parent that already contains them. A
 * missing view stops binding with a NullPointerException naming its ID, so a binding returned by
 * bind always holds all seven.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.R;

/**
 * View binding for the {@code aspire_view_enroll_subject_select} layout, merged into its parent.
 */
public final class SubjectSelectBinding2 implements ViewBinding {
    @NonNull
    public final View root;

    /**
     * Looked up first, and paired by name with the two recycler fields below; bind checks only
     * that each ID exists under the root, not where it sits in the tree.
     */
    @NonNull
    public final LinearLayout subjectSelect1add2Container;

    @NonNull
    public final RecyclerView subjectSelect1add2Recycler1;

    @NonNull
    public final RecyclerView subjectSelect1add2Recycler2;

    @NonNull
    public final LinearLayout subjectSelect3AllContainer;

    @NonNull
    public final RecyclerView subjectSelect3AllRecyclerView;

    @NonNull
    public final LinearLayout subjectSelectDividContainer;

    @NonNull
    public final RecyclerView subjectSelectDividRecyclerView;

    /**
     * Plain field assignment with no checks; several of the seven view parameters share a type, so
     * a swapped argument still compiles, and the order must match bind's call.
     */
    public SubjectSelectBinding2(@NonNull View root, @NonNull LinearLayout subjectSelect1add2Container,
            @NonNull RecyclerView subjectSelect1add2Recycler1,
            @NonNull RecyclerView subjectSelect1add2Recycler2,
            @NonNull LinearLayout subjectSelect3AllContainer,
            @NonNull RecyclerView subjectSelect3AllRecyclerView,
            @NonNull LinearLayout subjectSelectDividContainer,
            @NonNull RecyclerView subjectSelectDividRecyclerView) {
        this.root = root;
        this.subjectSelect1add2Container = subjectSelect1add2Container;
        this.subjectSelect1add2Recycler1 = subjectSelect1add2Recycler1;
        this.subjectSelect1add2Recycler2 = subjectSelect1add2Recycler2;
        this.subjectSelect3AllContainer = subjectSelect3AllContainer;
        this.subjectSelect3AllRecyclerView = subjectSelect3AllRecyclerView;
        this.subjectSelectDividContainer = subjectSelectDividContainer;
        this.subjectSelectDividRecyclerView = subjectSelectDividRecyclerView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static SubjectSelectBinding2 inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // A null parent is rejected before inflation with a NullPointerException whose message is
        // "parent".
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // Inflates with attachment, so the views land under parent; the return value is parent
        // itself and is ignored.
        inflater.inflate(R.layout.aspire_view_enroll_subject_select, parent);
        return bind(parent);
    }

    @NonNull
    public static SubjectSelectBinding2 bind(@NonNull View rootView) {
        int id;
        // Seven lookups run in declaration order, and id is reassigned before each, so on a break
        // it holds the ID that failed. Example: if both 1add2 recyclers are found but
        // subject_select_3_all_container is not, the message ends in
        // id/subject_select_3_all_container and the remaining lookups never run.
        missingId: {
            id = R.id.subject_select_1add2_container;
            LinearLayout subjectSelect1add2Container = ViewBindings.findChildViewById(rootView, id);
            if (subjectSelect1add2Container == null) {
                break missingId;
            }

            id = R.id.subject_select_1add2_recycler_1;
            RecyclerView subjectSelect1add2Recycler1 = ViewBindings.findChildViewById(rootView, id);
            if (subjectSelect1add2Recycler1 == null) {
                break missingId;
            }

            id = R.id.subject_select_1add2_recycler_2;
            RecyclerView subjectSelect1add2Recycler2 = ViewBindings.findChildViewById(rootView, id);
            if (subjectSelect1add2Recycler2 == null) {
                break missingId;
            }

            id = R.id.subject_select_3_all_container;
            LinearLayout subjectSelect3AllContainer = ViewBindings.findChildViewById(rootView, id);
            if (subjectSelect3AllContainer == null) {
                break missingId;
            }

            id = R.id.subject_select_3_all_recycler_view;
            RecyclerView subjectSelect3AllRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (subjectSelect3AllRecyclerView == null) {
                break missingId;
            }

            id = R.id.subject_select_divid_container;
            LinearLayout subjectSelectDividContainer = ViewBindings.findChildViewById(rootView, id);
            if (subjectSelectDividContainer == null) {
                break missingId;
            }

            id = R.id.subject_select_divid_recycler_view;
            RecyclerView subjectSelectDividRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (subjectSelectDividRecyclerView == null) {
                break missingId;
            }

            // Every view is non-null here; rootView goes in without a cast, so any View is
            // accepted as root.
            return new SubjectSelectBinding2(rootView, subjectSelect1add2Container,
                    subjectSelect1add2Recycler1, subjectSelect1add2Recycler2,
                    subjectSelect3AllContainer, subjectSelect3AllRecyclerView,
                    subjectSelectDividContainer, subjectSelectDividRecyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
