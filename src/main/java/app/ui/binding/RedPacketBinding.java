/*
 * Holds typed references to one layout's root LinearLayout and five of its child views, so callers
 * can reach them without repeated lookups. Callers either inflate the layout, optionally attaching
 * it to a parent, or pass an inflated view to bind. Both routes end in bind, which finds every
 * child by id and stops with a NullPointerException that names the first id it cannot find. Fields
 * are final, so a built instance never changes.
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
import com.zalnevan.aspire.usual.widget.MjAspireCommonEmptyView;
import com.zalnevan.jbui.alpha.JBUIAlphaImageView;

/**
 * 布局绑定
 */
public final class RedPacketBinding implements ViewBinding {

    /**
     * The layout's top-level view; bind does not look it up by id but takes it by casting
     * rootView.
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

    public RedPacketBinding(@NonNull LinearLayout root,
                            @NonNull MjAspireCommonEmptyView emptyView,
                            @NonNull RecyclerView recyclerView,
                            @NonNull View statusBar,
                            @NonNull JBUIAlphaImageView titleBack,
                            @NonNull TextView titleView) {
        this.root = root;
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
        // Passes a null parent, so the root's layout_ attributes have no parent to build layout
        // params against, and the view stays detached.
        return inflateAndAttach(inflater, null, false);
    }

    @NonNull
    public static RedPacketBinding inflateAndAttach(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, so the returned view is the layout
        // root rather than parent; parent only supplies layout params here.
        View root = inflater.inflate(R.layout.aspire_activity_red_packet, parent, false);
        // Attaching is done by hand after inflation, so a true flag adds the root as the last
        // child of parent.
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static RedPacketBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup searches the views below rootView and yields null when no view has that id.
        // The check returns at once, so a layout missing several ids reports only the first one in
        // this order.
        MjAspireCommonEmptyView emptyView = ViewBindings.findChildViewById(rootView, R.id.red_packet_empty_view);
        if (null == emptyView) {
            id = R.id.red_packet_empty_view;
            return throwMissingFieldException(rootView, id);
        }
        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.red_packet_recycler_view);
        if (null == recyclerView) {
            id = R.id.red_packet_recycler_view;
            return throwMissingFieldException(rootView, id);
        }
        View statusBar = ViewBindings.findChildViewById(rootView, R.id.red_packet_status_bar);
        if (null == statusBar) {
            id = R.id.red_packet_status_bar;
            return throwMissingFieldException(rootView, id);
        }
        JBUIAlphaImageView titleBack = ViewBindings.findChildViewById(rootView, R.id.red_packet_title_back);
        if (null == titleBack) {
            id = R.id.red_packet_title_back;
            return throwMissingFieldException(rootView, id);
        }
        TextView titleView = ViewBindings.findChildViewById(rootView, R.id.red_packet_title_view);
        if (null == titleView) {
            id = R.id.red_packet_title_view;
            return throwMissingFieldException(rootView, id);
        }
        // rootView must be a LinearLayout; any other root type makes this cast throw
        // ClassCastException.
        return new RedPacketBinding((LinearLayout) rootView, emptyView, recyclerView, statusBar, titleBack, titleView);
    }

    /**
     * Declared to return the binding type only so bind can write return in front of the call; it
     * never returns normally. getResourceName turns the int id into its full resource name, so the
     * message shows a readable name instead of a number.
     */
    private static RedPacketBinding throwMissingFieldException(
            @NonNull View rootView,
            int id) {
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + name);
    }
}
