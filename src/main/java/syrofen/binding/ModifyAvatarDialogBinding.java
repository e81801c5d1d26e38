/*
 * Binds the avatar-change dialog layout to its rounded linear root and three tappable text views.
 * Callers either inflate through one of the inflate overloads, both of which end in bind, or pass
 * an already inflated view to bind. bind looks up the cancel, pick and take views in that order
 * and throws on the first one that is absent.
 */
package syrofen.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalnevan.jbui.alpha.JBUIAlphaTextView;
import com.zalnevan.jbui.round.JBUIRoundLinearLayout;
import com.zalnevan.uc.R;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The type Modify avatar dialog binding.
 */
public final class ModifyAvatarDialogBinding implements ViewBinding {
    /**
     * bind casts the given root to JBUIRoundLinearLayout after all three lookups succeed, so a
     * layout with another root type fails with ClassCastException only at that point.
     */
    @NonNull
    public final JBUIRoundLinearLayout rootView;

    @NonNull
    public final JBUIAlphaTextView cancelView;

    @NonNull
    public final JBUIAlphaTextView pickPictureView;

    @NonNull
    public final JBUIAlphaTextView takePictureView;

    public ModifyAvatarDialogBinding(@NonNull JBUIRoundLinearLayout rootView,
                                     @NonNull JBUIAlphaTextView cancelView,
                                     @NonNull JBUIAlphaTextView pickPictureView,
                                     @NonNull JBUIAlphaTextView takePictureView) {
        this.rootView = rootView;
        this.cancelView = cancelView;
        this.pickPictureView = pickPictureView;
        this.takePictureView = takePictureView;
    }

    @Override
    @NonNull
    public JBUIRoundLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ModifyAvatarDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null. The root is added to the parent before
     * bind runs, so it stays attached even if bind then throws.
     */
    @NonNull
    public static ModifyAvatarDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here, so the inflated root itself, not the parent, reaches
        // bind.
        View root = inflater.inflate(R.layout.syrofen_dialog_modify_avatar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ModifyAvatarDialogBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // The cancel ID is the same one the name dialog binding looks up; each lookup searches
            // only under its own root, so both layouts can use it.
            id = R.id.syrofen_profile_modify_cancel_view;
            JBUIAlphaTextView cancelView = (JBUIAlphaTextView) ViewBindings.findChildViewById(rootView, id);
            if (cancelView == null) {
                break missingId;
            }

            id = R.id.syrofen_profile_pick_picture;
            JBUIAlphaTextView pickPictureView = (JBUIAlphaTextView) ViewBindings.findChildViewById(rootView, id);
            if (pickPictureView == null) {
                break missingId;
            }

            id = R.id.syrofen_profile_take_picture;
            JBUIAlphaTextView takePictureView = (JBUIAlphaTextView) ViewBindings.findChildViewById(rootView, id);
            if (takePictureView == null) {
                break missingId;
            }

            // All three children are JBUIAlphaTextView, so only argument order decides which field
            // each lands in.
            return new ModifyAvatarDialogBinding((JBUIRoundLinearLayout) rootView, cancelView, pickPictureView,
                    takePictureView);
        }
        // id still holds the ID of the failed lookup, so the message names that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
