/*
 * Binds the login dialog layout to typed fields. inflate() inflates the layout, optionally adds
 * its root to a parent, and passes the root to bind(). bind() looks up seven children in a fixed
 * order and either returns a filled instance or throws a NullPointerException carrying the first
 * missing view's resource name.
 */
package syrofen.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.jbui.round.JBUIRoundConstraintLayout;
import com.zalnevan.uc.R;

/**
 * Holds the views of R.layout.syrofen_dialog_wechat_login. bind() builds an instance only when all
 * seven children are present, and only when the root is a JBUIRoundConstraintLayout.
 */
public final class WechatLoginDialogBinding implements ViewBinding {
  /**
   * Backs getRoot(). It is the view given to bind(), after a cast to JBUIRoundConstraintLayout.
   */
  @NonNull
  public final JBUIRoundConstraintLayout root;

  @NonNull
  public final ImageView closeView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView loginView;

  @NonNull
  public final AppCompatCheckBox protocolCheckbox;

  @NonNull
  public final LinearLayout protocolContainer;

  @NonNull
  public final TextView protocolView;

  @NonNull
  public final TextView titleView;

  /**
   * Only assigns the arguments to fields. The non-null guarantee comes from bind(), not from this
   * constructor.
   */
  public WechatLoginDialogBinding(@NonNull JBUIRoundConstraintLayout root,
      @NonNull ImageView closeView, @NonNull ImageView imageView, @NonNull ImageView loginView,
      @NonNull AppCompatCheckBox protocolCheckbox, @NonNull LinearLayout protocolContainer,
      @NonNull TextView protocolView, @NonNull TextView titleView) {
    this.root = root;
    this.closeView = closeView;
    this.imageView = imageView;
    this.loginView = loginView;
    this.protocolCheckbox = protocolCheckbox;
    this.protocolContainer = protocolContainer;
    this.protocolView = protocolView;
    this.titleView = titleView;
  }

  /**
   * Narrows the ViewBinding return type so callers get the JBUIRoundConstraintLayout without a
   * cast.
   */
  @Override
  @NonNull
  public JBUIRoundConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static WechatLoginDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. The root is added with addView after
   * inflation, so the returned binding's root already has that parent.
   */
  @NonNull
  public static WechatLoginDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.syrofen_dialog_wechat_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WechatLoginDialogBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the error below can name the missing view.
    int id;
    // Example: if closeView and imageView exist but loginView does not, the third check breaks out
    // with id set to the login view's id, and the remaining four lookups are skipped.
    missingId: {
      id = R.id.syrofen_wechat_close_view;
      // A view found under this id that is not an ImageView throws a ClassCastException on
      // assignment instead of reaching the null check.
      ImageView closeView = ViewBindings.findChildViewById(rootView, id);
      if (closeView == null) {
        break missingId;
      }

      id = R.id.syrofen_wechat_image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.syrofen_wechat_login_view;
      ImageView loginView = ViewBindings.findChildViewById(rootView, id);
      if (loginView == null) {
        break missingId;
      }

      id = R.id.syrofen_wechat_protocol_checkbox;
      AppCompatCheckBox protocolCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (protocolCheckbox == null) {
        break missingId;
      }

      id = R.id.syrofen_wechat_protocol_container;
      LinearLayout protocolContainer = ViewBindings.findChildViewById(rootView, id);
      if (protocolContainer == null) {
        break missingId;
      }

      id = R.id.syrofen_wechat_protocol_view;
      TextView protocolView = ViewBindings.findChildViewById(rootView, id);
      if (protocolView == null) {
        break missingId;
      }

      id = R.id.syrofen_wechat_title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. A root of any type other than
      // JBUIRoundConstraintLayout fails at this cast.
      return new WechatLoginDialogBinding((JBUIRoundConstraintLayout) rootView, closeView,
          imageView, loginView, protocolCheckbox, protocolContainer, protocolView, titleView);
    }
    // Resolves the id left by the failed lookup into its resource name, so the exception names the
    // first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
