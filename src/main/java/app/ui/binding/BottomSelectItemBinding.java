/*
 * Wraps a view whose root is itself a TextView. The same object is exposed both as the root and as
 * textView. inflate builds the view from its layout, and bind wraps an existing one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalnevan.aspire.R;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class BottomSelectItemBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView textView;

  public BottomSelectItemBinding(@NonNull TextView rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the layout root's layout_ attributes produce no layout params,
    // so the caller sets them if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the item view rather than parent, and
    // bind can cast it. parent still supplies layout params. A true attachToParent needs a
    // non-null parent, and the view is then added by hand.
    View root = inflater.inflate(R.layout.aspire_item_bottom_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSelectItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView fails this cast with ClassCastException, before any binding
    // exists.
    TextView textView = (TextView) rootView;

    return new BottomSelectItemBinding((TextView) rootView, textView);
  }
}
