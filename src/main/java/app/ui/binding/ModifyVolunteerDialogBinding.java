/*
 * Inflates aspire_dialog_modify_volunt and binds its round constraint root to seven required
 * children: three text views, a nested ConstraintLayout, a plain divider view, a SwitchButton and
 * a RecyclerView. inflate creates the tree and forwards the root to bind. bind checks each id in a
 * fixed order and builds the holder only after every child is present. The fields are final, so a
 * binding always refers to the same view instances it was built with.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnevan.aspire.R;
import com.zalnevan.jbui.round.JBUIRoundConstraintLayout;
import com.kyleduo.switchbutton.SwitchButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ModifyVolunteerDialogBinding implements ViewBinding {
    @androidx.annotation.NonNull
    public final JBUIRoundConstraintLayout root;

    @androidx.annotation.NonNull
    public final TextView admissionView;

    @androidx.annotation.NonNull
    public final ConstraintLayout collegeContainer;

    /**
     * Typed as plain View, so any view type carrying modify_volunt_divider satisfies the lookup.
     */
    @androidx.annotation.NonNull
    public final View divider;

    @androidx.annotation.NonNull
    public final TextView groupView;

    @androidx.annotation.NonNull
    public final TextView nameView;

    /**
     * Filled from the view with id modify_volunt_obedience_view.
     */
    @androidx.annotation.NonNull
    public final SwitchButton switchButton;

    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;

    /**
     * Assigns the supplied views without lookups or checks; bind performs the existence checks
     * before calling this.
     */
    public ModifyVolunteerDialogBinding(@androidx.annotation.NonNull JBUIRoundConstraintLayout root,
            @androidx.annotation.NonNull TextView admissionView, @androidx.annotation.NonNull ConstraintLayout collegeContainer,
            @androidx.annotation.NonNull View divider, @androidx.annotation.NonNull TextView groupView, @androidx.annotation.NonNull TextView nameView,
            @androidx.annotation.NonNull SwitchButton switchButton, @androidx.annotation.NonNull RecyclerView recyclerView) {
        this.root = root;
        this.admissionView = admissionView;
        this.collegeContainer = collegeContainer;
        this.divider = divider;
        this.groupView = groupView;
        this.nameView = nameView;
        this.switchButton = switchButton;
        this.recyclerView = recyclerView;
    }

    @Override
    @androidx.annotation.NonNull
    public JBUIRoundConstraintLayout getRoot() {
        return root;
    }

    @androidx.annotation.NonNull
    public static ModifyVolunteerDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the root receives no container
        // LayoutParams.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ModifyVolunteerDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // false is always passed because attaching here would make the inflater return the parent,
        // and bind must receive the inflated root.
        View root = inflater.inflate(R.layout.aspire_dialog_modify_volunt, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true, otherwise
            // NullPointerException is thrown here.
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ModifyVolunteerDialogBinding bind(@androidx.annotation.NonNull View rootView) {
        // Each required child is looked up in turn; the first missing id is reported.
        int id;
        // Each failed check breaks out of this labeled block, so the return below runs only after
        // all seven lookups succeed.
        missingId: {
            id = R.id.modify_volunt_admission_view;
            TextView admissionView = ViewBindings.findChildViewById(rootView, id);
            if (admissionView == null) {
                break missingId;
            }

            id = R.id.modify_volunt_college_container;
            // The lookup is generic; a view with this id that is not a ConstraintLayout throws
            // ClassCastException at this assignment instead of breaking out.
            ConstraintLayout collegeContainer = ViewBindings.findChildViewById(rootView, id);
            if (collegeContainer == null) {
                break missingId;
            }

            id = R.id.modify_volunt_divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.modify_volunt_group_view;
            TextView groupView = ViewBindings.findChildViewById(rootView, id);
            if (groupView == null) {
                break missingId;
            }

            id = R.id.modify_volunt_name_view;
            TextView nameView = ViewBindings.findChildViewById(rootView, id);
            if (nameView == null) {
                break missingId;
            }

            id = R.id.modify_volunt_obedience_view;
            SwitchButton switchButton = ViewBindings.findChildViewById(rootView, id);
            if (switchButton == null) {
                break missingId;
            }

            id = R.id.modify_volunt_recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a JBUIRoundConstraintLayout.
            return new ModifyVolunteerDialogBinding((JBUIRoundConstraintLayout) rootView,
                    admissionView, collegeContainer, divider, groupView, nameView, switchButton,
                    recyclerView);
        }
        // Example: with modify_volunt_recycler_view absent, the first six lookups pass, id holds
        // that resource, and getResourceName gives the package:id/name text for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
