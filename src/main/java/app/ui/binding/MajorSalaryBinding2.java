/*
 * Binds the major salary item layout, whose root is a LinearLayout holding a name text view, a
 * percent text view and a JBUIProgressView. Views reach bind either from the inflate overloads or
 * from a caller that inflated the layout itself. bind resolves the three children by id in name,
 * percent, progress order and builds a holder with final fields. If any child is absent it throws,
 * naming only the first missing id in that order.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalnevan.aspire.R;
import com.zalnevan.jbui.widget.JBUIProgressView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MajorSalaryBinding2 implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView salaryNameView;

  @NonNull
  public final TextView salaryPercentView;

  @NonNull
  public final JBUIProgressView salaryProgressView;

  public MajorSalaryBinding2(@NonNull LinearLayout rootView, @NonNull TextView salaryNameView,
      @NonNull TextView salaryPercentView, @NonNull JBUIProgressView salaryProgressView) {
    this.rootView = rootView;
    this.salaryNameView = salaryNameView;
    this.salaryPercentView = salaryPercentView;
    this.salaryProgressView = salaryProgressView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MajorSalaryBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MajorSalaryBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the item root, not parent; when parent is null the root gets no
    // layout params until it is added somewhere.
    View root = inflater.inflate(R.layout.aspire_item_major_salary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MajorSalaryBinding2 bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.salary_name_view;
      TextView salaryNameView = ViewBindings.findChildViewById(rootView, id);
      if (salaryNameView == null) {
        break missingId;
      }

      id = R.id.salary_percent_view;
      TextView salaryPercentView = ViewBindings.findChildViewById(rootView, id);
      if (salaryPercentView == null) {
        break missingId;
      }

      id = R.id.salary_progress_view;
      // The lookup's type comes from this assignment, so a view with this id that is not a
      // JBUIProgressView fails with a ClassCastException rather than taking the missing path.
      JBUIProgressView salaryProgressView = ViewBindings.findChildViewById(rootView, id);
      if (salaryProgressView == null) {
        break missingId;
      }

      // The layout's root element must be a LinearLayout for this cast, and so for bind, to
      // succeed.
      return new MajorSalaryBinding2((LinearLayout) rootView, salaryNameView, salaryPercentView,
          salaryProgressView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
