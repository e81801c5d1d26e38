/*
 * Binds the eight views of one layout, four container and text view pairs named batch, prov, type
 * and year, into final fields. inflate adds the layout to a given parent and passes that parent to
 * bind, which resolves each ID beneath it and either builds the binding or throws naming the first
 * ID it could not find. It reads the same coll_enroll IDs as the matching fields of
 * ViewCollEnrollMajorBinding, so both classes locate those eight views alike.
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
import com.zalnevan.jbui.alpha.JBUIAlphaFrameLayout;

public final class ViewCompCollEnrollBinding implements ViewBinding {
    /**
     * Root returned by getRoot; for a binding made through inflate it is the parent passed in.
     */
    @NonNull
    public final View rootView;

    @NonNull
    public final JBUIAlphaFrameLayout batchContainer;

    @NonNull
    public final TextView batchView;

    @NonNull
    public final JBUIAlphaFrameLayout provContainer;

    @NonNull
    public final TextView provView;

    @NonNull
    public final JBUIAlphaFrameLayout typeContainer;

    @NonNull
    public final TextView typeView;

    @NonNull
    public final JBUIAlphaFrameLayout yearContainer;

    @NonNull
    public final TextView yearView;

    /**
     * Assigns the nine references unchanged; nothing is checked here, as bind is where a missing
     * view is detected.
     */
    public ViewCompCollEnrollBinding(@NonNull View rootView,
                                     @NonNull JBUIAlphaFrameLayout batchContainer, @NonNull TextView batchView,
                                     @NonNull JBUIAlphaFrameLayout provContainer, @NonNull TextView provView,
                                     @NonNull JBUIAlphaFrameLayout typeContainer, @NonNull TextView typeView,
                                     @NonNull JBUIAlphaFrameLayout yearContainer, @NonNull TextView yearView) {
        this.rootView = rootView;
        this.batchContainer = batchContainer;
        this.batchView = batchView;
        this.provContainer = provContainer;
        this.provView = provView;
        this.typeContainer = typeContainer;
        this.typeView = typeView;
        this.yearContainer = yearContainer;
        this.yearView = yearView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Tries the IDs in alphabetical order of field name. Example: with coll_enroll_type_container
     * absent, the batch and prov lookups, four in all, succeed, id is left at that ID, and the
     * three lookups after it are skipped.
     */
    @NonNull
    public static ViewCompCollEnrollBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.coll_enroll_batch_container;
            JBUIAlphaFrameLayout batchContainer = ViewBindings.findChildViewById(rootView, id);
            if (batchContainer == null) {
                break missingId;
            }

            id = R.id.coll_enroll_batch_view;
            TextView batchView = ViewBindings.findChildViewById(rootView, id);
            if (batchView == null) {
                break missingId;
            }

            id = R.id.coll_enroll_prov_container;
            JBUIAlphaFrameLayout provContainer = ViewBindings.findChildViewById(rootView, id);
            if (provContainer == null) {
                break missingId;
            }

            id = R.id.coll_enroll_prov_view;
            TextView provView = ViewBindings.findChildViewById(rootView, id);
            if (provView == null) {
                break missingId;
            }

            id = R.id.coll_enroll_type_container;
            JBUIAlphaFrameLayout typeContainer = ViewBindings.findChildViewById(rootView, id);
            if (typeContainer == null) {
                break missingId;
            }

            id = R.id.coll_enroll_type_view;
            TextView typeView = ViewBindings.findChildViewById(rootView, id);
            if (typeView == null) {
                break missingId;
            }

            id = R.id.coll_enroll_year_container;
            JBUIAlphaFrameLayout yearContainer = ViewBindings.findChildViewById(rootView, id);
            if (yearContainer == null) {
                break missingId;
            }

            id = R.id.coll_enroll_year_view;
            TextView yearView = ViewBindings.findChildViewById(rootView, id);
            if (yearView == null) {
                break missingId;
            }

            // Only reached when every one of the eight lookups found a view.
            return new ViewCompCollEnrollBinding(rootView, batchContainer, batchView, provContainer,
                    provView, typeContainer, typeView, yearContainer, yearView);
        }
        // Turns the last attempted ID into its resource name so the exception message says which
        // view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ViewCompCollEnrollBinding inflate(@NonNull LayoutInflater inflater,
                                                    @NonNull ViewGroup parent) {
        // Checks for a null parent even though the parameter is annotated, since the annotation is
        // not checked at runtime.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The inflated views go straight into parent, so bind is given parent and inflate's return
        // value is not used.
        inflater.inflate(R.layout.aspire_view_comp_coll_enroll, parent);
        return bind(parent);
    }
}
