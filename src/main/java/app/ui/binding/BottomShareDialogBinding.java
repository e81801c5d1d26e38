/*
 * Inflates the aspire_dialog_bottom_share layout and holds typed references to its LinearLayout
 * root and four required children: a text view, a RecyclerView, a round constraint container and
 * an image view. Both inflate overloads pass the new root to bind, which fetches every child by id
 * and only then builds the holder. A caller therefore gets either a binding with every field set
 * or an exception naming the first absent id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnevan.aspire.R;
import com.zalnevan.jbui.round.JBUIRoundConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BottomShareDialogBinding implements ViewBinding {
    @androidx.annotation.NonNull
    public final LinearLayout root;

    @androidx.annotation.NonNull
    public final TextView titleView;

    @androidx.annotation.NonNull
    public final RecyclerView platformRecyclerView;

    @androidx.annotation.NonNull
    public final JBUIRoundConstraintLayout shareContainer;

    @androidx.annotation.NonNull
    public final ImageView previewView;

    public BottomShareDialogBinding(@androidx.annotation.NonNull LinearLayout root, @androidx.annotation.NonNull TextView titleView,
            @androidx.annotation.NonNull RecyclerView platformRecyclerView,
            @androidx.annotation.NonNull JBUIRoundConstraintLayout shareContainer,
            @androidx.annotation.NonNull ImageView previewView) {
        this.root = root;
        this.titleView = titleView;
        this.platformRecyclerView = platformRecyclerView;
        this.shareContainer = shareContainer;
        this.previewView = previewView;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @androidx.annotation.NonNull
    public static BottomShareDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Uses no parent, so the root is left unattached and its own layout_ attributes are not
        // turned into LayoutParams; use the three-argument form when a container is known.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static BottomShareDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here because inflating with true would return the parent
        // instead of the new root, and bind needs the root; parent is still passed so the root's
        // layout_ attributes become LayoutParams for that parent.
        View root = inflater.inflate(R.layout.aspire_dialog_bottom_share, parent, false);
        if (attachToParent) {
            // attachToParent true requires a non-null parent, otherwise this call throws
            // NullPointerException before any binding happens.
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static BottomShareDialogBinding bind(@androidx.annotation.NonNull View rootView) {
        // Each required child is looked up in turn; the first missing id is reported.
        int id;
        // A break out of this labeled block skips the return below and lands at the throw, with id
        // still holding the value of the lookup that failed.
        missingId: {
            id = R.id.dbs_cancel_share_view;
            // The text field is filled from dbs_cancel_share_view; the lookup searches beneath
            // rootView, so the root itself never counts as a match.
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.dbs_platform_recycler_view;
            RecyclerView platformRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (platformRecyclerView == null) {
                break missingId;
            }

            id = R.id.dbs_share_platform_container;
            JBUIRoundConstraintLayout shareContainer = ViewBindings.findChildViewById(rootView, id);
            if (shareContainer == null) {
                break missingId;
            }

            id = R.id.dbs_share_preview_view;
            ImageView previewView = ViewBindings.findChildViewById(rootView, id);
            if (previewView == null) {
                break missingId;
            }

            // The cast assumes the layout's root element is a LinearLayout; any other root type
            // fails here with ClassCastException.
            return new BottomShareDialogBinding((LinearLayout) rootView, titleView,
                    platformRecyclerView, shareContainer, previewView);
        }
        // Example: if dbs_platform_recycler_view is absent, the first lookup succeeds, id becomes
        // that resource, the second lookup returns null, and getResourceName turns id into the
        // package:id/name form appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
