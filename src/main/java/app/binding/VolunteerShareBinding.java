/*
 * Binds the aspire_activity_volunt_share layout, whose LinearLayout root holds two RecyclerViews
 * plus a status bar, back button and title. inflate builds the views and passes the root to bind.
 * bind finds the five children by their volunt_share ids and hands them to the constructor. If any
 * is absent, bind throws with that view's resource name instead of returning.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnevan.aspire.AppResources;
import com.zalnevan.jbui.alpha.JBUIAlphaImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class VolunteerShareBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    /**
     * contentRecycler and platformRecycler share a type and differ only by id, so the order of the
     * first two constructor arguments decides which list is which.
     */
    @NonNull
    public final RecyclerView contentRecycler;
    @NonNull
    public final RecyclerView platformRecycler;
    @NonNull
    public final View statusBar;
    @NonNull
    public final JBUIAlphaImageView titleBack;
    @NonNull
    public final TextView titleView;

    public VolunteerShareBinding(
            @NonNull LinearLayout rootView,
            @NonNull RecyclerView contentRecycler,
            @NonNull RecyclerView platformRecycler,
            @NonNull View statusBar,
            @NonNull JBUIAlphaImageView titleBack,
            @NonNull TextView titleView) {
        this.root = rootView;
        this.contentRecycler = contentRecycler;
        this.platformRecycler = platformRecycler;
        this.statusBar = statusBar;
        this.titleBack = titleBack;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static VolunteerShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attach false and attaches afterwards, since attaching during inflate would
     * return parent rather than the layout root; parent must be non-null when attachToParent is
     * true.
     */
    @NonNull
    public static VolunteerShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(AppResources.layout.aspire_activity_volunt_share, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VolunteerShareBinding bind(@NonNull View rootView) {
        RecyclerView contentRecycler;
        RecyclerView platformRecycler;
        View statusBar;
        JBUIAlphaImageView titleBack;
        TextView titleView;

        int id;
        // id tracks the lookup in progress; a null result jumps past the return to the code below
        // the block, which reports that id.
        missingId:
        {
            id = AppResources.Id.volunt_share_content_recycler_view;
            contentRecycler = ViewBindings.findChildViewById(rootView, id);
            if (contentRecycler == null) {
                break missingId;
            }
            id = AppResources.Id.volunt_share_platform_recycler_view;
            platformRecycler = ViewBindings.findChildViewById(rootView, id);
            if (platformRecycler == null) {
                break missingId;
            }
            id = AppResources.Id.volunt_share_status_bar;
            statusBar = ViewBindings.findChildViewById(rootView, id);
            if (statusBar == null) {
                break missingId;
            }
            id = AppResources.Id.volunt_share_title_back;
            titleBack = ViewBindings.findChildViewById(rootView, id);
            if (titleBack == null) {
                break missingId;
            }
            id = AppResources.Id.volunt_share_title_view;
            titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            // All five views were found; the cast makes a root that is not a LinearLayout fail
            // here with ClassCastException.
            return new VolunteerShareBinding((LinearLayout) rootView, contentRecycler, platformRecycler, statusBar, titleBack, titleView);
        }
        // Converts the numeric id to its package:type/entry name for the message.
        String missingId = rootView.getResources()
                .getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
