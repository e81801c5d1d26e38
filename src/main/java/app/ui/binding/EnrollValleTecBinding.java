/*
 * Collects direct references to the root and thirteen child views of one inflated layout, among
 * them a recycler view, a flexbox container and six tag views, so callers can fill them without
 * repeated lookups. bind looks up each child by id beneath the given root in a fixed order and
 * stops at the first one not found. When all are present, it passes them to the constructor in the
 * order of the fields. The inflate overloads inflate the layout and always end in bind, so every
 * binding they return has been checked the same way.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.zalnevan.aspire.R;
import com.zalnevan.jbui.round.JBUIRoundLinearLayout;
import com.zalnevan.jbui.round.JBUIRoundTextView;

public final class EnrollValleTecBinding implements ViewBinding {
  /**
   * Not looked up by id: bind takes it by casting the view it was given, so a view of another type
   * fails with a class cast instead of the missing-view exception.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView arrowView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final JBUIRoundLinearLayout plansContainer;

  @NonNull
  public final RecyclerView plansRecyclerView;

  @NonNull
  public final JBUIRoundTextView tag211;

  @NonNull
  public final JBUIRoundTextView tag985;

  @NonNull
  public final JBUIRoundTextView tagAdmission;

  @NonNull
  public final FlexboxLayout tagContainerView;

  @NonNull
  public final JBUIRoundTextView tagDoubleHigh;

  @NonNull
  public final JBUIRoundTextView tagDualClass;

  @NonNull
  public final JBUIRoundTextView tagTypeView;

  @NonNull
  public final ConstraintLayout topContainerView;

  /**
   * Assigns each argument to its field in parameter order with no checks; only bind guarantees
   * that every reference was found in the layout.
   */
  public EnrollValleTecBinding(@NonNull ConstraintLayout root,
      @NonNull ImageView arrowView, @NonNull ImageView imageView, @NonNull TextView nameView,
      @NonNull JBUIRoundLinearLayout plansContainer,
      @NonNull RecyclerView plansRecyclerView, @NonNull JBUIRoundTextView tag211,
      @NonNull JBUIRoundTextView tag985, @NonNull JBUIRoundTextView tagAdmission,
      @NonNull FlexboxLayout tagContainerView, @NonNull JBUIRoundTextView tagDoubleHigh,
      @NonNull JBUIRoundTextView tagDualClass, @NonNull JBUIRoundTextView tagTypeView,
      @NonNull ConstraintLayout topContainerView) {
    this.root = root;
    this.arrowView = arrowView;
    this.imageView = imageView;
    this.nameView = nameView;
    this.plansContainer = plansContainer;
    this.plansRecyclerView = plansRecyclerView;
    this.tag211 = tag211;
    this.tag985 = tag985;
    this.tagAdmission = tagAdmission;
    this.tagContainerView = tagContainerView;
    this.tagDoubleHigh = tagDoubleHigh;
    this.tagDualClass = tagDualClass;
    this.tagTypeView = tagTypeView;
    this.topContainerView = topContainerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static EnrollValleTecBinding bind(@NonNull View rootView) {
    // Reassigned just before each lookup, so when the block is left early it holds the id of the
    // view that failed.
    int id;
    missingId: {
      // Lookups run in field order, arrow view first, then image view and so on; if two children
      // were missing, only the first in this order is reported.
      id = R.id.emd_arrow_view;
      // The cast only checks the found view's type; a view with this id that is of an unrelated
      // widget type would throw a class cast here.
      ImageView arrowView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (arrowView == null) {
        break missingId;
      }

      id = R.id.emd_image_view;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.emd_name_view;
      TextView nameView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.emd_plans_container;
      JBUIRoundLinearLayout plansContainer = (JBUIRoundLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (plansContainer == null) {
        break missingId;
      }

      id = R.id.emd_plans_recycler_view;
      RecyclerView plansRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (plansRecyclerView == null) {
        break missingId;
      }

      id = R.id.emd_tag_211;
      JBUIRoundTextView tag211 = (JBUIRoundTextView) ViewBindings.findChildViewById(rootView, id);
      if (tag211 == null) {
        break missingId;
      }

      id = R.id.emd_tag_985;
      JBUIRoundTextView tag985 = (JBUIRoundTextView) ViewBindings.findChildViewById(rootView, id);
      if (tag985 == null) {
        break missingId;
      }

      id = R.id.emd_tag_admission;
      JBUIRoundTextView tagAdmission = (JBUIRoundTextView) ViewBindings.findChildViewById(rootView, id);
      if (tagAdmission == null) {
        break missingId;
      }

      id = R.id.emd_tag_container_view;
      FlexboxLayout tagContainerView = (FlexboxLayout) ViewBindings.findChildViewById(rootView, id);
      if (tagContainerView == null) {
        break missingId;
      }

      id = R.id.emd_tag_double_high;
      JBUIRoundTextView tagDoubleHigh = (JBUIRoundTextView) ViewBindings.findChildViewById(rootView, id);
      if (tagDoubleHigh == null) {
        break missingId;
      }

      id = R.id.emd_tag_dual_class;
      JBUIRoundTextView tagDualClass = (JBUIRoundTextView) ViewBindings.findChildViewById(rootView, id);
      if (tagDualClass == null) {
        break missingId;
      }

      id = R.id.emd_tag_type_view;
      JBUIRoundTextView tagTypeView = (JBUIRoundTextView) ViewBindings.findChildViewById(rootView, id);
      if (tagTypeView == null) {
        break missingId;
      }

      id = R.id.emd_top_container_view;
      ConstraintLayout topContainerView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (topContainerView == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups returned non-null views.
      return new EnrollValleTecBinding((ConstraintLayout) rootView, arrowView, imageView,
          nameView, plansContainer, plansRecyclerView, tag211, tag985, tagAdmission,
          tagContainerView, tagDoubleHigh, tagDualClass, tagTypeView, topContainerView);
    }
    // Resolves the failing id to its resource name so the message identifies the missing view, for
    // example the tag container when only that child is absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static EnrollValleTecBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the inflater has no parent to derive the root's layout
    // parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnrollValleTecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so the parent, if given, is used for layout
    // parameters only, and the root is attached below.
    View root = inflater.inflate(R.layout.aspire_item_enroll_mdetail, parent, false);
    if (attachToParent) {
      // Called directly on parent, so a true attachToParent needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }
}
