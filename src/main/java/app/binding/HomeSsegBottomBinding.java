/*
 * Wraps the sseg bottom layout, whose single round constraint layout root doubles as the container
 * view. inflate builds the layout and passes it to bind, which only rejects a null root and casts
 * it. With no child lookups, bind cannot fail on a missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalnevan.aspire.AppResources;
import com.zalnevan.jbui.round.JBUIRoundConstraintLayout;

public final class HomeSsegBottomBinding implements viewbinding.ViewBinding {

    @annotation.NonNull
    public final JBUIRoundConstraintLayout rootView;

    /**
     * Refers to the same object as rootView; bind passes one cast root for both.
     */
    @annotation.NonNull
    public final JBUIRoundConstraintLayout containerView;

    public HomeSsegBottomBinding(@annotation.NonNull JBUIRoundConstraintLayout rootView,
                                  @annotation.NonNull JBUIRoundConstraintLayout containerView) {
        this.rootView = rootView;
        this.containerView = containerView;
    }

    @Override
    @annotation.NonNull
    public JBUIRoundConstraintLayout getRoot() {
        return rootView;
    }

    @annotation.NonNull
    public static HomeSsegBottomBinding inflate(@annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @annotation.NonNull
    public static HomeSsegBottomBinding inflate(@annotation.NonNull LayoutInflater inflater, @annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so the returned view is this layout's root rather than parent.
        View root = inflater.inflate(AppResources.layout.aspire_home_main_sseg_bottom_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @annotation.NonNull
    public static HomeSsegBottomBinding bind(@annotation.NonNull View rootView) {
        // A null would survive the casts below, so this check turns it into an immediate exception
        // instead of a binding with null fields.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other class throws ClassCastException here.
        return new HomeSsegBottomBinding((JBUIRoundConstraintLayout) rootView,
                (JBUIRoundConstraintLayout) rootView);
    }

}
