/*
 * Binds the aspire_item_main_prov_card layout into an object holding a round constraint-layout
 * root and ten required children: detail, image, name and section views plus six round text tag
 * views. Each inflate overload passes the new root to bind. bind looks up the children in a fixed
 * order and either constructs the binding with every field set or throws a NullPointerException
 * naming the first missing id. The detail, image and name ids are the same ones
 * RankCollegeCardBinding looks up, so the two layouts share those id names.
 */
package app.binding;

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

public final class ProvCardItemBinding implements ViewBinding {
  /**
   * The layout root that getRoot returns. bind casts to this type, so the layout's top element
   * must match it.
   */
  @NonNull
  public final JBUIRoundConstraintLayout rootView;

  @NonNull
  public final TextView detailView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView sectionView;

  /**
   * The six tag fields share the JBUIRoundTextView type and are told apart only by the ids they
   * were found with.
   */
  @NonNull
  public final JBUIRoundTextView tag211View;

  @NonNull
  public final JBUIRoundTextView tag985View;

  @NonNull
  public final JBUIRoundTextView tagAdmissionView;

  @NonNull
  public final JBUIRoundTextView doubleHighTagView;

  @NonNull
  public final JBUIRoundTextView dualClassTagView;

  @NonNull
  public final JBUIRoundTextView typeTagView;

  /**
   * The six JBUIRoundTextView parameters have the same type, so swapping two of them at a call
   * site compiles without error but assigns views to the wrong fields. Keep the argument order in
   * bind matching this signature.
   */
  public ProvCardItemBinding(@NonNull JBUIRoundConstraintLayout rootView,
      @NonNull TextView detailView, @NonNull ImageView imageView, @NonNull TextView nameView,
      @NonNull TextView sectionView, @NonNull JBUIRoundTextView tag211View,
      @NonNull JBUIRoundTextView tag985View, @NonNull JBUIRoundTextView tagAdmissionView,
      @NonNull JBUIRoundTextView doubleHighTagView, @NonNull JBUIRoundTextView dualClassTagView,
      @NonNull JBUIRoundTextView typeTagView) {
    this.rootView = rootView;
    this.detailView = detailView;
    this.imageView = imageView;
    this.nameView = nameView;
    this.sectionView = sectionView;
    this.tag211View = tag211View;
    this.tag985View = tag985View;
    this.tagAdmissionView = tagAdmissionView;
    this.doubleHighTagView = doubleHighTagView;
    this.dualClassTagView = dualClassTagView;
    this.typeTagView = typeTagView;
  }

  @Override
  @NonNull
  public JBUIRoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProvCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProvCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return this layout's own root, which bind needs. Attaching
    // afterwards needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.aspire_item_main_prov_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProvCardItemBinding bind(@NonNull View rootView) {
    // Leaving the block early means the view with the current id is missing.
    int id;
    // id is set before each lookup, so after a break it holds the missing view's id. Among several
    // missing views, the first in this order is the one reported.
    missingId: {
      id = R.id.college_detail_view;
      TextView detailView = ViewBindings.findChildViewById(rootView, id);
      if (detailView == null) {
        break missingId;
      }

      id = R.id.college_image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.college_name_view;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.college_section_view;
      TextView sectionView = ViewBindings.findChildViewById(rootView, id);
      if (sectionView == null) {
        break missingId;
      }

      // From here on each lookup is for a tag view of the same type, so only the id decides which
      // field a view ends up in.
      id = R.id.college_tag_211;
      JBUIRoundTextView tag211View = ViewBindings.findChildViewById(rootView, id);
      if (tag211View == null) {
        break missingId;
      }

      id = R.id.college_tag_985;
      JBUIRoundTextView tag985View = ViewBindings.findChildViewById(rootView, id);
      if (tag985View == null) {
        break missingId;
      }

      id = R.id.college_tag_admission;
      JBUIRoundTextView tagAdmissionView = ViewBindings.findChildViewById(rootView, id);
      if (tagAdmissionView == null) {
        break missingId;
      }

      id = R.id.college_tag_double_high;
      JBUIRoundTextView doubleHighTagView = ViewBindings.findChildViewById(rootView, id);
      if (doubleHighTagView == null) {
        break missingId;
      }

      id = R.id.college_tag_dual_class;
      JBUIRoundTextView dualClassTagView = ViewBindings.findChildViewById(rootView, id);
      if (dualClassTagView == null) {
        break missingId;
      }

      id = R.id.college_tag_type_view;
      JBUIRoundTextView typeTagView = ViewBindings.findChildViewById(rootView, id);
      if (typeTagView == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order. The cast throws ClassCastException
      // if the root is not a JBUIRoundConstraintLayout.
      return new ProvCardItemBinding((JBUIRoundConstraintLayout) rootView, detailView, imageView,
          nameView, sectionView, tag211View, tag985View, tagAdmissionView, doubleHighTagView,
          dualClassTagView, typeTagView);
    }
    // Resolves the failing id to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
