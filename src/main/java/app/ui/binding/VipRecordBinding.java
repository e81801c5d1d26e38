/*
 * Holds typed references to the root LinearLayout and six child views of the
 * aspire_activity_vip_record layout: a RecyclerView for content, loading and empty views, a status
 * bar view and a title bar. Either inflate inflates the layout and passes the root to bind, or
 * bind works on an existing tree. bind either finds every child by ID or throws naming the first
 * absent one, so a binding made by bind holds no null reference.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnevan.aspire.R;
import com.zalnevan.aspire.usual.widget.MjAspireCommonEmptyView;
import com.zalnevan.aspire.usual.widget.MjAspireCommonLoadingView;
import com.zalnevan.jbui.alpha.JBUIAlphaImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VipRecordBinding implements ViewBinding {
    @androidx.annotation.NonNull
    public final LinearLayout rootView;

    /**
     * A RecyclerView despite its name; bind casts the view found under vip_record_content_view to
     * RecyclerView.
     */
    @androidx.annotation.NonNull
    public final RecyclerView contentView;

    @androidx.annotation.NonNull
    public final MjAspireCommonEmptyView emptyView;

    @androidx.annotation.NonNull
    public final MjAspireCommonLoadingView loadingView;

    @androidx.annotation.NonNull
    public final View statusBar;

    @androidx.annotation.NonNull
    public final JBUIAlphaImageView titleBackView;

    @androidx.annotation.NonNull
    public final TextView titleView;

    /**
     * Assigns references unchecked, in bind's lookup order, which is alphabetical by ID name.
     */
    public VipRecordBinding(@androidx.annotation.NonNull LinearLayout rootView,
            @androidx.annotation.NonNull RecyclerView contentView, @androidx.annotation.NonNull MjAspireCommonEmptyView emptyView,
            @androidx.annotation.NonNull MjAspireCommonLoadingView loadingView, @androidx.annotation.NonNull View statusBar,
            @androidx.annotation.NonNull JBUIAlphaImageView titleBackView, @androidx.annotation.NonNull TextView titleView) {
        this.rootView = rootView;
        this.contentView = contentView;
        this.emptyView = emptyView;
        this.loadingView = loadingView;
        this.statusBar = statusBar;
        this.titleBackView = titleBackView;
        this.titleView = titleView;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static VipRecordBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Gives the inflater parent for layout params only, and attaches with addView on request.
     * addView throws NullPointerException when attachToParent is true and parent is null. If bind
     * then finds a view missing, it throws with the root already attached.
     */
    @androidx.annotation.NonNull
    public static VipRecordBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.aspire_activity_vip_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * id is set before each search, so a null result breaks out with id naming that view. With the
     * content view present and the empty view absent, the message names
     * R.id.vip_record_empty_view.
     */
    @androidx.annotation.NonNull
    public static VipRecordBinding bind(@androidx.annotation.NonNull View rootView) {
        int id;
        // Leaving the block early keeps the id of the first missing view.
        missingId: {
            id = R.id.vip_record_content_view;
            RecyclerView contentView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (contentView == null) {
                break missingId;
            }

            id = R.id.vip_record_empty_view;
            MjAspireCommonEmptyView emptyView = (MjAspireCommonEmptyView) ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }

            id = R.id.vip_record_loading_view;
            MjAspireCommonLoadingView loadingView = (MjAspireCommonLoadingView) ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }

            id = R.id.vip_record_status_bar;
            // No cast, since statusBar is declared as View.
            View statusBar = ViewBindings.findChildViewById(rootView, id);
            if (statusBar == null) {
                break missingId;
            }

            id = R.id.vip_record_title_back;
            JBUIAlphaImageView titleBackView = (JBUIAlphaImageView) ViewBindings.findChildViewById(rootView, id);
            if (titleBackView == null) {
                break missingId;
            }

            id = R.id.vip_record_title_view;
            TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            // Reached only after all six lookups succeed. The root cast throws ClassCastException
            // if rootView is not a LinearLayout.
            return new VipRecordBinding((LinearLayout) rootView, contentView, emptyView, loadingView,
                    statusBar, titleBackView, titleView);
        }
        // getResourceName yields the resource name used in the message; in Java the label and the
        // local may share a name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
