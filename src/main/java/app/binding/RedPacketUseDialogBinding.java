/*
 * Holds typed references to the root of the aspire_dialog_red_packet_use layout and fifteen
 * children: six Guideline objects plus image and text views. Either inflate overload inflates the
 * layout and delegates to bind, which checks each red_packet_use id in turn and calls the
 * constructor only after every view is found. Calling bind on a hierarchy inflated elsewhere goes
 * through the same checks. The first absent id ends the call with a NullPointerException that
 * names it, so bind never returns a partly filled binding.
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
 * View binding for the {@code aspire_dialog_red_packet_use} layout.
 */
public final class RedPacketUseDialogBinding implements ViewBinding {
  /**
   * bind assigns this by casting the bound view to LinearLayout, so a layout rooted in a different
   * class throws a ClassCastException at the end of bind, even after all children were found.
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
   * Read from the id red_packet_use_cound_guide_line, and countView from
   * red_packet_use_cound_view; the field names and the ids differ in spelling.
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
   * Keeps the references exactly as passed; null checks happen only in bind.
   */
  public RedPacketUseDialogBinding(@NonNull LinearLayout rootView,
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
   * Shortcut for inflating with no parent and no attachment, leaving the caller to place the
   * returned root.
   */
  @NonNull
  public static RedPacketUseDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedPacketUseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false gives the root layout params that match that
    // parent while keeping it detached. addView below attaches it only when requested, and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.aspire_dialog_red_packet_use, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedPacketUseDialogBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id so a missing view can be reported by name.
    int id;
    // Each break skips the return and falls through to the error path, with id naming the view
    // whose lookup failed.
    missingId: {
      id = R.id.red_packet_use_bottom_guide_line;
      Guideline bottomGuide = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuide == null) {
        break missingId;
      }

      id = R.id.red_packet_use_button_view;
      // Checks proceed in declaration order, so if buttonView and unitView were both absent, only
      // red_packet_use_button_view would appear in the error.
      ImageView buttonView = ViewBindings.findChildViewById(rootView, id);
      if (buttonView == null) {
        break missingId;
      }

      id = R.id.red_packet_use_card_left_line;
      Guideline cardLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (cardLeftLine == null) {
        break missingId;
      }

      id = R.id.red_packet_use_card_mid_line;
      Guideline cardMidLine = ViewBindings.findChildViewById(rootView, id);
      if (cardMidLine == null) {
        break missingId;
      }

      id = R.id.red_packet_use_card_right_line;
      Guideline cardRightLine = ViewBindings.findChildViewById(rootView, id);
      if (cardRightLine == null) {
        break missingId;
      }

      id = R.id.red_packet_use_close_view;
      ImageView closeView = ViewBindings.findChildViewById(rootView, id);
      if (closeView == null) {
        break missingId;
      }

      id = R.id.red_packet_use_cound_guide_line;
      Guideline countGuide = ViewBindings.findChildViewById(rootView, id);
      if (countGuide == null) {
        break missingId;
      }

      id = R.id.red_packet_use_cound_view;
      TextView countView = ViewBindings.findChildViewById(rootView, id);
      if (countView == null) {
        break missingId;
      }

      id = R.id.red_packet_use_image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.red_packet_use_limit_desc_view;
      TextView limitDescView = ViewBindings.findChildViewById(rootView, id);
      if (limitDescView == null) {
        break missingId;
      }

      id = R.id.red_packet_use_limit_title_view;
      TextView limitTitleView = ViewBindings.findChildViewById(rootView, id);
      if (limitTitleView == null) {
        break missingId;
      }

      id = R.id.red_packet_use_price_view;
      TextView priceView = ViewBindings.findChildViewById(rootView, id);
      if (priceView == null) {
        break missingId;
      }

      id = R.id.red_packet_use_title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.red_packet_use_top_guide_line;
      Guideline topGuide = ViewBindings.findChildViewById(rootView, id);
      if (topGuide == null) {
        break missingId;
      }

      id = R.id.red_packet_use_unit_view;
      TextView unitView = ViewBindings.findChildViewById(rootView, id);
      if (unitView == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups returned non-null views.
      return new RedPacketUseDialogBinding((LinearLayout) rootView, bottomGuide, buttonView,
          cardLeftLine, cardMidLine, cardRightLine, closeView, countGuide, countView, imageView,
          limitDescView, limitTitleView, priceView, titleView, topGuide, unitView);
    }
    // getResourceName maps the stored id back to its full resource name. When the price view is
    // absent, the message reads "Missing required view with ID:" followed by a name ending in
    // id/red_packet_use_price_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
