/*
 * Binds the data_empty layout: an image, a message text and a retry button. inflate adds the
 * layout's views under the given parent and binds that parent. bind finds the three views in turn
 * and builds the binding only if all exist. The first missing id is named in a
 * NullPointerException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalnevan.aspire.R;
import com.zalnevan.jbui.round.JBUIRoundTextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DataEmptyBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    @NonNull
    public final ImageView imageView;

    /**
     * A JBUIRoundTextView; any widget under this id that is not of that class fails with
     * ClassCastException during bind.
     */
    @NonNull
    public final JBUIRoundTextView retryButton;

    @NonNull
    public final TextView textView;

    public DataEmptyBinding(@NonNull View rootView, @NonNull ImageView imageView,
            @NonNull JBUIRoundTextView retryButton, @NonNull TextView textView) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.retryButton = retryButton;
        this.textView = textView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static DataEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // The annotation is not checked at run time, so a null parent is rejected here before
        // inflating.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // Attaching to parent means no separate root view is created; parent becomes the root.
        inflater.inflate(R.layout.aspire_view_data_empty, parent);
        return bind(parent);
    }

    @NonNull
    public static DataEmptyBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run image, retry button, then text. The id is set before each search, so after a
        // break it names the view that was not found.
        missingId: {
            id = R.id.empty_data_image_view;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.empty_data_retry_button;
            JBUIRoundTextView retryButton = ViewBindings.findChildViewById(rootView, id);
            if (retryButton == null) {
                break missingId;
            }

            id = R.id.empty_data_text_view;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            return new DataEmptyBinding(rootView, imageView, retryButton, textView);
        }
        // Converts the failing id into its package:type/entry resource name for the exception
        // message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
