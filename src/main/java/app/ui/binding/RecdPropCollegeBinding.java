/*
 * Binds the inflated aspire_item_recd_prop_colle layout to typed, non-null references for its
 * rounded constraint-layout root and ten child views: an image, name and detail text, an arrow and
 * six rounded tag labels. The static entry points form one chain: inflate delegates to
 * inflateAndAttach, which inflates the layout and hands the root to bind. Every instance therefore
 * comes out of bind's lookups unless the public constructor is called directly. A missing child is
 * caught once, at bind time, with a NullPointerException naming the absent id, rather than later
 * when a field is used.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.R;
import com.zalnevan.jbui.round.JBUIRoundConstraintLayout;
import com.zalnevan.jbui.round.JBUIRoundTextView;

public final class RecdPropCollegeBinding implements ViewBinding {
  /**
   * The layout's top-level view, typed as the rounded constraint layout because bind casts the
   * root to that class; getRoot returns this same object.
   */
  @NonNull
  public final JBUIRoundConstraintLayout rootView;

  @NonNull
  public final JBUIRoundTextView arrowView;

  @NonNull
  public final TextView detailView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView nameView;

  /**
   * The six tag fields from here down each hold one rounded text view, looked up in bind by its
   * own search_college_tag id.
   */
  @NonNull
  public final JBUIRoundTextView tag211View;

  @NonNull
  public final JBUIRoundTextView tag985View;

  @NonNull
  public final JBUIRoundTextView tagAdmissionView;

  @NonNull
  public final JBUIRoundTextView tagDoubleHighView;

  @NonNull
  public final JBUIRoundTextView tagDualClassView;

  @NonNull
  public final JBUIRoundTextView tagTypeView;

  /**
   * Stores the views as given, with no lookup or null check; bind is the path that finds and
   * checks them before calling this.
   */
  public RecdPropCollegeBinding(@NonNull JBUIRoundConstraintLayout rootView,
      @NonNull JBUIRoundTextView arrowView, @NonNull TextView detailView,
      @NonNull ImageView imageView, @NonNull TextView nameView,
      @NonNull JBUIRoundTextView tag211View, @NonNull JBUIRoundTextView tag985View,
      @NonNull JBUIRoundTextView tagAdmissionView, @NonNull JBUIRoundTextView tagDoubleHighView,
      @NonNull JBUIRoundTextView tagDualClassView, @NonNull JBUIRoundTextView tagTypeView) {
    this.rootView = rootView;
    this.arrowView = arrowView;
    this.detailView = detailView;
    this.imageView = imageView;
    this.nameView = nameView;
    this.tag211View = tag211View;
    this.tag985View = tag985View;
    this.tagAdmissionView = tagAdmissionView;
    this.tagDoubleHighView = tagDoubleHighView;
    this.tagDualClassView = tagDualClassView;
    this.tagTypeView = tagTypeView;
  }

  /**
   * Covariant override of ViewBinding.getRoot, so callers get the concrete layout type without
   * casting.
   */
  @Override
  @NonNull
  public JBUIRoundConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container; use
   * inflateAndAttach when the view will sit in a list or group.
   */
  @NonNull
  public static RecdPropCollegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateAndAttach(inflater, null, false);
  }

  @NonNull
  public static RecdPropCollegeBinding inflateAndAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params for that
    // parent from the root's layout attributes, while leaving the actual adding to the next step.
    View root = inflater.inflate(R.layout.aspire_item_recd_prop_colle, parent, false);
    // A true flag needs a non-null parent, because parent.addView is called directly; inflate
    // passes false, so this branch is never taken on that path.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecdPropCollegeBinding bind(@NonNull View rootView) {
    // Looks up each child by id; the id of the first missing view is reported.
    int id;
    // Labeled block: each failed lookup breaks out, skipping the constructor and falling through
    // to the throw, while id still holds the id just tried. Lookups run in field order, so if both
    // the detail and the name views are missing, the detail view's id is the one named.
    missingId: {
      id = R.id.search_college_arrow_view;
      // findChildViewById searches only below rootView, not rootView itself, and returns null when
      // no descendant has the id.
      JBUIRoundTextView arrowView = ViewBindings.findChildViewById(rootView, id);
      if (arrowView == null) {
        break missingId;
      }

      id = R.id.search_college_detail_view;
      TextView detailView = ViewBindings.findChildViewById(rootView, id);
      if (detailView == null) {
        break missingId;
      }

      id = R.id.search_college_image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.search_college_name_view;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.search_college_tag_211;
      JBUIRoundTextView tag211View = ViewBindings.findChildViewById(rootView, id);
      if (tag211View == null) {
        break missingId;
      }

      id = R.id.search_college_tag_985;
      JBUIRoundTextView tag985View = ViewBindings.findChildViewById(rootView, id);
      if (tag985View == null) {
        break missingId;
      }

      id = R.id.search_college_tag_admission;
      JBUIRoundTextView tagAdmissionView = ViewBindings.findChildViewById(rootView, id);
      if (tagAdmissionView == null) {
        break missingId;
      }

      id = R.id.search_college_tag_double_high;
      JBUIRoundTextView tagDoubleHighView = ViewBindings.findChildViewById(rootView, id);
      if (tagDoubleHighView == null) {
        break missingId;
      }

      id = R.id.search_college_tag_dual_class;
      JBUIRoundTextView tagDualClassView = ViewBindings.findChildViewById(rootView, id);
      if (tagDualClassView == null) {
        break missingId;
      }

      id = R.id.search_college_tag_type_view;
      JBUIRoundTextView tagTypeView = ViewBindings.findChildViewById(rootView, id);
      if (tagTypeView == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the cast throws ClassCastException if the root
      // is not a JBUIRoundConstraintLayout.
      return new RecdPropCollegeBinding((JBUIRoundConstraintLayout) rootView, arrowView, detailView,
          imageView, nameView, tag211View, tag985View, tagAdmissionView, tagDoubleHighView,
          tagDualClassView, tagTypeView);
    }
    // Turns the numeric id into its full package:type/entry resource name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
