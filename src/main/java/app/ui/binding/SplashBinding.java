/*
 * Binds a screen layout whose ConstraintLayout root holds two FrameLayout containers and a logo
 * image. inflate produces the layout's own root and bind resolves three child IDs, building the
 * instance only if all are present. A missing ID ends the lookups and raises a
 * NullPointerException naming that resource.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.R;

public final class SplashBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout adverContainer;

    @NonNull
    public final FrameLayout fragmentContainer;

    @NonNull
    public final ImageView logoView;

    public SplashBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout adverContainer,
            @NonNull FrameLayout fragmentContainer,
            @NonNull ImageView logoView) {
        this.rootView = rootView;
        this.adverContainer = adverContainer;
        this.fragmentContainer = fragmentContainer;
        this.logoView = logoView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SplashBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the root without container LayoutParams and unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot false makes inflate return the layout root itself, which is what bind
        // expects.
        View root = inflater.inflate(R.layout.aspire_activity_splash, parent, false);
        // attachToParent true requires a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SplashBinding bind(@NonNull View rootView) {
        int id;
        // Example: if aspire_splash_adver_container is found but aspire_splash_fragment_container
        // is not, id holds R.id.aspire_splash_fragment_container when the break lands at the
        // throw.
        missingId: {
            id = R.id.aspire_splash_adver_container;
            FrameLayout adverContainer = ViewBindings.findChildViewById(rootView, id);
            if (adverContainer == null) {
                break missingId;
            }
            id = R.id.aspire_splash_fragment_container;
            FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer == null) {
                break missingId;
            }
            id = R.id.aspire_splash_logo_view;
            ImageView logoView = ViewBindings.findChildViewById(rootView, id);
            if (logoView == null) {
                break missingId;
            }

            // The cast requires the layout's top-level element to be a ConstraintLayout.
            return new SplashBinding((ConstraintLayout) rootView, adverContainer,
                    fragmentContainer, logoView);
        }
        // Builds the message from the failing ID's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
