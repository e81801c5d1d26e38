/*
 * Wraps the views of the aspire_activity_splash layout, whose root is a ConstraintLayout. inflate
 * builds the tree, bind finds three required children by id, and the constructor keeps them as
 * public final fields. bind stops at the first missing child and throws, so it never returns an
 * instance with a missing view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalnevan.aspire.AppResources;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class SplashBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    /**
     * Found under the id aspire_splash_adver_container; the field name and the id name differ, so
     * search for the id when tracing this view in the layout.
     */
    @NonNull
    public final FrameLayout adContainer;
    @NonNull
    public final FrameLayout fragmentContainer;
    @NonNull
    public final ImageView logo;

    public SplashBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull FrameLayout adContainer,
            @NonNull FrameLayout fragmentContainer,
            @NonNull ImageView logo) {
        this.root = rootView;
        this.adContainer = adContainer;
        this.fragmentContainer = fragmentContainer;
        this.logo = logo;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static SplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching so the layout root, not parent, is handed to bind; parent only
     * provides layout params, and attachToParent true needs a non-null parent for addView.
     */
    @NonNull
    public static SplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(AppResources.layout.aspire_activity_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SplashBinding bind(@NonNull View rootView) {
        FrameLayout adContainer;
        FrameLayout fragmentContainer;
        ImageView logo;

        int id;
        // Each failed lookup breaks out of this block with id holding the missing view's id; the
        // lookups run in field order, so only the first missing one is reported even if several
        // are absent.
        missingId:
        {
            id = AppResources.Id.aspire_splash_adver_container;
            adContainer = ViewBindings.findChildViewById(rootView, id);
            if (adContainer == null) {
                break missingId;
            }
            id = AppResources.Id.aspire_splash_fragment_container;
            fragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer == null) {
                break missingId;
            }
            id = AppResources.Id.aspire_splash_logo_view;
            logo = ViewBindings.findChildViewById(rootView, id);
            if (logo == null) {
                break missingId;
            }

            return new SplashBinding((ConstraintLayout) rootView, adContainer, fragmentContainer, logo);
        }
        String missingId = rootView.getResources()
                .getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
