/*
 * Holds typed references to one layout's root LinearLayout and its status bar, back button and
 * title views. inflate and inflateAndAttach create the view tree from the layout resource, and
 * both pass it to bind. bind looks up the three children by id in order and throws a
 * NullPointerException naming the first one it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.R;
import com.zalnevan.jbui.alpha.JBUIAlphaImageView;

/**
 * 布局绑定
 */
public final class SeeAlipayAccountBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final View statusBar;

    @NonNull
    public final JBUIAlphaImageView titleBack;

    @NonNull
    public final TextView titleView;

    /**
     * Stores the four views unchecked. bind is the route that makes sure each is non-null and
     * comes from the same tree.
     */
    public SeeAlipayAccountBinding(@NonNull LinearLayout root,
                                   @NonNull View statusBar,
                                   @NonNull JBUIAlphaImageView titleBack,
                                   @NonNull TextView titleView) {
        this.root = root;
        this.statusBar = statusBar;
        this.titleBack = titleBack;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static SeeAlipayAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent, so the root's layout_ attributes are not resolved against any parent
        // and the view is left detached.
        return inflateAndAttach(inflater, null, false);
    }

    @NonNull
    public static SeeAlipayAccountBinding inflateAndAttach(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so inflate returns the layout root. Attaching, if
        // requested, is done by hand on the next line.
        View root = inflater.inflate(R.layout.aspire_activity_see_alipay_account, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static SeeAlipayAccountBinding bind(@NonNull View rootView) {
        int id;
        // A null result means no descendant of rootView has this id. The check returns at once, so
        // only the first missing id of the three is reported.
        View statusBar = ViewBindings.findChildViewById(rootView, R.id.see_alipay_account_status_bar);
        if (null == statusBar) {
            id = R.id.see_alipay_account_status_bar;
            return throwMissingFieldException(rootView, id);
        }
        JBUIAlphaImageView titleBack = ViewBindings.findChildViewById(rootView, R.id.see_alipay_account_title_back);
        if (null == titleBack) {
            id = R.id.see_alipay_account_title_back;
            return throwMissingFieldException(rootView, id);
        }
        TextView titleView = ViewBindings.findChildViewById(rootView, R.id.see_alipay_account_title_view);
        if (null == titleView) {
            id = R.id.see_alipay_account_title_view;
            return throwMissingFieldException(rootView, id);
        }
        // rootView must be a LinearLayout, or this cast throws ClassCastException.
        return new SeeAlipayAccountBinding((LinearLayout) rootView, statusBar, titleBack, titleView);
    }

    /**
     * Never returns normally; the return type lets bind write return before the call. The message
     * shows the id's full resource name, obtained through getResourceName.
     */
    private static SeeAlipayAccountBinding throwMissingFieldException(@NonNull View rootView, int id) {
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + name);
    }
}
