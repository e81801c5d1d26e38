/*
 * Collects the record detail layout's ten child views and its JBUIRoundConstraintLayout root into
 * one holder. inflate builds the tree from the layout without attaching it, then bind finds each
 * child by id in a fixed order. bind returns the holder, or throws a NullPointerException naming
 * the first id it could not find. The fields are final and set once, so a holder stays tied to the
 * one tree it was built from, and getRoot hands that tree to whatever displays it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnevan.aspire.R;
import com.zalnevan.jbui.round.JBUIRoundConstraintLayout;
import com.zalnevan.jbui.round.JBUIRoundTextView;
import com.zalnevan.jbui.round.JBUIRoundView;
import com.kyleduo.switchbutton.SwitchButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class DialogRecordDetailBinding implements ViewBinding {
  @NonNull
  public final JBUIRoundConstraintLayout root;

  @NonNull
  public final TextView admissionView;

  @NonNull
  public final FrameLayout bottomContainer;

  @NonNull
  public final JBUIRoundView bottomShader;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView obedienceNameView;

  @NonNull
  public final SwitchButton obedienceSwitch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView tagView;

  @NonNull
  public final JBUIRoundTextView voluntButton;

  /**
   * Takes views that were already found and does no lookups or checks, so a holder built here
   * directly carries whatever references the caller passes.
   */
  public DialogRecordDetailBinding(@NonNull JBUIRoundConstraintLayout rootView,
      @NonNull TextView admissionView, @NonNull FrameLayout bottomContainer,
      @NonNull JBUIRoundView bottomShader, @NonNull View dividerView,
      @NonNull TextView nameView, @NonNull TextView obedienceNameView,
      @NonNull SwitchButton obedienceSwitch, @NonNull RecyclerView recyclerView,
      @NonNull ImageView tagView, @NonNull JBUIRoundTextView voluntButton) {
    this.root = rootView;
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
  @NonNull
  public JBUIRoundConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogRecordDetailBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // Ten lookups, each breaking out of this block on null, so the return is skipped and control
    // falls to the throw with id still holding the failed lookup. For example, if the admission
    // view is found but the bottom container is not, id is the bottom container id and the
    // remaining eight lookups never run.
    missingId: {
      id = R.id.recod_dialog_detail_admission_view;
      TextView admissionView = ViewBindings.findChildViewById(rootView, id);
      if (admissionView == null) {
        break missingId;
      }

      id = R.id.recod_dialog_detail_bottom_container;
      FrameLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.recod_dialog_detail_bottom_shader;
      JBUIRoundView bottomShader = ViewBindings.findChildViewById(rootView, id);
      if (bottomShader == null) {
        break missingId;
      }

      id = R.id.recod_dialog_detail_divider_view;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.recod_dialog_detail_name_view;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.recod_dialog_detail_obedience_name_view;
      TextView obedienceNameView = ViewBindings.findChildViewById(rootView, id);
      if (obedienceNameView == null) {
        break missingId;
      }

      id = R.id.recod_dialog_detail_obedience_view;
      // The assignment casts the found view to SwitchButton, so a view of another type under this
      // id throws ClassCastException instead of taking the missing-view path.
      SwitchButton obedienceSwitch = ViewBindings.findChildViewById(rootView, id);
      if (obedienceSwitch == null) {
        break missingId;
      }

      id = R.id.recod_dialog_detail_recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recod_dialog_detail_tag_view;
      ImageView tagView = ViewBindings.findChildViewById(rootView, id);
      if (tagView == null) {
        break missingId;
      }

      id = R.id.recod_dialog_detail_volunt_button;
      JBUIRoundTextView voluntButton = ViewBindings.findChildViewById(rootView, id);
      if (voluntButton == null) {
        break missingId;
      }

      // Runs only after every lookup has succeeded. The root is cast last, so a root that is not a
      // JBUIRoundConstraintLayout fails here with a ClassCastException even when all children are
      // present.
      return new DialogRecordDetailBinding((JBUIRoundConstraintLayout) rootView, admissionView,
          bottomContainer, bottomShader, dividerView, nameView, obedienceNameView, obedienceSwitch,
          recyclerView, tagView, voluntButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DialogRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. attachToRoot
    // is false, and attaching, if asked, is done by addView before bind runs, so bind sees the
    // same tree either way.
    View root = inflater.inflate(R.layout.aspire_dialog_recod_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
