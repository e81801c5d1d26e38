/*
 * Binds the college_phone layout, whose root is a JBUIAlphaFrameLayout holding one required
 * TextView. inflate creates and optionally attaches the tree, and bind resolves the text view by
 * id before constructing, throwing a NullPointerException with the resource name if it is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.AppResources;
import com.zalnevan.jbui.alpha.JBUIAlphaFrameLayout;

public final class CollegePhoneItemBinding implements ViewBinding {

  @NonNull
  public final JBUIAlphaFrameLayout rootView;

  @NonNull
  public final TextView collegePhoneTextView;

  public CollegePhoneItemBinding(@NonNull JBUIAlphaFrameLayout rootView,
      @NonNull TextView collegePhoneTextView) {
    this.rootView = rootView;
    this.collegePhoneTextView = collegePhoneTextView;
  }

  @Override
  @NonNull
  public JBUIAlphaFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollegePhoneItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the inflated root unattached and without parent-generated layout
    // parameters until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollegePhoneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.aspire_item_college_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollegePhoneItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = AppResources.Id.college_phone_text_view;
      TextView collegePhoneTextView = ViewBindings.findChildViewById(rootView, id);
      if (collegePhoneTextView == null) {
        break missingId;
      }

      // getRoot returns this same root object typed as JBUIAlphaFrameLayout, so callers reach that
      // class's own methods without casting.
      return new CollegePhoneItemBinding((JBUIAlphaFrameLayout) rootView, collegePhoneTextView);
    }
    // Reached only when the single text view lookup failed, so the message always names
    // college_phone_text_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
