/*
 * Binds a layout whose views are inflated straight into a caller's parent, so that parent, not a
 * view from the layout, becomes the binding's root. bind looks up a guideline, confirm and reset
 * text views and a RecyclerView beneath the parent. bind can also be called alone on a parent that
 * already holds these views. It throws a NullPointerException naming the first ID it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.R;
import com.zalnevan.jbui.round.JBUIRoundTextView;

/**
 * View binding for the {@code aspire_view_kind_selected} layout, merged into its parent.
 */
public final class KindSelectedBinding implements ViewBinding {
    @NonNull
    public final View root;

    @NonNull
    public final Guideline guideLine;

    @NonNull
    public final JBUIRoundTextView confirmButton;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final JBUIRoundTextView resetButton;

    /**
     * root is typed as a plain View because it is whatever container the views were inflated into.
     */
    public KindSelectedBinding(@NonNull View root, @NonNull Guideline guideLine,
            @NonNull JBUIRoundTextView confirmButton, @NonNull RecyclerView recyclerView,
            @NonNull JBUIRoundTextView resetButton) {
        this.root = root;
        this.guideLine = guideLine;
        this.confirmButton = confirmButton;
        this.recyclerView = recyclerView;
        this.resetButton = resetButton;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static KindSelectedBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // Rejects a null parent before inflation with the message "parent", since the inflated
        // views need a container to go into.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the layout's views to parent and returns parent
        // itself, so the result is ignored and bind searches parent.
        inflater.inflate(R.layout.aspire_view_kind_selected, parent);
        return bind(parent);
    }

    @NonNull
    public static KindSelectedBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run guideline, confirm, recycler, reset, and id holds the last one tried, so the
        // exception names the first absent view. Because findChildViewById searches every subtree
        // under the parent, views the parent held before inflation can also match these IDs.
        missingId: {
            id = R.id.kind_select_bottom_guide_line;
            Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
            if (guideLine == null) {
                break missingId;
            }

            id = R.id.kind_select_confirm_button;
            JBUIRoundTextView confirmButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) {
                break missingId;
            }

            id = R.id.kind_select_recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.kind_select_reset_button;
            JBUIRoundTextView resetButton = ViewBindings.findChildViewById(rootView, id);
            if (resetButton == null) {
                break missingId;
            }

            // Unlike the bindings for detached layouts, there is no cast here, so any View passed
            // to bind is accepted as root.
            return new KindSelectedBinding(rootView, guideLine, confirmButton, recyclerView,
                    resetButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
