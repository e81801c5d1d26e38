/*
 * Binds a layout whose root element is itself a TextView, so there are no children to look up and
 * both fields end up holding the same view. Both inflate overloads finish in bind, which can also
 * be called directly on a view inflated elsewhere.
 */
package com.zalnevan.aspire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnevan.aspire.AspireResources;

public final class AspireItemBottomSelectBinding implements ViewBinding {
    @NonNull
    public final TextView root;

    @NonNull
    public final TextView textView;

    public AspireItemBottomSelectBinding(@NonNull TextView rootView, @NonNull TextView textView) {
        this.root = rootView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return root;
    }

    @NonNull
    public static AspireItemBottomSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AspireItemBottomSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false still lets parent supply layout params. The view is
        // attached below only on request, and a true flag with a null parent fails at addView.
        View root = inflater.inflate(AspireResources.layout.aspire_item_bottom_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AspireItemBottomSelectBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any type other than TextView throws ClassCastException here.
        TextView textView = (TextView) rootView;

        return new AspireItemBottomSelectBinding((TextView) rootView, textView);
    }
}
