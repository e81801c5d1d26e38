/*
 * Holds the sixteen child views of one recommended-college item plus its ConstraintLayout root.
 * inflate and inflateAndAttach create a fresh item from aspire_item_recommend_college and hand it
 * to bind; bind may also be called on a view inflated elsewhere. bind looks up the children one id
 * at a time in a fixed order and stops at the first one that is absent, throwing a
 * NullPointerException with that id's resource name, so a returned binding never holds a null
 * view. Each view is typed as JBUIRoundTextView, TextView, ImageView or plain View according to
 * the cast in bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalnevan.aspire.R;
import com.zalnevan.jbui.round.JBUIRoundTextView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class RecommendCollegeItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final JBUIRoundTextView tag211;

  @NonNull
  public final JBUIRoundTextView tag985;

  @NonNull
  public final TextView admissionContent;

  @NonNull
  public final TextView admissionTitle;

  /**
   * Bound as a plain View, so bind only requires that some view carries recd_college_divider_view,
   * whatever its class.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView locName;

  @NonNull
  public final ImageView locTag;

  @NonNull
  public final TextView matriculateContent;

  @NonNull
  public final TextView matriculateTitle;

  @NonNull
  public final TextView minscoreContent;

  @NonNull
  public final TextView minscoreTitle;

  @NonNull
  public final TextView name;

  @NonNull
  public final JBUIRoundTextView natureTag;

  @NonNull
  public final JBUIRoundTextView recdMajor;

  @NonNull
  public final ImageView typeTag;

  @NonNull
  public final JBUIRoundTextView tag;

  /**
   * Assigns each argument to its field without checks. The parameter order must match the argument
   * order in bind, because several adjacent parameters share a type and a swap would still
   * compile.
   */
  public RecommendCollegeItemBinding(@NonNull ConstraintLayout root,
      @NonNull JBUIRoundTextView tag211, @NonNull JBUIRoundTextView tag985,
      @NonNull TextView admissionContent, @NonNull TextView admissionTitle, @NonNull View divider,
      @NonNull TextView locName, @NonNull ImageView locTag, @NonNull TextView matriculateContent,
      @NonNull TextView matriculateTitle, @NonNull TextView minscoreContent,
      @NonNull TextView minscoreTitle, @NonNull TextView name,
      @NonNull JBUIRoundTextView natureTag, @NonNull JBUIRoundTextView recdMajor,
      @NonNull ImageView typeTag, @NonNull JBUIRoundTextView tag) {
    this.root = root;
    this.tag211 = tag211;
    this.tag985 = tag985;
    this.admissionContent = admissionContent;
    this.admissionTitle = admissionTitle;
    this.divider = divider;
    this.locName = locName;
    this.locTag = locTag;
    this.matriculateContent = matriculateContent;
    this.matriculateTitle = matriculateTitle;
    this.minscoreContent = minscoreContent;
    this.minscoreTitle = minscoreTitle;
    this.name = name;
    this.natureTag = natureTag;
    this.recdMajor = recdMajor;
    this.typeTag = typeTag;
    this.tag = tag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static RecommendCollegeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the item comes back detached and without
    // container layout params.
    return inflateAndAttach(inflater, null, false);
  }

  @NonNull
  public static RecommendCollegeItemBinding inflateAndAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is true, the addView below adds the
    // view instead, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.aspire_item_recommend_college, parent, false);
    if (attachToParent) {
      // Adding happens before bind, so a missing child id throws only after the item has already
      // been placed in parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecommendCollegeItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id, so a missing view can be reported by name.
    int id;
    // For example, if only recd_college_name_view is missing, the first eleven lookups succeed and
    // the twelfth returns null. id is left at R.id.recd_college_name_view, and the remaining four
    // lookups are never attempted.
    missingId: {
      id = R.id.recd_college_211_tag_view;
      // Each cast assumes the layout declares the matching class; a view of another type under
      // this id fails with a ClassCastException rather than the missing-view error.
      JBUIRoundTextView tag211 = (JBUIRoundTextView) ViewBindings.findChildViewById(rootView, id);
      if (tag211 == null) {
        break missingId;
      }

      id = R.id.recd_college_985_tag_view;
      JBUIRoundTextView tag985 = (JBUIRoundTextView) ViewBindings.findChildViewById(rootView, id);
      if (tag985 == null) {
        break missingId;
      }

      id = R.id.recd_college_admission_content_view;
      TextView admissionContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (admissionContent == null) {
        break missingId;
      }

      id = R.id.recd_college_admission_title_view;
      TextView admissionTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (admissionTitle == null) {
        break missingId;
      }

      id = R.id.recd_college_divider_view;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.recd_college_loc_name_view;
      TextView locName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (locName == null) {
        break missingId;
      }

      id = R.id.recd_college_loc_tag_view;
      ImageView locTag = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (locTag == null) {
        break missingId;
      }

      id = R.id.recd_college_matriculate_content_view;
      TextView matriculateContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (matriculateContent == null) {
        break missingId;
      }

      id = R.id.recd_college_matriculate_title_view;
      TextView matriculateTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (matriculateTitle == null) {
        break missingId;
      }

      id = R.id.recd_college_minscore_content_view;
      TextView minscoreContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (minscoreContent == null) {
        break missingId;
      }

      id = R.id.recd_college_minscore_title_view;
      TextView minscoreTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (minscoreTitle == null) {
        break missingId;
      }

      id = R.id.recd_college_name_view;
      TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.recd_college_nature_tag_view;
      JBUIRoundTextView natureTag = (JBUIRoundTextView) ViewBindings.findChildViewById(rootView, id);
      if (natureTag == null) {
        break missingId;
      }

      id = R.id.recd_college_recd_major_view;
      JBUIRoundTextView recdMajor = (JBUIRoundTextView) ViewBindings.findChildViewById(rootView, id);
      if (recdMajor == null) {
        break missingId;
      }

      id = R.id.recd_college_tag_view;
      ImageView typeTag = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (typeTag == null) {
        break missingId;
      }

      id = R.id.recd_college_type_tag_view;
      JBUIRoundTextView tag = (JBUIRoundTextView) ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      // Casting rootView here means a root that is not a ConstraintLayout passes every lookup and
      // only fails at this point.
      return new RecommendCollegeItemBinding((ConstraintLayout) rootView, tag211, tag985,
          admissionContent, admissionTitle, divider, locName, locTag, matriculateContent,
          matriculateTitle, minscoreContent, minscoreTitle, name, natureTag, recdMajor, typeTag,
          tag);
    }
    // Converts the int id into its package:type/entry resource name, so the exception message
    // identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
