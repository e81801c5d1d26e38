/*
 * Gives typed access to the views of the change-phone screen layout, so callers need no repeated
 * lookups. inflate builds the layout and passes its root to bind. bind looks up seven required
 * children by ID in a fixed order and, at the first one missing, throws a NullPointerException
 * naming that ID. Every field is set once, by the constructor.
 */
package syrofen.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalnevan.jbui.alpha.JBUIAlphaImageView;
import com.zalnevan.jbui.round.JBUIRoundTextView;
import com.zalnevan.uc.R;
import com.zalnevan.uc.widget.SyroFenClearEditText;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ChangePhoneBinding implements ViewBinding {

   /**
    * The layout's root, returned by getRoot; bind casts it to LinearLayout, so a root of another
    * type fails there with ClassCastException.
    */
   @NonNull
   public final LinearLayout rootView;
   @NonNull
   public final SyroFenClearEditText phoneEdit;
   @NonNull
   public final AppCompatEditText smsCodeEdit;
   @NonNull
   public final ConstraintLayout statusHolder;
   @NonNull
   public final JBUIAlphaImageView backButton;
   @NonNull
   public final TextView titleText;
   @NonNull
   public final JBUIRoundTextView confirmButton;
   @NonNull
   public final TextView smsCodeButton;


   public ChangePhoneBinding(@NonNull LinearLayout rootView, @NonNull SyroFenClearEditText phoneEdit, @NonNull AppCompatEditText smsCodeEdit, @NonNull ConstraintLayout statusHolder, @NonNull JBUIAlphaImageView backButton, @NonNull TextView titleText, @NonNull JBUIRoundTextView confirmButton, @NonNull TextView smsCodeButton) {
      this.rootView = rootView;
      this.phoneEdit = phoneEdit;
      this.smsCodeEdit = smsCodeEdit;
      this.statusHolder = statusHolder;
      this.backButton = backButton;
      this.titleText = titleText;
      this.confirmButton = confirmButton;
      this.smsCodeButton = smsCodeButton;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static ChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates without a parent, so layout params from the root tag are not resolved against any
      // container.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ChangePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflating with attachToRoot false and adding the view by hand keeps root pointing at the
      // inflated layout rather than the parent, which bind needs.
      View root = inflater.inflate(R.layout.syrofen_activity_change_phone, parent, false);
      // When attachToParent is true, parent must be non-null, since addView is called on it
      // directly.
      if(attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @NonNull
   public static ChangePhoneBinding bind(@NonNull View rootView) {
      // id is updated before each lookup, so when a view is missing it still holds that view's ID
      // for the error message below.
      int id = R.id.syrofen_change_phone_phone_edit_text;
      SyroFenClearEditText phoneEdit = (SyroFenClearEditText)ViewBindings.findChildViewById(rootView, id);
      if(phoneEdit != null) {
         id = R.id.syrofen_change_phone_smscode_edit_text;
         AppCompatEditText smsCodeEdit = (AppCompatEditText)ViewBindings.findChildViewById(rootView, id);
         if(smsCodeEdit != null) {
            id = R.id.syrofen_change_phone_status_view_holder;
            ConstraintLayout statusHolder = (ConstraintLayout)ViewBindings.findChildViewById(rootView, id);
            if(statusHolder != null) {
               id = R.id.syrofen_change_phone_title_back_view;
               JBUIAlphaImageView backButton = (JBUIAlphaImageView)ViewBindings.findChildViewById(rootView, id);
               if(backButton != null) {
                  id = R.id.syrofen_change_phone_title_title_view;
                  TextView titleText = (TextView)ViewBindings.findChildViewById(rootView, id);
                  if(titleText != null) {
                     id = R.id.syrofen_phone_change_confirm_button;
                     JBUIRoundTextView confirmButton = (JBUIRoundTextView)ViewBindings.findChildViewById(rootView, id);
                     if(confirmButton != null) {
                        id = R.id.syrofen_phone_change_smscode_get_view;
                        TextView smsCodeButton = (TextView)ViewBindings.findChildViewById(rootView, id);
                        if(smsCodeButton != null) {
                           // Reached only when all seven lookups succeed.
                           return new ChangePhoneBinding((LinearLayout)rootView, phoneEdit, smsCodeEdit, statusHolder, backButton, titleText, confirmButton, smsCodeButton);
                        }
                     }
                  }
               }
            }
         }
      }

      // getResourceName turns the numeric ID into its full resource name, so the message shows
      // which view the layout lacks.
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
