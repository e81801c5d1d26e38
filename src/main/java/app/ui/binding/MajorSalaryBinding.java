/*
 * Binds the aspire_fragment_major_salary layout, which has a LinearLayout root, an empty holder
 * view, a RecyclerView and three JBUIAlphaFrameLayout containers, each listed beside a TextView
 * with the same prefix (level, nunyear, position). The inflate methods create the layout and hand
 * its root to bind. bind looks up all eight children by id, then either builds the binding or
 * throws, naming the first missing id, so every field of an instance is non-null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.R;
import com.zalnevan.aspire.usual.widget.MjAspireEmptyHolderView;
import com.zalnevan.jbui.alpha.JBUIAlphaFrameLayout;

/**
 * Result binding class for layout aspire_fragment_major_salary.xml.
 * @see AspireResources.layout#aspire_fragment_major_salary
 */
public final class MajorSalaryBinding implements ViewBinding {
    /**
     * The layout's top view, typed as LinearLayout because bind casts the given root to that
     * class.
     */
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final MjAspireEmptyHolderView emptyView;

    /**
     * Each container and its text view are separate fields bound from separate ids, such as
     * major_salary_level_container and major_salary_level_view. bind fails if either one is
     * absent, even when the other is present.
     */
    @NonNull
    public final JBUIAlphaFrameLayout levelContainer;

    @NonNull
    public final TextView levelView;

    @NonNull
    public final JBUIAlphaFrameLayout nunyearContainer;

    @NonNull
    public final TextView nunyearView;

    @NonNull
    public final JBUIAlphaFrameLayout positionContainer;

    @NonNull
    public final TextView positionView;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Assigns the nine views without checking them. Only bind guarantees they were found in this
     * layout.
     */
    public MajorSalaryBinding(@NonNull LinearLayout root,
            @NonNull MjAspireEmptyHolderView emptyView,
            @NonNull JBUIAlphaFrameLayout levelContainer, @NonNull TextView levelView,
            @NonNull JBUIAlphaFrameLayout nunyearContainer, @NonNull TextView nunyearView,
            @NonNull JBUIAlphaFrameLayout positionContainer, @NonNull TextView positionView,
            @NonNull RecyclerView recyclerView) {
        this.root = root;
        this.emptyView = emptyView;
        this.levelContainer = levelContainer;
        this.levelView = levelView;
        this.nunyearContainer = nunyearContainer;
        this.nunyearView = nunyearView;
        this.positionContainer = positionContainer;
        this.positionView = positionView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static MajorSalaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MajorSalaryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attach) {
        // attachToRoot is false so the result is the layout root, which bind casts to
        // LinearLayout. parent only supplies layout params.
        View root = inflater.inflate(R.layout.aspire_fragment_major_salary, parent, false);
        // attach set to true with a null parent throws at addView.
        if (attach) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MajorSalaryBinding bind(@NonNull View rootView) {
        // The first missing view breaks out of the block and its id is reported.
        int id;
        // Lookups follow the order written. For example, if major_salary_nunyear_view and
        // major_salary_recycler_view are both missing, the message names major_salary_nunyear_view
        // and the recycler lookup never runs.
        missingId: {
            id = R.id.major_salary_empty_view;
            MjAspireEmptyHolderView emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }

            id = R.id.major_salary_level_container;
            JBUIAlphaFrameLayout levelContainer = ViewBindings.findChildViewById(rootView, id);
            if (levelContainer == null) {
                break missingId;
            }

            id = R.id.major_salary_level_view;
            TextView levelView = ViewBindings.findChildViewById(rootView, id);
            if (levelView == null) {
                break missingId;
            }

            id = R.id.major_salary_nunyear_container;
            JBUIAlphaFrameLayout nunyearContainer = ViewBindings.findChildViewById(rootView, id);
            if (nunyearContainer == null) {
                break missingId;
            }

            id = R.id.major_salary_nunyear_view;
            TextView nunyearView = ViewBindings.findChildViewById(rootView, id);
            if (nunyearView == null) {
                break missingId;
            }

            id = R.id.major_salary_position_container;
            JBUIAlphaFrameLayout positionContainer = ViewBindings.findChildViewById(rootView, id);
            if (positionContainer == null) {
                break missingId;
            }

            id = R.id.major_salary_position_view;
            TextView positionView = ViewBindings.findChildViewById(rootView, id);
            if (positionView == null) {
                break missingId;
            }

            id = R.id.major_salary_recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // All eight lookups succeeded by this point. The cast still requires rootView to be a
            // LinearLayout and throws ClassCastException otherwise.
            return new MajorSalaryBinding((LinearLayout) rootView, emptyView, levelContainer,
                    levelView, nunyearContainer, nunyearView, positionContainer, positionView,
                    recyclerView);
        }
        // id holds the value from the lookup that returned null. getResourceName turns it into its
        // package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here means no caller ever holds a MajorSalaryBinding with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
