/*
 * Binds the name-editing dialog layout to its rounded constraint root, its title, the edit field,
 * the rounded frame around the field, and its cancel and confirm buttons. inflate builds the view
 * tree from the dialog layout and hands it to bind; bind may also be called on a view inflated
 * elsewhere. bind resolves the five IDs in source order and throws on the first one that is
 * missing, so a returned instance has every field set.
 */
package syrofen.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalnevan.jbui.round.JBUIRoundConstraintLayout;
import com.zalnevan.jbui.round.JBUIRoundFrameLayout;
import com.zalnevan.jbui.round.JBUIRoundTextView;
import com.zalnevan.uc.R;
import com.zalnevan.uc.widget.SyroFenClearEditText;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The type Modify name dialog binding.
 */
public final class ModifyNameDialogBinding implements ViewBinding {
    /**
     * bind casts the root to JBUIRoundConstraintLayout only after all five lookups succeed, so a
     * different root type fails at that cast.
     */
    @NonNull
    public final JBUIRoundConstraintLayout rootView;

    @NonNull
    public final JBUIRoundTextView cancelView;

    @NonNull
    public final JBUIRoundTextView confirmView;

    /**
     * editContainer and editView are found by separate IDs; bind does not check that the edit view
     * actually sits inside the container.
     */
    @NonNull
    public final JBUIRoundFrameLayout editContainer;

    @NonNull
    public final SyroFenClearEditText editView;

    @NonNull
    public final TextView titleView;

    /**
     * Stores references without any lookup, so an instance built directly gets none of the checks
     * in bind.
     */
    public ModifyNameDialogBinding(@NonNull JBUIRoundConstraintLayout rootView,
                                   @NonNull JBUIRoundTextView cancelView,
                                   @NonNull JBUIRoundTextView confirmView,
                                   @NonNull JBUIRoundFrameLayout editContainer,
                                   @NonNull SyroFenClearEditText editView,
                                   @NonNull TextView titleView) {
        this.rootView = rootView;
        this.cancelView = cancelView;
        this.confirmView = confirmView;
        this.editContainer = editContainer;
        this.editView = editView;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public JBUIRoundConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ModifyNameDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, and the root is added before bind can
     * throw on a missing view.
     */
    @NonNull
    public static ModifyNameDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is never delegated to the inflater, so the returned view is the inflated root
        // that bind expects.
        View root = inflater.inflate(R.layout.syrofen_dialog_modify_name, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ModifyNameDialogBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // This ID is shared with the avatar dialog's cancel view. The lookup searches only
            // under this root, so the two layouts do not clash.
            id = R.id.syrofen_profile_modify_cancel_view;
            JBUIRoundTextView cancelView = (JBUIRoundTextView) ViewBindings.findChildViewById(rootView, id);
            if (cancelView == null) {
                break missingId;
            }

            id = R.id.syrofen_profile_modify_confirm_view;
            JBUIRoundTextView confirmView = (JBUIRoundTextView) ViewBindings.findChildViewById(rootView, id);
            if (confirmView == null) {
                break missingId;
            }

            id = R.id.syrofen_profile_modify_edit_container;
            JBUIRoundFrameLayout editContainer = (JBUIRoundFrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (editContainer == null) {
                break missingId;
            }

            id = R.id.syrofen_profile_modify_edit_view;
            // The cast requires the edit view to be a SyroFenClearEditText. A plain EditText under
            // this ID throws ClassCastException.
            SyroFenClearEditText editView = (SyroFenClearEditText) ViewBindings.findChildViewById(rootView, id);
            if (editView == null) {
                break missingId;
            }

            id = R.id.syrofen_profile_modify_title_view;
            TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            // cancelView and confirmView share the type JBUIRoundTextView, so swapping their
            // positions here would still compile but bind each button to the other's field.
            return new ModifyNameDialogBinding((JBUIRoundConstraintLayout) rootView, cancelView, confirmView,
                    editContainer, editView, titleView);
        }
        // getResourceName turns the ID left from the failed lookup into its package:type/entry
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
