/*
 * Holds the loading indicator and its text label from an inflated loading layout. inflate adds the
 * layout's views to the caller's parent and then binds that parent. bind returns both references
 * or throws an exception that names the missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalnevan.aspire.R;
import com.zalnevan.jbui.widget.JBUILoadingView;

public final class DataLoadingBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    public final View rootView;

    @androidx.annotation.NonNull
    public final JBUILoadingView loadingDataProgressBar;

    @androidx.annotation.NonNull
    public final TextView loadingDataTextView;

    public DataLoadingBinding(@androidx.annotation.NonNull View rootView, @androidx.annotation.NonNull JBUILoadingView loadingDataProgressBar, @androidx.annotation.NonNull TextView loadingDataTextView) {
        this.rootView = rootView;
        this.loadingDataProgressBar = loadingDataProgressBar;
        this.loadingDataTextView = loadingDataTextView;
    }

    @Override
    @androidx.annotation.NonNull
    public View getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static DataLoadingBinding bind(@androidx.annotation.NonNull View rootView) {
        int id;
        missingId: {
            // The indicator is looked up first, so if both views are absent the message names
            // loading_data_progress_bar.
            id = R.id.loading_data_progress_bar;
            JBUILoadingView loadingDataProgressBar = (JBUILoadingView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (loadingDataProgressBar == null) {
                break missingId;
            }

            id = R.id.loading_data_text_view;
            TextView loadingDataTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (loadingDataTextView == null) {
                break missingId;
            }

            return new DataLoadingBinding(rootView, loadingDataProgressBar, loadingDataTextView);
        }
        // Runs only after a break, with id still holding the failed lookup's id, and turns it into
        // a full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @androidx.annotation.NonNull
    public static DataLoadingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.NonNull ViewGroup parent) {
        // Rejects a null parent at run time, since the annotation does not prevent it.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // Attaches the layout's views to parent, and the returned view is ignored because bind
        // works on parent itself.
        inflater.inflate(R.layout.aspire_view_data_loading, parent);
        return DataLoadingBinding.bind(parent);
    }
}
