/*
 * Binds one recommendation card: a ConstraintLayout root with sixteen children, among them text
 * views, image views, JBUIRoundTextView tags and a plain divider View. Every child is a public
 * final field, set once in the constructor and never reassigned. inflate creates the tree and
 * passes it to bind, which fills the fields in one fixed order of id lookups. bind stops at the
 * first child that is missing. It builds the binding only when all sixteen are found, so no field
 * of a returned binding is null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.AppResources;
import com.zalnevan.jbui.round.JBUIRoundTextView;

public final class RecommendCollegeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final JBUIRoundTextView tag211View;

  @NonNull
  public final JBUIRoundTextView tag985View;

  @NonNull
  public final TextView admissionContentView;

  @NonNull
  public final TextView admissionTitleView;

  /**
   * Typed as plain View, so any widget class under this id satisfies the lookup.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView locNameView;

  @NonNull
  public final ImageView locTagView;

  @NonNull
  public final TextView matriculateContentView;

  @NonNull
  public final TextView matriculateTitleView;

  @NonNull
  public final TextView minscoreContentView;

  @NonNull
  public final TextView minscoreTitleView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final JBUIRoundTextView natureTagView;

  @NonNull
  public final JBUIRoundTextView recdMajorView;

  @NonNull
  public final ImageView tagView;

  @NonNull
  public final JBUIRoundTextView typeTagView;

  /**
   * The constructor checks nothing itself. Only bind guarantees that every argument is non-null
   * and comes from one view tree, so callers that construct directly must ensure this themselves.
   */
  public RecommendCollegeBinding(@NonNull ConstraintLayout rootView,
      @NonNull JBUIRoundTextView tag211View, @NonNull JBUIRoundTextView tag985View,
      @NonNull TextView admissionContentView, @NonNull TextView admissionTitleView,
      @NonNull View dividerView, @NonNull TextView locNameView, @NonNull ImageView locTagView,
      @NonNull TextView matriculateContentView, @NonNull TextView matriculateTitleView,
      @NonNull TextView minscoreContentView, @NonNull TextView minscoreTitleView,
      @NonNull TextView nameView, @NonNull JBUIRoundTextView natureTagView,
      @NonNull JBUIRoundTextView recdMajorView, @NonNull ImageView tagView,
      @NonNull JBUIRoundTextView typeTagView) {
    this.rootView = rootView;
    this.tag211View = tag211View;
    this.tag985View = tag985View;
    this.admissionContentView = admissionContentView;
    this.admissionTitleView = admissionTitleView;
    this.dividerView = dividerView;
    this.locNameView = locNameView;
    this.locTagView = locTagView;
    this.matriculateContentView = matriculateContentView;
    this.matriculateTitleView = matriculateTitleView;
    this.minscoreContentView = minscoreContentView;
    this.minscoreTitleView = minscoreTitleView;
    this.nameView = nameView;
    this.natureTagView = natureTagView;
    this.recdMajorView = recdMajorView;
    this.tagView = tagView;
    this.typeTagView = typeTagView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecommendCollegeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent returns a detached card with no parent LayoutParams on its root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommendCollegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes the result the card root rather than the parent, which is what
    // bind expects.
    View root = inflater.inflate(AppResources.layout.aspire_item_recommend_college, parent, false);
    if (attachToParent) {
      // Requesting attachment with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecommendCollegeBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each of the sixteen lookups, so after a break it names the failing
    // child. The lookup order, not the layout order, decides which child is reported. For example,
    // if both recd_college_loc_name_view and recd_college_name_view are absent, the message names
    // the loc_name id, because it is checked six steps earlier.
    missingId: {
      id = AppResources.Id.recd_college_211_tag_view;
      // The generic lookup is cast to JBUIRoundTextView at this assignment, so a view of another
      // type under this id throws ClassCastException rather than breaking to the message.
      JBUIRoundTextView tag211View = ViewBindings.findChildViewById(rootView, id);
      if (tag211View == null) {
        break missingId;
      }

      id = AppResources.Id.recd_college_985_tag_view;
      JBUIRoundTextView tag985View = ViewBindings.findChildViewById(rootView, id);
      if (tag985View == null) {
        break missingId;
      }

      id = AppResources.Id.recd_college_admission_content_view;
      TextView admissionContentView = ViewBindings.findChildViewById(rootView, id);
      if (admissionContentView == null) {
        break missingId;
      }

      id = AppResources.Id.recd_college_admission_title_view;
      TextView admissionTitleView = ViewBindings.findChildViewById(rootView, id);
      if (admissionTitleView == null) {
        break missingId;
      }

      id = AppResources.Id.recd_college_divider_view;
      // Because the target type is View, this step can fail only when the id is absent, never
      // because of the view's type.
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = AppResources.Id.recd_college_loc_name_view;
      TextView locNameView = ViewBindings.findChildViewById(rootView, id);
      if (locNameView == null) {
        break missingId;
      }

      id = AppResources.Id.recd_college_loc_tag_view;
      // ImageView targets such as this one and tagView fail with ClassCastException if the layout
      // puts a view of an unrelated class under the id.
      ImageView locTagView = ViewBindings.findChildViewById(rootView, id);
      if (locTagView == null) {
        break missingId;
      }

      id = AppResources.Id.recd_college_matriculate_content_view;
      TextView matriculateContentView = ViewBindings.findChildViewById(rootView, id);
      if (matriculateContentView == null) {
        break missingId;
      }

      id = AppResources.Id.recd_college_matriculate_title_view;
      TextView matriculateTitleView = ViewBindings.findChildViewById(rootView, id);
      if (matriculateTitleView == null) {
        break missingId;
      }

      id = AppResources.Id.recd_college_minscore_content_view;
      TextView minscoreContentView = ViewBindings.findChildViewById(rootView, id);
      if (minscoreContentView == null) {
        break missingId;
      }

      id = AppResources.Id.recd_college_minscore_title_view;
      TextView minscoreTitleView = ViewBindings.findChildViewById(rootView, id);
      if (minscoreTitleView == null) {
        break missingId;
      }

      id = AppResources.Id.recd_college_name_view;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = AppResources.Id.recd_college_nature_tag_view;
      JBUIRoundTextView natureTagView = ViewBindings.findChildViewById(rootView, id);
      if (natureTagView == null) {
        break missingId;
      }

      id = AppResources.Id.recd_college_recd_major_view;
      JBUIRoundTextView recdMajorView = ViewBindings.findChildViewById(rootView, id);
      if (recdMajorView == null) {
        break missingId;
      }

      id = AppResources.Id.recd_college_tag_view;
      ImageView tagView = ViewBindings.findChildViewById(rootView, id);
      if (tagView == null) {
        break missingId;
      }

      id = AppResources.Id.recd_college_type_tag_view;
      JBUIRoundTextView typeTagView = ViewBindings.findChildViewById(rootView, id);
      if (typeTagView == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed. The root must be a ConstraintLayout, or
      // this cast throws.
      return new RecommendCollegeBinding((ConstraintLayout) rootView, tag211View, tag985View,
          admissionContentView, admissionTitleView, dividerView, locNameView, locTagView,
          matriculateContentView, matriculateTitleView, minscoreContentView, minscoreTitleView,
          nameView, natureTagView, recdMajorView, tagView, typeTagView);
    }
    // The resolved name has the package:type/entry form, so the error points at the exact layout
    // id that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
