/*
 * Binds a list item for same-score entries whose root is a ConstraintLayout holding a tag image
 * and a text view. The item can be inflated detached or added to a parent. bind requires both
 * children and throws with the first missing id's resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.AppResources;

public final class ScoreSameItemBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView tagView;

    @NonNull
    public final TextView textView;

    public ScoreSameItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView tagView,
                                @NonNull TextView textView) {
        this.rootView = rootView;
        this.tagView = tagView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ScoreSameItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the item is inflated detached and without parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ScoreSameItemBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while keeping attachToRoot false lets it supply layout params yet returns
        // the item root. When attachToParent is true, parent must be non-null.
        View root = inflater.inflate(AppResources.layout.aspire_item_score_same, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ScoreSameItemBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so a missing one is reported by name.
        int id;
        // The tag view is looked up first. If it is absent, id still holds
        // score_same_item_tag_view and the text view is not searched.
        missingId: {
            id = AppResources.Id.score_same_item_tag_view;
            ImageView tagView = ViewBindings.findChildViewById(rootView, id);
            if (tagView == null) {
                break missingId;
            }

            id = AppResources.Id.score_same_item_text_view;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout for this cast to succeed.
            return new ScoreSameItemBinding((ConstraintLayout) rootView, tagView, textView);
        }
        // Only reached through a break, with id naming the missing child.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
