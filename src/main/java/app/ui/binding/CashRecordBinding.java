/*
 * Binds a three-column text row layout to typed fields for its left, middle and right text views.
 * inflate inflates the layout and passes its root to bind. bind looks up the three children in
 * order and either returns a binding or throws, naming the first id it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.R;
public final class CashRecordBinding implements ViewBinding {
  /**
   * The very view given to bind, cast to ConstraintLayout; getRoot returns it, and bind throws
   * ClassCastException if the layout root is another type.
   */
  @NonNull
  public final ConstraintLayout root;

  /** 提现记录左 */
  @NonNull
  public final TextView leftView;

  /** 提现记录中 */
  @NonNull
  public final TextView middleView;

  /** 提现记录右 */
  @NonNull
  public final TextView rightView;

  public CashRecordBinding(@NonNull ConstraintLayout root, @NonNull TextView leftView,
      @NonNull TextView middleView, @NonNull TextView rightView) {
    this.root = root;
    this.leftView = leftView;
    this.middleView = middleView;
    this.rightView = rightView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static CashRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CashRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.aspire_item_cash_record_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CashRecordBinding bind(@NonNull View rootView) {
    // id keeps the view id being looked up so a missing view can be named in the error.
    int id;
    // Each lookup overwrites id before searching, so breaking out of this block leaves id on the
    // view that failed. If the middle view is absent, id is cash_record_middle_view, the right
    // view is never looked up, and the exception names the middle one.
    missingId: {
      id = R.id.cash_record_left_view;
      TextView leftView = ViewBindings.findChildViewById(rootView, id);
      if (leftView == null) {
        break missingId;
      }

      id = R.id.cash_record_middle_view;
      TextView middleView = ViewBindings.findChildViewById(rootView, id);
      if (middleView == null) {
        break missingId;
      }

      id = R.id.cash_record_right_view;
      TextView rightView = ViewBindings.findChildViewById(rootView, id);
      if (rightView == null) {
        break missingId;
      }

      return new CashRecordBinding((ConstraintLayout) rootView, leftView, middleView, rightView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
