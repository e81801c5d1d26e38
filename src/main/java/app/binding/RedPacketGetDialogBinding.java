/*
 * Holds typed references to the root of the aspire_dialog_red_packet_get layout and fifteen of its
 * children: six Guideline objects and the rest image and text views. inflate builds the hierarchy
 * and hands it to bind, which resolves each child by its red_packet_get id in declaration order.
 * bind constructs the binding only when all fifteen were found. The field set matches
 * RedPacketUseDialogBinding, but the ids differ, so a hierarchy inflated from that layout fails
 * here at the first lookup with a NullPointerException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;

import com.zalnevan.aspire.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * View binding for the {@code aspire_dialog_red_packet_get} layout.
 */
public final class RedPacketGetDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind fills it by casting the bound view, so the layout's root must be a
   * LinearLayout or a subclass of it.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Guideline bottomGuide;

  @NonNull
  public final ImageView buttonView;

  @NonNull
  public final Guideline cardLeftLine;

  @NonNull
  public final Guideline cardMidLine;

  @NonNull
  public final Guideline cardRightLine;

  @NonNull
  public final ImageView closeView;

  /**
   * Field names do not always match the ids: this guideline and countView below are read from the
   * ids red_packet_get_cound_guide_line and red_packet_get_cound_view.
   */
  @NonNull
  public final Guideline countGuide;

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
  public final Guideline topGuide;

  @NonNull
  public final TextView unitView;

  /**
   * Assigns the views with no checks. Only bind verifies that they are present, so code calling
   * this constructor directly carries that duty.
   */
  public RedPacketGetDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Guideline bottomGuide, @NonNull ImageView buttonView,
      @NonNull Guideline cardLeftLine, @NonNull Guideline cardMidLine,
      @NonNull Guideline cardRightLine, @NonNull ImageView closeView,
      @NonNull Guideline countGuide, @NonNull TextView countView, @NonNull ImageView imageView,
      @NonNull TextView limitDescView, @NonNull TextView limitTitleView,
      @NonNull TextView priceView, @NonNull TextView titleView, @NonNull Guideline topGuide,
      @NonNull TextView unitView) {
    this.rootView = rootView;
    this.bottomGuide = bottomGuide;
    this.buttonView = buttonView;
    this.cardLeftLine = cardLeftLine;
    this.cardMidLine = cardMidLine;
    this.cardRightLine = cardRightLine;
    this.closeView = closeView;
    this.countGuide = countGuide;
    this.countView = countView;
    this.imageView = imageView;
    this.limitDescView = limitDescView;
    this.limitTitleView = limitTitleView;
    this.priceView = priceView;
    this.titleView = titleView;
    this.topGuide = topGuide;
    this.unitView = unitView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the root receives no parent-derived layout params and is
   * returned detached.
   */
  @NonNull
  public static RedPacketGetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedPacketGetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left to the explicit addView below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.aspire_dialog_red_packet_get, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedPacketGetDialogBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id so a missing view can be reported by name.
    int id;
    // Any break jumps to the code after this block, so the throw runs only when a lookup returned
    // null. At that point id still holds the id of that first failing lookup.
    missingId: {
      id = R.id.red_packet_get_bottom_guide_line;
      // The lookup searches below rootView and yields null for an absent id rather than throwing,
      // which is why each result is checked before the next id is tried.
      Guideline bottomGuide = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuide == null) {
        break missingId;
      }

      id = R.id.red_packet_get_button_view;
      ImageView buttonView = ViewBindings.findChildViewById(rootView, id);
      if (buttonView == null) {
        break missingId;
      }

      id = R.id.red_packet_get_card_left_line;
      Guideline cardLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (cardLeftLine == null) {
        break missingId;
      }

      id = R.id.red_packet_get_card_mid_line;
      Guideline cardMidLine = ViewBindings.findChildViewById(rootView, id);
      if (cardMidLine == null) {
        break missingId;
      }

      id = R.id.red_packet_get_card_right_line;
      Guideline cardRightLine = ViewBindings.findChildViewById(rootView, id);
      if (cardRightLine == null) {
        break missingId;
      }

      id = R.id.red_packet_get_close_view;
      ImageView closeView = ViewBindings.findChildViewById(rootView, id);
      if (closeView == null) {
        break missingId;
      }

      id = R.id.red_packet_get_cound_guide_line;
      Guideline countGuide = ViewBindings.findChildViewById(rootView, id);
      if (countGuide == null) {
        break missingId;
      }

      id = R.id.red_packet_get_cound_view;
      TextView countView = ViewBindings.findChildViewById(rootView, id);
      if (countView == null) {
        break missingId;
      }

      id = R.id.red_packet_get_image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.red_packet_get_limit_desc_view;
      TextView limitDescView = ViewBindings.findChildViewById(rootView, id);
      if (limitDescView == null) {
        break missingId;
      }

      id = R.id.red_packet_get_limit_title_view;
      TextView limitTitleView = ViewBindings.findChildViewById(rootView, id);
      if (limitTitleView == null) {
        break missingId;
      }

      id = R.id.red_packet_get_price_view;
      TextView priceView = ViewBindings.findChildViewById(rootView, id);
      if (priceView == null) {
        break missingId;
      }

      id = R.id.red_packet_get_title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.red_packet_get_top_guide_line;
      Guideline topGuide = ViewBindings.findChildViewById(rootView, id);
      if (topGuide == null) {
        break missingId;
      }

      id = R.id.red_packet_get_unit_view;
      TextView unitView = ViewBindings.findChildViewById(rootView, id);
      if (unitView == null) {
        break missingId;
      }

      // All fifteen children were found; the cast to LinearLayout is the last requirement placed
      // on the hierarchy.
      return new RedPacketGetDialogBinding((LinearLayout) rootView, bottomGuide, buttonView,
          cardLeftLine, cardMidLine, cardRightLine, closeView, countGuide, countView, imageView,
          limitDescView, limitTitleView, priceView, titleView, topGuide, unitView);
    }
    // Converts the numeric id back to its resource name for the message; if the limit title view
    // were missing, the message would end with id/red_packet_get_limit_title_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
