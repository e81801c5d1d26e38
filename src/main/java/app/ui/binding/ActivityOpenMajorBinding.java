/*
 * Holds typed references to the views of the aspire_activity_open_major layout, so calling code
 * can reach them without repeated lookups. Either inflate overload inflates the layout and passes
 * the root to bind. bind looks up ten required child views by id in a fixed order, then either
 * builds the binding or throws an exception naming the first id it could not find. All fields are
 * final and set once by the constructor, so a binding refers to the single view tree it was built
 * from. getRoot returns the LinearLayout at the top of that tree.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.R;
import com.zalnevan.aspire.usual.widget.MjAspireCommonEmptyView;
import com.zalnevan.aspire.usual.widget.MjAspireCommonLoadingView;
import com.zalnevan.jbui.alpha.JBUIAlphaImageView;
import com.zalnevan.jbui.alpha.JBUIAlphaTextView;

public final class ActivityOpenMajorBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final JBUIAlphaTextView closeText;

    @NonNull
    public final LinearLayout contentView;

    @NonNull
    public final AppCompatEditText editText;

    @NonNull
    public final MjAspireCommonEmptyView emptyView;

    /**
     * Filled from the open_major_guide_line id, whose spelling differs from the field name.
     */
    @NonNull
    public final Guideline guideline;

    @NonNull
    public final MjAspireCommonLoadingView loadingView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final View statusBar;

    @NonNull
    public final JBUIAlphaImageView titleBack;

    @NonNull
    public final TextView titleView;

    public ActivityOpenMajorBinding(@NonNull LinearLayout rootView,
            @NonNull JBUIAlphaTextView closeText, @NonNull LinearLayout contentView,
            @NonNull AppCompatEditText editText, @NonNull MjAspireCommonEmptyView emptyView,
            @NonNull Guideline guideline, @NonNull MjAspireCommonLoadingView loadingView,
            @NonNull RecyclerView recyclerView, @NonNull View statusBar,
            @NonNull JBUIAlphaImageView titleBack, @NonNull TextView titleView) {
        this.rootView = rootView;
        this.closeText = closeText;
        this.contentView = contentView;
        this.editText = editText;
        this.emptyView = emptyView;
        this.guideline = guideline;
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
        this.statusBar = statusBar;
        this.titleBack = titleBack;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOpenMajorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOpenMajorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachParent) {
        // The parent is passed only so the inflater can build layout parameters for the root from
        // it. attachToRoot is false, so adding the root to the parent is left to the check below.
        View root = inflater.inflate(R.layout.aspire_activity_open_major, parent, false);
        // When attachParent is true, parent must be non-null, or addView throws a
        // NullPointerException. The single-argument overload passes null and false, which avoids
        // this.
        if (attachParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOpenMajorBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so after a break it still names the view that
        // was not found.
        int id;
        // Each lookup breaks out of this labeled block on a null result, which skips the remaining
        // lookups and the constructor. Because the ids are tried in a fixed order, only the first
        // missing one is reported. Example: if the close text is found but the content view is
        // not, id still equals R.id.open_major_content_view when control reaches the throw.
        missingId: {
            id = R.id.open_major_close_text;
            JBUIAlphaTextView closeText = ViewBindings.findChildViewById(rootView, id);
            if (closeText == null) {
                break missingId;
            }
            id = R.id.open_major_content_view;
            LinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
            if (contentView == null) {
                break missingId;
            }
            id = R.id.open_major_edit_text;
            AppCompatEditText editText = ViewBindings.findChildViewById(rootView, id);
            if (editText == null) {
                break missingId;
            }
            id = R.id.open_major_empty_view;
            MjAspireCommonEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }
            id = R.id.open_major_guide_line;
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }
            id = R.id.open_major_loading_view;
            MjAspireCommonLoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }
            id = R.id.open_major_recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.open_major_status_bar;
            View statusBar = ViewBindings.findChildViewById(rootView, id);
            if (statusBar == null) {
                break missingId;
            }
            id = R.id.open_major_title_back;
            JBUIAlphaImageView titleBack = ViewBindings.findChildViewById(rootView, id);
            if (titleBack == null) {
                break missingId;
            }
            id = R.id.open_major_title_view;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }
            // Reached only when all ten lookups returned a view. The cast throws
            // ClassCastException if the root is not a LinearLayout.
            return new ActivityOpenMajorBinding((LinearLayout) rootView, closeText, contentView,
                    editText, emptyView, guideline, loadingView, recyclerView, statusBar, titleBack,
                    titleView);
        }
        // getResourceName turns the integer id into its full package:type/entry name, so the
        // message reads as a name rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
