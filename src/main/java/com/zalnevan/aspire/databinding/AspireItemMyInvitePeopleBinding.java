/*
 * Binds the invite-people item layout, a ConstraintLayout root with coin, description and name
 * text views and one image view. inflateWithParent and inflate both delegate to bind after
 * inflating. bind returns the binding only when all four children are found in its fixed lookup
 * order. Otherwise it throws a NullPointerException whose message carries the resource name of the
 * first missing child.
 */
package com.zalnevan.aspire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.AspireResources;

public final class AspireItemMyInvitePeopleBinding implements ViewBinding {
    /** 根布局 **/
    @NonNull public final ConstraintLayout rootView;

    /** 金币 **/
    @NonNull public final TextView coinView;

    /** 描述 **/
    @NonNull public final TextView descView;

    /** 图片 **/
    @NonNull public final ImageView imageView;

    /** 姓名 **/
    @NonNull public final TextView nameView;

    /**
     * Holds the references as handed in. bind is the caller that has checked each one for null.
     */
    public AspireItemMyInvitePeopleBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull TextView coinView,
            @NonNull TextView descView,
            @NonNull ImageView imageView,
            @NonNull TextView nameView) {
        this.rootView = rootView;
        this.coinView = coinView;
        this.descView = descView;
        this.imageView = imageView;
        this.nameView = nameView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AspireItemMyInvitePeopleBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, the return value is the inflated root instead of the parent.
        // The parent, when present, still supplies layout params.
        View root = inflater.inflate(AspireResources.layout.aspire_item_my_invite_people, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AspireItemMyInvitePeopleBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // The order is coin, description, image, name. If only the image and name views were
            // absent, the block would break at the image lookup and the message would report
            // my_invite_image_view.
            id = AspireResources.id.my_invite_coin_view;
            TextView coinView = ViewBindings.findChildViewById(rootView, id);
            if (coinView == null) {
                break missingId;
            }
            id = AspireResources.id.my_invite_desc_view;
            TextView descView = ViewBindings.findChildViewById(rootView, id);
            if (descView == null) {
                break missingId;
            }
            id = AspireResources.id.my_invite_image_view;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }
            id = AspireResources.id.my_invite_name_view;
            TextView nameView = ViewBindings.findChildViewById(rootView, id);
            if (nameView == null) {
                break missingId;
            }
            return new AspireItemMyInvitePeopleBinding((ConstraintLayout) rootView, coinView, descView, imageView, nameView);
        }
        // Reached only through a break, so id is set to a real ID from the block. getResourceName
        // resolves it against rootView's resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static AspireItemMyInvitePeopleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }
}
