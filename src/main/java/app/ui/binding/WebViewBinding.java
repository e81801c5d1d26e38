/*
 * Binds a layout pairing a WebView with its surrounding controls: a title row with back, refresh
 * and title views, a close container and close image, a progress bar, a status-bar view, and
 * loading and empty views. The inflate overloads load the layout and pass its own root to bind,
 * which resolves ten child IDs in a fixed order. The instance is built only when all ten are found
 * and the root is a LinearLayout. Otherwise the first missing ID is reported through a
 * NullPointerException.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.R;
import com.zalnevan.aspire.module.webview.widget.MjWebProgressBar;
import com.zalnevan.aspire.usual.widget.MjAspireCommonEmptyView;
import com.zalnevan.aspire.usual.widget.MjAspireCommonLoadingView;
import com.zalnevan.jbui.alpha.JBUIAlphaImageView;

public final class WebViewBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * The close container and the close image inside it are bound separately, each under its own
     * ID.
     */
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

    public WebViewBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout closeContainer, @NonNull JBUIAlphaImageView closeView,
            @NonNull MjAspireCommonEmptyView emptyView,
            @NonNull MjAspireCommonLoadingView loadingView,
            @NonNull MjWebProgressBar progressBar, @NonNull View statusBar,
            @NonNull JBUIAlphaImageView titleBack, @NonNull JBUIAlphaImageView titleRefresh,
            @NonNull TextView titleView, @NonNull WebView webView) {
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

    @NonNull
    public static WebViewBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means no container LayoutParams and no attachment; the caller attaches
        // getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WebViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root, not the parent, before
        // bind runs.
        View root = inflater.inflate(R.layout.aspire_activity_webview, parent, false);
        // attachToParent true needs a non-null parent because addView is invoked on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WebViewBinding bind(@NonNull View rootView) {
        // Kept outside the labeled block so its value survives the break and names the failing
        // lookup.
        int id;
        // Lookups run in field order and stop at the first null. Example: if the close container,
        // close view, empty and loading views are found but webview_progress_bar is not, id equals
        // R.id.webview_progress_bar at the throw.
        missingId: {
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
            id = R.id.webview_webview;
            // findChildViewById searches the descendants of rootView, not rootView itself.
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // Reached only when all ten lookups returned non-null; the cast requires a
            // LinearLayout root.
            return new WebViewBinding((LinearLayout) rootView, closeContainer, closeView,
                    emptyView, loadingView, progressBar, statusBar, titleBack, titleRefresh,
                    titleView, webView);
        }
        // Converts the failing numeric ID into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
