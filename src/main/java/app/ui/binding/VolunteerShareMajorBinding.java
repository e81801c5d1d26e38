package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalnevan.aspire.AspireResources;
import com.zalnevan.jbui.round.JBUIRoundTextView;

import dk.h_2;
import dk.m_2;
import e.dn_2;
import e.ds_2;

/**
 * Holds the views of one shared-major item, looked up once by id so callers need not search the
 * tree again.
 */
public final class VolunteerShareMajorBinding implements m_2 {
  @ds_2
  public final ConstraintLayout root;

  @ds_2
  public final View divider;

  @ds_2
  public final TextView majorName;

  @ds_2
  public final TextView rankContent;

  @ds_2
  public final TextView rankTitle;

  @ds_2
  public final JBUIRoundTextView tag;

  @ds_2
  public final TextView yearContent;

  @ds_2
  public final TextView yearTitle;

  public VolunteerShareMajorBinding(@ds_2 ConstraintLayout root,
      @ds_2 View divider,
      @ds_2 TextView majorName,
      @ds_2 TextView rankContent,
      @ds_2 TextView rankTitle,
      @ds_2 JBUIRoundTextView tag,
      @ds_2 TextView yearContent,
      @ds_2 TextView yearTitle) {
    this.root = root;
    this.divider = divider;
    this.majorName = majorName;
    this.rankContent = rankContent;
    this.rankTitle = rankTitle;
    this.tag = tag;
    this.yearContent = yearContent;
    this.yearTitle = yearTitle;
  }

  @Override
  @ds_2
  public ConstraintLayout o() {
    return root;
  }

  @ds_2
  public static VolunteerShareMajorBinding inflate(@ds_2 LayoutInflater inflater) {
    return inflateAndAttach(inflater, null, false);
  }

  @ds_2
  public static VolunteerShareMajorBinding inflateAndAttach(@ds_2 LayoutInflater inflater,
      @dn_2 ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets parent supply layout params, and the view is
    // added by hand only when asked. When attachToParent is true parent must not be null, or
    // addView throws.
    View root = inflater.inflate(AspireResources.layout.aspire_item_volunt_share_major, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @ds_2
  public static VolunteerShareMajorBinding bind(@ds_2 View rootView) {
    // id holds the last looked-up id, so a missing view can be reported by name.
    int id;
    // Each lookup stores its id before checking, so leaving this block names the first view that
    // was not found; later lookups are never tried.
    missingId: {
      id = AspireResources.Id.modify_major_divider_view;
      View divider = h_2.o(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = AspireResources.Id.modify_major_name_view;
      TextView majorName = (TextView) h_2.o(rootView, id);
      if (majorName == null) {
        break missingId;
      }

      id = AspireResources.Id.modify_major_rank_content_view;
      TextView rankContent = (TextView) h_2.o(rootView, id);
      if (rankContent == null) {
        break missingId;
      }

      id = AspireResources.Id.modify_major_rank_title_view;
      TextView rankTitle = (TextView) h_2.o(rootView, id);
      if (rankTitle == null) {
        break missingId;
      }

      id = AspireResources.Id.modify_major_tag_view;
      JBUIRoundTextView tag = (JBUIRoundTextView) h_2.o(rootView, id);
      if (tag == null) {
        break missingId;
      }

      id = AspireResources.Id.modify_major_year_content_view;
      TextView yearContent = (TextView) h_2.o(rootView, id);
      if (yearContent == null) {
        break missingId;
      }

      id = AspireResources.Id.modify_major_year_title_view;
      TextView yearTitle = (TextView) h_2.o(rootView, id);
      if (yearTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; a different root type throws
      // ClassCastException here, not the missing-view error.
      return new VolunteerShareMajorBinding((ConstraintLayout) rootView, divider, majorName,
          rankContent, rankTitle, tag, yearContent, yearTitle);
    }
    // Reached only by a break, when id still holds the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
