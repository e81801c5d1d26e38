/*
 * Builds a typed holder for the form-writing screen layout, a LinearLayout root with 9 named child
 * views. inflate creates the layout without attaching it, adds it to the parent only if asked,
 * then calls bind. bind resolves each child by id in turn and either returns a complete binding or
 * throws on the first id it cannot find.
 */
package com.zalnevan.aspire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.R;
import com.zalnevan.aspire.home.module.form.widget.MjAspireEditableSelectView;
import com.zalnevan.aspire.home.module.form.widget.MjAspireSubjectSelectView;
import com.zalnevan.jbui.alpha.JBUIAlphaImageView;
import com.zalnevan.jbui.round.JBUIRoundEditText;
import com.zalnevan.jbui.round.JBUIRoundTextView;

/**
 * Holds only final references that the constructor fills once; callers read the public fields
 * directly and there are no setters.
 */
public final class AspireActivityFormwriteBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final JBUIRoundTextView confirmView;

  @NonNull
  public final TextView descView;

  @NonNull
  public final MjAspireEditableSelectView provinceSelectView;

  /**
   * Is filled from the formwrite_score_edit_edit_view id in bind, not from an id matching the
   * field name.
   */
  @NonNull
  public final JBUIRoundEditText scoreEditView;

  @NonNull
  public final TextView scoreEditTitleView;

  @NonNull
  public final View statusBar;

  @NonNull
  public final MjAspireSubjectSelectView subjectSelectView;

  @NonNull
  public final JBUIAlphaImageView titleBack;

  @NonNull
  public final TextView titleView;

  public AspireActivityFormwriteBinding(@NonNull LinearLayout root,
      @NonNull JBUIRoundTextView confirmView, @NonNull TextView descView,
      @NonNull MjAspireEditableSelectView provinceSelectView,
      @NonNull JBUIRoundEditText scoreEditView, @NonNull TextView scoreEditTitleView,
      @NonNull View statusBar, @NonNull MjAspireSubjectSelectView subjectSelectView,
      @NonNull JBUIAlphaImageView titleBack, @NonNull TextView titleView) {
    this.root = root;
    this.confirmView = confirmView;
    this.descView = descView;
    this.provinceSelectView = provinceSelectView;
    this.scoreEditView = scoreEditView;
    this.scoreEditTitleView = scoreEditTitleView;
    this.statusBar = statusBar;
    this.subjectSelectView = subjectSelectView;
    this.titleBack = titleBack;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static AspireActivityFormwriteBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root gets no
    // parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AspireActivityFormwriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the inflater returns this layout's root rather than the
    // parent; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.aspire_activity_formwrite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AspireActivityFormwriteBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first sets id and breaks out of this block on null, so the throw below always
    // names the lookup that failed.
    missingId: {
      id = R.id.formwrite_confirm_view;
      JBUIRoundTextView confirmView = ViewBindings.findChildViewById(rootView, id);
      if (confirmView == null) {
        break missingId;
      }

      id = R.id.formwrite_desc_view;
      TextView descView = ViewBindings.findChildViewById(rootView, id);
      if (descView == null) {
        break missingId;
      }

      id = R.id.formwrite_province_select_view;
      MjAspireEditableSelectView provinceSelectView = ViewBindings.findChildViewById(rootView, id);
      if (provinceSelectView == null) {
        break missingId;
      }

      id = R.id.formwrite_score_edit_edit_view;
      JBUIRoundEditText scoreEditView = ViewBindings.findChildViewById(rootView, id);
      if (scoreEditView == null) {
        break missingId;
      }

      id = R.id.formwrite_score_edit_title_view;
      TextView scoreEditTitleView = ViewBindings.findChildViewById(rootView, id);
      if (scoreEditTitleView == null) {
        break missingId;
      }

      id = R.id.formwrite_status_bar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.formwrite_subject_select_view;
      MjAspireSubjectSelectView subjectSelectView = ViewBindings.findChildViewById(rootView, id);
      if (subjectSelectView == null) {
        break missingId;
      }

      id = R.id.formwrite_title_back;
      JBUIAlphaImageView titleBack = ViewBindings.findChildViewById(rootView, id);
      if (titleBack == null) {
        break missingId;
      }

      id = R.id.formwrite_title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Runs only after all nine lookups return non-null; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new AspireActivityFormwriteBinding((LinearLayout) rootView, confirmView, descView,
          provinceSelectView, scoreEditView, scoreEditTitleView, statusBar, subjectSelectView,
          titleBack, titleView);
    }
    // If formwrite_desc_view is missing, confirmView has already been found and id holds
    // formwrite_desc_view, so the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
