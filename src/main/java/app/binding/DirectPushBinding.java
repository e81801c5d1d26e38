/*
 * Binds the direct push layout: inflate builds aspire_activity_direct_push and passes the root to
 * bind, which finds the status bar, switch, back button and title by ID and hands them to the
 * constructor. A missing child ends bind with a NullPointerException naming the first absent ID,
 * so a returned binding holds all four views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalnevan.aspire.AppResources;
import com.zalnevan.jbui.alpha.JBUIAlphaImageView;
import com.kyleduo.switchbutton.SwitchButton;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

/**
 * Holds the views of the direct push screen, fixed at construction; o() exposes the root for the
 * ViewBinding contract.
 */
public final class DirectPushBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final View statusBar;

    @NonNull
    public final SwitchButton switchButton;

    @NonNull
    public final JBUIAlphaImageView titleBack;

    @NonNull
    public final TextView titleView;

    /**
     * Keeps the given references without checks; only the bind path guarantees they are non-null.
     */
    public DirectPushBinding(@NonNull LinearLayout rootView, @NonNull View statusBar,
            @NonNull SwitchButton switchButton, @NonNull JBUIAlphaImageView titleBack,
            @NonNull TextView titleView) {
        this.rootView = rootView;
        this.statusBar = statusBar;
        this.switchButton = switchButton;
        this.titleBack = titleBack;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public LinearLayout o() {
        return rootView;
    }

    @NonNull
    public static DirectPushBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DirectPushBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached and adds to parent by hand, so bind receives the inflated root, not
        // the parent; parent here only provides layout params.
        View root = inflater.inflate(AppResources.layout.aspire_activity_direct_push, parent, false);
        // When attachToParent is true, parent must be non-null because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DirectPushBinding bind(@NonNull View rootView) {
        // Looks up every required child; the first one missing is reported by its resource name.
        int id;
        // Lookups run status bar, switch, back, title; the first null breaks out with id set to
        // that ID, e.g. a layout lacking the switch is reported as direct_push_switch_view even if
        // the back button is missing too.
        missingId: {
            id = AppResources.Id.direct_push_status_bar;
            View statusBar = ViewBindings.findChildViewById(rootView, id);
            if (statusBar == null) {
                break missingId;
            }

            id = AppResources.Id.direct_push_switch_view;
            SwitchButton switchButton = (SwitchButton) ViewBindings.findChildViewById(rootView, id);
            if (switchButton == null) {
                break missingId;
            }

            id = AppResources.Id.direct_push_title_back;
            JBUIAlphaImageView titleBack = (JBUIAlphaImageView) ViewBindings.findChildViewById(rootView, id);
            if (titleBack == null) {
                break missingId;
            }

            id = AppResources.Id.direct_push_title_view;
            TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so a layout whose top element is another type
            // fails here with ClassCastException.
            return new DirectPushBinding((LinearLayout) rootView, statusBar, switchButton,
                    titleBack, titleView);
        }
        // Reached only via break, so id always names a lookup that came back null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
