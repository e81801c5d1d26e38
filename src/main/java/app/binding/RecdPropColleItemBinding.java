/*
 * Gives typed access to the ten required child views of the aspire_item_recd_prop_colle layout,
 * whose root is a JBUIRoundConstraintLayout. inflate builds the layout and calls bind. bind
 * resolves each search_college_ id in order, stops at the first one missing, and throws a
 * NullPointerException naming it; otherwise it passes all views to the constructor. Seven of the
 * children are JBUIRoundTextView views; the rest are two TextView fields and an ImageView.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalnevan.aspire.AppResources;
import com.zalnevan.jbui.round.JBUIRoundConstraintLayout;
import com.zalnevan.jbui.round.JBUIRoundTextView;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class RecdPropColleItemBinding implements ViewBinding {
  /**
   * bind casts the given root to JBUIRoundConstraintLayout, so the layout's top element must be
   * that class or a subclass.
   */
  @androidx.annotation.NonNull
  public final JBUIRoundConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final JBUIRoundTextView arrow;

  @androidx.annotation.NonNull
  public final TextView detail;

  @androidx.annotation.NonNull
  public final ImageView image;

  @androidx.annotation.NonNull
  public final TextView name;

  /**
   * Each tag view from tag211 to tagType has its own id, and bind has no optional lookups. Every
   * one of these elements must be present in the layout.
   */
  @androidx.annotation.NonNull
  public final JBUIRoundTextView tag211;

  @androidx.annotation.NonNull
  public final JBUIRoundTextView tag985;

  @androidx.annotation.NonNull
  public final JBUIRoundTextView tagAdmission;

  @androidx.annotation.NonNull
  public final JBUIRoundTextView tagDoubleHigh;

  @androidx.annotation.NonNull
  public final JBUIRoundTextView tagDualClass;

  @androidx.annotation.NonNull
  public final JBUIRoundTextView tagType;

  /**
   * Seven parameters share the JBUIRoundTextView type, so the argument order must match bind's
   * call exactly; swapped tags compile but bind the wrong views. No null checks are done here.
   */
  public RecdPropColleItemBinding(@androidx.annotation.NonNull JBUIRoundConstraintLayout rootView,
      @androidx.annotation.NonNull JBUIRoundTextView arrow, @androidx.annotation.NonNull TextView detail, @androidx.annotation.NonNull ImageView image,
      @androidx.annotation.NonNull TextView name, @androidx.annotation.NonNull JBUIRoundTextView tag211,
      @androidx.annotation.NonNull JBUIRoundTextView tag985, @androidx.annotation.NonNull JBUIRoundTextView tagAdmission,
      @androidx.annotation.NonNull JBUIRoundTextView tagDoubleHigh, @androidx.annotation.NonNull JBUIRoundTextView tagDualClass,
      @androidx.annotation.NonNull JBUIRoundTextView tagType) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.detail = detail;
    this.image = image;
    this.name = name;
    this.tag211 = tag211;
    this.tag985 = tag985;
    this.tagAdmission = tagAdmission;
    this.tagDoubleHigh = tagDoubleHigh;
    this.tagDualClass = tagDualClass;
    this.tagType = tagType;
  }

  /**
   * Returns the stored root; every call gives the same instance.
   */
  @Override
  @androidx.annotation.NonNull
  public JBUIRoundConstraintLayout o() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static RecdPropColleItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params from the XML are not resolved against a
    // parent, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static RecdPropColleItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false. A given parent only supplies layout params, and the return value
    // is always the item root itself.
    View root = inflater.inflate(AppResources.layout.aspire_item_recd_prop_colle, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Usable on a tree inflated elsewhere whose root is a JBUIRoundConstraintLayout holding all ten
   * ids.
   */
  @androidx.annotation.NonNull
  public static RecdPropColleItemBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    // Each failed check breaks out of this block to the throw, leaving id set to the id that was
    // missed.
    missingId: {
      id = AppResources.Id.search_college_arrow_view;
      // A null result means no view below the root has this id. A view with the id but another
      // class throws a ClassCastException at the cast.
      JBUIRoundTextView arrow = (JBUIRoundTextView) ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = AppResources.Id.search_college_detail_view;
      TextView detail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (detail == null) {
        break missingId;
      }

      id = AppResources.Id.search_college_image_view;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = AppResources.Id.search_college_name_view;
      TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = AppResources.Id.search_college_tag_211;
      JBUIRoundTextView tag211 = (JBUIRoundTextView) ViewBindings.findChildViewById(rootView, id);
      if (tag211 == null) {
        break missingId;
      }

      // Example: if search_college_tag_985 is missing, the five lookups before it succeed, id
      // holds it when the break fires, and the message names it. The last four tags are not looked
      // up.
      id = AppResources.Id.search_college_tag_985;
      JBUIRoundTextView tag985 = (JBUIRoundTextView) ViewBindings.findChildViewById(rootView, id);
      if (tag985 == null) {
        break missingId;
      }

      id = AppResources.Id.search_college_tag_admission;
      JBUIRoundTextView tagAdmission = (JBUIRoundTextView) ViewBindings.findChildViewById(rootView, id);
      if (tagAdmission == null) {
        break missingId;
      }

      id = AppResources.Id.search_college_tag_double_high;
      JBUIRoundTextView tagDoubleHigh = (JBUIRoundTextView) ViewBindings.findChildViewById(rootView, id);
      if (tagDoubleHigh == null) {
        break missingId;
      }

      id = AppResources.Id.search_college_tag_dual_class;
      JBUIRoundTextView tagDualClass = (JBUIRoundTextView) ViewBindings.findChildViewById(rootView, id);
      if (tagDualClass == null) {
        break missingId;
      }

      id = AppResources.Id.search_college_tag_type_view;
      JBUIRoundTextView tagType = (JBUIRoundTextView) ViewBindings.findChildViewById(rootView, id);
      if (tagType == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The root cast happens last, so a wrong root
      // type shows up only after every child has been found.
      return new RecdPropColleItemBinding((JBUIRoundConstraintLayout) rootView, arrow, detail,
          image, name, tag211, tag985, tagAdmission, tagDoubleHigh, tagDualClass, tagType);
    }
    // Converts the numeric id to its full package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying the resource name, rather than
    // as a null field returned to the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
