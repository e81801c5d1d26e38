/*
 * Wraps the views of the aspire_activity_red_packet layout. An inflate call builds the view tree
 * from that layout, and bind then looks up five required children by id and hands them, with the
 * root, to the constructor. Callers either inflate through this class or pass an already inflated
 * root to bind. In both cases a missing child ends in an exception, not in a binding with null
 * fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnevan.aspire.AppResources;
import com.zalnevan.aspire.usual.widget.MjAspireCommonEmptyView;
import com.zalnevan.jbui.alpha.JBUIAlphaImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class RedPacketBinding implements ViewBinding {

    /**
     * Same object getRoot returns; bind casts the root to LinearLayout, so a layout whose top
     * element is another type fails there with ClassCastException.
     */
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final MjAspireCommonEmptyView emptyView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final View statusBar;
    @NonNull
    public final JBUIAlphaImageView titleBack;
    @NonNull
    public final TextView titleView;

    /**
     * Stores the given references as they are, with no lookup or check; bind is the path that
     * guarantees every argument was found.
     */
    public RedPacketBinding(
            @NonNull LinearLayout rootView,
            @NonNull MjAspireCommonEmptyView emptyView,
            @NonNull RecyclerView recyclerView,
            @NonNull View statusBar,
            @NonNull JBUIAlphaImageView titleBack,
            @NonNull TextView titleView) {
        this.root = rootView;
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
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
    public static RedPacketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates detached, with parent only supplying layout params, and attaches by hand
     * afterwards, because attaching inside inflate would return parent instead of the layout root;
     * with attachToParent true, parent must be non-null since addView is called on it.
     */
    @NonNull
    public static RedPacketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(AppResources.layout.aspire_activity_red_packet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RedPacketBinding bind(@NonNull View rootView) {
        MjAspireCommonEmptyView emptyView;
        RecyclerView recyclerView;
        View statusBar;
        JBUIAlphaImageView titleBack;
        TextView titleView;

        // Before each lookup id is set to the id being searched, so when a lookup breaks out of
        // the labeled block, id still names the view that was not found.
        int id;
        missingId:
        {
            id = AppResources.Id.red_packet_empty_view;
            emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }
            id = AppResources.Id.red_packet_recycler_view;
            recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            id = AppResources.Id.red_packet_status_bar;
            statusBar = ViewBindings.findChildViewById(rootView, id);
            if (statusBar == null) {
                break missingId;
            }
            id = AppResources.Id.red_packet_title_back;
            titleBack = ViewBindings.findChildViewById(rootView, id);
            if (titleBack == null) {
                break missingId;
            }
            id = AppResources.Id.red_packet_title_view;
            titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            // Reached only when all five lookups returned non-null views.
            return new RedPacketBinding((LinearLayout) rootView, emptyView, recyclerView, statusBar, titleBack, titleView);
        }
        // getResourceName turns the numeric id into its full package:type/entry name so the
        // message shows which view the layout lacks.
        String missingId = rootView.getResources()
                .getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
