/*
 * Binds a cover whose root is a LinearLayout carrying one rounded button. The cover can be
 * inflated detached or attached to a parent. bind looks up only the button by id; blurLayout is
 * not looked up but taken from the root itself.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.AppResources;
import com.zalnevan.jbui.round.JBUIRoundTextView;

public final class ViewBlurCoverBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final JBUIRoundTextView blurButton;

    /**
     * This is the same object as rootView, set from the cast root in bind.
     */
    @NonNull
    public final LinearLayout blurLayout;

    public ViewBlurCoverBinding(@NonNull LinearLayout rootView,
                                @NonNull JBUIRoundTextView blurButton,
                                @NonNull LinearLayout blurLayout) {
        this.rootView = rootView;
        this.blurButton = blurButton;
        this.blurLayout = blurLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewBlurCoverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewBlurCoverBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, root is the cover itself. The addView call below needs a
        // non-null parent whenever attachToParent is true.
        View root = inflater.inflate(AppResources.layout.aspire_view_blur_cover, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewBlurCoverBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so a missing one is reported by name.
        int id;
        // Only the button can be missing, so a break here always reports blur_cover_blur_button.
        missingId: {
            id = AppResources.Id.blur_cover_blur_button;
            JBUIRoundTextView blurButton = ViewBindings.findChildViewById(rootView, id);
            if (blurButton == null) {
                break missingId;
            }

            // The root is cast twice, once for blurLayout and once for rootView. A root that is
            // not a LinearLayout therefore throws a ClassCastException before the binding is
            // built.
            LinearLayout blurLayout = (LinearLayout) rootView;

            return new ViewBlurCoverBinding((LinearLayout) rootView, blurButton, blurLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
