/*
 * Binds one salary row: a LinearLayout root with two TextViews and a JBUIProgressView, exposed as
 * final fields that are set once in the constructor. inflate builds the view tree and hands it to
 * bind. bind looks up each child by id and throws on the first absent one, so a returned binding
 * always has all three children.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.AppResources;
import com.zalnevan.jbui.widget.JBUIProgressView;

public final class MajorSalaryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView salaryNameView;

  @NonNull
  public final TextView salaryPercentView;

  @NonNull
  public final JBUIProgressView salaryProgressView;

  public MajorSalaryBinding(@NonNull LinearLayout rootView, @NonNull TextView salaryNameView,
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
  public static MajorSalaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null as the parent and false returns a detached row. Its root gets no parent
    // LayoutParams until someone adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MajorSalaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes inflate return the row root, which bind needs, while a
    // non-null parent still shapes the row's layout params.
    View root = inflater.inflate(AppResources.layout.aspire_item_major_salary, parent, false);
    if (attachToParent) {
      // The row is added only after inflation, and parent must be non-null whenever attachToParent
      // is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MajorSalaryBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and each one first updates id. If both salary_percent_view and
    // salary_progress_view are absent, the message names salary_percent_view, because that lookup
    // fails first.
    missingId: {
      id = AppResources.Id.salary_name_view;
      TextView salaryNameView = ViewBindings.findChildViewById(rootView, id);
      if (salaryNameView == null) {
        break missingId;
      }

      id = AppResources.Id.salary_percent_view;
      TextView salaryPercentView = ViewBindings.findChildViewById(rootView, id);
      if (salaryPercentView == null) {
        break missingId;
      }

      id = AppResources.Id.salary_progress_view;
      // The generic result is cast to JBUIProgressView at this assignment. If a view with this id
      // has another type, it throws ClassCastException instead of the missing-view message.
      JBUIProgressView salaryProgressView = ViewBindings.findChildViewById(rootView, id);
      if (salaryProgressView == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens last, so a wrong root type only surfaces once every
      // child has been found.
      return new MajorSalaryBinding((LinearLayout) rootView, salaryNameView, salaryPercentView,
          salaryProgressView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException carries the resolved resource name of the first id that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
