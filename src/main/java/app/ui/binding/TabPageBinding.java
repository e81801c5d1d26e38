/*
 * Holds typed references to the FrameLayout root of the aspire_activity_tabpage layout, a
 * FrameLayout content container and a MjHomeTabLayout. The inflate overloads inflate the layout
 * and pass its root to bind, which finds both children by ID and either builds the binding or
 * throws naming the absent ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.zalnevan.aspire.R;
import com.zalnevan.aspire.home.tablet.MjHomeTabLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TabPageBinding implements ViewBinding {
    @androidx.annotation.NonNull
    public final FrameLayout rootView;

    @androidx.annotation.NonNull
    public final FrameLayout contentContainer;

    @androidx.annotation.NonNull
    public final MjHomeTabLayout tabLayout;

    /**
     * Stores the three references unchecked; only bind guarantees they are non-null.
     */
    public TabPageBinding(@androidx.annotation.NonNull FrameLayout rootView,
            @androidx.annotation.NonNull FrameLayout contentContainer, @androidx.annotation.NonNull MjHomeTabLayout tabLayout) {
        this.rootView = rootView;
        this.contentContainer = contentContainer;
        this.tabLayout = tabLayout;
    }

    @Override
    @androidx.annotation.NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static TabPageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent supplies layout params only. addView attaches on request and needs a non-null parent,
     * and bind runs after the attach.
     */
    @androidx.annotation.NonNull
    public static TabPageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.aspire_activity_tabpage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static TabPageBinding bind(@androidx.annotation.NonNull View rootView) {
        int id;
        // Leaving the block early keeps the id of the first missing view.
        missingId: {
            id = R.id.tab_page_content_container;
            FrameLayout contentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (contentContainer == null) {
                break missingId;
            }

            // The ID is tab_page_tab_container although the field is tabLayout, so search the
            // layout by this ID, not by the field name.
            id = R.id.tab_page_tab_container;
            MjHomeTabLayout tabLayout = (MjHomeTabLayout) ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            // The root is cast to FrameLayout to match getRoot's type; any other root class throws
            // ClassCastException here.
            return new TabPageBinding((FrameLayout) rootView, contentContainer, tabLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
