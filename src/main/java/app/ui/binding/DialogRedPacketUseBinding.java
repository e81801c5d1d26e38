/*
 * Binds the red packet use dialog layout, a LinearLayout root with fifteen required children: six
 * guidelines, image views for the image, close action and use action, and text views for title,
 * price, unit, count and limit text. The inflate methods create the root unattached, optionally
 * add it to a parent, then call bind. bind resolves each child in a fixed id order and throws a
 * NullPointerException naming the first id it cannot find, so every field of a returned binding
 * refers to a real view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.R;
public final class DialogRedPacketUseBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * Guideline fields such as this one are held like any other view and must exist under their ids,
   * or bind throws.
   */
  @NonNull
  public final Guideline bottomGuideline;

  /**
   * An ImageView, not a button class, bound to red_packet_use_button_view.
   */
  @NonNull
  public final ImageView useButton;

  @NonNull
  public final Guideline cardLeftGuideline;

  @NonNull
  public final Guideline cardMidGuideline;

  @NonNull
  public final Guideline cardRightGuideline;

  @NonNull
  public final ImageView closeView;

  /**
   * Bound to the red_packet_use_cound_guide_line id; countView below is bound to
   * red_packet_use_cound_view.
   */
  @NonNull
  public final Guideline countGuideline;

  @NonNull
  public final TextView countView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView limitDescView;

  @NonNull
  public final TextView limitTitleView;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final TextView unitView;

  /**
   * Sixteen arguments, stored in the order the fields are declared; two same-typed views passed in
   * swapped order still compile, so callers other than bind must match the order exactly.
   */
  public DialogRedPacketUseBinding(@NonNull LinearLayout rootView,
      @NonNull Guideline bottomGuideline, @NonNull ImageView useButton,
      @NonNull Guideline cardLeftGuideline, @NonNull Guideline cardMidGuideline,
      @NonNull Guideline cardRightGuideline, @NonNull ImageView closeView,
      @NonNull Guideline countGuideline, @NonNull TextView countView,
      @NonNull ImageView imageView, @NonNull TextView limitDescView,
      @NonNull TextView limitTitleView, @NonNull TextView priceView,
      @NonNull TextView titleView, @NonNull Guideline topGuideline,
      @NonNull TextView unitView) {
    this.root = rootView;
    this.bottomGuideline = bottomGuideline;
    this.useButton = useButton;
    this.cardLeftGuideline = cardLeftGuideline;
    this.cardMidGuideline = cardMidGuideline;
    this.cardRightGuideline = cardRightGuideline;
    this.closeView = closeView;
    this.countGuideline = countGuideline;
    this.countView = countView;
    this.imageView = imageView;
    this.limitDescView = limitDescView;
    this.limitTitleView = limitTitleView;
    this.priceView = priceView;
    this.titleView = titleView;
    this.topGuideline = topGuideline;
    this.unitView = unitView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogRedPacketUseBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a binding whose root has no parent and no layout parameters taken from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRedPacketUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the return value is the layout root itself, which bind
    // needs as the LinearLayout it casts to.
    View root = inflater.inflate(R.layout.aspire_dialog_red_packet_use, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRedPacketUseBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.red_packet_use_bottom_guide_line;
      // Lookups start with the bottom guideline and follow a fixed order; the first absent view
      // ends the block and the remaining lookups are not attempted.
      Guideline bottomGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideline == null) {
        break missingId;
      }

      id = R.id.red_packet_use_button_view;
      ImageView useButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (useButton == null) {
        break missingId;
      }

      id = R.id.red_packet_use_card_left_line;
      Guideline cardLeftGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (cardLeftGuideline == null) {
        break missingId;
      }

      id = R.id.red_packet_use_card_mid_line;
      Guideline cardMidGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (cardMidGuideline == null) {
        break missingId;
      }

      id = R.id.red_packet_use_card_right_line;
      Guideline cardRightGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (cardRightGuideline == null) {
        break missingId;
      }

      id = R.id.red_packet_use_close_view;
      ImageView closeView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeView == null) {
        break missingId;
      }

      id = R.id.red_packet_use_cound_guide_line;
      Guideline countGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (countGuideline == null) {
        break missingId;
      }

      id = R.id.red_packet_use_cound_view;
      // Cast to TextView; a different view class under this id raises ClassCastException instead
      // of the missing-view message.
      TextView countView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (countView == null) {
        break missingId;
      }

      id = R.id.red_packet_use_image_view;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.red_packet_use_limit_desc_view;
      TextView limitDescView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (limitDescView == null) {
        break missingId;
      }

      id = R.id.red_packet_use_limit_title_view;
      TextView limitTitleView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (limitTitleView == null) {
        break missingId;
      }

      id = R.id.red_packet_use_price_view;
      TextView priceView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (priceView == null) {
        break missingId;
      }

      id = R.id.red_packet_use_title_view;
      TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.red_packet_use_top_guide_line;
      Guideline topGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      id = R.id.red_packet_use_unit_view;
      TextView unitView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (unitView == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed; the root cast then requires the layout root
      // to be a LinearLayout.
      return new DialogRedPacketUseBinding((LinearLayout) rootView, bottomGuideline, useButton,
          cardLeftGuideline, cardMidGuideline, cardRightGuideline, closeView, countGuideline,
          countView, imageView, limitDescView, limitTitleView, priceView, titleView, topGuideline,
          unitView);
    }
    // id holds the failed lookup; for example, if only red_packet_use_unit_view is absent,
    // fourteen lookups pass and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
