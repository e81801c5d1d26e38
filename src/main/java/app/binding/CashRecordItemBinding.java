/*
 * Wraps the cash-record row layout so callers get its root ConstraintLayout and three TextViews as
 * typed fields instead of repeated lookups. Both inflate overloads end in bind, which resolves
 * each required child by id and builds the instance, so a binding exists only once every view has
 * been found. A missing child stops construction with a NullPointerException naming the resource.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.AppResources;

public final class CashRecordItemBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView cashRecordLeftView;

  @NonNull
  public final TextView cashRecordMiddleView;

  @NonNull
  public final TextView cashRecordRightView;

  public CashRecordItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cashRecordLeftView, @NonNull TextView cashRecordMiddleView,
      @NonNull TextView cashRecordRightView) {
    this.rootView = rootView;
    this.cashRecordLeftView = cashRecordLeftView;
    this.cashRecordMiddleView = cashRecordMiddleView;
    this.cashRecordRightView = cashRecordRightView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CashRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CashRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can use it for layout parameters, but attachment stays
    // false here and is done by hand below; a true attachToParent with a null parent makes
    // parent.addView throw a NullPointerException.
    View root = inflater.inflate(AppResources.layout.aspire_item_cash_record_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CashRecordItemBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored in the outer variable before its lookup, so when a lookup returns null and
    // the block is left, id still names the missing view; e.g. if the left view is found but the
    // middle one is not, the message names cash_record_middle_view.
    missingId: {
      id = AppResources.Id.cash_record_left_view;
      TextView cashRecordLeftView = ViewBindings.findChildViewById(rootView, id);
      if (cashRecordLeftView == null) {
        break missingId;
      }

      id = AppResources.Id.cash_record_middle_view;
      TextView cashRecordMiddleView = ViewBindings.findChildViewById(rootView, id);
      if (cashRecordMiddleView == null) {
        break missingId;
      }

      id = AppResources.Id.cash_record_right_view;
      TextView cashRecordRightView = ViewBindings.findChildViewById(rootView, id);
      if (cashRecordRightView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with a ClassCastException.
      return new CashRecordItemBinding((ConstraintLayout) rootView, cashRecordLeftView,
          cashRecordMiddleView, cashRecordRightView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
