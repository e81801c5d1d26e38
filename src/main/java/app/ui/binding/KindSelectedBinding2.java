/*
 * Binds aspire_item_kind_selected, whose root is itself a TextView with no children to look up, so
 * bind only casts the view and stores it twice.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalnevan.aspire.R;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class KindSelectedBinding2 implements ViewBinding {
    @NonNull
    public final TextView rootView;

    /**
     * The same object as rootView, so both fields point at one TextView.
     */
    @NonNull
    public final TextView text;

    public KindSelectedBinding2(@NonNull TextView rootView, @NonNull TextView text) {
        this.rootView = rootView;
        this.text = text;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static KindSelectedBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static KindSelectedBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the returned view the TextView itself; with true the inflater
        // would return the parent and the cast in bind would fail.
        View root = inflater.inflate(R.layout.aspire_item_kind_selected, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static KindSelectedBinding2 bind(@NonNull View rootView) {
        // Rejects null up front with an exception naming rootView; a root that is not a TextView
        // fails at the cast below instead.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        TextView textView = (TextView) rootView;
        return new KindSelectedBinding2((TextView) rootView, textView);
    }
}
