/*
 * Binds one picture slot of the feedback form: a FrameLayout holding the picture, its remove
 * button and a ProgressLoadingView. A slot is either inflated from feedback_upload_image and then
 * bound, or, as in the feedback form, found inside a larger layout and passed straight to bind.
 * bind checks the three children in order and throws for the first one missing.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import com.zalnevan.feedback.widget.ProgressLoadingView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.zalnevan.feedback.R;

/**
 * One picture slot of the feedback form: the picture (or the add-picture placeholder), its remove button and upload progress.
 */
public final class FeedbackUploadImageBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ImageView feedbackUploadImageImage;

    @NonNull
    public final ImageView feedbackUploadImageClose;

    @NonNull
    public final ProgressLoadingView feedbackUploadImageProgress;

    private FeedbackUploadImageBinding(@NonNull FrameLayout rootView, @NonNull ImageView feedbackUploadImageImage, @NonNull ImageView feedbackUploadImageClose, @NonNull ProgressLoadingView feedbackUploadImageProgress) {
        this.rootView = rootView;
        this.feedbackUploadImageImage = feedbackUploadImageImage;
        this.feedbackUploadImageClose = feedbackUploadImageClose;
        this.feedbackUploadImageProgress = feedbackUploadImageProgress;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FeedbackUploadImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FeedbackUploadImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The slot is inflated detached, so it keeps parent's layout parameters while the binding
        // still wraps the slot's own FrameLayout; it is added only when attachToParent asks for
        // it.
        View root = inflater.inflate(R.layout.feedback_upload_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FeedbackUploadImageBinding bind(@NonNull View rootView) {
        int id;
        // The lookups search only below the slot's root, so when the form binds four slots each
        // finds its own image, close and progress views, and a missing child is reported by its
        // own id.
        missingId: {
            id = R.id.feedback_upload_image_image;
            ImageView feedbackUploadImageImage = ViewBindings.findChildViewById(rootView, id);
            if (feedbackUploadImageImage == null) {
                break missingId;
            }

            id = R.id.feedback_upload_image_close;
            ImageView feedbackUploadImageClose = ViewBindings.findChildViewById(rootView, id);
            if (feedbackUploadImageClose == null) {
                break missingId;
            }

            id = R.id.feedback_upload_image_progress;
            ProgressLoadingView feedbackUploadImageProgress = ViewBindings.findChildViewById(rootView, id);
            if (feedbackUploadImageProgress == null) {
                break missingId;
            }

            // The slot's root has to be a FrameLayout; otherwise the cast throws
            // ClassCastException.
            return new FeedbackUploadImageBinding((FrameLayout) rootView, feedbackUploadImageImage, feedbackUploadImageClose, feedbackUploadImageProgress);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
