/*
 * Binds the compare_content_item layout, which holds two custom child views: a basic-information
 * item and an enrollment item. inflate attaches the layout's views to the parent and binds the
 * parent. bind requires both children to be present before it builds the binding, and otherwise
 * throws a NullPointerException naming the missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalnevan.aspire.R;
import com.zalnevan.aspire.module.compare.widget.MjAspireCompareBasicItem;
import com.zalnevan.aspire.module.compare.widget.MjAspireCompareEnrollItem;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CompareContentItemBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    @NonNull
    public final MjAspireCompareBasicItem basicItem;

    @NonNull
    public final MjAspireCompareEnrollItem enrollItem;

    public CompareContentItemBinding(@NonNull View rootView,
            @NonNull MjAspireCompareBasicItem basicItem,
            @NonNull MjAspireCompareEnrollItem enrollItem) {
        this.rootView = rootView;
        this.basicItem = basicItem;
        this.enrollItem = enrollItem;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static CompareContentItemBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // Explicit check, since the annotation is not enforced when the method is called.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // Views are added under parent rather than returned as a separate root, so bind searches
        // parent's children.
        inflater.inflate(R.layout.aspire_view_compare_content_item, parent);
        return bind(parent);
    }

    @NonNull
    public static CompareContentItemBinding bind(@NonNull View rootView) {
        int id;
        // The basic item is looked up first, so if both children are missing the message names
        // cci_basic_item.
        missingId: {
            id = R.id.cci_basic_item;
            MjAspireCompareBasicItem basicItem = ViewBindings.findChildViewById(rootView, id);
            if (basicItem == null) {
                break missingId;
            }

            id = R.id.cci_enroll_item;
            MjAspireCompareEnrollItem enrollItem = ViewBindings.findChildViewById(rootView, id);
            if (enrollItem == null) {
                break missingId;
            }

            return new CompareContentItemBinding(rootView, basicItem, enrollItem);
        }
        // Only reached after a break, with id left on the lookup that returned null.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
