/*
 * Wraps the open-major screen layout in a holder of typed references to its root LinearLayout and
 * ten child views. Both inflate overloads end in bind. bind looks up the ten child ids in a fixed
 * order and either builds the holder from all of them or throws, naming the first id whose lookup
 * returned null. The fields are final and set only by the constructor, so a holder stays tied to
 * the view tree it was built from, and a fresh inflation needs a fresh holder.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnevan.aspire.R;
import com.zalnevan.aspire.usual.widget.MjAspireCommonEmptyView;
import com.zalnevan.aspire.usual.widget.MjAspireCommonLoadingView;
import com.zalnevan.jbui.alpha.JBUIAlphaImageView;
import com.zalnevan.jbui.alpha.JBUIAlphaTextView;

import dk.ViewBinding;
import dk.ViewBindings;
import e.NonNull;
import e.Nullable;

/**
 * getRoot satisfies ViewBinding, and every child reference is read straight from the public final
 * fields below.
 */
public final class OpenMajorActivityBinding implements ViewBinding {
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

    /**
     * Stores each argument as given, without checking for null or parentage, so only bind derives
     * the views from a single root.
     */
    public OpenMajorActivityBinding(@NonNull LinearLayout rootView,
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

    /**
     * Inflates with no parent, so LayoutInflater cannot apply the root's layout_ attributes until
     * the view is added somewhere.
     */
    @NonNull
    public static OpenMajorActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OpenMajorActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False is passed even when attaching, so inflate returns the new root rather than parent,
        // while the inflater can still build layout params from parent. Attaching is done by hand
        // below, so bind gets the root.
        View root = inflater.inflate(R.layout.aspire_activity_open_major, parent, false);
        // A true attachToParent with a null parent throws NullPointerException here, before bind
        // runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Only the first missing view is reported. If both the edit text and the guideline are absent,
     * the message names open_major_edit_text, because its lookup comes third and the guideline's
     * comes fifth.
     */
    @NonNull
    public static OpenMajorActivityBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view leaves the block with that id.
        int id;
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

            // The cast needs the bound root to be a LinearLayout. It runs only after all ten
            // lookups succeed, so a wrong root type fails with ClassCastException, not with the
            // missing-view message.
            return new OpenMajorActivityBinding((LinearLayout) rootView, closeText, contentView,
                    editText, emptyView, guideline, loadingView, recyclerView, statusBar, titleBack,
                    titleView);
        }
        // getResourceName gives the package:type/entry form, so a missing title view yields
        // "Missing required view with ID: <package>:id/open_major_title_view" rather than a raw
        // integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
