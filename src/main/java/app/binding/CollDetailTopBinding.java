/*
 * Binds a header layout with fifteen child views: five text views, two image views, a round
 * constraint layout and seven round text views. inflate attaches the layout's content to a
 * caller-supplied parent and passes that same parent to bind, so the parent is the binding's root.
 * bind must find every one of the fifteen ids beneath the root or it throws, naming the first
 * absent id in lookup order. A returned binding therefore never holds a partly filled set of
 * views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.AppResources;
import com.zalnevan.jbui.round.JBUIRoundConstraintLayout;
import com.zalnevan.jbui.round.JBUIRoundTextView;

public final class CollDetailTopBinding implements ViewBinding {
  /**
   * Typed as plain View with no cast, because it is whatever parent was handed to inflate or bind.
   */
  @NonNull
  public final View rootView;

  /**
   * Found by id beneath rootView, so it is a separate view from the root itself.
   */
  @NonNull
  public final JBUIRoundConstraintLayout contentView;

  @NonNull
  public final TextView detailView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView locNameView;

  @NonNull
  public final TextView locationTitle;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final JBUIRoundTextView payAttention;

  @NonNull
  public final JBUIRoundTextView tag211;

  @NonNull
  public final JBUIRoundTextView tag985;

  @NonNull
  public final JBUIRoundTextView tagAdmission;

  @NonNull
  public final JBUIRoundTextView tagDoubleHigh;

  @NonNull
  public final JBUIRoundTextView tagDualClass;

  @NonNull
  public final JBUIRoundTextView tagTypeView;

  @NonNull
  public final TextView typeTitle;

  /**
   * Stores the references as given with no checks of its own. bind calls it only after every
   * lookup is non-null, but direct callers must supply non-null views themselves.
   */
  public CollDetailTopBinding(@NonNull View rootView,
      @NonNull JBUIRoundConstraintLayout contentView, @NonNull TextView detailView,
      @NonNull ImageView iconView, @NonNull ImageView imageView,
      @NonNull TextView locNameView, @NonNull TextView locationTitle,
      @NonNull TextView nameView, @NonNull JBUIRoundTextView payAttention,
      @NonNull JBUIRoundTextView tag211, @NonNull JBUIRoundTextView tag985,
      @NonNull JBUIRoundTextView tagAdmission, @NonNull JBUIRoundTextView tagDoubleHigh,
      @NonNull JBUIRoundTextView tagDualClass, @NonNull JBUIRoundTextView tagTypeView,
      @NonNull TextView typeTitle) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.detailView = detailView;
    this.iconView = iconView;
    this.imageView = imageView;
    this.locNameView = locNameView;
    this.locationTitle = locationTitle;
    this.nameView = nameView;
    this.payAttention = payAttention;
    this.tag211 = tag211;
    this.tag985 = tag985;
    this.tagAdmission = tagAdmission;
    this.tagDoubleHigh = tagDoubleHigh;
    this.tagDualClass = tagDualClass;
    this.tagTypeView = tagTypeView;
    this.typeTitle = typeTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CollDetailTopBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Annotations are not checked at run time, so a null parent is rejected here before any
    // inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent because parent is non-null, so the views bind
    // searches for already sit inside it.
    inflater.inflate(AppResources.layout.aspire_view_coll_detail_top, parent);
    return bind(parent);
  }

  @NonNull
  public static CollDetailTopBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // Fifteen lookups run in the order below, and the first null ends the block. If two views are
    // missing, only the earlier one in this order appears in the error.
    missingId: {
      // This is looked up first, so if nothing from the layout ended up under rootView, this id is
      // the one reported.
      id = AppResources.Id.coll_detail_top_content_view;
      JBUIRoundConstraintLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = AppResources.Id.coll_detail_top_detail_view;
      TextView detailView = ViewBindings.findChildViewById(rootView, id);
      if (detailView == null) {
        break missingId;
      }

      id = AppResources.Id.coll_detail_top_icon_view;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = AppResources.Id.coll_detail_top_image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = AppResources.Id.coll_detail_top_loc_name_view;
      TextView locNameView = ViewBindings.findChildViewById(rootView, id);
      if (locNameView == null) {
        break missingId;
      }

      id = AppResources.Id.coll_detail_top_location_title;
      TextView locationTitle = ViewBindings.findChildViewById(rootView, id);
      if (locationTitle == null) {
        break missingId;
      }

      id = AppResources.Id.coll_detail_top_name_view;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = AppResources.Id.coll_detail_top_pay_attention;
      JBUIRoundTextView payAttention = ViewBindings.findChildViewById(rootView, id);
      if (payAttention == null) {
        break missingId;
      }

      id = AppResources.Id.coll_detail_top_tag_211;
      JBUIRoundTextView tag211 = ViewBindings.findChildViewById(rootView, id);
      if (tag211 == null) {
        break missingId;
      }

      id = AppResources.Id.coll_detail_top_tag_985;
      JBUIRoundTextView tag985 = ViewBindings.findChildViewById(rootView, id);
      if (tag985 == null) {
        break missingId;
      }

      id = AppResources.Id.coll_detail_top_tag_admission;
      JBUIRoundTextView tagAdmission = ViewBindings.findChildViewById(rootView, id);
      if (tagAdmission == null) {
        break missingId;
      }

      id = AppResources.Id.coll_detail_top_tag_double_high;
      JBUIRoundTextView tagDoubleHigh = ViewBindings.findChildViewById(rootView, id);
      if (tagDoubleHigh == null) {
        break missingId;
      }

      id = AppResources.Id.coll_detail_top_tag_dual_class;
      JBUIRoundTextView tagDualClass = ViewBindings.findChildViewById(rootView, id);
      if (tagDualClass == null) {
        break missingId;
      }

      id = AppResources.Id.coll_detail_top_tag_type_view;
      JBUIRoundTextView tagTypeView = ViewBindings.findChildViewById(rootView, id);
      if (tagTypeView == null) {
        break missingId;
      }

      id = AppResources.Id.coll_detail_top_type_title;
      TextView typeTitle = ViewBindings.findChildViewById(rootView, id);
      if (typeTitle == null) {
        break missingId;
      }

      // Arguments must follow the constructor's order. Swapping two same-typed ones, such as
      // tag211 and tag985, would still compile but put each view in the other's field.
      return new CollDetailTopBinding(rootView, contentView, detailView, iconView, imageView,
          locNameView, locationTitle, nameView, payAttention, tag211, tag985, tagAdmission,
          tagDoubleHigh, tagDualClass, tagTypeView, typeTitle);
    }
    // getResourceName converts the integer id to its package:type/entry form, and it throws
    // Resources.NotFoundException for an id these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    // The result is the fixed prefix followed by that resource name, raised as a
    // NullPointerException even though nothing was dereferenced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
