/*
 * Binds the home main layout, a RelativeLayout root with a floating exclusive view, a RecyclerView
 * and a plain status holder view. bind resolves the three children by id in order and throws a
 * NullPointerException naming the first one that is absent. The inflate overloads feed it a
 * freshly inflated tree.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnevan.aspire.R;
import com.zalnevan.aspire.home.module.main.widget.MjAspireExclusiveFloatView;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class HomeMainBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final MjAspireExclusiveFloatView floatView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Kept as a plain View, since bind takes it without a cast.
   */
  @NonNull
  public final View statusHolder;

  public HomeMainBinding(@NonNull RelativeLayout rootView,
      @NonNull MjAspireExclusiveFloatView floatView, @NonNull RecyclerView recyclerView,
      @NonNull View statusHolder) {
    this.rootView = rootView;
    this.floatView = floatView;
    this.recyclerView = recyclerView;
    this.statusHolder = statusHolder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout params only. addView attaches the root when attachToParent is true,
    // so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.aspire_fragment_home_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeMainBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks here with id naming the missing view, and the message below reports
    // that id; the lookup order decides which id is reported when several are missing.
    missingId: {
      id = R.id.main_exclusive_float_view;
      MjAspireExclusiveFloatView floatView = (MjAspireExclusiveFloatView) ViewBindings.findChildViewById(rootView, id);
      if (floatView == null) {
        break missingId;
      }

      id = R.id.main_recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.main_status_holder;
      View statusHolder = ViewBindings.findChildViewById(rootView, id);
      if (statusHolder == null) {
        break missingId;
      }

      // Requires the inflated root to be a RelativeLayout, otherwise the cast throws
      // ClassCastException.
      return new HomeMainBinding((RelativeLayout) rootView, floatView, recyclerView, statusHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
