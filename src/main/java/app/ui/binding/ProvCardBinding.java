/*
 * Holds direct references to the root and ten child views of one inflated card layout, four plain
 * text or image views and six tag text views, so callers can fill the card without repeated
 * lookups. bind searches beneath the given root for each child by id in field order and stops at
 * the first one not found; otherwise it passes all ten to the constructor. The inflate overloads
 * inflate the card layout and always finish in bind. The detail, image and name lookups use the
 * same ids as RankCollegeCardBinding.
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

public final class ProvCardBinding implements ViewBinding {
  /**
   * Obtained by casting the view passed to bind, so bind works only on a root of this layout type;
   * a root of a different type fails with a class cast.
   */
  @NonNull
  public final JBUIRoundConstraintLayout root;

  @NonNull
  public final TextView detailView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView sectionView;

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

  /**
   * Assigns each argument to its field with no checks; only bind guarantees that every reference
   * was found in the layout.
   */
  public ProvCardBinding(@NonNull JBUIRoundConstraintLayout root,
      @NonNull TextView detailView, @NonNull ImageView imageView, @NonNull TextView nameView,
      @NonNull TextView sectionView, @NonNull JBUIRoundTextView tag211,
      @NonNull JBUIRoundTextView tag985, @NonNull JBUIRoundTextView tagAdmission,
      @NonNull JBUIRoundTextView tagDoubleHigh, @NonNull JBUIRoundTextView tagDualClass,
      @NonNull JBUIRoundTextView tagTypeView) {
    this.root = root;
    this.detailView = detailView;
    this.imageView = imageView;
    this.nameView = nameView;
    this.sectionView = sectionView;
    this.tag211 = tag211;
    this.tag985 = tag985;
    this.tagAdmission = tagAdmission;
    this.tagDoubleHigh = tagDoubleHigh;
    this.tagDualClass = tagDualClass;
    this.tagTypeView = tagTypeView;
  }

  @Override
  @NonNull
  public JBUIRoundConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ProvCardBinding bind(@NonNull View rootView) {
    // Overwritten before each lookup, so after an early exit it still holds the id that was not
    // found.
    int id;
    missingId: {
      id = R.id.college_detail_view;
      TextView detailView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (detailView == null) {
        break missingId;
      }

      id = R.id.college_image_view;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.college_name_view;
      TextView nameView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.college_section_view;
      TextView sectionView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sectionView == null) {
        break missingId;
      }

      // Six tag lookups follow the same pattern; any one missing stops the search, even if all
      // earlier views were found.
      id = R.id.college_tag_211;
      JBUIRoundTextView tag211 = (JBUIRoundTextView) ViewBindings.findChildViewById(rootView, id);
      if (tag211 == null) {
        break missingId;
      }

      id = R.id.college_tag_985;
      JBUIRoundTextView tag985 = (JBUIRoundTextView) ViewBindings.findChildViewById(rootView, id);
      if (tag985 == null) {
        break missingId;
      }

      id = R.id.college_tag_admission;
      JBUIRoundTextView tagAdmission = (JBUIRoundTextView) ViewBindings.findChildViewById(rootView, id);
      if (tagAdmission == null) {
        break missingId;
      }

      id = R.id.college_tag_double_high;
      JBUIRoundTextView tagDoubleHigh = (JBUIRoundTextView) ViewBindings.findChildViewById(rootView, id);
      if (tagDoubleHigh == null) {
        break missingId;
      }

      id = R.id.college_tag_dual_class;
      JBUIRoundTextView tagDualClass = (JBUIRoundTextView) ViewBindings.findChildViewById(rootView, id);
      if (tagDualClass == null) {
        break missingId;
      }

      id = R.id.college_tag_type_view;
      JBUIRoundTextView tagTypeView = (JBUIRoundTextView) ViewBindings.findChildViewById(rootView, id);
      if (tagTypeView == null) {
        break missingId;
      }

      return new ProvCardBinding((JBUIRoundConstraintLayout) rootView, detailView, imageView,
          nameView, sectionView, tag211, tag985, tagAdmission, tagDoubleHigh, tagDualClass,
          tagTypeView);
    }
    // Converts the failing id to its resource name; if, for example, only the dual-class tag were
    // absent, the message would name that tag's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ProvCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProvCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; the parent, if given, only shapes layout parameters, and a true
    // attachToParent then needs a non-null parent for addView below.
    View root = inflater.inflate(R.layout.aspire_item_main_prov_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
