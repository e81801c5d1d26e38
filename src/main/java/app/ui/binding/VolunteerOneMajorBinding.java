/*
 * Wraps the volunteer one-major item layout. Its ConstraintLayout root holds nine child views: a
 * nested college container, name and major text views, a group tag, a divider, and delete, move
 * up, move down and resort views. Both inflate overloads create the item view detached, optionally
 * add it to a parent, and hand it to bind. bind resolves the children one at a time in declaration
 * order. It constructs the holder only if every lookup succeeds, and otherwise throws a
 * NullPointerException naming the first missing ID. All fields are final references into that one
 * view tree.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.R;
import com.zalnevan.jbui.alpha.JBUIAlphaTextView;
import com.zalnevan.jbui.round.JBUIRoundTextView;

/**
 * {@link ViewBinding} implementation for {@link R.layout#aspire_item_volunt_one_major}
 */
public final class VolunteerOneMajorBinding implements ViewBinding {

    /**
     * The view passed to bind, cast to ConstraintLayout; any other root class throws
     * ClassCastException.
     */
    @NonNull
    public final ConstraintLayout root;

    /**
     * A nested ConstraintLayout found by ID, distinct from root.
     */
    @NonNull
    public final ConstraintLayout collegeContainer;

    @NonNull
    public final JBUIAlphaTextView deleteView;

    /**
     * Typed as plain View, so any view class under the divider ID satisfies the lookup.
     */
    @NonNull
    public final View dividerView;

    @NonNull
    public final JBUIRoundTextView groupView;

    @NonNull
    public final TextView majorNameView;

    @NonNull
    public final JBUIAlphaTextView moveDownView;

    @NonNull
    public final JBUIAlphaTextView moveUpView;

    @NonNull
    public final TextView nameView;

    @NonNull
    public final JBUIAlphaTextView resortView;

    /**
     * Stores the nine children and root without checks. bind is the path that guarantees each is
     * non-null.
     */
    public VolunteerOneMajorBinding(@NonNull ConstraintLayout root,
                                    @NonNull ConstraintLayout collegeContainer,
                                    @NonNull JBUIAlphaTextView deleteView,
                                    @NonNull View dividerView,
                                    @NonNull JBUIRoundTextView groupView,
                                    @NonNull TextView majorNameView,
                                    @NonNull JBUIAlphaTextView moveDownView,
                                    @NonNull JBUIAlphaTextView moveUpView,
                                    @NonNull TextView nameView,
                                    @NonNull JBUIAlphaTextView resortView) {
        this.root = root;
        this.collegeContainer = collegeContainer;
        this.deleteView = deleteView;
        this.dividerView = dividerView;
        this.groupView = groupView;
        this.majorNameView = majorNameView;
        this.moveDownView = moveDownView;
        this.moveUpView = moveUpView;
        this.nameView = nameView;
        this.resortView = resortView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static VolunteerOneMajorBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflate: parent is null, so no layout params are applied and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VolunteerOneMajorBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent) {

        // attachToRoot false keeps the returned view the item root that bind needs, while a
        // non-null parent still provides layout params. Attaching is done through addView below.
        View root = inflater.inflate(R.layout.aspire_item_volunt_one_major, parent,
            false);
        // When attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VolunteerOneMajorBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id first. The label lets any failure jump to the shared error path with
        // id naming the missing view.
        missingId: {
            id = R.id.volunt_show_college_container;
            // findChildViewById looks among rootView's descendants. The match must be a
            // ConstraintLayout, or the generic return's cast throws ClassCastException.
            ConstraintLayout collegeContainer = ViewBindings.findChildViewById(rootView, id);
            if (collegeContainer == null) {
                break missingId;
            }

            id = R.id.volunt_show_delete_view;
            // The delete, move down, move up and resort views must all be JBUIAlphaTextView
            // instances for their casts to succeed.
            JBUIAlphaTextView deleteView = ViewBindings.findChildViewById(rootView, id);
            if (deleteView == null) {
                break missingId;
            }

            id = R.id.volunt_show_divider;
            View dividerView = ViewBindings.findChildViewById(rootView, id);
            if (dividerView == null) {
                break missingId;
            }

            id = R.id.volunt_show_group_view;
            JBUIRoundTextView groupView = ViewBindings.findChildViewById(rootView, id);
            if (groupView == null) {
                break missingId;
            }

            id = R.id.volunt_show_major_name_view;
            TextView majorNameView = ViewBindings.findChildViewById(rootView, id);
            if (majorNameView == null) {
                break missingId;
            }

            id = R.id.volunt_show_move_down_view;
            JBUIAlphaTextView moveDownView = ViewBindings.findChildViewById(rootView, id);
            if (moveDownView == null) {
                break missingId;
            }

            id = R.id.volunt_show_move_up_view;
            JBUIAlphaTextView moveUpView = ViewBindings.findChildViewById(rootView, id);
            if (moveUpView == null) {
                break missingId;
            }

            id = R.id.volunt_show_name_view;
            TextView nameView = ViewBindings.findChildViewById(rootView, id);
            if (nameView == null) {
                break missingId;
            }

            // For example, if the first eight children are found but the resort view is not, id is
            // volunt_show_resort_view at the break, and the message names that resource.
            id = R.id.volunt_show_resort_view;
            JBUIAlphaTextView resortView = ViewBindings.findChildViewById(rootView, id);
            if (resortView == null) {
                break missingId;
            }

            // This line is reached only when all nine lookups returned non-null views.
            return new VolunteerOneMajorBinding((ConstraintLayout) rootView, collegeContainer,
                deleteView, dividerView, groupView, majorNameView, moveDownView, moveUpView, nameView,
                resortView);
        }

        // Turns the numeric ID into its resource name so the exception identifies the absent view.
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
