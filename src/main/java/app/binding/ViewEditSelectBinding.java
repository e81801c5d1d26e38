/*
 * Gives typed access to editView and titleView: inflate places the layout inside a parent, and
 * bind looks up the two IDs there, editView first. A binding from bind holds both views; if either
 * is absent, bind throws instead of returning.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.R;
import com.zalnevan.jbui.round.JBUIRoundTextView;

public final class ViewEditSelectBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    @NonNull
    public final JBUIRoundTextView editView;

    @NonNull
    public final TextView titleView;

    public ViewEditSelectBinding(@NonNull View rootView,
                                 @NonNull JBUIRoundTextView editView, @NonNull TextView titleView) {
        this.rootView = rootView;
        this.editView = editView;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewEditSelectBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.edit_select_edit_view;
            // The match is cast to the local's declared type at this assignment, so a view of
            // another class with this ID fails with ClassCastException, not with the missing-view
            // message.
            JBUIRoundTextView editView = ViewBindings.findChildViewById(rootView, id);
            if (editView == null) {
                break missingId;
            }

            id = R.id.edit_select_title_view;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            return new ViewEditSelectBinding(rootView, editView, titleView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ViewEditSelectBinding inflate(@NonNull LayoutInflater inflater,
                                                @NonNull ViewGroup parent) {
        // Explicit null check, because the @NonNull annotation alone does not stop a null parent
        // at runtime.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.aspire_view_edit_select, parent);
        return bind(parent);
    }
}
