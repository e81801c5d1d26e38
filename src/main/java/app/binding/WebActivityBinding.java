/*
 * Wraps the web-view screen layout in a holder of typed references to its root LinearLayout and
 * ten child views, including a WebView and a progress bar. inflate leads to bind, which resolves
 * the ten ids in order and either builds the holder or throws, naming the first id that came back
 * null. The holder stores references only, and no method here loads pages or handles clicks.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalnevan.aspire.R;
import com.zalnevan.aspire.module.webview.widget.MjWebProgressBar;
import com.zalnevan.aspire.usual.widget.MjAspireCommonEmptyView;
import com.zalnevan.aspire.usual.widget.MjAspireCommonLoadingView;
import com.zalnevan.jbui.alpha.JBUIAlphaImageView;

import dk.ViewBinding;
import dk.ViewBindings;
import e.NonNull;
import e.Nullable;

public final class WebActivityBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout closeContainer;

    @NonNull
    public final JBUIAlphaImageView closeView;

    @NonNull
    public final MjAspireCommonEmptyView emptyView;

    @NonNull
    public final MjAspireCommonLoadingView loadingView;

    @NonNull
    public final MjWebProgressBar progressBar;

    @NonNull
    public final View statusBar;

    @NonNull
    public final JBUIAlphaImageView titleBack;

    @NonNull
    public final JBUIAlphaImageView titleRefresh;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final WebView webView;

    /**
     * Each argument is stored unchecked, so only bind derives the views from one root by id.
     */
    public WebActivityBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout closeContainer,
            @NonNull JBUIAlphaImageView closeView, @NonNull MjAspireCommonEmptyView emptyView,
            @NonNull MjAspireCommonLoadingView loadingView, @NonNull MjWebProgressBar progressBar,
            @NonNull View statusBar, @NonNull JBUIAlphaImageView titleBack,
            @NonNull JBUIAlphaImageView titleRefresh, @NonNull TextView titleView,
            @NonNull WebView webView) {
        this.rootView = rootView;
        this.closeContainer = closeContainer;
        this.closeView = closeView;
        this.emptyView = emptyView;
        this.loadingView = loadingView;
        this.progressBar = progressBar;
        this.statusBar = statusBar;
        this.titleBack = titleBack;
        this.titleRefresh = titleRefresh;
        this.titleView = titleView;
        this.webView = webView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent the root is inflated detached, so its layout_ attributes wait until it is
     * added to a container.
     */
    @NonNull
    public static WebActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WebActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false keeps the return value as the new root, which bind casts. Passing
        // parent still lets the inflater create layout params of parent's type.
        View root = inflater.inflate(R.layout.aspire_activity_webview, parent, false);
        // When attachToParent is true the parent must be non-null, or addView throws
        // NullPointerException before binding.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WebActivityBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view leaves the block with that id.
        int id;
        missingId: {
            // closeContainer and closeView are separate lookups, so the layout needs both ids
            // present for the bind to succeed.
            id = R.id.webview_close_container;
            LinearLayout closeContainer = ViewBindings.findChildViewById(rootView, id);
            if (closeContainer == null) {
                break missingId;
            }

            id = R.id.webview_close_view;
            JBUIAlphaImageView closeView = ViewBindings.findChildViewById(rootView, id);
            if (closeView == null) {
                break missingId;
            }

            // emptyView and loadingView come from the webview_data_empty and webview_data_loading
            // ids.
            id = R.id.webview_data_empty;
            MjAspireCommonEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }

            id = R.id.webview_data_loading;
            MjAspireCommonLoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }

            id = R.id.webview_progress_bar;
            MjWebProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.webview_status_bar;
            View statusBar = ViewBindings.findChildViewById(rootView, id);
            if (statusBar == null) {
                break missingId;
            }

            id = R.id.webview_title_back;
            JBUIAlphaImageView titleBack = ViewBindings.findChildViewById(rootView, id);
            if (titleBack == null) {
                break missingId;
            }

            id = R.id.webview_title_refresh;
            JBUIAlphaImageView titleRefresh = ViewBindings.findChildViewById(rootView, id);
            if (titleRefresh == null) {
                break missingId;
            }

            id = R.id.webview_title_view;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            // The WebView is looked up last, so if it is missing the error appears only after the
            // nine other views were found.
            id = R.id.webview_webview;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // rootView is cast to LinearLayout only after all ten lookups pass, so any other root
            // type throws ClassCastException rather than the missing-view message.
            return new WebActivityBinding((LinearLayout) rootView, closeContainer, closeView,
                    emptyView, loadingView, progressBar, statusBar, titleBack, titleRefresh,
                    titleView, webView);
        }
        // getResourceName yields package:type/entry, so a missing title_refresh view reads
        // "Missing required view with ID: <package>:id/webview_title_refresh".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
