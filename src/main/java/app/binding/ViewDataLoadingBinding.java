/*
 * Wraps the two child views progressBar and textView: inflate adds the layout into a parent, and
 * bind finds both views under that parent. bind throws a NullPointerException naming the first ID
 * it cannot find, checking the progress bar first.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.R;
import com.zalnevan.jbui.widget.JBUILoadingView;

public final class ViewDataLoadingBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    @NonNull
    public final JBUILoadingView progressBar;

    @NonNull
    public final TextView textView;

    public ViewDataLoadingBinding(@NonNull View rootView, @NonNull JBUILoadingView progressBar,
                                  @NonNull TextView textView) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.textView = textView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewDataLoadingBinding bind(@NonNull View rootView) {
        // Tracks the ID being sought so the error after the block can name it; if
        // loading_data_progress_bar is missing, loading_data_text_view is never looked up.
        int id;
        missingId:
        {
            id = R.id.loading_data_progress_bar;
            JBUILoadingView progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.loading_data_text_view;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            return new ViewDataLoadingBinding(rootView, progressBar, textView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ViewDataLoadingBinding inflate(@NonNull LayoutInflater inflater,
                                                 @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // Attaches the layout to parent, which then becomes the binding's root through
        // bind(parent).
        inflater.inflate(R.layout.aspire_view_data_loading, parent);
        return bind(parent);
    }
}
