/*
 * Wraps the single TextView that forms the whole aspire_item_bottom_select layout. The root has no
 * children to find, so bind only checks and casts it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalnevan.aspire.AppResources;

import nullness.MaybeNull;
import nullness.NeverNull;
import rootview.RootProvider;

public final class BottomSelectBinding implements RootProvider {
  @NeverNull
  public final TextView rootView;

  /**
   * Refers to the same object as rootView, since the layout's root is the text view itself.
   */
  @NeverNull
  public final TextView textView;

  public BottomSelectBinding(@NeverNull TextView rootView, @NeverNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NeverNull
  public TextView getRoot() {
    return rootView;
  }

  @NeverNull
  public static BottomSelectBinding inflate(@NeverNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NeverNull
  public static BottomSelectBinding inflate(@NeverNull LayoutInflater inflater,
      @MaybeNull ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.aspire_item_bottom_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NeverNull
  public static BottomSelectBinding bind(@NeverNull View rootView) {
    // This check gives a NullPointerException naming rootView up front. A root that is not a
    // TextView throws ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView textView = (TextView) rootView;

    return new BottomSelectBinding((TextView) rootView, textView);
  }
}
