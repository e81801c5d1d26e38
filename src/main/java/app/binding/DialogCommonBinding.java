/*
 * Gives typed access to the seven views of the aspire_dialog_common_usual layout. The root is a
 * ConstraintLayout holding cancel and confirm buttons, content and title text, a holder view and a
 * top image. Both inflate overloads build the view tree and pass it to bind, which is also the
 * entry point for a root that is already inflated. bind looks up each child by id and fills final
 * fields that never change afterwards. A layout missing any required id makes bind throw instead
 * of returning a partly filled binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalnevan.aspire.R;
import com.zalnevan.jbui.round.JBUIRoundTextView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

/**
 * @Description 通用弹窗/Dialog
 */
public final class DialogCommonBinding implements ViewBinding {
    /**
     * bind casts the inflated root to ConstraintLayout, so the layout's top element must be that
     * type or the cast throws ClassCastException.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final JBUIRoundTextView cancelView;

    @NonNull
    public final JBUIRoundTextView confirmView;

    @NonNull
    public final TextView contentView;

    @NonNull
    public final View holderView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final ImageView topImageView;

    public DialogCommonBinding(@NonNull ConstraintLayout rootView, @NonNull JBUIRoundTextView cancelView,
                               @NonNull JBUIRoundTextView confirmView, @NonNull TextView contentView,
                               @NonNull View holderView, @NonNull TextView titleView,
                               @NonNull ImageView topImageView) {
        this.rootView = rootView;
        this.cancelView = cancelView;
        this.confirmView = confirmView;
        this.contentView = contentView;
        this.holderView = holderView;
        this.titleView = titleView;
        this.topImageView = topImageView;
    }

    /**
     * Meets the ViewBinding contract by returning the same root that was passed to the
     * constructor.
     */
    @Override
    @NonNull
    public ConstraintLayout o() {
        return rootView;
    }

    @NonNull
    public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a parent and stays
        // detached until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // Passes false here even when attaching, so the parent only supplies layout params; the
        // view is then added by hand. If attachToParent is true, parent must be non-null or
        // addView throws NullPointerException.
        View root = inflater.inflate(R.layout.aspire_dialog_common_usual, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCommonBinding bind(@NonNull View rootView) {
        // Any missing view breaks out to the error below.
        int id;
        // id always holds the most recent lookup's id, so after a break it names the first view
        // found missing. The lookup order below therefore decides which id is reported when
        // several are absent.
        missingId:
        {
            id = R.id.dialog_common_cancel_view;
            // A child with this id but a different class fails the cast with ClassCastException
            // before the null check can run.
            JBUIRoundTextView cancelView = (JBUIRoundTextView) ViewBindings.findChildViewById(rootView, id);
            if (cancelView == null) {
                break missingId;
            }

            id = R.id.dialog_common_confirm_view;
            JBUIRoundTextView confirmView = (JBUIRoundTextView) ViewBindings.findChildViewById(rootView, id);
            if (confirmView == null) {
                break missingId;
            }

            id = R.id.dialog_common_content_view;
            TextView contentView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (contentView == null) {
                break missingId;
            }

            id = R.id.dialog_common_holder_view;
            View holderView = ViewBindings.findChildViewById(rootView, id);
            if (holderView == null) {
                break missingId;
            }

            id = R.id.dialog_common_title_view;
            TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.dialog_common_top_image_view;
            ImageView topImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (topImageView == null) {
                break missingId;
            }

            return new DialogCommonBinding((ConstraintLayout) rootView, cancelView, confirmView, contentView,
                    holderView, titleView, topImageView);
        }
        // Turns the numeric id into its full resource name so the message is readable. For
        // example, a missing confirm view reports the name of dialog_common_confirm_view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
