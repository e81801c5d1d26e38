/*
 * Holds direct references to the fifteen child views of the aspire_dialog_red_packet_get layout
 * and its LinearLayout root, six of them ConstraintLayout guidelines and the rest text and image
 * views. The inflate overloads produce the tree and defer to bind, which resolves each child by ID
 * in a fixed order and constructs the holder. Any missing child aborts construction with an
 * exception naming its resource.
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

public final class RedPacketGetDialogBinding implements ViewBinding {
  /**
   * The view passed to bind, already cast; getRoot exposes it.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final ImageView buttonView;

  @NonNull
  public final Guideline cardLeftGuideline;

  @NonNull
  public final Guideline cardMidGuideline;

  @NonNull
  public final Guideline cardRightGuideline;

  @NonNull
  public final ImageView closeView;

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
   * Copies every argument into its final field without checks, so an instance never changes which
   * views it refers to.
   */
  public RedPacketGetDialogBinding(@NonNull LinearLayout rootView, @NonNull Guideline bottomGuideline,
      @NonNull ImageView buttonView, @NonNull Guideline cardLeftGuideline,
      @NonNull Guideline cardMidGuideline, @NonNull Guideline cardRightGuideline,
      @NonNull ImageView closeView, @NonNull Guideline countGuideline, @NonNull TextView countView,
      @NonNull ImageView imageView, @NonNull TextView limitDescView,
      @NonNull TextView limitTitleView, @NonNull TextView priceView, @NonNull TextView titleView,
      @NonNull Guideline topGuideline, @NonNull TextView unitView) {
    this.rootView = rootView;
    this.bottomGuideline = bottomGuideline;
    this.buttonView = buttonView;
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
    // Returns the root captured at construction, typed as LinearLayout so callers need no cast.
    return rootView;
  }

  @NonNull
  public static RedPacketGetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root without layout parameters from a container, so layout_*
    // attributes on the root element are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedPacketGetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the inflated root; had it attached, it
    // would return the parent and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.aspire_dialog_red_packet_get, parent, false);
    if (attachToParent) {
      // Attaches only on request; a true flag with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedPacketGetDialogBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one ends the lookup with an exception.
    int id;
    // id is assigned before each search, so when a break leaves this block it names the first ID,
    // in the order below, that was not found; if several views are absent only that first one is
    // reported. Example: with only red_packet_get_price_view missing, eleven lookups succeed, id
    // becomes its ID, the last three lookups are skipped, and the message names it.
    missingId: {
      id = R.id.red_packet_get_bottom_guide_line;
      Guideline bottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideline == null) {
        break missingId;
      }

      id = R.id.red_packet_get_button_view;
      ImageView buttonView = ViewBindings.findChildViewById(rootView, id);
      if (buttonView == null) {
        break missingId;
      }

      id = R.id.red_packet_get_card_left_line;
      Guideline cardLeftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (cardLeftGuideline == null) {
        break missingId;
      }

      id = R.id.red_packet_get_card_mid_line;
      Guideline cardMidGuideline = ViewBindings.findChildViewById(rootView, id);
      if (cardMidGuideline == null) {
        break missingId;
      }

      id = R.id.red_packet_get_card_right_line;
      Guideline cardRightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (cardRightGuideline == null) {
        break missingId;
      }

      id = R.id.red_packet_get_close_view;
      ImageView closeView = ViewBindings.findChildViewById(rootView, id);
      if (closeView == null) {
        break missingId;
      }

      // Both count lookups use IDs spelled cound, so a missing-view message for countGuideline or
      // countView shows that spelling rather than the field name.
      id = R.id.red_packet_get_cound_guide_line;
      Guideline countGuideline = ViewBindings.findChildViewById(rootView, id);
      if (countGuideline == null) {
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
      Guideline topGuideline = ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      id = R.id.red_packet_get_unit_view;
      TextView unitView = ViewBindings.findChildViewById(rootView, id);
      if (unitView == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed; the cast throws ClassCastException unless
      // the layout's root element is a LinearLayout.
      return new RedPacketGetDialogBinding((LinearLayout) rootView, bottomGuideline, buttonView,
          cardLeftGuideline, cardMidGuideline, cardRightGuideline, closeView, countGuideline,
          countView, imageView, limitDescView, limitTitleView, priceView, titleView, topGuideline,
          unitView);
    }
    // Turns the integer ID into its package:type/entry resource name so the message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
