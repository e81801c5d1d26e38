/*
 * Binds a layout whose root is itself a WebView. bind does no child lookup and stores that same
 * view as both rootView and webView.
 */
package syrofen.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.zalnevan.uc.R;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

/**
 * The type Verify binding.
 */
public final class VerifyBinding implements ViewBinding {
    @NonNull
    public final android.webkit.WebView rootView;

    @NonNull
    public final android.webkit.WebView webView;

    public VerifyBinding(@NonNull android.webkit.WebView rootView,
                         @NonNull android.webkit.WebView webView) {
        this.rootView = rootView;
        this.webView = webView;
    }

    @Override
    @NonNull
    public android.webkit.WebView getRoot() {
        return rootView;
    }

    @NonNull
    public static VerifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VerifyBinding inflate(@NonNull LayoutInflater inflater,
                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, parent must be non-null. The inflater never attaches, so
        // bind gets the WebView root.
        View root = inflater.inflate(R.layout.syrofen_activity_verify, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VerifyBinding bind(@NonNull View rootView) {
        // Casting null would not throw, so this check keeps a binding with null fields from being
        // built.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Both casts apply to the same object, so a root that is not a WebView throws
        // ClassCastException, and the two fields always refer to one instance.
        return new VerifyBinding((WebView) rootView, (WebView) rootView);
    }
}
