/*
 * Binds a layout rooted at a JBUIRoundLinearLayout to three required JBUIAlphaTextView children,
 * stored as cancelView, pickPictureView and takePictureView. inflate creates the layout and
 * delegates to bind. bind looks up the three ids in order and throws, naming the first one
 * missing, so a returned instance always holds all three views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalnevan.jbui.alpha.JBUIAlphaTextView;
import com.zalnevan.jbui.round.JBUIRoundLinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class DialogModifyAvatarBinding implements ViewBinding {
  @NonNull
  public final JBUIRoundLinearLayout rootView;

  @NonNull
  public final JBUIAlphaTextView cancelView;

  @NonNull
  public final JBUIAlphaTextView pickPictureView;

  @NonNull
  public final JBUIAlphaTextView takePictureView;

  /**
   * All three view parameters share the JBUIAlphaTextView type, so a reordered call still compiles
   * but binds the wrong views. bind passes them in the order cancel, pick, take.
   */
  public DialogModifyAvatarBinding(@NonNull JBUIRoundLinearLayout rootView,
      @NonNull JBUIAlphaTextView cancelView, @NonNull JBUIAlphaTextView pickPictureView,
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

  /**
   * Delegates with a null parent and attachToParent false, so the root is returned detached.
   */
  @NonNull
  public static DialogModifyAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogModifyAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. If attachToParent is true, parent must be
    // non-null, because addView is then called on it.
    View root = inflater.inflate(com.zalnevan.uc.AppResources.layout.syrofen_dialog_modify_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogModifyAvatarBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it names the view that was null. For
    // example, if pickPictureView is absent, id holds the pick picture id, and the cancel view
    // found earlier is discarded.
    missingId: {
      id = com.zalnevan.uc.AppResources.id.syrofen_profile_modify_cancel_view;
      JBUIAlphaTextView cancelView = ViewBindings.findChildViewById(rootView, id);
      if (cancelView == null) {
        break missingId;
      }

      id = com.zalnevan.uc.AppResources.id.syrofen_profile_pick_picture;
      JBUIAlphaTextView pickPictureView = ViewBindings.findChildViewById(rootView, id);
      if (pickPictureView == null) {
        break missingId;
      }

      id = com.zalnevan.uc.AppResources.id.syrofen_profile_take_picture;
      JBUIAlphaTextView takePictureView = ViewBindings.findChildViewById(rootView, id);
      if (takePictureView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a JBUIRoundLinearLayout.
      return new DialogModifyAvatarBinding((JBUIRoundLinearLayout) rootView, cancelView,
          pickPictureView, takePictureView);
    }
    // The int id is turned into its full resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
