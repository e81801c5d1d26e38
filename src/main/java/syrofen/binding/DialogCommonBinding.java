/*
 * Binds the common dialog layout to typed fields: a root ConstraintLayout and six children, namely
 * two buttons, two texts, an image and a plain view. bind finds each child by ID in a fixed order
 * and stops at the first one that is absent, reporting its resource name in a
 * NullPointerException. Both inflate overloads end in bind.
 */
package syrofen.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalnevan.jbui.round.JBUIRoundTextView;
import com.zalnevan.uc.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class DialogCommonBinding implements ViewBinding {

   @NonNull
   public final ConstraintLayout rootView;
   @NonNull
   public final JBUIRoundTextView cancelButton;
   @NonNull
   public final JBUIRoundTextView confirmButton;
   @NonNull
   public final TextView contentText;
   @NonNull
   public final TextView titleText;
   @NonNull
   public final ImageView topImage;
   /**
    * Looked up without a cast, so a view of any type with this ID is accepted.
    */
   @NonNull
   public final View holderView;


   public DialogCommonBinding(@NonNull ConstraintLayout rootView, @NonNull JBUIRoundTextView cancelButton, @NonNull JBUIRoundTextView confirmButton, @NonNull TextView contentText, @NonNull TextView titleText, @NonNull ImageView topImage, @NonNull View holderView) {
      this.rootView = rootView;
      this.cancelButton = cancelButton;
      this.confirmButton = confirmButton;
      this.contentText = contentText;
      this.titleText = titleText;
      this.topImage = topImage;
      this.holderView = holderView;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // With attachToRoot false the parent only supplies layout params; attaching is done by hand
      // below, so the returned root is the dialog's own view, which bind expects.
      View root = inflater.inflate(R.layout.syrofen_dialog_common, parent, false);
      if(attachToParent) {
         // Throws NullPointerException if attachToParent is true and parent is null.
         parent.addView(root);
      }

      return bind(root);
   }

   @NonNull
   public static DialogCommonBinding bind(@NonNull View rootView) {
      // Each found view is checked for null before the next lookup, and id always holds the ID of
      // the latest lookup.
      int id = R.id.syrofen_common_dialog_cancel_view;
      JBUIRoundTextView cancelButton = (JBUIRoundTextView)ViewBindings.findChildViewById(rootView, id);
      if(cancelButton != null) {
         id = R.id.syrofen_common_dialog_confirm_view;
         JBUIRoundTextView confirmButton = (JBUIRoundTextView)ViewBindings.findChildViewById(rootView, id);
         if(confirmButton != null) {
            id = R.id.syrofen_common_dialog_content_view;
            TextView contentText = (TextView)ViewBindings.findChildViewById(rootView, id);
            if(contentText != null) {
               id = R.id.syrofen_common_dialog_title_view;
               TextView titleText = (TextView)ViewBindings.findChildViewById(rootView, id);
               if(titleText != null) {
                  id = R.id.syrofen_common_top_image_view;
                  ImageView topImage = (ImageView)ViewBindings.findChildViewById(rootView, id);
                  if(topImage != null) {
                     id = R.id.syrofen_dialog_common_holder_view;
                     View holderView = ViewBindings.findChildViewById(rootView, id);
                     if(holderView != null) {
                        // The root is cast to ConstraintLayout, so binding a view with another
                        // root type throws ClassCastException even when every child was found.
                        return new DialogCommonBinding((ConstraintLayout)rootView, cancelButton, confirmButton, contentText, titleText, topImage, holderView);
                     }
                  }
               }
            }
         }
      }

      // Only reached when a child is missing; id is the one whose lookup just returned null.
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
