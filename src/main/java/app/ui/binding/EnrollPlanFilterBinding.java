/*
 * Binds the fifteen views of the aspire_view_enroll_plan_filter layout to final fields, among them
 * a Guideline, two LinearLayout containers with their item and title TextViews, two
 * JBUIRoundEditText inputs, confirm and reset buttons and an MjAspireEnrollSubjectSelectView.
 * inflate attaches the layout to a parent and binds from that parent. bind checks the ids in a
 * fixed order and either returns a binding with every field set or throws a NullPointerException
 * naming the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.R;
import com.zalnevan.aspire.module.enrollp.widget.MjAspireEnrollSubjectSelectView;
import com.zalnevan.jbui.round.JBUIRoundEditText;
import com.zalnevan.jbui.round.JBUIRoundTextView;

/**
 * {@code aspire_view_enroll_plan_filter} 界面布局绑定类。
 */
public final class EnrollPlanFilterBinding implements ViewBinding {

  @NonNull
  public final View rootView;

  /**
   * Found under epf_bottom_guide_line; although a Guideline only serves as a layout anchor, bind
   * still fails if it is absent.
   */
  @NonNull
  public final Guideline bottomGuideLine;

  @NonNull
  public final JBUIRoundTextView confirmButton;

  /**
   * Found under epf_dynamic_container_view; its three item TextViews and title are bound as
   * separate fields, each found by its own id rather than by position inside the container.
   */
  @NonNull
  public final LinearLayout dynamicContainer;

  @NonNull
  public final TextView dynamicItem1;

  @NonNull
  public final TextView dynamicItem2;

  @NonNull
  public final TextView dynamicItem3;

  @NonNull
  public final TextView dynamicTitle;

  /**
   * maxEnrollNum and minEnrollNum are separate JBUIRoundEditText fields; nothing in this binding
   * relates their values, so any ordering between the two numbers is left to the caller.
   */
  @NonNull
  public final JBUIRoundEditText maxEnrollNum;

  @NonNull
  public final JBUIRoundEditText minEnrollNum;

  @NonNull
  public final JBUIRoundTextView resetButton;

  @NonNull
  public final LinearLayout sortContainer;

  @NonNull
  public final TextView sortItem1;

  @NonNull
  public final TextView sortItem2;

  @NonNull
  public final TextView sortTitle;

  /**
   * bind casts the view under epf_subject_select_view to MjAspireEnrollSubjectSelectView, so a
   * view of a different class under that id fails with a ClassCastException.
   */
  @NonNull
  public final MjAspireEnrollSubjectSelectView subjectSelect;

  /**
   * Stores all sixteen references without checks, in the same order bind passes them.
   */
  public EnrollPlanFilterBinding(@NonNull View rootView, @NonNull Guideline bottomGuideLine,
      @NonNull JBUIRoundTextView confirmButton, @NonNull LinearLayout dynamicContainer,
      @NonNull TextView dynamicItem1, @NonNull TextView dynamicItem2,
      @NonNull TextView dynamicItem3, @NonNull TextView dynamicTitle,
      @NonNull JBUIRoundEditText maxEnrollNum, @NonNull JBUIRoundEditText minEnrollNum,
      @NonNull JBUIRoundTextView resetButton, @NonNull LinearLayout sortContainer,
      @NonNull TextView sortItem1, @NonNull TextView sortItem2, @NonNull TextView sortTitle,
      @NonNull MjAspireEnrollSubjectSelectView subjectSelect) {
    this.rootView = rootView;
    this.bottomGuideLine = bottomGuideLine;
    this.confirmButton = confirmButton;
    this.dynamicContainer = dynamicContainer;
    this.dynamicItem1 = dynamicItem1;
    this.dynamicItem2 = dynamicItem2;
    this.dynamicItem3 = dynamicItem3;
    this.dynamicTitle = dynamicTitle;
    this.maxEnrollNum = maxEnrollNum;
    this.minEnrollNum = minEnrollNum;
    this.resetButton = resetButton;
    this.sortContainer = sortContainer;
    this.sortItem1 = sortItem1;
    this.sortItem2 = sortItem2;
    this.sortTitle = sortTitle;
    this.subjectSelect = subjectSelect;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static EnrollPlanFilterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent explicitly because the NonNull annotation is not checked at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, so bind then searches parent's children for the
    // epf ids.
    inflater.inflate(R.layout.aspire_view_enroll_plan_filter, parent);
    return bind(parent);
  }

  @NonNull
  public static EnrollPlanFilterBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it identifies the view that was not found.
    int id;
    missingId: {
      id = R.id.epf_bottom_guide_line;
      Guideline bottomGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideLine == null) {
        break missingId;
      }

      id = R.id.epf_confirm_button;
      JBUIRoundTextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.epf_dynamic_container_view;
      LinearLayout dynamicContainer = ViewBindings.findChildViewById(rootView, id);
      if (dynamicContainer == null) {
        break missingId;
      }

      id = R.id.epf_dynamic_item_1_view;
      TextView dynamicItem1 = ViewBindings.findChildViewById(rootView, id);
      if (dynamicItem1 == null) {
        break missingId;
      }

      id = R.id.epf_dynamic_item_2_view;
      TextView dynamicItem2 = ViewBindings.findChildViewById(rootView, id);
      if (dynamicItem2 == null) {
        break missingId;
      }

      id = R.id.epf_dynamic_item_3_view;
      TextView dynamicItem3 = ViewBindings.findChildViewById(rootView, id);
      if (dynamicItem3 == null) {
        break missingId;
      }

      id = R.id.epf_dynamic_title_view;
      TextView dynamicTitle = ViewBindings.findChildViewById(rootView, id);
      if (dynamicTitle == null) {
        break missingId;
      }

      id = R.id.epf_max_enroll_num_view;
      JBUIRoundEditText maxEnrollNum = ViewBindings.findChildViewById(rootView, id);
      if (maxEnrollNum == null) {
        break missingId;
      }

      id = R.id.epf_min_enroll_num_view;
      JBUIRoundEditText minEnrollNum = ViewBindings.findChildViewById(rootView, id);
      if (minEnrollNum == null) {
        break missingId;
      }

      id = R.id.epf_reset_button;
      JBUIRoundTextView resetButton = ViewBindings.findChildViewById(rootView, id);
      if (resetButton == null) {
        break missingId;
      }

      id = R.id.epf_sort_container_view;
      LinearLayout sortContainer = ViewBindings.findChildViewById(rootView, id);
      if (sortContainer == null) {
        break missingId;
      }

      id = R.id.epf_sort_item_1_view;
      TextView sortItem1 = ViewBindings.findChildViewById(rootView, id);
      if (sortItem1 == null) {
        break missingId;
      }

      id = R.id.epf_sort_item_2_view;
      TextView sortItem2 = ViewBindings.findChildViewById(rootView, id);
      if (sortItem2 == null) {
        break missingId;
      }

      id = R.id.epf_sort_title_view;
      TextView sortTitle = ViewBindings.findChildViewById(rootView, id);
      if (sortTitle == null) {
        break missingId;
      }

      id = R.id.epf_subject_select_view;
      // Last lookup; if only this view is absent, all fourteen earlier lookups have already run
      // and the error names epf_subject_select_view.
      MjAspireEnrollSubjectSelectView subjectSelect = ViewBindings.findChildViewById(rootView, id);
      if (subjectSelect == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view, so each constructor argument is
      // non-null.
      return new EnrollPlanFilterBinding(rootView, bottomGuideLine, confirmButton, dynamicContainer,
          dynamicItem1, dynamicItem2, dynamicItem3, dynamicTitle, maxEnrollNum, minEnrollNum,
          resetButton, sortContainer, sortItem1, sortItem2, sortTitle, subjectSelect);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
