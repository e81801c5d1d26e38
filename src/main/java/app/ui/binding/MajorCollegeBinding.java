/*
 * Binds the aspire_fragment_major_college layout, a FrameLayout root holding a list, an
 * empty-state view and a loading view, to final fields. Either inflate overload inflates the
 * layout and hands its root to bind. bind finds the three children in order and throws a
 * NullPointerException naming the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnevan.aspire.R;
import com.zalnevan.aspire.usual.widget.MjAspireCommonLoadingView;
import com.zalnevan.aspire.usual.widget.MjAspireEmptyHolderView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class MajorCollegeBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * The binding only holds these three views; it sets no visibility or adapter, so switching
   * between list, empty and loading states is left to its users.
   */
  @NonNull
  public final RecyclerView contentContainer;

  @NonNull
  public final MjAspireEmptyHolderView emptyContainer;

  @NonNull
  public final MjAspireCommonLoadingView loadingContainer;

  public MajorCollegeBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView contentContainer, @NonNull MjAspireEmptyHolderView emptyContainer,
      @NonNull MjAspireCommonLoadingView loadingContainer) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.emptyContainer = emptyContainer;
    this.loadingContainer = loadingContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MajorCollegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent; the root is inflated detached and then added, so
   * bind receives the layout root itself.
   */
  @NonNull
  public static MajorCollegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.aspire_fragment_major_college, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MajorCollegeBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.major_college_content_container;
      RecyclerView contentContainer = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.major_college_empty_container;
      MjAspireEmptyHolderView emptyContainer = (MjAspireEmptyHolderView) ViewBindings.findChildViewById(rootView, id);
      if (emptyContainer == null) {
        break missingId;
      }

      id = R.id.major_college_loading_container;
      MjAspireCommonLoadingView loadingContainer = (MjAspireCommonLoadingView) ViewBindings.findChildViewById(rootView, id);
      if (loadingContainer == null) {
        break missingId;
      }

      // The FrameLayout cast of the root happens after the children are found, so a root of
      // another type fails with ClassCastException instead.
      return new MajorCollegeBinding((FrameLayout) rootView, contentContainer, emptyContainer,
          loadingContainer);
    }
    // Only reached via a break; id is the lookup that failed, for example
    // major_college_loading_container when the first two were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
