/*
 * Binds aspire_item_major_category, an item whose root is a JBUIAlphaConstraintLayout holding an
 * image, a RecyclerView and a text view. inflate builds the tree and passes it to bind, which
 * requires all three children and otherwise throws with the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnevan.aspire.R;
import com.zalnevan.jbui.alpha.JBUIAlphaConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class GarleTroBinding implements ViewBinding {
    @NonNull
    public final JBUIAlphaConstraintLayout rootView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView textView;

    /**
     * Stores references only; the RecyclerView is held as is, with no adapter or layout manager
     * set here.
     */
    public GarleTroBinding(@NonNull JBUIAlphaConstraintLayout rootView,
            @NonNull ImageView imageView, @NonNull RecyclerView recyclerView,
            @NonNull TextView textView) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public JBUIAlphaConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GarleTroBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GarleTroBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the inflater returns the item root, which bind casts; attaching,
        // when requested, is done afterwards by addView on a parent that must be non-null.
        View root = inflater.inflate(R.layout.aspire_item_major_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GarleTroBinding bind(@NonNull View rootView) {
        // Set before every lookup; the code after the block uses it as the failing id.
        int id;
        missingId: {
            id = R.id.major_category_image_view;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.major_category_recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.major_category_text_view;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // The root must be a JBUIAlphaConstraintLayout for this cast to succeed; a layout with
            // another root type throws ClassCastException here.
            return new GarleTroBinding((JBUIAlphaConstraintLayout) rootView, imageView,
                    recyclerView, textView);
        }
        // getResourceName turns the int id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
