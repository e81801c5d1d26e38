/*
 * Binds the home main layout, a RelativeLayout root holding a float view, a RecyclerView and a
 * status holder view. inflate loads aspire_fragment_home_main, may add it to a parent, and passes
 * it to bind. bind checks the three children in order and builds the binding only if all three
 * exist.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnevan.aspire.AppResources;
import com.zalnevan.aspire.home.module.main.widget.MjAspireExclusiveFloatView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentHomeMainBinding implements ViewBinding {
  /**
   * bind casts its input to RelativeLayout, so the layout root must be of that type.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final MjAspireExclusiveFloatView mainExclusiveFloatView;

  @NonNull
  public final RecyclerView mainRecyclerView;

  /**
   * Typed as a plain View, so this lookup matches any widget with this id.
   */
  @NonNull
  public final View mainStatusHolder;

  public FragmentHomeMainBinding(@NonNull RelativeLayout rootView,
      @NonNull MjAspireExclusiveFloatView mainExclusiveFloatView,
      @NonNull RecyclerView mainRecyclerView, @NonNull View mainStatusHolder) {
    this.rootView = rootView;
    this.mainExclusiveFloatView = mainExclusiveFloatView;
    this.mainRecyclerView = mainRecyclerView;
    this.mainStatusHolder = mainStatusHolder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attach set to false, so the view is returned detached.
   */
  @NonNull
  public static FragmentHomeMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false. The parent only informs the root's layout params here.
    View root = inflater.inflate(AppResources.layout.aspire_fragment_home_main, parent, false);
    // When attaching, parent must not be null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the three children in order. The first one that is missing ends the search and
   * becomes the id named in the error.
   */
  @NonNull
  public static FragmentHomeMainBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be named in the error.
    int id;
    // This labeled block is left either by the return at its end or by a break after a null
    // lookup. A break means id holds the missing view's id.
    missingId: {
      id = AppResources.Id.main_exclusive_float_view;
      MjAspireExclusiveFloatView mainExclusiveFloatView = ViewBindings.findChildViewById(rootView, id);
      if (mainExclusiveFloatView == null) {
        break missingId;
      }

      id = AppResources.Id.main_recycler_view;
      RecyclerView mainRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerView == null) {
        break missingId;
      }

      // Example: if only this lookup fails, the float view and recycler view have already been
      // found, and the error names main_status_holder.
      id = AppResources.Id.main_status_holder;
      View mainStatusHolder = ViewBindings.findChildViewById(rootView, id);
      if (mainStatusHolder == null) {
        break missingId;
      }

      return new FragmentHomeMainBinding((RelativeLayout) rootView, mainExclusiveFloatView,
          mainRecyclerView, mainStatusHolder);
    }
    // The resource name makes the error readable. The exception type is NullPointerException even
    // though no dereference failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
