/*
 * Wraps the view tree inflated from R.layout.aspire_activity_my_order, whose root is a
 * LinearLayout, and exposes six of its descendant views as final fields. Both inflate overloads
 * end in bind, and callers holding an already inflated view can call bind directly. bind resolves
 * every view by id before it builds the object, so an instance exists only when all six lookups
 * succeed. Otherwise bind throws, naming the first id it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnevan.aspire.R;
import com.zalnevan.aspire.usual.widget.MjAspireCommonEmptyView;
import com.zalnevan.aspire.usual.widget.MjAspireCommonLoadingView;
import com.zalnevan.jbui.alpha.JBUIAlphaImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class MyOrderBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RecyclerView myOrderContentView;

    @NonNull
    public final MjAspireCommonEmptyView myOrderEmptyView;

    @NonNull
    public final MjAspireCommonLoadingView myOrderLoadingView;

    @NonNull
    public final View myOrderStatusBar;

    @NonNull
    public final JBUIAlphaImageView myOrderTitleBack;

    @NonNull
    public final TextView myOrderTitleView;

    public MyOrderBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView myOrderContentView,
            @NonNull MjAspireCommonEmptyView myOrderEmptyView,
            @NonNull MjAspireCommonLoadingView myOrderLoadingView, @NonNull View myOrderStatusBar,
            @NonNull JBUIAlphaImageView myOrderTitleBack, @NonNull TextView myOrderTitleView) {
        this.rootView = rootView;
        this.myOrderContentView = myOrderContentView;
        this.myOrderEmptyView = myOrderEmptyView;
        this.myOrderLoadingView = myOrderLoadingView;
        this.myOrderStatusBar = myOrderStatusBar;
        this.myOrderTitleBack = myOrderTitleBack;
        this.myOrderTitleView = myOrderTitleView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MyOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the inflater turns no layout_ attributes of the root element into
        // LayoutParams, and whoever later adds the view supplies them.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MyOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build matching LayoutParams. attachToRoot
        // stays false because with true, inflate would return the parent rather than the new root,
        // and bind would then search the wrong view.
        View root = inflater.inflate(
                R.layout.aspire_activity_my_order,
                parent, false);
        if (attachToParent) {
            // attachToParent true requires a non-null parent, since addView is called on it
            // directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MyOrderBinding bind(@NonNull View rootView) {
        // Declared outside the labelled block so that, after a break, it still holds the id whose
        // lookup failed.
        int id;
        // Each step sets id before its lookup, and the first missing view ends the block. For
        // example, if my_order_content_view is found but my_order_empty_view is not, id is left at
        // R.id.my_order_empty_view and the other four lookups never run.
        missingId: {
            id = R.id.my_order_content_view;
            RecyclerView myOrderContentView = ViewBindings.findChildViewById(rootView, id);
            if (myOrderContentView == null) {
                break missingId;
            }

            id = R.id.my_order_empty_view;
            MjAspireCommonEmptyView myOrderEmptyView = ViewBindings.findChildViewById(rootView, id);
            if (myOrderEmptyView == null) {
                break missingId;
            }

            id = R.id.my_order_loading_view;
            MjAspireCommonLoadingView myOrderLoadingView = ViewBindings.findChildViewById(rootView, id);
            if (myOrderLoadingView == null) {
                break missingId;
            }

            id = R.id.my_order_status_bar;
            View myOrderStatusBar = ViewBindings.findChildViewById(rootView, id);
            if (myOrderStatusBar == null) {
                break missingId;
            }

            id = R.id.my_order_title_back;
            JBUIAlphaImageView myOrderTitleBack = ViewBindings.findChildViewById(rootView, id);
            if (myOrderTitleBack == null) {
                break missingId;
            }

            id = R.id.my_order_title_view;
            TextView myOrderTitleView = ViewBindings.findChildViewById(rootView, id);
            if (myOrderTitleView == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a LinearLayout. Any other root
            // makes this throw ClassCastException after all lookups have passed.
            return new MyOrderBinding((LinearLayout) rootView, myOrderContentView,
                    myOrderEmptyView, myOrderLoadingView, myOrderStatusBar, myOrderTitleBack,
                    myOrderTitleView);
        }
        // Reached only through a break. getResourceName turns the numeric id into its readable
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
