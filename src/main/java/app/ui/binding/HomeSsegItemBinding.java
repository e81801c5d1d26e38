/*
 * Binds the aspire_home_main_sseg_item_view layout, which has a JBUIRoundConstraintLayout root
 * with an avatar ImageView and three TextViews. Inflation always goes through bind. bind looks up
 * the four children by id in the order written and either returns a binding with every field set
 * or throws, naming the first id not found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.R;
import com.zalnevan.jbui.round.JBUIRoundConstraintLayout;

/**
 * Result binding class for layout aspire_home_main_sseg_item_view.xml.
 * @see AspireResources.layout#aspire_home_main_sseg_item_view
 */
public final class HomeSsegItemBinding implements ViewBinding {
    @NonNull
    public final JBUIRoundConstraintLayout root;

    @NonNull
    public final ImageView avatarView;

    @NonNull
    public final TextView descView;

    @NonNull
    public final TextView nameView;

    @NonNull
    public final TextView resultView;

    /**
     * Stores the views as given, with no lookup or null check. bind is the path that enforces
     * both.
     */
    public HomeSsegItemBinding(@NonNull JBUIRoundConstraintLayout root,
            @NonNull ImageView avatarView, @NonNull TextView descView,
            @NonNull TextView nameView, @NonNull TextView resultView) {
        this.root = root;
        this.avatarView = avatarView;
        this.descView = descView;
        this.nameView = nameView;
        this.resultView = resultView;
    }

    @Override
    @NonNull
    public JBUIRoundConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static HomeSsegItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeSsegItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attach) {
        // attachToRoot false makes inflate return the layout root itself. With true it would
        // return parent, and bind would then search and cast the wrong view.
        View root = inflater.inflate(R.layout.aspire_home_main_sseg_item_view, parent, false);
        // parent must be non-null whenever attach is true, since addView is called on it.
        if (attach) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeSsegItemBinding bind(@NonNull View rootView) {
        // The first missing view breaks out of the block and its id is reported.
        int id;
        // The ids carry an sseg_item_ prefix that the field names drop, so sseg_item_avatar_view
        // becomes avatarView. If the avatar and result views are both missing, the error names
        // sseg_item_avatar_view, which is checked first.
        missingId: {
            id = R.id.sseg_item_avatar_view;
            ImageView avatarView = ViewBindings.findChildViewById(rootView, id);
            if (avatarView == null) {
                break missingId;
            }

            id = R.id.sseg_item_desc_view;
            TextView descView = ViewBindings.findChildViewById(rootView, id);
            if (descView == null) {
                break missingId;
            }

            id = R.id.sseg_item_name_view;
            TextView nameView = ViewBindings.findChildViewById(rootView, id);
            if (nameView == null) {
                break missingId;
            }

            id = R.id.sseg_item_result_view;
            TextView resultView = ViewBindings.findChildViewById(rootView, id);
            if (resultView == null) {
                break missingId;
            }

            // This line is reached only with all four views found. rootView must be a
            // JBUIRoundConstraintLayout, or the cast throws ClassCastException.
            return new HomeSsegItemBinding((JBUIRoundConstraintLayout) rootView, avatarView, descView,
                    nameView, resultView);
        }
        // id is the value whose lookup returned null, shown as its package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
