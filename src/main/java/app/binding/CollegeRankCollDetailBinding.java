/*
 * Binds the college detail item layout: a detail text, an image, a name and six JBUIRoundTextView
 * tags, under a JBUIRoundConstraintLayout root. The inflate overloads create the layout and pass
 * its root to bind. bind checks nine children one by one before calling the constructor. If any is
 * missing, bind throws, and the exception names the first missing id in lookup order. A returned
 * binding always has all ten fields set to found views.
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
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

/**
 * Binding类
 */
public final class CollegeRankCollDetailBinding implements ViewBinding{
  /**
   * bind casts the root to JBUIRoundConstraintLayout, so this layout's root has to be that class
   * for binding to succeed.
   */
  @NonNull public final JBUIRoundConstraintLayout rootView;
  @NonNull public final TextView detail;
  @NonNull public final ImageView image;
  @NonNull public final TextView name;
  @NonNull public final JBUIRoundTextView tag211;
  @NonNull public final JBUIRoundTextView tag985;
  @NonNull public final JBUIRoundTextView tagAdmission;
  @NonNull public final JBUIRoundTextView tagDoubleHigh;
  @NonNull public final JBUIRoundTextView tagDualClass;
  @NonNull public final JBUIRoundTextView tagType;
  /**
   * Takes the root plus nine children in lookup order. No checks are made here, so direct callers
   * are responsible for passing real views.
   */
  public CollegeRankCollDetailBinding(@NonNull JBUIRoundConstraintLayout rootView, @NonNull TextView detail, @NonNull ImageView image, @NonNull TextView name, @NonNull JBUIRoundTextView tag211, @NonNull JBUIRoundTextView tag985, @NonNull JBUIRoundTextView tagAdmission, @NonNull JBUIRoundTextView tagDoubleHigh, @NonNull JBUIRoundTextView tagDualClass, @NonNull JBUIRoundTextView tagType) {
    this.rootView = rootView;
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

  @Override
  @NonNull
  public JBUIRoundConstraintLayout o() {
    return rootView;
  }

  @NonNull
  public static CollegeRankCollDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollegeRankCollDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached; attaching is done by addView afterwards only when
    // attachToParent is true, and that path needs a non-null parent.
    View root = inflater.inflate(AppResources.layout.aspire_item_college_rank_colle_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollegeRankCollDetailBinding bind(@NonNull View rootView) {
    // Lookups run detail, image, name, then the six tags, ending with the type tag. Example: the
    // first three are found and college_tag_211 is absent. The block exits with id holding
    // college_tag_211, the five later tags are never looked up, and the message names
    // college_tag_211.
    int id = AppResources.Id.college_detail_view;
    missId: {
      TextView detail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (detail == null) break missId;

      id = AppResources.Id.college_image_view;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) break missId;

      id = AppResources.Id.college_name_view;
      TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (name == null) break missId;

      // Each tag lookup below casts to JBUIRoundTextView. A child of another class throws
      // ClassCastException rather than the missing-view exception.
      id = AppResources.Id.college_tag_211;
      JBUIRoundTextView tag211 = (JBUIRoundTextView) ViewBindings.findChildViewById(rootView, id);
      if (tag211 == null) break missId;

      id = AppResources.Id.college_tag_985;
      JBUIRoundTextView tag985 = (JBUIRoundTextView) ViewBindings.findChildViewById(rootView, id);
      if (tag985 == null) break missId;

      id = AppResources.Id.college_tag_admission;
      JBUIRoundTextView tagAdmission = (JBUIRoundTextView) ViewBindings.findChildViewById(rootView, id);
      if (tagAdmission == null) break missId;

      id = AppResources.Id.college_tag_double_high;
      JBUIRoundTextView tagDoubleHigh = (JBUIRoundTextView) ViewBindings.findChildViewById(rootView, id);
      if (tagDoubleHigh == null) break missId;

      id = AppResources.Id.college_tag_dual_class;
      JBUIRoundTextView tagDualClass = (JBUIRoundTextView) ViewBindings.findChildViewById(rootView, id);
      if (tagDualClass == null) break missId;

      id = AppResources.Id.college_tag_type_view;
      JBUIRoundTextView tagType = (JBUIRoundTextView) ViewBindings.findChildViewById(rootView, id);
      if (tagType == null) break missId;

      // Reached only after all nine children are found; the root cast is the last step that can
      // fail.
      return new CollegeRankCollDetailBinding((JBUIRoundConstraintLayout) rootView, detail, image, name, tag211, tag985, tagAdmission, tagDoubleHigh, tagDualClass, tagType);
    }
    // getResourceName resolves id against the root view's resources, producing the readable name
    // shown in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
