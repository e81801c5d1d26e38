/*
 * Binds a screen layout with a LinearLayout root holding a title view, a back image, a status-bar
 * view and two RecyclerViews. inflate loads the layout without attaching it, attaches it only on
 * request, and passes the layout's own root to bind. bind requires five child IDs and throws on
 * the first one not found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.R;
import com.zalnevan.jbui.alpha.JBUIAlphaImageView;

public final class RenviVelBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RecyclerView contentRecyclerView;

    @NonNull
    public final RecyclerView platformRecyclerView;

    @NonNull
    public final View statusBar;

    @NonNull
    public final JBUIAlphaImageView titleBack;

    @NonNull
    public final TextView titleView;

    public RenviVelBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView contentRecyclerView, @NonNull RecyclerView platformRecyclerView,
            @NonNull View statusBar, @NonNull JBUIAlphaImageView titleBack,
            @NonNull TextView titleView) {
        this.rootView = rootView;
        this.contentRecyclerView = contentRecyclerView;
        this.platformRecyclerView = platformRecyclerView;
        this.statusBar = statusBar;
        this.titleBack = titleBack;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent the root gets no container LayoutParams and stays detached until the
     * caller attaches it.
     */
    @NonNull
    public static RenviVelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RenviVelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the returned view as the layout's own root, which bind needs;
        // parent, when given, only shapes the root's LayoutParams.
        View root = inflater.inflate(R.layout.aspire_activity_volunt_share, parent, false);
        // attachToParent true needs a non-null parent for the addView call.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RenviVelBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id first, so a break leaves id naming the missing view. Example: if
        // both RecyclerViews are found but volunt_share_status_bar is not, id equals
        // R.id.volunt_share_status_bar at the throw.
        missingId: {
            id = R.id.volunt_share_content_recycler_view;
            RecyclerView contentRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (contentRecyclerView == null) {
                break missingId;
            }
            id = R.id.volunt_share_platform_recycler_view;
            RecyclerView platformRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (platformRecyclerView == null) {
                break missingId;
            }
            id = R.id.volunt_share_status_bar;
            View statusBar = ViewBindings.findChildViewById(rootView, id);
            if (statusBar == null) {
                break missingId;
            }
            id = R.id.volunt_share_title_back;
            JBUIAlphaImageView titleBack = ViewBindings.findChildViewById(rootView, id);
            if (titleBack == null) {
                break missingId;
            }
            id = R.id.volunt_share_title_view;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            // Reached only after all five lookups succeed; the cast throws ClassCastException if
            // the root is not a LinearLayout.
            return new RenviVelBinding((LinearLayout) rootView, contentRecyclerView,
                    platformRecyclerView, statusBar, titleBack, titleView);
        }
        // Reports the missing view by resource name rather than by its numeric ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
