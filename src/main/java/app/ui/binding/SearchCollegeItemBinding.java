/*
 * Binds the college search result item layout. Its root is a rounded ConstraintLayout holding ten
 * child views: two images, two texts and six rounded tag views. The two inflate overloads share
 * one path, where the layout is inflated without attaching, optionally added to a parent, and then
 * passed to bind. bind resolves the children one by one in a fixed order. Only when all of them
 * exist does it construct the holder. Otherwise it throws a NullPointerException whose message
 * carries the resource name of the first missing child. The fields are final and set once, so the
 * holder stays tied to the view tree it was built from.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.R;
import com.zalnevan.jbui.round.JBUIRoundConstraintLayout;
import com.zalnevan.jbui.round.JBUIRoundTextView;

/**
 * {@link ViewBinding} implementation for {@link R.layout#aspire_item_search_college}
 */
public final class SearchCollegeItemBinding implements ViewBinding {

    /**
     * The outer view, cast in bind from the view passed in. A root that is not a
     * JBUIRoundConstraintLayout throws ClassCastException there.
     */
    @NonNull
    public final JBUIRoundConstraintLayout root;

    @NonNull
    public final ImageView arrowView;

    @NonNull
    public final TextView detailView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView nameView;

    /**
     * Tag views are typed as JBUIRoundTextView. The view under each ID must be that class, or
     * bind's lookup throws ClassCastException.
     */
    @NonNull
    public final JBUIRoundTextView tag211View;

    @NonNull
    public final JBUIRoundTextView tag985View;

    @NonNull
    public final JBUIRoundTextView tagAdmissionView;

    @NonNull
    public final JBUIRoundTextView tagDoubleHighView;

    @NonNull
    public final JBUIRoundTextView tagDualClassView;

    @NonNull
    public final JBUIRoundTextView tagTypeView;

    /**
     * Stores the views as given, without null checks. Instances normally come from bind, which
     * guarantees every argument is non-null.
     */
    public SearchCollegeItemBinding(@NonNull JBUIRoundConstraintLayout root,
                                    @NonNull ImageView arrowView, @NonNull TextView detailView,
                                    @NonNull ImageView imageView, @NonNull TextView nameView,
                                    @NonNull JBUIRoundTextView tag211View,
                                    @NonNull JBUIRoundTextView tag985View,
                                    @NonNull JBUIRoundTextView tagAdmissionView,
                                    @NonNull JBUIRoundTextView tagDoubleHighView,
                                    @NonNull JBUIRoundTextView tagDualClassView,
                                    @NonNull JBUIRoundTextView tagTypeView) {
        this.root = root;
        this.arrowView = arrowView;
        this.detailView = detailView;
        this.imageView = imageView;
        this.nameView = nameView;
        this.tag211View = tag211View;
        this.tag985View = tag985View;
        this.tagAdmissionView = tagAdmissionView;
        this.tagDoubleHighView = tagDoubleHighView;
        this.tagDualClassView = tagDualClassView;
        this.tagTypeView = tagTypeView;
    }

    @Override
    @NonNull
    public JBUIRoundConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static SearchCollegeItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflate: parent is null, so no layout params come from a parent and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchCollegeItemBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent) {

        // attachToRoot is false so the inflater returns the item root that bind expects. Attaching
        // through the inflater would return the parent instead. A non-null parent still provides
        // layout params.
        View root = inflater.inflate(R.layout.aspire_item_search_college, parent,
            false);
        // With attachToParent true, parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchCollegeItemBinding bind(@NonNull View rootView) {
        // id is set before every lookup. The label lets any failure skip straight to the error
        // path with id naming the view that was not found.
        int id;
        missingId: {
            id = R.id.search_college_arrow_view;
            // findChildViewById looks among rootView's descendants and returns null when no view
            // has this ID.
            ImageView arrowView = ViewBindings.findChildViewById(rootView, id);
            if (arrowView == null) {
                break missingId;
            }

            id = R.id.search_college_detail_view;
            TextView detailView = ViewBindings.findChildViewById(rootView, id);
            if (detailView == null) {
                break missingId;
            }

            id = R.id.search_college_image_view;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.search_college_name_view;
            TextView nameView = ViewBindings.findChildViewById(rootView, id);
            if (nameView == null) {
                break missingId;
            }

            // The six tag lookups run in declaration order. If several tags are missing, only the
            // first in this sequence is reported.
            id = R.id.search_college_tag_211;
            JBUIRoundTextView tag211View = ViewBindings.findChildViewById(rootView, id);
            if (tag211View == null) {
                break missingId;
            }

            id = R.id.search_college_tag_985;
            JBUIRoundTextView tag985View = ViewBindings.findChildViewById(rootView, id);
            if (tag985View == null) {
                break missingId;
            }

            id = R.id.search_college_tag_admission;
            JBUIRoundTextView tagAdmissionView = ViewBindings.findChildViewById(rootView, id);
            if (tagAdmissionView == null) {
                break missingId;
            }

            id = R.id.search_college_tag_double_high;
            JBUIRoundTextView tagDoubleHighView = ViewBindings.findChildViewById(rootView, id);
            if (tagDoubleHighView == null) {
                break missingId;
            }

            id = R.id.search_college_tag_dual_class;
            JBUIRoundTextView tagDualClassView = ViewBindings.findChildViewById(rootView, id);
            if (tagDualClassView == null) {
                break missingId;
            }

            // For example, if every other child is present and only this one is missing, id is
            // search_college_tag_type_view at the break, and the exception names that resource.
            id = R.id.search_college_tag_type_view;
            JBUIRoundTextView tagTypeView = ViewBindings.findChildViewById(rootView, id);
            if (tagTypeView == null) {
                break missingId;
            }

            // This line is reached only after all ten lookups returned non-null views, so every
            // field of the holder is set.
            return new SearchCollegeItemBinding((JBUIRoundConstraintLayout) rootView, arrowView,
                detailView, imageView, nameView, tag211View, tag985View, tagAdmissionView,
                tagDoubleHighView, tagDualClassView, tagTypeView);
        }

        // Converts the numeric ID to its resource name for the exception message.
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
