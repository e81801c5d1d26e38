package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalnevan.aspire.R;
import com.zalnevan.jbui.widget.JBUILoadingView;

public final class DataLoadingBinding implements dk.m_2 {
    @e.ds_2
    public final View rootView;

    @e.ds_2
    public final JBUILoadingView loadingDataProgressBar;

    @e.ds_2
    public final TextView loadingDataTextView;

    public DataLoadingBinding(@e.ds_2 View rootView, @e.ds_2 JBUILoadingView loadingDataProgressBar, @e.ds_2 TextView loadingDataTextView) {
        this.rootView = rootView;
        this.loadingDataProgressBar = loadingDataProgressBar;
        this.loadingDataTextView = loadingDataTextView;
    }

    @Override
    @e.ds_2
    public View o() {
        return rootView;
    }

    @e.ds_2
    public static DataLoadingBinding bind(@e.ds_2 View rootView) {
        int id;
        missingId: {
            id = R.id.loading_data_progress_bar;
            // Lookup order sets which missing id gets reported: if both views are absent, the
            // progress bar's id is named.
            JBUILoadingView loadingDataProgressBar = (JBUILoadingView) dk.h_2.o(rootView, id);
            if (loadingDataProgressBar == null) {
                break missingId;
            }

            id = R.id.loading_data_text_view;
            TextView loadingDataTextView = (TextView) dk.h_2.o(rootView, id);
            if (loadingDataTextView == null) {
                break missingId;
            }

            return new DataLoadingBinding(rootView, loadingDataProgressBar, loadingDataTextView);
        }
        // Only reached through a break, so id still holds the first lookup that failed; the
        // resource name built from it is what the thrown message reports.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @e.ds_2
    public static DataLoadingBinding inflate(@e.ds_2 LayoutInflater inflater, @e.ds_2 ViewGroup parent) {
        // Fails at once rather than letting inflate and bind act on a null parent.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The layout is attached straight into parent, so bind then searches parent and parent
        // itself becomes rootView.
        inflater.inflate(R.layout.aspire_view_data_loading, parent);
        return DataLoadingBinding.bind(parent);
    }
}
