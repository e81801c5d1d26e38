/*
 * Binds the aspire_item_enroll_mdetail_plan layout, a LinearLayout root with four text views for
 * batch, enrolment number, length in years and name. inflate creates the tree and defers to bind,
 * which fetches the four views and throws naming the first one not found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalnevan.aspire.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class EnrollValleTecPlanBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView batchView;

    @NonNull
    public final TextView enrollNumView;

    @NonNull
    public final TextView lengthYearView;

    @NonNull
    public final TextView nameView;

    /**
     * Sets the fields without checking; bind is the path that ensures all four are present.
     */
    public EnrollValleTecPlanBinding(@NonNull LinearLayout rootView,
            @NonNull TextView batchView, @NonNull TextView enrollNumView,
            @NonNull TextView lengthYearView, @NonNull TextView nameView) {
        this.rootView = rootView;
        this.batchView = batchView;
        this.enrollNumView = enrollNumView;
        this.lengthYearView = lengthYearView;
        this.nameView = nameView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EnrollValleTecPlanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EnrollValleTecPlanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the item root itself, which bind needs; the
        // parent, when given, only supplies layout params until addView attaches it.
        View root = inflater.inflate(R.layout.aspire_item_enroll_mdetail_plan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EnrollValleTecPlanBinding bind(@NonNull View rootView) {
        // The last id tried; after a break it identifies the missing view.
        int id;
        missingId: {
            id = R.id.emdp_major_batch_view;
            TextView batchView = ViewBindings.findChildViewById(rootView, id);
            if (batchView == null) {
                break missingId;
            }

            id = R.id.emdp_major_enroll_num_view;
            TextView enrollNumView = ViewBindings.findChildViewById(rootView, id);
            if (enrollNumView == null) {
                break missingId;
            }

            id = R.id.emdp_major_length_year_view;
            TextView lengthYearView = ViewBindings.findChildViewById(rootView, id);
            if (lengthYearView == null) {
                break missingId;
            }

            // Checked last, so a missing name view is reported only when the batch, number and
            // year views were all found.
            id = R.id.emdp_major_name_view;
            TextView nameView = ViewBindings.findChildViewById(rootView, id);
            if (nameView == null) {
                break missingId;
            }

            // rootView must be a LinearLayout, or this cast throws ClassCastException.
            return new EnrollValleTecPlanBinding((LinearLayout) rootView, batchView,
                    enrollNumView, lengthYearView, nameView);
        }
        // Only the first failed id is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
