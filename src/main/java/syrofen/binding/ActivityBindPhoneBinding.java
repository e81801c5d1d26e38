/*
 * Wraps the bind-phone layout in an object with one typed field per required child view. Callers
 * go through inflate(), which inflates the layout and hands the root to bind(), or they call
 * bind() directly on a view they already have. bind() looks up ten children by id in a fixed order
 * and stops at the first one not found, throwing with that view's resource name. When all are
 * found, it casts the root to LinearLayout and passes every view to the constructor, which only
 * stores them.
 */
package syrofen.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.jbui.alpha.JBUIAlphaImageView;
import com.zalnevan.jbui.round.JBUIRoundTextView;
import com.zalnevan.uc.R;
import com.zalnevan.uc.widget.SyroFenClearEditText;

/**
 * Holds the views of R.layout.syrofen_activity_bind_phone, with a LinearLayout root. Both
 * hasBindContainer and noBindContainer must exist in the layout even though they sit as separate
 * containers.
 */
public final class ActivityBindPhoneBinding implements ViewBinding {
  /**
   * Same object that getRoot() returns. bind() stores the view it was given after a cast, so a
   * root of another type fails there with a ClassCastException.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final JBUIRoundTextView confirmButton;

  @NonNull
  public final LinearLayout hasBindContainer;

  @NonNull
  public final LinearLayout noBindContainer;

  @NonNull
  public final SyroFenClearEditText phoneEditText;

  @NonNull
  public final TextView phoneTextView;

  @NonNull
  public final AppCompatEditText smscodeEditText;

  @NonNull
  public final TextView smscodeGetView;

  @NonNull
  public final ConstraintLayout statusViewHolder;

  @NonNull
  public final JBUIAlphaImageView titleBackView;

  @NonNull
  public final TextView titleTitleView;

  /**
   * Parameters follow the order bind() passes them, not the field order: smscodeGetView comes
   * last, after titleTitleView. A direct caller must match this list, not the declarations above.
   */
  public ActivityBindPhoneBinding(@NonNull LinearLayout root,
      @NonNull JBUIRoundTextView confirmButton, @NonNull LinearLayout hasBindContainer,
      @NonNull LinearLayout noBindContainer, @NonNull SyroFenClearEditText phoneEditText,
      @NonNull TextView phoneTextView, @NonNull AppCompatEditText smscodeEditText,
      @NonNull ConstraintLayout statusViewHolder, @NonNull JBUIAlphaImageView titleBackView,
      @NonNull TextView titleTitleView, @NonNull TextView smscodeGetView) {
    this.root = root;
    this.confirmButton = confirmButton;
    this.hasBindContainer = hasBindContainer;
    this.noBindContainer = noBindContainer;
    this.phoneEditText = phoneEditText;
    this.phoneTextView = phoneTextView;
    this.smscodeEditText = smscodeEditText;
    this.statusViewHolder = statusViewHolder;
    this.titleBackView = titleBackView;
    this.titleTitleView = titleTitleView;
    this.smscodeGetView = smscodeGetView;
  }

  /**
   * Narrows the ViewBinding return type so callers get the LinearLayout without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Same as inflate(inflater, null, false): the returned root has no parent and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater use parent to build the root's
    // layout params, while the check below decides whether to attach. If attachToParent is true
    // and parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.syrofen_activity_bind_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind() runs after any attach, so a missing child throws after the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityBindPhoneBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the error below can name the missing view.
    int id;
    // Any missing child breaks out of this block and skips the return, so the code after the block
    // runs only on failure. For example, if the confirm button is found but hasBindContainer is
    // not, id still holds the has_bind_container id when the break happens, and that is the name
    // reported.
    missingId: {
      id = R.id.syrofen_bind_phone_confirm_button;
      // findChildViewById searches the descendants of rootView. A view found under this id but of
      // another class fails the typed assignment with a ClassCastException instead of reaching the
      // null check.
      JBUIRoundTextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.syrofen_bind_phone_has_bind_container;
      LinearLayout hasBindContainer = ViewBindings.findChildViewById(rootView, id);
      if (hasBindContainer == null) {
        break missingId;
      }

      id = R.id.syrofen_bind_phone_no_bind_container;
      LinearLayout noBindContainer = ViewBindings.findChildViewById(rootView, id);
      if (noBindContainer == null) {
        break missingId;
      }

      id = R.id.syrofen_bind_phone_phone_edit_text;
      SyroFenClearEditText phoneEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneEditText == null) {
        break missingId;
      }

      id = R.id.syrofen_bind_phone_phone_text_view;
      TextView phoneTextView = ViewBindings.findChildViewById(rootView, id);
      if (phoneTextView == null) {
        break missingId;
      }

      id = R.id.syrofen_bind_phone_smscode_edit_text;
      AppCompatEditText smscodeEditText = ViewBindings.findChildViewById(rootView, id);
      if (smscodeEditText == null) {
        break missingId;
      }

      id = R.id.syrofen_bind_phone_status_view_holder;
      ConstraintLayout statusViewHolder = ViewBindings.findChildViewById(rootView, id);
      if (statusViewHolder == null) {
        break missingId;
      }

      id = R.id.syrofen_bind_phone_title_back_view;
      JBUIAlphaImageView titleBackView = ViewBindings.findChildViewById(rootView, id);
      if (titleBackView == null) {
        break missingId;
      }

      id = R.id.syrofen_bind_phone_title_title_view;
      TextView titleTitleView = ViewBindings.findChildViewById(rootView, id);
      if (titleTitleView == null) {
        break missingId;
      }

      // This id uses the syrofen_phone_change prefix rather than syrofen_bind_phone. It must still
      // resolve to a TextView inside this layout, or binding fails here.
      id = R.id.syrofen_phone_change_smscode_get_view;
      TextView smscodeGetView = ViewBindings.findChildViewById(rootView, id);
      if (smscodeGetView == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded.
      return new ActivityBindPhoneBinding((LinearLayout) rootView, confirmButton, hasBindContainer,
          noBindContainer, phoneEditText, phoneTextView, smscodeEditText, statusViewHolder,
          titleBackView, titleTitleView, smscodeGetView);
    }
    // Turns the id of the first missing view, in lookup order, into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
