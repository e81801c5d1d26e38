/*
 * Binds a layout inflated directly into a caller's parent, making that parent the binding's root,
 * with three image views and a guideline looked up beneath it. inflate adds the layout's children
 * to parent and then calls bind on parent. bind can also be used alone on a parent that already
 * holds these views. A NullPointerException reports the first ID that bind cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.R;

/**
 * View binding for the {@code novice_guide_content_view} layout, merged into its parent.
 */
public final class NoviceGuideContentBinding implements ViewBinding {
    @NonNull
    public final View root;

    @NonNull
    public final ImageView bottomImageView;

    @NonNull
    public final Guideline guideLine;

    @NonNull
    public final ImageView textImageView;

    @NonNull
    public final ImageView wallImageView;

    public NoviceGuideContentBinding(@NonNull View root, @NonNull ImageView bottomImageView,
            @NonNull Guideline guideLine, @NonNull ImageView textImageView,
            @NonNull ImageView wallImageView) {
        this.root = root;
        this.bottomImageView = bottomImageView;
        this.guideLine = guideLine;
        this.textImageView = textImageView;
        this.wallImageView = wallImageView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static NoviceGuideContentBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // A null parent fails here with the message "parent" instead of deeper inside the
        // inflater.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // Attaches the layout's views to parent; the returned view is parent itself, so it is not
        // kept.
        inflater.inflate(R.layout.novice_guide_content_view, parent);
        return bind(parent);
    }

    @NonNull
    public static NoviceGuideContentBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run bottom image, guideline, text image, wall image and stop at the first gap.
        // Example: with the first two present and the text image missing, id is
        // R.id.novice_guide_text_image_view and the message ends in
        // id/novice_guide_text_image_view, even if the wall image is missing too.
        missingId: {
            id = R.id.novice_guide_bottom_image_view;
            ImageView bottomImageView = ViewBindings.findChildViewById(rootView, id);
            if (bottomImageView == null) {
                break missingId;
            }

            id = R.id.novice_guide_guide_line_view;
            Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
            if (guideLine == null) {
                break missingId;
            }

            id = R.id.novice_guide_text_image_view;
            ImageView textImageView = ViewBindings.findChildViewById(rootView, id);
            if (textImageView == null) {
                break missingId;
            }

            id = R.id.novice_guide_wall_image_view;
            ImageView wallImageView = ViewBindings.findChildViewById(rootView, id);
            if (wallImageView == null) {
                break missingId;
            }

            // rootView is stored as it is, with no cast, so any container type works as root.
            return new NoviceGuideContentBinding(rootView, bottomImageView, guideLine,
                    textImageView, wallImageView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
