package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalnevan.aspire.AppResources;

import dk.h_2;
import dk.m_2;
import e.dn_2;
import e.ds_2;

/**
 * Holds the root and text of one subject select item in the enroll layout. The trailing 2 in the
 * name is part of it and must be kept wherever the class is referenced.
 */
public final class SubjectSelectItemBinding2 implements m_2 {
  @ds_2
  public final ConstraintLayout rootView;

  @ds_2
  public final TextView textView;

  public SubjectSelectItemBinding2(@ds_2 ConstraintLayout rootView,
      @ds_2 TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @ds_2
  public ConstraintLayout o() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach.
   */
  @ds_2
  public static SubjectSelectItemBinding2 inflate(@ds_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Uses parent only to build layout params. It is added here only when attachToParent is true,
   * and then parent must not be null.
   */
  @ds_2
  public static SubjectSelectItemBinding2 inflate(@ds_2 LayoutInflater inflater,
      @dn_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.aspire_item_enroll_subject_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * One required text view. The root must be a ConstraintLayout for the return cast.
   */
  @ds_2
  public static SubjectSelectItemBinding2 bind(@ds_2 View rootView) {
    int id;
    // Leaves the block with the id of the first required view that is missing.
    missingId: {
      id = AppResources.Id.subject_select_item_text;
      TextView textView = (TextView) h_2.o(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new SubjectSelectItemBinding2((ConstraintLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
