/*
 * Binds the aspire_dialog_modify_volunt layout. A rounded ConstraintLayout root holds text views,
 * a nested ConstraintLayout container, a divider, a SwitchButton and a RecyclerView. inflate
 * builds the tree and passes it to bind, which resolves seven ids in a fixed order. It either
 * returns a binding whose final fields never change, or throws naming the first missing id. Field
 * names do not always match ids: titleView is filled from modify_volunt_admission_view and
 * containerLayout from modify_volunt_college_container.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnevan.aspire.R;
import com.zalnevan.jbui.round.JBUIRoundConstraintLayout;
import com.kyleduo.switchbutton.SwitchButton;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class DialogModifyVolunteerBinding implements ViewBinding {
    @NonNull
    public final JBUIRoundConstraintLayout rootView;

    /**
     * A ConstraintLayout nested inside the root. It is found by id like the other children, not
     * taken from the root itself.
     */
    @NonNull
    public final ConstraintLayout containerLayout;

    @NonNull
    public final View dividerView;

    @NonNull
    public final TextView groupView;

    @NonNull
    public final TextView nameView;

    @NonNull
    public final SwitchButton obedienceSwitch;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView titleView;

    /**
     * titleView comes second in the parameter list, ahead of containerLayout, unlike the field
     * declarations. Direct callers must follow this order, because several parameters share the
     * TextView type and a swap would still compile.
     */
    public DialogModifyVolunteerBinding(@NonNull JBUIRoundConstraintLayout rootView,
                                        @NonNull TextView titleView,
                                        @NonNull ConstraintLayout containerLayout, @NonNull View dividerView,
                                        @NonNull TextView groupView, @NonNull TextView nameView,
                                        @NonNull SwitchButton obedienceSwitch,
                                        @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.titleView = titleView;
        this.containerLayout = containerLayout;
        this.dividerView = dividerView;
        this.groupView = groupView;
        this.nameView = nameView;
        this.obedienceSwitch = obedienceSwitch;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public JBUIRoundConstraintLayout o() {
        return rootView;
    }

    @NonNull
    public static DialogModifyVolunteerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogModifyVolunteerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // The parent only supplies layout params here. Attaching with a null parent fails at
        // addView.
        View root = inflater.inflate(R.layout.aspire_dialog_modify_volunt, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogModifyVolunteerBinding bind(@NonNull View rootView) {
        // Any missing view breaks out to the error below.
        int id;
        missingId:
        {
            // The view with the admission id is checked first, and it is the one stored as
            // titleView.
            id = R.id.modify_volunt_admission_view;
            TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.modify_volunt_college_container;
            ConstraintLayout containerLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (containerLayout == null) {
                break missingId;
            }

            id = R.id.modify_volunt_divider;
            // The divider is kept as a plain View with no cast, so any view type with this id is
            // accepted.
            View dividerView = ViewBindings.findChildViewById(rootView, id);
            if (dividerView == null) {
                break missingId;
            }

            id = R.id.modify_volunt_group_view;
            TextView groupView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (groupView == null) {
                break missingId;
            }

            id = R.id.modify_volunt_name_view;
            TextView nameView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (nameView == null) {
                break missingId;
            }

            id = R.id.modify_volunt_obedience_view;
            // A view at this id that is not a SwitchButton fails the cast with ClassCastException
            // before the null check.
            SwitchButton obedienceSwitch = (SwitchButton) ViewBindings.findChildViewById(rootView, id);
            if (obedienceSwitch == null) {
                break missingId;
            }

            id = R.id.modify_volunt_recycler_view;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The cast to the rounded root type throws ClassCastException if the layout's top
            // element is anything else.
            return new DialogModifyVolunteerBinding((JBUIRoundConstraintLayout) rootView, titleView,
                    containerLayout, dividerView, groupView, nameView, obedienceSwitch, recyclerView);
        }
        // For example, if only the recycler view is absent, the six earlier lookups succeed. id is
        // left at modify_volunt_recycler_view, and its full resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
