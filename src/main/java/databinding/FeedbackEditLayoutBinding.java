/*
 * Collects the views of the feedback form after its merge layout has been inflated straight into a
 * host view group. inflate adds the layout's children to parent and then binds against parent
 * itself, so the binding's root is the host rather than a view of its own. bind finds the input,
 * the submit button, the extra section with its title, the copyable-id row with its text and
 * button, and then the four picture slots, each wrapped in its own FeedbackUploadImageBinding. Any
 * missing view ends the whole lookup with an exception.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.zalnevan.feedback.R;

/**
 * Views of the feedback form (a merge layout inflated into FeedbackEditView): the text input, four picture slots, the copyable id row and the submit button.
 */
public final class FeedbackEditLayoutBinding implements ViewBinding {
    /**
     * The host view group the merge layout was inflated into, not a view taken from the layout.
     */
    @NonNull
    public final View rootView;

    @NonNull
    public final EditText contentInput;

    @NonNull
    public final TextView submitButton;

    @NonNull
    public final LinearLayout extraSection;

    @NonNull
    public final TextView extraSectionTitle;

    @NonNull
    public final LinearLayout copyableIdLayout;

    @NonNull
    public final TextView copyableIdText;

    @NonNull
    public final TextView copyButton;

    /**
     * The four picture slots follow the order of their ids; each is a complete slot binding with
     * its image, remove button and progress view.
     */
    @NonNull
    public final FeedbackUploadImageBinding picture1;

    @NonNull
    public final FeedbackUploadImageBinding picture2;

    @NonNull
    public final FeedbackUploadImageBinding picture3;

    @NonNull
    public final FeedbackUploadImageBinding picture4;

    private FeedbackEditLayoutBinding(@NonNull View rootView, @NonNull EditText contentInput, @NonNull TextView submitButton, @NonNull LinearLayout extraSection, @NonNull TextView extraSectionTitle, @NonNull LinearLayout copyableIdLayout, @NonNull TextView copyableIdText, @NonNull TextView copyButton, @NonNull FeedbackUploadImageBinding picture1, @NonNull FeedbackUploadImageBinding picture2, @NonNull FeedbackUploadImageBinding picture3, @NonNull FeedbackUploadImageBinding picture4) {
        this.rootView = rootView;
        this.contentInput = contentInput;
        this.submitButton = submitButton;
        this.extraSection = extraSection;
        this.extraSectionTitle = extraSectionTitle;
        this.copyableIdLayout = copyableIdLayout;
        this.copyableIdText = copyableIdText;
        this.copyButton = copyButton;
        this.picture1 = picture1;
        this.picture2 = picture2;
        this.picture3 = picture3;
        this.picture4 = picture4;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static FeedbackEditLayoutBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // A merge layout has nothing to hang its children on without a parent, so a null parent is
        // rejected here with an exception naming the argument.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The layout is a merge, so its children go straight into parent, which becomes the root.
        inflater.inflate(R.layout.feedback_edit_layout, parent);
        // Binding against parent works because the merged children are now its descendants.
        return bind(parent);
    }

    @NonNull
    public static FeedbackEditLayoutBinding bind(@NonNull View rootView) {
        int id;
        // id is set before every lookup so that, on a break, the exception names exactly the view
        // that was missing, e.g. feedback_edit_copy_button when the copy button is absent.
        missingId: {
            id = R.id.feedback_edit_content_input;
            EditText contentInput = ViewBindings.findChildViewById(rootView, id);
            if (contentInput == null) {
                break missingId;
            }

            id = R.id.feedback_edit_submit_button;
            TextView submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }

            id = R.id.feedback_edit_extra_section;
            LinearLayout extraSection = ViewBindings.findChildViewById(rootView, id);
            if (extraSection == null) {
                break missingId;
            }

            id = R.id.feedback_edit_extra_section_title;
            TextView extraSectionTitle = ViewBindings.findChildViewById(rootView, id);
            if (extraSectionTitle == null) {
                break missingId;
            }

            id = R.id.feedback_edit_copyable_id_layout;
            LinearLayout copyableIdLayout = ViewBindings.findChildViewById(rootView, id);
            if (copyableIdLayout == null) {
                break missingId;
            }

            id = R.id.feedback_edit_copyable_id_text;
            TextView copyableIdText = ViewBindings.findChildViewById(rootView, id);
            if (copyableIdText == null) {
                break missingId;
            }

            id = R.id.feedback_edit_copy_button;
            TextView copyButton = ViewBindings.findChildViewById(rootView, id);
            if (copyButton == null) {
                break missingId;
            }

            // Each slot is located by its own id first; only a slot view that exists is handed to
            // FeedbackUploadImageBinding.bind.
            id = R.id.feedback_edit_picture_1;
            View picture1View = ViewBindings.findChildViewById(rootView, id);
            if (picture1View == null) {
                break missingId;
            }
            // This call can throw from inside the slot binding: a slot lacking, say, its progress
            // view fails with the progress view's id, not feedback_edit_picture_1, because the
            // slot's own bind reports its own missing child.
            FeedbackUploadImageBinding picture1 = FeedbackUploadImageBinding.bind(picture1View);

            id = R.id.feedback_edit_picture_2;
            View picture2View = ViewBindings.findChildViewById(rootView, id);
            if (picture2View == null) {
                break missingId;
            }
            FeedbackUploadImageBinding picture2 = FeedbackUploadImageBinding.bind(picture2View);

            id = R.id.feedback_edit_picture_3;
            View picture3View = ViewBindings.findChildViewById(rootView, id);
            if (picture3View == null) {
                break missingId;
            }
            FeedbackUploadImageBinding picture3 = FeedbackUploadImageBinding.bind(picture3View);

            id = R.id.feedback_edit_picture_4;
            View picture4View = ViewBindings.findChildViewById(rootView, id);
            if (picture4View == null) {
                break missingId;
            }
            FeedbackUploadImageBinding picture4 = FeedbackUploadImageBinding.bind(picture4View);

            // Reached only after all eleven lookups succeeded; the root is kept as a plain View,
            // since it is whatever view group the caller inflated into.
            return new FeedbackEditLayoutBinding(rootView, contentInput, submitButton, extraSection, extraSectionTitle, copyableIdLayout, copyableIdText, copyButton, picture1, picture2, picture3, picture4);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
