/*
 * Binds a dialog layout whose root is a LinearLayout holding a round cancel text view and a
 * RecyclerView. The inflate overloads build the view tree and hand it to bind. bind resolves both
 * children by id and returns an instance with every field non-null, or throws naming the first id
 * it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnevan.aspire.AppResources;
import com.zalnevan.jbui.round.JBUIRoundTextView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class CollegePhoneDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public CollegePhoneDialogBinding(@NonNull LinearLayout rootView,
      @NonNull JBUIRoundTextView cancelView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.cancelView = cancelView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout o() {
    return rootView;
  }

  @NonNull
  public static CollegePhoneDialogBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to one shared error path, with id always
    // holding the id of the lookup that failed. For example, if the cancel view is found but the
    // recycler is not, the message names the recycler id.
    missingId: {
      id = AppResources.Id.college_phone_cancel_view;
      JBUIRoundTextView cancelView = ViewBindings.findChildViewById(rootView, id);
      if (cancelView == null) {
        break missingId;
      }

      id = AppResources.Id.college_phone_recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; a root of another class throws
      // ClassCastException here rather than the missing-view error.
      return new CollegePhoneDialogBinding((LinearLayout) rootView, cancelView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static CollegePhoneDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollegePhoneDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.dialog_college_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return CollegePhoneDialogBinding.bind(root);
  }

  @NonNull
  public final JBUIRoundTextView cancelView;

  @NonNull
  public final RecyclerView recyclerView;
}
