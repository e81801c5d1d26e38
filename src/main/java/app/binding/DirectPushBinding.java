package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalnevan.aspire.AppResources;
import com.zalnevan.jbui.alpha.JBUIAlphaImageView;
import com.kyleduo.switchbutton.SwitchButton;

import dk.h_2;
import dk.m_2;
import e.dn_2;
import e.ds_2;

/**
 * Holds the views of the direct push screen, fixed at construction; o() exposes the root for the
 * m_2 contract.
 */
public final class DirectPushBinding implements m_2 {
    @ds_2
    public final LinearLayout rootView;

    @ds_2
    public final View statusBar;

    @ds_2
    public final SwitchButton switchButton;

    @ds_2
    public final JBUIAlphaImageView titleBack;

    @ds_2
    public final TextView titleView;

    public DirectPushBinding(@ds_2 LinearLayout rootView, @ds_2 View statusBar,
            @ds_2 SwitchButton switchButton, @ds_2 JBUIAlphaImageView titleBack,
            @ds_2 TextView titleView) {
        this.rootView = rootView;
        this.statusBar = statusBar;
        this.switchButton = switchButton;
        this.titleBack = titleBack;
        this.titleView = titleView;
    }

    @Override
    @ds_2
    public LinearLayout o() {
        return rootView;
    }

    @ds_2
    public static DirectPushBinding inflate(@ds_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @ds_2
    public static DirectPushBinding inflate(@ds_2 LayoutInflater inflater,
            @dn_2 ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated with attachToParent false, so the inflater returns the
        // layout's own root rather than the parent; attaching is then done by hand so bind still
        // receives that root.
        View root = inflater.inflate(AppResources.layout.aspire_activity_direct_push, parent, false);
        if (attachToParent) {
            // Throws if attachToParent is true while parent is null; the one-argument overload
            // avoids this by passing false.
            parent.addView(root);
        }
        return bind(root);
    }

    @ds_2
    public static DirectPushBinding bind(@ds_2 View rootView) {
        // Looks up every required child; the first one missing is reported by its resource name.
        int id;
        // Each lookup stores its resource id in id before the search, so a break out of this block
        // leaves id naming the first child not found; checks run in field order, so only the
        // earliest gap is reported.
        missingId: {
            id = AppResources.Id.direct_push_status_bar;
            View statusBar = h_2.o(rootView, id);
            if (statusBar == null) {
                break missingId;
            }

            id = AppResources.Id.direct_push_switch_view;
            SwitchButton switchButton = (SwitchButton) h_2.o(rootView, id);
            if (switchButton == null) {
                break missingId;
            }

            id = AppResources.Id.direct_push_title_back;
            JBUIAlphaImageView titleBack = (JBUIAlphaImageView) h_2.o(rootView, id);
            if (titleBack == null) {
                break missingId;
            }

            id = AppResources.Id.direct_push_title_view;
            TextView titleView = (TextView) h_2.o(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            // The cast requires the inflated root to be a LinearLayout; any other root type throws
            // ClassCastException here, not the missing-view error.
            return new DirectPushBinding((LinearLayout) rootView, statusBar, switchButton,
                    titleBack, titleView);
        }
        // Reached only by a break above, so id is always the id that failed; getResourceName
        // throws if that id does not exist in the resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
