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

import dk.h_2;
import dk.m_2;
import e.dn_2;
import e.ds_2;

/**
 * Binding for aspire_dialog_modify_volunt; every field is non-null after bind.
 */
public final class DialogModifyVolunteerBinding implements m_2 {
    @ds_2
    public final JBUIRoundConstraintLayout rootView;

    @ds_2
    public final ConstraintLayout containerLayout;

    @ds_2
    public final View dividerView;

    @ds_2
    public final TextView groupView;

    @ds_2
    public final TextView nameView;

    @ds_2
    public final SwitchButton obedienceSwitch;

    @ds_2
    public final RecyclerView recyclerView;

    @ds_2
    public final TextView titleView;

    /**
     * titleView comes right after the root here, ahead of the fields declared before it, and
     * groupView and nameView share a type, so a swap between them compiles silently.
     */
    public DialogModifyVolunteerBinding(@ds_2 JBUIRoundConstraintLayout rootView,
                                        @ds_2 TextView titleView,
                                        @ds_2 ConstraintLayout containerLayout, @ds_2 View dividerView,
                                        @ds_2 TextView groupView, @ds_2 TextView nameView,
                                        @ds_2 SwitchButton obedienceSwitch,
                                        @ds_2 RecyclerView recyclerView) {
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
    @ds_2
    public JBUIRoundConstraintLayout o() {
        return rootView;
    }

    @ds_2
    public static DialogModifyVolunteerBinding inflate(@ds_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @ds_2
    public static DialogModifyVolunteerBinding inflate(@ds_2 LayoutInflater inflater, @dn_2 ViewGroup parent,
                                                       boolean attachToParent) {
        // The layout is inflated unattached and added to parent only on request.
        View root = inflater.inflate(R.layout.aspire_dialog_modify_volunt, parent, false);
        // parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @ds_2
    public static DialogModifyVolunteerBinding bind(@ds_2 View rootView) {
        // Any missing view breaks out to the error below.
        int id;
        // Seven views are looked up in turn; the first missing one ends binding and is the only
        // one reported.
        missingId:
        {
            // titleView is bound to the modify_volunt_admission_view id, not to an id named after
            // the title.
            id = R.id.modify_volunt_admission_view;
            TextView titleView = (TextView) h_2.o(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            // This container is stored as a plain ConstraintLayout, unlike the rounded root.
            id = R.id.modify_volunt_college_container;
            ConstraintLayout containerLayout = (ConstraintLayout) h_2.o(rootView, id);
            if (containerLayout == null) {
                break missingId;
            }

            id = R.id.modify_volunt_divider;
            View dividerView = h_2.o(rootView, id);
            if (dividerView == null) {
                break missingId;
            }

            id = R.id.modify_volunt_group_view;
            TextView groupView = (TextView) h_2.o(rootView, id);
            if (groupView == null) {
                break missingId;
            }

            id = R.id.modify_volunt_name_view;
            TextView nameView = (TextView) h_2.o(rootView, id);
            if (nameView == null) {
                break missingId;
            }

            id = R.id.modify_volunt_obedience_view;
            SwitchButton obedienceSwitch = (SwitchButton) h_2.o(rootView, id);
            if (obedienceSwitch == null) {
                break missingId;
            }

            id = R.id.modify_volunt_recycler_view;
            RecyclerView recyclerView = (RecyclerView) h_2.o(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The root must be a JBUIRoundConstraintLayout or this cast throws.
            return new DialogModifyVolunteerBinding((JBUIRoundConstraintLayout) rootView, titleView,
                    containerLayout, dividerView, groupView, nameView, obedienceSwitch, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
