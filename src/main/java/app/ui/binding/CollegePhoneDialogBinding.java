/*
 * Binds the college phone dialog layout, a LinearLayout root holding a cancel text view and a
 * RecyclerView. The inflate overloads inflate the layout and pass its root to bind. bind looks
 * both children up by ID and builds the binding only if both exist; otherwise it throws a
 * NullPointerException carrying the missing ID's resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.R;
import com.zalnevan.jbui.round.JBUIRoundTextView;

/**
 * View binding for the {@code dialog_college_phone} layout.
 */
public final class CollegePhoneDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final JBUIRoundTextView cancelView;

  @NonNull
  public final RecyclerView recyclerView;

  public CollegePhoneDialogBinding(@NonNull LinearLayout rootView,
      @NonNull JBUIRoundTextView cancelView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.cancelView = cancelView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollegePhoneDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollegePhoneDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout's own root comes back; parent, if given, only supplies
    // layout params, and the root is added to it below only on request.
    View root = inflater.inflate(R.layout.dialog_college_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollegePhoneDialogBinding bind(@NonNull View rootView) {
    int id;
    // The cancel view is looked up first, then the recycler, and id keeps the last ID tried so the
    // error can name it. Example: with the cancel view present and no recycler, the message ends
    // in id/college_phone_recycler_view.
    missingId: {
      id = R.id.college_phone_cancel_view;
      JBUIRoundTextView cancelView = ViewBindings.findChildViewById(rootView, id);
      if (cancelView == null) {
        break missingId;
      }

      id = R.id.college_phone_recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new CollegePhoneDialogBinding((LinearLayout) rootView, cancelView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
