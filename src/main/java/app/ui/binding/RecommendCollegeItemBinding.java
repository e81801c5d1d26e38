package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalnevan.aspire.AspireResources;
import com.zalnevan.jbui.round.JBUIRoundTextView;

import dk.h_2;
import dk.m_2;
import e.dn_2;
import e.ds_2;

/**
 * Holds the sixteen child views of one recommended-college item plus its root, all required.
 */
public final class RecommendCollegeItemBinding implements m_2 {
  @ds_2
  public final ConstraintLayout root;

  @ds_2
  public final JBUIRoundTextView tag211;

  @ds_2
  public final JBUIRoundTextView tag985;

  @ds_2
  public final TextView admissionContent;

  @ds_2
  public final TextView admissionTitle;

  @ds_2
  public final View divider;

  @ds_2
  public final TextView locName;

  @ds_2
  public final ImageView locTag;

  @ds_2
  public final TextView matriculateContent;

  @ds_2
  public final TextView matriculateTitle;

  @ds_2
  public final TextView minscoreContent;

  @ds_2
  public final TextView minscoreTitle;

  @ds_2
  public final TextView name;

  @ds_2
  public final JBUIRoundTextView natureTag;

  @ds_2
  public final JBUIRoundTextView recdMajor;

  @ds_2
  public final ImageView typeTag;

  @ds_2
  public final JBUIRoundTextView tag;

  public RecommendCollegeItemBinding(@ds_2 ConstraintLayout root,
      @ds_2 JBUIRoundTextView tag211, @ds_2 JBUIRoundTextView tag985,
      @ds_2 TextView admissionContent, @ds_2 TextView admissionTitle, @ds_2 View divider,
      @ds_2 TextView locName, @ds_2 ImageView locTag, @ds_2 TextView matriculateContent,
      @ds_2 TextView matriculateTitle, @ds_2 TextView minscoreContent,
      @ds_2 TextView minscoreTitle, @ds_2 TextView name,
      @ds_2 JBUIRoundTextView natureTag, @ds_2 JBUIRoundTextView recdMajor,
      @ds_2 ImageView typeTag, @ds_2 JBUIRoundTextView tag) {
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
  @ds_2
  public ConstraintLayout o() {
    return root;
  }

  @ds_2
  public static RecommendCollegeItemBinding inflate(@ds_2 LayoutInflater inflater) {
    return inflateAndAttach(inflater, null, false);
  }

  @ds_2
  public static RecommendCollegeItemBinding inflateAndAttach(@ds_2 LayoutInflater inflater,
      @dn_2 ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params; the item is attached by hand and only when
    // attachToParent is true, in which case parent must not be null.
    View root = inflater.inflate(AspireResources.layout.aspire_item_recommend_college, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @ds_2
  public static RecommendCollegeItemBinding bind(@ds_2 View rootView) {
    // id holds the last looked-up id, so a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order and stop at the first null, so only the first missing id is
    // reported even if several are absent.
    missingId: {
      id = AspireResources.Id.recd_college_211_tag_view;
      JBUIRoundTextView tag211 = (JBUIRoundTextView) h_2.o(rootView, id);
      if (tag211 == null) {
        break missingId;
      }

      id = AspireResources.Id.recd_college_985_tag_view;
      JBUIRoundTextView tag985 = (JBUIRoundTextView) h_2.o(rootView, id);
      if (tag985 == null) {
        break missingId;
      }

      id = AspireResources.Id.recd_college_admission_content_view;
      TextView admissionContent = (TextView) h_2.o(rootView, id);
      if (admissionContent == null) {
        break missingId;
      }

      id = AspireResources.Id.recd_college_admission_title_view;
      TextView admissionTitle = (TextView) h_2.o(rootView, id);
      if (admissionTitle == null) {
        break missingId;
      }

      id = AspireResources.Id.recd_college_divider_view;
      View divider = h_2.o(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = AspireResources.Id.recd_college_loc_name_view;
      TextView locName = (TextView) h_2.o(rootView, id);
      if (locName == null) {
        break missingId;
      }

      id = AspireResources.Id.recd_college_loc_tag_view;
      ImageView locTag = (ImageView) h_2.o(rootView, id);
      if (locTag == null) {
        break missingId;
      }

      id = AspireResources.Id.recd_college_matriculate_content_view;
      TextView matriculateContent = (TextView) h_2.o(rootView, id);
      if (matriculateContent == null) {
        break missingId;
      }

      id = AspireResources.Id.recd_college_matriculate_title_view;
      TextView matriculateTitle = (TextView) h_2.o(rootView, id);
      if (matriculateTitle == null) {
        break missingId;
      }

      id = AspireResources.Id.recd_college_minscore_content_view;
      TextView minscoreContent = (TextView) h_2.o(rootView, id);
      if (minscoreContent == null) {
        break missingId;
      }

      id = AspireResources.Id.recd_college_minscore_title_view;
      TextView minscoreTitle = (TextView) h_2.o(rootView, id);
      if (minscoreTitle == null) {
        break missingId;
      }

      id = AspireResources.Id.recd_college_name_view;
      TextView name = (TextView) h_2.o(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = AspireResources.Id.recd_college_nature_tag_view;
      JBUIRoundTextView natureTag = (JBUIRoundTextView) h_2.o(rootView, id);
      if (natureTag == null) {
        break missingId;
      }

      id = AspireResources.Id.recd_college_recd_major_view;
      JBUIRoundTextView recdMajor = (JBUIRoundTextView) h_2.o(rootView, id);
      if (recdMajor == null) {
        break missingId;
      }

      // The field named typeTag is filled from recd_college_tag_view and must be an ImageView,
      // while tag below comes from recd_college_type_tag_view; swapping the ids changes which view
      // each field holds and can fail the casts.
      id = AspireResources.Id.recd_college_tag_view;
      ImageView typeTag = (ImageView) h_2.o(rootView, id);
      if (typeTag == null) {
        break missingId;
      }

      id = AspireResources.Id.recd_college_type_tag_view;
      JBUIRoundTextView tag = (JBUIRoundTextView) h_2.o(rootView, id);
      if (tag == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so the layout root must stay that type or this
      // throws ClassCastException.
      return new RecommendCollegeItemBinding((ConstraintLayout) rootView, tag211, tag985,
          admissionContent, admissionTitle, divider, locName, locTag, matriculateContent,
          matriculateTitle, minscoreContent, minscoreTitle, name, natureTag, recdMajor, typeTag,
          tag);
    }
    // id still holds the lookup that returned null, so the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
