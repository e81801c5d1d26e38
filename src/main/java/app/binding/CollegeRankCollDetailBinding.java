package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalnevan.aspire.AppResources;
import com.zalnevan.jbui.round.JBUIRoundConstraintLayout;
import com.zalnevan.jbui.round.JBUIRoundTextView;
import dk.h_2;
import dk.m_2;
import e.dn_2;
import e.ds_2;

/**
 * Binding类
 */
public final class CollegeRankCollDetailBinding implements m_2{
  /**
   * Holds the ten views of one college detail item; here the root is a JBUIRoundConstraintLayout,
   * and six of the views are JBUIRoundTextView tags.
   */
  @ds_2 public final JBUIRoundConstraintLayout rootView;
  @ds_2 public final TextView detail;
  @ds_2 public final ImageView image;
  @ds_2 public final TextView name;
  @ds_2 public final JBUIRoundTextView tag211;
  @ds_2 public final JBUIRoundTextView tag985;
  @ds_2 public final JBUIRoundTextView tagAdmission;
  @ds_2 public final JBUIRoundTextView tagDoubleHigh;
  @ds_2 public final JBUIRoundTextView tagDualClass;
  @ds_2 public final JBUIRoundTextView tagType;
  public CollegeRankCollDetailBinding(@ds_2 JBUIRoundConstraintLayout rootView, @ds_2 TextView detail, @ds_2 ImageView image, @ds_2 TextView name, @ds_2 JBUIRoundTextView tag211, @ds_2 JBUIRoundTextView tag985, @ds_2 JBUIRoundTextView tagAdmission, @ds_2 JBUIRoundTextView tagDoubleHigh, @ds_2 JBUIRoundTextView tagDualClass, @ds_2 JBUIRoundTextView tagType) {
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
  @ds_2
  public JBUIRoundConstraintLayout o() {
    return rootView;
  }

  @ds_2
  public static CollegeRankCollDetailBinding inflate(@ds_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @ds_2
  public static CollegeRankCollDetailBinding inflate(@ds_2 LayoutInflater inflater, @dn_2 ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; the view is added at most once, below, and parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(AppResources.layout.aspire_item_college_rank_colle_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @ds_2
  public static CollegeRankCollDetailBinding bind(@ds_2 View rootView) {
    // id is reassigned before each of the nine lookups, so after a break it names exactly the
    // missing view.
    int id = AppResources.Id.college_detail_view;
    missId: {
      TextView detail = (TextView) h_2.o(rootView, id);
      if (detail == null) break missId;

      id = AppResources.Id.college_image_view;
      ImageView image = (ImageView) h_2.o(rootView, id);
      if (image == null) break missId;

      id = AppResources.Id.college_name_view;
      TextView name = (TextView) h_2.o(rootView, id);
      if (name == null) break missId;

      // The six tag lookups from here on cast to JBUIRoundTextView; a plain TextView under one of
      // these ids throws ClassCastException instead of the missing-view error.
      id = AppResources.Id.college_tag_211;
      JBUIRoundTextView tag211 = (JBUIRoundTextView) h_2.o(rootView, id);
      if (tag211 == null) break missId;

      id = AppResources.Id.college_tag_985;
      JBUIRoundTextView tag985 = (JBUIRoundTextView) h_2.o(rootView, id);
      if (tag985 == null) break missId;

      id = AppResources.Id.college_tag_admission;
      JBUIRoundTextView tagAdmission = (JBUIRoundTextView) h_2.o(rootView, id);
      if (tagAdmission == null) break missId;

      id = AppResources.Id.college_tag_double_high;
      JBUIRoundTextView tagDoubleHigh = (JBUIRoundTextView) h_2.o(rootView, id);
      if (tagDoubleHigh == null) break missId;

      id = AppResources.Id.college_tag_dual_class;
      JBUIRoundTextView tagDualClass = (JBUIRoundTextView) h_2.o(rootView, id);
      if (tagDualClass == null) break missId;

      id = AppResources.Id.college_tag_type_view;
      JBUIRoundTextView tagType = (JBUIRoundTextView) h_2.o(rootView, id);
      if (tagType == null) break missId;

      // The root cast requires the layout's top element to be a JBUIRoundConstraintLayout.
      return new CollegeRankCollDetailBinding((JBUIRoundConstraintLayout) rootView, detail, image, name, tag211, tag985, tagAdmission, tagDoubleHigh, tagDualClass, tagType);
    }
    // Reached only by break; checks stop at the first missing view, so later missing views are not
    // reported.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
