/*
 * Binds the compare_left_title layout to three TextViews for the major count and the national and
 * provincial subject counts. inflate attaches the layout's views under the parent and then binds
 * that parent. bind finds the three views in order and throws a NullPointerException naming the
 * first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalnevan.aspire.R;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CompareLeftTitleBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    @NonNull
    public final TextView majorNumView;

    @NonNull
    public final TextView nationSubjectNumView;

    @NonNull
    public final TextView provSubjectNumView;

    public CompareLeftTitleBinding(@NonNull View rootView, @NonNull TextView majorNumView,
            @NonNull TextView nationSubjectNumView, @NonNull TextView provSubjectNumView) {
        this.rootView = rootView;
        this.majorNumView = majorNumView;
        this.nationSubjectNumView = nationSubjectNumView;
        this.provSubjectNumView = provSubjectNumView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static CompareLeftTitleBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // Throws with the message "parent" before inflating, since @NonNull does not block a null
        // at run time.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The inflated views become children of parent, which then serves as the binding's root.
        inflater.inflate(R.layout.aspire_view_compare_left_title, parent);
        return bind(parent);
    }

    @NonNull
    public static CompareLeftTitleBinding bind(@NonNull View rootView) {
        int id;
        // These are the same cbi_ ids that CompareBasicItemBinding resolves for its matching
        // fields, so a change to them in the resources affects both bindings. Each binding
        // searches only its own root's children.
        missingId: {
            id = R.id.cbi_major_num_view;
            TextView majorNumView = ViewBindings.findChildViewById(rootView, id);
            if (majorNumView == null) {
                break missingId;
            }

            id = R.id.cbi_nation_subject_num_view;
            TextView nationSubjectNumView = ViewBindings.findChildViewById(rootView, id);
            if (nationSubjectNumView == null) {
                break missingId;
            }

            id = R.id.cbi_prov_subject_num_view;
            TextView provSubjectNumView = ViewBindings.findChildViewById(rootView, id);
            if (provSubjectNumView == null) {
                break missingId;
            }

            return new CompareLeftTitleBinding(rootView, majorNumView, nationSubjectNumView,
                    provSubjectNumView);
        }
        // id still holds whichever of the three lookups failed; for example, a missing
        // national-subject view gives cbi_nation_subject_num_view.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
