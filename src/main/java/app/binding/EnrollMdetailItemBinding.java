/*
 * Gives typed access to the enroll detail item layout's views. These are an image, a name and an
 * arrow, a flexbox tag container with six tag text views, a plans container holding a
 * RecyclerView, and a top container. Each inflate overload inflates the layout and hands its root
 * to bind. bind looks up thirteen children by id in a fixed order and stops at the first missing
 * one with a NullPointerException naming it. Only when all are found does it cast the root to
 * ConstraintLayout and build the holder, whose final fields then keep the references.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.zalnevan.aspire.R;
import com.zalnevan.jbui.round.JBUIRoundLinearLayout;
import com.zalnevan.jbui.round.JBUIRoundTextView;

import dk.ViewBinding;
import dk.ViewBindings;
import e.NonNull;
import e.Nullable;

public final class EnrollMdetailItemBinding implements ViewBinding {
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

  /**
   * bind sets neither an adapter nor a layout manager on this list, so the caller must supply both
   * before it shows any rows.
   */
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
   * The fourteen views are passed by position, and several share a type: six tag text views, two
   * ImageViews and two ConstraintLayouts. A swapped argument would still compile, so any edit must
   * keep the order used in bind.
   */
  public EnrollMdetailItemBinding(@NonNull ConstraintLayout root, @NonNull ImageView arrowView,
      @NonNull ImageView imageView, @NonNull TextView nameView,
      @NonNull JBUIRoundLinearLayout plansContainer, @NonNull RecyclerView plansRecyclerView,
      @NonNull JBUIRoundTextView tag211, @NonNull JBUIRoundTextView tag985,
      @NonNull JBUIRoundTextView tagAdmission, @NonNull FlexboxLayout tagContainerView,
      @NonNull JBUIRoundTextView tagDoubleHigh, @NonNull JBUIRoundTextView tagDualClass,
      @NonNull JBUIRoundTextView tagTypeView, @NonNull ConstraintLayout topContainerView) {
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
  public static EnrollMdetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is neither attached nor given container layout params; the
    // caller must add it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnrollMdetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag given to the inflater is always false. The parent is passed only so it can
    // supply layout params, and attaching happens separately below.
    View root = inflater.inflate(R.layout.aspire_item_enroll_mdetail, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws before any view
      // is bound.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnrollMdetailItemBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    // Example: if emd_tag_985 is absent, id equals R.id.emd_tag_985 when the break runs. The
    // message names it even if emd_tag_admission and later ids are also absent, and the six views
    // already found are discarded.
    missingId: {
      id = R.id.emd_arrow_view;
      ImageView arrowView = ViewBindings.findChildViewById(rootView, id);
      if (arrowView == null) {
        break missingId;
      }

      id = R.id.emd_image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.emd_name_view;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.emd_plans_container;
      JBUIRoundLinearLayout plansContainer = ViewBindings.findChildViewById(rootView, id);
      if (plansContainer == null) {
        break missingId;
      }

      id = R.id.emd_plans_recycler_view;
      RecyclerView plansRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (plansRecyclerView == null) {
        break missingId;
      }

      id = R.id.emd_tag_211;
      JBUIRoundTextView tag211 = ViewBindings.findChildViewById(rootView, id);
      if (tag211 == null) {
        break missingId;
      }

      id = R.id.emd_tag_985;
      JBUIRoundTextView tag985 = ViewBindings.findChildViewById(rootView, id);
      if (tag985 == null) {
        break missingId;
      }

      id = R.id.emd_tag_admission;
      JBUIRoundTextView tagAdmission = ViewBindings.findChildViewById(rootView, id);
      if (tagAdmission == null) {
        break missingId;
      }

      id = R.id.emd_tag_container_view;
      FlexboxLayout tagContainerView = ViewBindings.findChildViewById(rootView, id);
      if (tagContainerView == null) {
        break missingId;
      }

      id = R.id.emd_tag_double_high;
      JBUIRoundTextView tagDoubleHigh = ViewBindings.findChildViewById(rootView, id);
      if (tagDoubleHigh == null) {
        break missingId;
      }

      id = R.id.emd_tag_dual_class;
      JBUIRoundTextView tagDualClass = ViewBindings.findChildViewById(rootView, id);
      if (tagDualClass == null) {
        break missingId;
      }

      id = R.id.emd_tag_type_view;
      JBUIRoundTextView tagTypeView = ViewBindings.findChildViewById(rootView, id);
      if (tagTypeView == null) {
        break missingId;
      }

      // This view shares ConstraintLayout with root but is looked up by its own id, whereas root
      // is the view passed in.
      id = R.id.emd_top_container_view;
      ConstraintLayout topContainerView = ViewBindings.findChildViewById(rootView, id);
      if (topContainerView == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed. A root that is not a ConstraintLayout
      // throws ClassCastException here rather than the missing-view error.
      return new EnrollMdetailItemBinding((ConstraintLayout) rootView, arrowView, imageView,
          nameView, plansContainer, plansRecyclerView, tag211, tag985, tagAdmission,
          tagContainerView, tagDoubleHigh, tagDualClass, tagTypeView, topContainerView);
    }
    // getResourceName gives the package:type/entry form of the failing id, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
