/*
 * Binds a single-text layout whose root is a JBUIAlphaFrameLayout and exposes its phone text view.
 * bind has only one child to check, so it skips the labeled block that the multi-view bindings
 * use. It throws directly when that lookup returns null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.R;
import com.zalnevan.jbui.alpha.JBUIAlphaFrameLayout;

public final class CollegePhoneBinding implements ViewBinding {
  @NonNull
  public final JBUIAlphaFrameLayout root;

  /** 联系电话 */
  @NonNull
  public final TextView phoneView;

  public CollegePhoneBinding(@NonNull JBUIAlphaFrameLayout root, @NonNull TextView phoneView) {
    this.root = root;
    this.phoneView = phoneView;
  }

  @Override
  @NonNull
  public JBUIAlphaFrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static CollegePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollegePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.aspire_item_college_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollegePhoneBinding bind(@NonNull View rootView) {
    // The id is kept in a local so that, on failure, the error can report its resource name
    // through getResourceName.
    int id = R.id.college_phone_text_view;
    TextView phoneView = ViewBindings.findChildViewById(rootView, id);
    if (phoneView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast to JBUIAlphaFrameLayout fails with ClassCastException if the inflated layout has a
    // different root type.
    return new CollegePhoneBinding((JBUIAlphaFrameLayout) rootView, phoneView);
  }
}
