/*
 * Binds the recod detail dialog layout, giving typed, final references to its ten required
 * children, among them the name and admission texts, a SwitchButton, a RecyclerView and the volunt
 * button. Inflation goes through the three-argument inflate, which delegates to bind. Bind checks
 * the children in a fixed order and casts the root to JBUIRoundConstraintLayout. It then either
 * returns a holder or throws for the first child it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnevan.aspire.AppResources;
import com.zalnevan.jbui.round.JBUIRoundConstraintLayout;
import com.zalnevan.jbui.round.JBUIRoundTextView;
import com.zalnevan.jbui.round.JBUIRoundView;
import com.kyleduo.switchbutton.SwitchButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogRecodDetailBinding implements ViewBinding {
  @annotation.NonNull
  public final JBUIRoundConstraintLayout rootView;

  @annotation.NonNull
  public final TextView admissionView;

  @annotation.NonNull
  public final FrameLayout bottomContainer;

  @annotation.NonNull
  public final JBUIRoundView bottomShader;

  @annotation.NonNull
  public final View dividerView;

  @annotation.NonNull
  public final TextView nameView;

  @annotation.NonNull
  public final TextView obedienceNameView;

  @annotation.NonNull
  public final SwitchButton obedienceSwitch;

  @annotation.NonNull
  public final RecyclerView recyclerView;

  @annotation.NonNull
  public final ImageView tagView;

  @annotation.NonNull
  public final JBUIRoundTextView voluntButton;

  /**
   * The constructor is public so a caller that has already found the views can build the binding
   * directly. No checks are made here, so the non-null contract rests on the caller.
   */
  public DialogRecodDetailBinding(@annotation.NonNull JBUIRoundConstraintLayout rootView,
      @annotation.NonNull TextView admissionView, @annotation.NonNull FrameLayout bottomContainer,
      @annotation.NonNull JBUIRoundView bottomShader, @annotation.NonNull View dividerView,
      @annotation.NonNull TextView nameView, @annotation.NonNull TextView obedienceNameView,
      @annotation.NonNull SwitchButton obedienceSwitch, @annotation.NonNull RecyclerView recyclerView,
      @annotation.NonNull ImageView tagView, @annotation.NonNull JBUIRoundTextView voluntButton) {
    this.rootView = rootView;
    this.admissionView = admissionView;
    this.bottomContainer = bottomContainer;
    this.bottomShader = bottomShader;
    this.dividerView = dividerView;
    this.nameView = nameView;
    this.obedienceNameView = obedienceNameView;
    this.obedienceSwitch = obedienceSwitch;
    this.recyclerView = recyclerView;
    this.tagView = tagView;
    this.voluntButton = voluntButton;
  }

  @Override
  @annotation.NonNull
  public JBUIRoundConstraintLayout getRoot() {
    return rootView;
  }

  @annotation.NonNull
  public static DialogRecodDetailBinding inflate(@annotation.NonNull LayoutInflater inflater) {
    // With a null parent nothing is attached, and the inflater has no parent from which to build
    // LayoutParams for the layout's root.
    return inflate(inflater, null, false);
  }

  @annotation.NonNull
  public static DialogRecodDetailBinding inflate(@annotation.NonNull LayoutInflater inflater,
      @annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException after inflation has already happened.
    View root = inflater.inflate(AppResources.layout.aspire_dialog_recod_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @annotation.NonNull
  public static DialogRecodDetailBinding bind(@annotation.NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Checks run in the order of the ten assignments below. When several children are absent, only
    // the first one is reported, starting with the admission view.
    missingId: {
      id = AppResources.Id.recod_dialog_detail_admission_view;
      TextView admissionView = ViewBindings.findChildViewById(rootView, id);
      if (admissionView == null) {
        break missingId;
      }

      id = AppResources.Id.recod_dialog_detail_bottom_container;
      FrameLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = AppResources.Id.recod_dialog_detail_bottom_shader;
      JBUIRoundView bottomShader = ViewBindings.findChildViewById(rootView, id);
      if (bottomShader == null) {
        break missingId;
      }

      id = AppResources.Id.recod_dialog_detail_divider_view;
      // dividerView is typed as plain View, so any widget carrying this ID satisfies the lookup;
      // only its absence fails.
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = AppResources.Id.recod_dialog_detail_name_view;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = AppResources.Id.recod_dialog_detail_obedience_name_view;
      TextView obedienceNameView = ViewBindings.findChildViewById(rootView, id);
      if (obedienceNameView == null) {
        break missingId;
      }

      id = AppResources.Id.recod_dialog_detail_obedience_view;
      // The lookup uses recod_dialog_detail_obedience_view, and the result is assigned to a
      // SwitchButton. A view of another type with this ID fails with a ClassCastException rather
      // than the missing-view error.
      SwitchButton obedienceSwitch = ViewBindings.findChildViewById(rootView, id);
      if (obedienceSwitch == null) {
        break missingId;
      }

      id = AppResources.Id.recod_dialog_detail_recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = AppResources.Id.recod_dialog_detail_tag_view;
      ImageView tagView = ViewBindings.findChildViewById(rootView, id);
      if (tagView == null) {
        break missingId;
      }

      id = AppResources.Id.recod_dialog_detail_volunt_button;
      JBUIRoundTextView voluntButton = ViewBindings.findChildViewById(rootView, id);
      if (voluntButton == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a JBUIRoundConstraintLayout. A root of another type
      // throws ClassCastException, and only after every child has been found.
      return new DialogRecodDetailBinding((JBUIRoundConstraintLayout) rootView, admissionView,
          bottomContainer, bottomShader, dividerView, nameView, obedienceNameView, obedienceSwitch,
          recyclerView, tagView, voluntButton);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the missing view instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
